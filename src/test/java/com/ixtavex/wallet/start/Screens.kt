package com.ixtavex.wallet.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.HdWalletManagerTest
import java.util.concurrent.TimeUnit
import com.ixtavex.wallet.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The program's start for the screen tests: the launcher, a wallet, the main screen. */
object Screens {

    /** Runs the launcher activity and returns the intent of the screen it opens. */
    fun launch(): Intent {
        val splash = Host.launch()
        ShadowLooper.idleMainLooper()
        return shadowOf(splash).nextStartedActivity
    }

    /** The app started on a new install (unless it is already), a wallet created; the launcher opens the main screen. */
    fun mainWithWallet(): MainActivity {
        Host.start()
        assertTrue(HdWalletManager.createWallet(HdWalletManagerTest.STANDARD_MNEMONIC, "secret1", false, null, "CREATE_WALLET"))
        return Host.main().also { ShadowLooper.idleMainLooper() }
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
