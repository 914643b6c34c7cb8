package com.ixtavex.wallet.ui.swap

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.viewmodel.AccountViewModel
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Shared setup of the swap, market and staking job tests: a started app's store with one new wallet, and screen helpers. */
object JobHarness {
    const val PWD = "secret12"
    const val BSC = 20000714
    const val TRON = 195

    /**
     * A wallet of [mnemonic] made as the create screens make it, and made the current one; the first in a
     * test on a new install, the app started and its chains loaded (the backend's chain list).
     */
    fun newWallet(mnemonic: String = HdWalletManager.generateMnemonic()) {
        if (!Host.started) {
            Host.newInstall()
            Host.start()
            waitFor { AppDatabase.db!!.mSupportedChainDao().getChainList().any { it.recommCoin.isNotEmpty() } }
        }
        check(HdWalletManager.createWallet(mnemonic, PWD, false, null, "CREATE_WALLET"))
        WalletSessionManager.setWalletPassword(PWD)
        // Registered with the backend, as WalletInitConfigActivity has the new account registered.
        AccountViewModel().registerAccount(true)
        waitFor { WalletSessionManager.obtainAccount().uid.isNotEmpty() }
    }

    fun address(chainIndex: Int): String = AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = chainIndex)!!.ownerAddress

    /** The app's balance refresher's ticks (a slow node read is left for the next tick) until the token of [contract] (null: the coin) on the chain has its balance stored. */
    fun refreshUntilHeld(chainIndex: Int, contract: String? = null) = waitFor(60_000) {
        AppDatabase.db!!.mTokenDao().getTokensByWalletAccountId(WalletSessionManager.obtainAccountId()!!).any {
            it.chainIndex == chainIndex && it.contractAddress.orEmpty().equals(contract.orEmpty(), true) && it.balance > BigInteger.ZERO
        }
    }

    /** The screen last opened, whose shown texts a timeout reports. */
    private var screen: Activity? = null

    /** Runs the main looper, its clock going with the real one, until [done] holds (background replies included). */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; shown: " + screen?.window?.decorView?.texts() }
            Thread.sleep(50)
        }
    }

    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Host.show(cls, intent).get().also { screen = it; ShadowLooper.idleMainLooper() }

    /** The launcher, the main screen it opens, and the tab [tab] (its radio button) tapped, if any. */
    fun main(tab: Int? = null): MainActivity = Host.main().also { screen = it; ShadowLooper.idleMainLooper(); tab?.let { t -> it.window.decorView.click(t) } }

    /** Starts the screen that [from] asked for, with the intent it built. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): ActivityController<A> {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == cls.name) { "started " + intent.component }
        return Host.show(cls, intent).also { screen = it.get() }
    }

    fun <A : FragmentActivity> host(cls: Class<A>): A = start(cls)

    fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) && isShown -> type.cast(this)
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.lastOrNull()
        else -> null
    }

    /** The shown views with [id] below this one. */
    fun View.all(id: Int): List<View> = (if (this.id == id && isShown) listOf(this) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(id) } else emptyList())

    /** The popup (dialog) of type T shown over the activity. */
    inline fun <reified T : View> Activity.popup(): T = window.decorView.find(T::class.java) ?: error("no " + T::class.simpleName + " shown")

    /** The view [id] that the user sees (a hidden tab may hold one too). */
    fun View.shownView(id: Int): View = all(id).firstOrNull() ?: error("no shown view " + resources.getResourceEntryName(id))

    /** The text of the shown view [id]; empty while none is shown. */
    fun View.text(id: Int): String = (all(id).firstOrNull() as TextView?)?.text?.toString().orEmpty()

    /** A tap, a moment after the last one (the app's click listeners drop taps closer than 200 ms). */
    fun View.tap() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        performClick()
        ShadowLooper.idleMainLooper()
    }

    fun View.click(id: Int) = shownView(id).tap()

    fun View.type(id: Int, text: String) = (shownView(id) as EditText).setText(text)

    /** The text of the last toast (the app's toasts are a view of their own). */
    fun lastToast(): String = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.ixtavex.common.R.id.tv_content)?.text?.toString().orEmpty()

    /** Types the wallet password in the password popup and confirms it. */
    fun Activity.enterPassword(password: String = PWD) {
        waitFor { window.decorView.find(WalletPwdDialog::class.java) != null }
        val dialog = popup<WalletPwdDialog>()
        dialog.type(R.id.et_password, password)
        dialog.click(R.id.tv_confirm)
        ShadowLooper.idleMainLooper()
    }
}
