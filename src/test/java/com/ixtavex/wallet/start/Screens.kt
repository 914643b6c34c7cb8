package com.ixtavex.wallet.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.HdWalletManagerTest
import com.ixtavex.common.manager.WalletSessionManager
import java.util.concurrent.TimeUnit
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The program's start for the screen tests: the launcher, a wallet, the main screen. */
object Screens {

    /** An empty wallet store with no wallet chosen, as on a new install. */
    fun noWallet() {
        HdWalletManagerTest.openWalletStore()
        WalletSessionManager.removeKeys()
    }

    /** Runs the launcher activity and returns the intent of the screen it opens. */
    fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    /** Stand-ins up, an empty wallet store, a wallet created; the launcher opens the main screen. */
    fun mainWithWallet(): MainActivity {
        StandIns.urls
        noWallet()
        assertTrue(HdWalletManager.createWallet(HdWalletManagerTest.STANDARD_MNEMONIC, "secret1", false, null, "CREATE_WALLET"))
        val intent = launch()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    fun shown(main: MainActivity): Fragment = main.supportFragmentManager.fragments.single { it.isVisible }

    /** Idles the main looper until [done] holds, while the stand-ins answer on other threads. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The texts of the shown views under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
