/*
 * Fills TransferTrxActivity's mBundle from the launching Intent's "PARAMETER_BUNDLE" parcelable
 * extra when inject is called with that activity.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransferTrxActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as TransferTrxActivity
        // When the extra is absent, mBundle stays unassigned, and any later read of that lateinit
        // field throws.
        substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.mBundle = it }
    }
}
