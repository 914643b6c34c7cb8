/*
 * Sets ReceiveCodeActivity's mBundle from the Bundle extra PARAMETER_BUNDLE of its launch intent.
 * With no such extra, mBundle stays uninitialized and the activity's lazy reads throw.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ReceiveCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a ReceiveCodeActivity makes this cast throw.
        val substitute = `object` as ReceiveCodeActivity
        substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.mBundle = it }
    }
}
