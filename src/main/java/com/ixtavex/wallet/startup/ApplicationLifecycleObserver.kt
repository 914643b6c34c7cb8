package com.ixtavex.wallet.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.ChainConfigManager

/**
 * Observes the process lifecycle: the chain configuration is loaded once when the process starts,
 * and the balance refresher and the new-token finder run only while the app is in the foreground.
 */
class ApplicationLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Delivered once per process, so the chain config loads once.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Local chains are ready when this returns; the server's list and the market chains follow
        // in the background.
        ChainConfigManager.getChainConfigList()
        ChainConfigManager.getMarketChainConfig()
    }

    override fun onStart(owner: LifecycleOwner) {
        BalanceManager.startBalanceRefresher()
        BalanceManager.startFindingNewTokens()
    }

    /**
     * Pairs with onStart on every trip to and from the background, so the refreshers never run
     * while the app is hidden.
     */
    override fun onStop(owner: LifecycleOwner) {
        BalanceManager.stopBalanceRefresher()
        BalanceManager.stopFindingNewTokens()
    }
}
