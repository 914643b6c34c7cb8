package com.ixtavex.wallet.ui.dapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.helper.WebAppInterface
import com.ixtavex.wallet.start.Host
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared setup of the DApp tests: a wallet against the stand-ins, screens, popups and the page's bridge. */
object DappKit {
    /**
     * Used both as the created wallet's password and for every password popup.
     */
    const val PWD = "secret1"

    /** The backend's test dapp, as the category list gives it. */
    val dappUrl get() = StandIns.urls.getProperty("backend.url") + "dapp/index.html"

    /** On a new install, the app started, a wallet made as the create screens make it (or a watch-only one for [watch]). */
    fun wallet(watch: String? = null) {
        Host.newInstall()
        Host.start()
        // A watch wallet is made from an address with an empty password. The session password is
        // set in both cases.
        if (watch != null) assertTrue(HdWalletManager.createWallet(watch, "", true, null, "WATCH_WALLET"))
        else assertTrue(HdWalletManager.createWallet(HdWalletManager.generateMnemonic(), PWD, true, null, "CREATE_WALLET"))
        WalletSessionManager.setWalletPassword(PWD)
    }

    /**
     * Throws NullPointerException if the wallet has no chain with this index.
     */
    fun address(chainIndex: Int) = AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = chainIndex)!!.ownerAddress

    /**
     * Null extras give a bare intent for the class.
     */
    fun <T : Activity> start(cls: Class<T>, extras: Bundle? = null): T =
        Host.show(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras?.let { putExtras(it) } }).get()

    /**
     * The URL and chain list are nested under PARAMETER_BUNDLE, the same shape the dapp list uses
     * when it opens the browser.
     */
    fun browser(url: String = dappUrl, chains: List<Int> = listOf(20000714, 60, 195, 501)) = start(DappBrowserActivity::class.java,
        Bundle().apply { putBundle("PARAMETER_BUNDLE", Bundle().apply {
            putString("PARAMETER_DAPP_URL", url); putIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST", ArrayList(chains)) }) })

    /** Idles the main looper (its clock moving on, for the app's delays) until [get] gives a value (background work of view models and Room included). */
    fun <T> until(seconds: Int = 30, get: () -> T?): T {
        // The deadline is wall-clock time. Each round moves the looper clock 20 ms and sleeps 20
        // ms real time for background threads.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            get()?.let { return it }
            // Checked after get, so a value ready in the last round still counts. On timeout it
            // throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** [root] and all views under it. */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The newest shown popup of type T over the activity's content. */
    inline fun <reified T : BasePopupView> Activity.popup(): T = until {
        // Popups are added to the content view in order, so the last one shown is the newest.
        findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<T>().lastOrNull { it.isShow }
    }

    /** A tap, a second after the last one (the app's click throttle goes by uptime, which only the looper's clock moves). */
    fun View.click(id: Int = View.NO_ID) {
        // A second of looper time clears the click throttle. performClick must return true,
        // meaning a listener handled the tap.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue((if (id == View.NO_ID) this else findViewById<View>(id)!!).performClick())
    }

    val Activity.web: WebView get() = findViewById<WebView>(R.id.web_view)!!

    /** The page starts loading (the WebView calls its client): it runs the provider script it was given, then the script's callback. */
    fun Activity.loadPage(): String {
        val shadow = shadowOf(web)
        ShadowLooper.idleMainLooper()
        // The URL is recorded in the WebView's history, as a real load would do, before the client
        // is told the page started.
        shadow.pushEntryToHistory(shadow.lastLoadedUrl)
        shadow.webViewClient.onPageStarted(web, shadow.lastLoadedUrl, null)
        val script = shadow.lastEvaluatedJavascript
        // Completing the evaluation with null lets the app go on from its script's callback.
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue(null)
        ShadowLooper.idleMainLooper()
        return script
    }

    /** The page posts a request through the provider's bridge, as trust_min.js does ({id, name, object, network}). */
    fun Activity.post(id: Long, name: String, network: String = "ethereum", obj: String = "{}") {
        // The provider talks to the app through the interface registered as "_tw_".
        val bridge = shadowOf(web).getJavascriptInterface("_tw_") as WebAppInterface
        // obj is inserted as it stands and must be valid JSON. name is not escaped.
        bridge.postMessage("""{"id":$id,"name":"$name","object":$obj,"network":"$network"}""")
        ShadowLooper.idleMainLooper()
    }

    /** The script that the app evaluates back on the page for request [id]. */
    fun Activity.answer(id: Long, seconds: Int = 30): String = until(seconds) { shadowOf(web).lastEvaluatedJavascript?.takeIf { "($id," in it || "($id)" in it } }

    /** The password popup that signing asks for, answered. */
    fun Activity.enterPassword() {
        val pwd = popup<com.ixtavex.wallet.dialog.WalletPwdDialog>()
        pwd.findViewById<android.widget.EditText>(R.id.et_password)!!.setText(PWD)
        pwd.click(R.id.tv_confirm)
    }
}
