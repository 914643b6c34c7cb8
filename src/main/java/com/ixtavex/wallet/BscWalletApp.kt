/*
 * Application entry point: it sets global list paging and page-state layouts, registers routes,
 * initializes the RPC node manager and in-app language switching, and adds a process-wide
 * lifecycle observer. getInstance gets this object back from any Context.
 */
package com.ixtavex.wallet

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixtavex.common.base.BaseApp
import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.wallet.startup.ApplicationLifecycleObserver
import com.ixtavex.wallet.startup.RouteTables
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.hjq.language.MultiLanguages

class BscWalletApp : BaseApp() {
    companion object {
        /**
         * Casts the application context, so it throws ClassCastException if the running
         * Application is another class.
         */
        fun getInstance(context: Context) : BscWalletApp {
            return context.applicationContext as BscWalletApp
        }
    }

    override fun onCreate() {
        super.onCreate()
        BRV.modelId = 1
        // Paged lists request page index 1 as their first page instead of 0.
        PageRefreshLayout.startIndex = 1

        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            retryIds = R.id.tv_reset_load
        }

        RouteTables.register(this)
        // 初始化節點管理器
        RpcNodeManager.init()
        MultiLanguages.init(this)
        // Register a lifecycle observer on the process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())
    }
    override fun attachBaseContext(base: Context) {
        // Wrapping the base context lets MultiLanguages apply the chosen language before any
        // resources are read.
        super.attachBaseContext(MultiLanguages.attach(base))
    }
}
