/*
 * Fills ManageAssetsActivity.accountWithWallet from the launching intent's "PARAMETER_MODEL"
 * parcelable extra when the router injects into the activity.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.db.AccountWithWallet

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `ManageAssetsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other target.
        val substitute = target as ManageAssetsActivity
        substitute.accountWithWallet =
            substitute.intent.getParcelableExtra<AccountWithWallet>("PARAMETER_MODEL")
    }

}
