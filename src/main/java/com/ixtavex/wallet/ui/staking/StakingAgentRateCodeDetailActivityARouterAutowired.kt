/*
 * Copies the two route extras into the activity's public fields when the router injects it. The
 * model comes from a parcelable extra, and the symbol string keeps the field's current value when
 * no extra is found.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `StakingAgentRateCodeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any object other than this activity.
        val substitute = target as StakingAgentRateCodeDetailActivity
        // Becomes null when the intent has no such extra.
        substitute.rateCode =
            substitute.intent.getParcelableExtra<FinanceReferralRateCode>("PARAMETER_MODEL")
        // Falls back to the current value both when the intent has no extras and when the key is
        // absent.
        substitute.routeCoinSymbol = substitute.intent.extras?.getString(
            "PARAMETER_SYMBOL",
            substitute.routeCoinSymbol
        ) ?: substitute.routeCoinSymbol
    }
}
