/*
 * Copies the product from the launching Intent's "PARAMETER_MODEL" parcelable extra into
 * StakingStakeActivity.routeProduct.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.finance.FinanceProductDetail

class `StakingStakeActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a StakingStakeActivity or the cast throws; a missing extra leaves
        // routeProduct null.
        val substitute = target as StakingStakeActivity
        substitute.routeProduct = substitute.intent.getParcelableExtra<FinanceProductDetail>("PARAMETER_MODEL")
    }
}
