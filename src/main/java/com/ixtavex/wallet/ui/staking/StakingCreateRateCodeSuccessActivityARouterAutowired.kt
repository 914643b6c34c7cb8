/*
 * Copies the PARAMETER_CUSTOM string extra into inviteCode on StakingCreateRateCodeSuccessActivity
 * when routerInject is called. The cast requires that exact activity as the target.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `StakingCreateRateCodeSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as StakingCreateRateCodeSuccessActivity).apply {
            // A missing bundle or key leaves the field's current value unchanged.
            this.inviteCode = this.intent.extras?.getString("PARAMETER_CUSTOM", this.inviteCode) ?: this.inviteCode
        }
    }
}
