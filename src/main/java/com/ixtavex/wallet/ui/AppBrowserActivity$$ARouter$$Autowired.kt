package com.ixtavex.wallet.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router looks this class up by name, so it must keep the "$$ARouter$$Autowired" suffix
class `AppBrowserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or one of any other type, fails this cast, so this injector serves only
        // AppBrowserActivity.
        val substitute = target as AppBrowserActivity
        // Without the extra the empty bundle stays, so the page opens blank.
        substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.bundle = it }
    }
}
