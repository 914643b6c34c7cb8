/*
 * Fills HdSeedBackupActivity's mWallet from the "PARAMETER_MODEL" Parcelable extra when the router
 * injects into it. If the extra is missing, mWallet stays unassigned.
 */
package com.ixtavex.wallet.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.db.Wallet

class `HdSeedBackupActivity$$ARouter$$Autowired` : ISyringe  {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HdSeedBackupActivity
        // getParcelableExtra returns null when the extra is absent, so let skips the assignment
        // and the lateinit field stays uninitialized.
        substitute.intent.getParcelableExtra<Wallet>("PARAMETER_MODEL")?.let { substitute.mWallet = it }

    }
}
