/*
 * Copies the Bundle passed under "PARAMETER_BUNDLE" into the activity's bundle field when the
 * activity is injected.
 */
package com.ixtavex.wallet.ui.swap

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route bundle into [SwapQuoteTokenActivity]; ARouter finds this class by its name.
 */
class `SwapQuoteTokenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The serialization service is looked up on every call even though only the Bundle extra
        // is read here.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SwapQuoteTokenActivity
        // If the extra is absent, bundle stays uninitialized and any later read of it throws.
        substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.bundle = it }
    }
}
