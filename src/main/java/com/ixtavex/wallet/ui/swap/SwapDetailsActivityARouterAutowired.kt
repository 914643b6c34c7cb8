/*
 * Copies the SwapRecord passed under the PARAMETER_MODEL intent extra into
 * SwapDetailsActivity.model. If the extra is absent, model stays unassigned.
 */
package com.ixtavex.wallet.ui.swap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.swap.SwapRecord

class `SwapDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as SwapDetailsActivity
        substitute.intent.getParcelableExtra<SwapRecord>("PARAMETER_MODEL")?.let {
            substitute.model = it
        }
    }
}
