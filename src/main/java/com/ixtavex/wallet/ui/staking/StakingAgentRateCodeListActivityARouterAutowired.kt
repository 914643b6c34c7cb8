/*
 * Copies the launching intent's "PARAMETER_SYMBOL" extra into the activity's routeCoinSymbol,
 * keeping its current value when extras or that key are missing.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StakingAgentRateCodeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casts the target, so any other type throws here.
        val activity = target as StakingAgentRateCodeListActivity
        activity.routeCoinSymbol = if (activity.intent.extras == null) activity.routeCoinSymbol else activity.intent.extras!!.getString("PARAMETER_SYMBOL", activity.routeCoinSymbol)
    }
}
