/*
 * Copies the PARAMETER_SYMBOL string extra into routeCoinSymbol on StakingCreateRateCodeActivity
 * when routerInject is called. The target is cast directly, so it must be that activity.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `StakingCreateRateCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as StakingCreateRateCodeActivity).apply {
            // A missing bundle or key keeps the current value, which is an empty string by
            // default.
            this.routeCoinSymbol = this.intent.extras?.getString("PARAMETER_SYMBOL", this.routeCoinSymbol) ?: this.routeCoinSymbol
        }
    }
}
