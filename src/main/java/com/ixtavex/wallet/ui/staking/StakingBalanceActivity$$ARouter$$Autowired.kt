/*
 * Copies the "PARAMETER_MODEL" parcelable extra from a StakingBalanceActivity's launching intent
 * into its routeProduct field, which stays null when the extra is absent.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.finance.FinanceProductDetail

class `StakingBalanceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val target = `object` as StakingBalanceActivity
        target.routeProduct = target.intent.getParcelableExtra<FinanceProductDetail>("PARAMETER_MODEL")
    }

}
