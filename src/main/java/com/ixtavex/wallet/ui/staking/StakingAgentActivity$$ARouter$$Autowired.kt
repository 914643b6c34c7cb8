/*
 * Copies the launching intent's PARAMETER_MODEL parcelable into StakingAgentActivity's
 * routeProduct when the router injects into that activity.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StakingAgentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * target must be a StakingAgentActivity. Any other object makes the cast throw
     * ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as StakingAgentActivity
        // A missing extra keeps the field's current value.
        substitute.routeProduct = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
            ?: substitute.routeProduct
    }
}
