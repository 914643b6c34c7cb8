/*
 * During ARouter injection, copies the PARAMETER_BUNDLE Bundle extra from the target activity's
 * launch intent into its bundle field, leaving the field unset when the extra is absent.
 */
package com.ixtavex.wallet.ui.swap

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `SwapSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SwapSettingsActivity
        substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.bundle = it }
    }
}
