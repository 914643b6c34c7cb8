/*
 * Fills HiddenAssetsActivity's accountWithWallet from the launching intent's "PARAMETER_MODEL"
 * parcelable when routerInject calls inject.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HiddenAssetsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other object.
        val substitute = target as HiddenAssetsActivity
        substitute.accountWithWallet = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
