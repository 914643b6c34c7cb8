/*
 * Fills SelectTokenActivity.address from its intent's "PARAMETER_CUSTOM" string extra, keeping the
 * current value when extras or the key are absent.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTokenActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object.
        val substitute = `object` as SelectTokenActivity
        substitute.address =
            substitute.getIntent().getExtras()?.getString("PARAMETER_CUSTOM", substitute.address)
                ?: substitute.address
    }
}
