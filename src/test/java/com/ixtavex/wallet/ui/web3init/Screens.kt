package com.ixtavex.wallet.ui.web3init

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.R
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.Mnemonic
import com.drake.brv.utils.bindingAdapter
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.start.Host
import java.util.concurrent.TimeUnit
import com.lxj.xpopup.core.BasePopupView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Drives the app's screens as a user does: the launcher, the screens it routes to, their views. */
object Screens {
    const val PASSWORD = "secret12"
    /**
     * RulesTest builds its bad mnemonics from this one, so changing it changes those cases.
     */
    const val MNEMONIC = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    /** A new install: no wallet stored yet. */
    fun firstRun() = Host.newInstall()

    /** The app started as the launcher starts it, then the screen it opens. */
    fun launch(): Activity = next(Host.launch())

    fun start(intent: Intent): Activity = Host.show(intent)

    /** The activity that the last step started (waiting for the app's background work to start it). */
    fun next(from: Activity? = null): Activity {
        var intent: Intent? = null
        // Each round moves the clock 200 ms, so screens that wait before moving on still get
        // there; the intent is taken off the queue.
        waitFor { pass(200, TimeUnit.MILLISECONDS); intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // Robolectric only records starts; the activity is built here from the intent.
        return start(intent!!)
    }

    /** First run: the welcome screen's import with [mnemonic], up to the main screen, the account registered. */
    fun importFirst(mnemonic: String = MNEMONIC): MainActivity {
        click((launch() as WalletHomeActivity).mBinding.tvImportWallet)
        val import = next() as WalletInitImportActivity
        type(import.mBinding.etKeys, mnemonic)
        type(import.mBinding.etPassword, PASSWORD)
        type(import.mBinding.etConfrimPassword, PASSWORD)
        click(import.mBinding.tvConfirm)
        // check(), so a wrong screen fails here with its type, before later casts.
        check(next() is WalletInitConfigActivity)
        // Waits for the account's uid, so callers can rely on a registered account.
        return (next() as MainActivity).also { registered() }
    }

    /** The welcome screen's create: the password, then the safety tips screen. */
    fun createFirst(): WalletSafetyTipsActivity {
        click((launch() as WalletHomeActivity).mBinding.tvCreateWallet)
        val pwd = next() as SetWalletPwdActivity
        type(pwd.mBinding.etPassword, PASSWORD)
        click(pwd.mBinding.tvNext)
        return next() as WalletSafetyTipsActivity
    }

    /** The tips ticked, the mnemonic shown and read, then verified by tapping its words in order, or "later". */
    fun backUp(tips: WalletSafetyTipsActivity, later: Boolean = false): String {
        listOf(tips.mBinding.cb1, tips.mBinding.cb2, tips.mBinding.cb3).forEach { it.performClick() }
        click(tips.mBinding.tvNext)
        val backup = next() as MnemonicBackupActivity
        click(backup.mBinding.tvViewNow)
        val words = items(backup.mBinding.recyclerView).map { text(it).text.toString() }
        // The verify step below assumes a 12-word mnemonic.
        check(words.size == 12)
        if (later) click(backup.mBinding.tvBackupLater) else {
            click(backup.mBinding.tvVerifyBackup)
            val verify = next() as MnemonicVerifyActivity
            val chips = verify.mBinding.rvMneonic
            // A word may stand twice in a mnemonic: each time the first chip of it not picked yet.
            words.forEach { word -> click(text(items(chips)[chips.bindingAdapter.mutable.indexOfFirst { (it as Mnemonic).key == word && !it.isSelect }])) }
            click(verify.mBinding.tvConfirm)
        }
        return words.joinToString(" ")
    }

    fun registered() = waitFor { WalletSessionManager.obtainAccount().uid.isNotEmpty() }

    /** A view of one of the main screen's tabs. */
    inline fun <reified F : Fragment> tab(main: MainActivity, id: Int): View =
        main.supportFragmentManager.findFragmentByTag(F::class.java.name)!!.requireView().findViewById(id)!!

    /** The wallet password dialog: types [password] and confirms. */
    fun enterPassword(activity: Activity, password: String = PASSWORD) = popup<WalletPwdDialog>(activity).mBinding.let {
        type(it.etPassword, password)
        click(it.tvConfirm)
    }

    /**
     * Default 30 s, longer than UserTab's 10 s.
     */
    fun waitFor(seconds: Long = 30, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // The last toast often gives the reason; runCatching because lastToast() throws when
            // no toast has been shown.
            check(System.currentTimeMillis() < deadline) { "timed out; last toast: " + runCatching { lastToast() }.getOrNull() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Lets the app's timers run (clicks on one view are throttled; screens wait before they move on). */
    fun pass(time: Long, unit: TimeUnit = TimeUnit.SECONDS) = ShadowLooper.idleMainLooper(time, unit)

    fun click(view: View) {
        // One second first, so the throttle on a view does not swallow a second click on it.
        pass(1)
        // performClick runs the listener even on a disabled view, so this keeps the test from
        // doing what a user cannot.
        check(view.isEnabled) { "$view is disabled" }
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Replaces the whole text at once, with no keyboard events.
     */
    fun type(view: View, text: String) = (view as TextView).setText(text)

    /** The item views of a list, laid out. */
    fun items(list: RecyclerView): List<View> {
        // Laid out 1080×10000 so every row gets a holder; a list taller than that fails on the !!
        // below.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    inline fun <reified T : BasePopupView> popup(activity: Activity): T {
        // A popup shown through posted work is attached only after the looper runs.
        ShadowLooper.idleMainLooper()
        // Depth-first search from the content view; the first popup of the type found is returned.
        return T::class.java.cast(find(activity.findViewById(android.R.id.content)!!, T::class.java)
            ?: error("no ${T::class.simpleName} shown"))
    }

    fun find(view: View, type: Class<*>): View? = if (type.isInstance(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    fun text(item: View, id: Int = com.ixtavex.wallet.R.id.tv_value) = item.findViewById<TextView>(id)!!

    /**
     * Throws when no toast has been shown or the toast lacks the app's content view.
     */
    fun lastToast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_content)!!.text.toString()
}
