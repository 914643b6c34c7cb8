package com.ixtavex.wallet.startup

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$dapp`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$home`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$market`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$staking`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$swap`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$user`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$web3init`

/**
 * Starts ARouter and registers the route tables (the app's and ARouter's own, which holds the
 * autowired service) through its public API: ARouter's own
 * lookup of the tables scans the app's dex files, which a JVM host has not.
 */
object RouteTables {
    /**
     * Call once, before any navigation. The order is init, then the groups, then afterInit.
     */
    fun register(app: Application) {
        // Must come first, since ARouter.getInstance() is not usable until the router is started.
        ARouter.init(app)
        // Every group must be listed here; a route in a group left out cannot be found.
        listOf(
            `ARouter$$Group$$arouter`(), `ARouter$$Group$$dapp`(), `ARouter$$Group$$home`(), `ARouter$$Group$$main`(),
            `ARouter$$Group$$market`(), `ARouter$$Group$$staking`(), `ARouter$$Group$$swap`(),
            `ARouter$$Group$$user`(), `ARouter$$Group$$web3init`()
        ).forEach { ARouter.getInstance().addRouteGroup(it) }
        // ARouter's own step after init (it gets the interceptor service), run again now that its route exists.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    }
}
