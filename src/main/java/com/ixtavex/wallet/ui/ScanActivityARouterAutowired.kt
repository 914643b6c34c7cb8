/*
 * Copies the PARAMETER_TYPE string extra into ScanActivity.type. When the intent has no extras, or
 * no such key, type keeps its current value.
 */
package com.ixtavex.wallet.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The argument must be a ScanActivity, or the cast throws ClassCastException.
        val substitute: ScanActivity = `object` as ScanActivity
        substitute.type =
            if (null == `substitute`.getIntent().getExtras()) `substitute`.type
            else `substitute`.getIntent().getExtras()!!.getString(
                "PARAMETER_TYPE",
                substitute.type
            )
    }
}
