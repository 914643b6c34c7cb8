package com.ixtavex.wallet.ui.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.HdWalletManagerTest
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The screens that the user tab of MainActivity routes to, with one created wallet and the stand-ins connected.
 * (MainActivity itself is not built here: under Robolectric its main looper never goes idle.)
 */
object UserTab {

    /** On a new install, the app started, a wallet created as the create screen does; then the screen [A] as the user tab's row opens it. */
    inline fun <reified A : Activity> open(): A {
        // The order matters: the install is reset before the start, and the wallet and account
        // exist before any screen reads them.
        Host.newInstall()
        Host.start()
        HdWalletManager.createWallet(HdWalletManager.generateMnemonic(), "secret1", false, null, "CREATE_WALLET")
        HdWalletManagerTest.registerAccount()
        return screen()
    }

    /** The screen [A] as the user tab's row opens it (router navigation adds an empty PARAMETER_CUSTOM). */
    inline fun <reified A : Activity> screen(): A =
        start(Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtra("PARAMETER_CUSTOM", ""))

    /** Clicks the view [id] of [from] and starts the activity that the click asked for. */
    fun <A : Activity> click(from: Activity, id: Int): A {
        from.view(id).tap()
        // Robolectric only records the start, so the screen is built here from the recorded
        // intent.
        return start(started())
    }

    /** A user's click: the clock first moves on a second, past the app's click throttle (the test clock starts at 0.1 s). */
    fun View.tap() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        performClick()
    }

    /** The next intent that the app started (router navigation goes through a background thread). */
    fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peek first, so the intent is only taken once it is there.
        await { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * The cast is unchecked; a wrong type fails where the caller first uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A =
        (Host.show(intent) as A).also { ShadowLooper.idleMainLooper() }

    /** Runs the main looper until [done] holds (answers of the stand-ins arrive on other threads), at most 10 s. */
    fun await(done: () -> Boolean) {
        // Wall-clock deadline: idling without a time does not move the looper's clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The row of a settings list (adapter_setting_item) named [name]. */
    fun row(activity: Activity, name: String): View =
        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.children
            .first { (it.view(R.id.tv_name) as TextView).text == name }

    fun Activity.view(id: Int): View = findViewById(id)!!

    fun View.view(id: Int): View = findViewById(id)!!

    /** Whether the row of a settings list shows its check mark. */
    fun View.checked() = view(R.id.iv_check).visibility == View.VISIBLE
}
