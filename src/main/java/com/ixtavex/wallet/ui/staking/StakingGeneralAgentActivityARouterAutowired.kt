package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.finance.FinanceProductDetail

// ARouter finds this injector by its class name and fills the route extras into the activity.
class `StakingGeneralAgentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter hands this injector any other target type.
        val substitute = target as StakingGeneralAgentActivity
        // The extra key must match the one the caller puts on the route; if it is absent,
        // routeProduct stays null.
        substitute.routeProduct = substitute.intent.getParcelableExtra<FinanceProductDetail>("PARAMETER_MODEL")
    }
}
