/*
 * Fills a StakingIntroActivity's routeSymbol from the intent extra named PARAMETER_SYMBOL.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StakingIntroActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as StakingIntroActivity
        // If the extra is absent or the intent has no extras, the field keeps its current value.
        substitute.routeSymbol = substitute.intent.extras?.getString(
            "PARAMETER_SYMBOL",
            substitute.routeSymbol
        ) ?: substitute.routeSymbol
    }
}
