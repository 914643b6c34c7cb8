/*
 * Copies the "PARAMETER_CUSTOM" string extra from the target activity's launch intent into its
 * currentAccountName field.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router looks this class up by name, so it must keep the "$$ARouter$$Autowired" suffix
class `AccountSetNameActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService=ARouter.getInstance().navigation(
            SerializationService::class.java)
        // Any target other than AccountSetNameActivity makes this cast throw.
        val substitute=target as AccountSetNameActivity
        val extras=substitute.intent.extras
        // With no extras, or no such key, the field keeps its current value because that value is
        // passed as the default.
        substitute.currentAccountName = if (null == extras) substitute.currentAccountName else extras.getString(
            "PARAMETER_CUSTOM",
                substitute.currentAccountName
        )
    }
}
