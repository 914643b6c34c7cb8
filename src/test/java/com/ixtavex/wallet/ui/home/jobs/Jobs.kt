package com.ixtavex.wallet.ui.home.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Token
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared setup of the home jobs' tests: a wallet made as the create screens make it, the app started, screens followed. */
object Jobs {
    /**
     * Used both to create the wallet and at every password prompt.
     */
    const val PWD = "secret123"

    /** On a new install, the app started, a new HD wallet as WalletInitConfigActivity leaves it (created, password kept); its address per chain index. */
    fun wallet(): Map<Int, String> {
        // A fresh install before start, so each test builds its wallet on empty storage.
        Host.newInstall()
        Host.start()
        // check() fails the test at once if creation fails, instead of later at a null account.
        check(HdWalletManager.createWallet(HdWalletManager.generateMnemonic(), PWD, true, null, "CREATE_WALLET"))
        WalletSessionManager.setWalletPassword(PWD)
        val account = WalletSessionManager.obtainAccountId()!!
        // Chain index → owner address; if two chains shared an index, associate would keep the
        // last.
        return AppDatabase.db!!.mAccountChainDao().getAccountChainList(account).associate { it.chainIndex to it.ownerAddress }
    }

    /** The launcher, then the main screen it opens. */
    fun main(): MainActivity = Host.main().also { idle() }

    /** Builds and shows the activity that [from] started last. */
    fun next(from: Activity): Activity {
        idle()
        // nextStartedActivity removes the intent it returns, so a second call gets the one after
        // it, or null.
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        return start(intent)
    }

    fun start(intent: Intent): Activity = Host.show(intent).also { idle() }

    /**
     * Advances the main looper's clock by 300 ms and runs what falls due, so posted delays up to
     * that length have run.
     */
    fun idle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /**
     * Polls [cond] on the wall clock: 30 seconds by default, 30 × 1000 = 30000 ms.
     */
    fun waitUntil(seconds: Int = 30, what: String = "condition", cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!cond()) {
            // The last toast goes into the failure, since the app reports most refusals that way.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; last toast: " + org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.ixtavex.common.R.id.tv_content)?.text }
            idle()
            // Idling runs only the main looper; the sleep lets background work such as network
            // calls make progress.
            Thread.sleep(50)
        }
    }

    /** The wallet password typed in the password popup over [activity], and confirmed. */
    fun enterPassword(activity: Activity) {
        idle()
        // Looked up again for each view, so a popup that has changed in between is still found.
        popup(activity).v<android.widget.EditText>(com.ixtavex.wallet.R.id.et_password).setText(PWD)
        popup(activity).v<View>(com.ixtavex.wallet.R.id.tv_confirm).performClick()
        idle()
    }

    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.ixtavex.common.R.id.tv_content)?.text?.toString()

    fun tokens(): List<Token> = AppDatabase.db!!.mTokenDao().getTokensByWalletAccountId(WalletSessionManager.obtainAccountId()!!)

    /** The item view of row [position] of [rv], the list laid out first. */
    fun row(rv: RecyclerView, position: Int): View {
        waitUntil(what = "row $position") {
            // The list is measured and laid out by hand, 1080 px wide and at most 4000 tall, so
            // rows bind without a window. A row past 4000 px never gets a holder and times out.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 4000)
            rv.findViewHolderForAdapterPosition(position) != null
        }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the view [id] inside row [position] of [rv]. */
    fun clickRow(rv: RecyclerView, position: Int, id: Int) {
        // Falls back to the row itself when it has no view [id].
        row(rv, position).let { it.findViewById<View>(id) ?: it }.performClick()
        idle()
    }
}

/** The popup shown last over [activity] (XPopup views sit in its content view). */
fun popup(activity: Activity): com.lxj.xpopup.core.BasePopupView {
    val content = activity.v<android.view.ViewGroup>(android.R.id.content)
    // Searched from the last child back, so the topmost showing popup wins over older ones.
    return (content.childCount - 1 downTo 0).map { content.getChildAt(it) }
        .firstOrNull { it is com.lxj.xpopup.core.BasePopupView && it.isShow } as? com.lxj.xpopup.core.BasePopupView
        ?: error("no popup; last toast: " + org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.ixtavex.common.R.id.tv_content)?.text)
}

/**
 * Throws when the id is missing, so a wrong id fails on the spot.
 */
fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
