/*
 * Copies the TransactionRecord parcelable from the intent extra "PARAMETER_MODEL" into the
 * activity's model field.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.db.TransactionRecord

class `TransactionDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a TransactionDetailsActivity can be passed in; the cast throws for anything else.
        val target = o as TransactionDetailsActivity
        val substitute: String = "PARAMETER_MODEL"
        val extra = target.intent.getParcelableExtra<TransactionRecord>(substitute)
        // If the extra is missing, model stays unset.
        if (extra != null) {
            target.model = extra
        }
    }
}
