package com.ixtavex.wallet.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.common.manager.WalletSessionManager

/**
 * The launcher: opens the welcome screen while no wallet is stored, else the main screen. The chain
 * config (assets/chain.json, then the backend's chain list) is seeded before it, when the process
 * starts (ApplicationLifecycleObserver).
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids are required; a wallet id without an account id still counts as no wallet.
        val noWallet = WalletSessionManager.obtainWalletId().isNullOrEmpty() ||
                WalletSessionManager.obtainAccountId().isNullOrEmpty()
        ARouter.getInstance().build(if (noWallet) "/web3init/WalletHomeActivity" else "/main/MainActivity")
            .navigation(this)
        // Finished right away, so Back from the next screen does not return here.
        finish()
    }
}
