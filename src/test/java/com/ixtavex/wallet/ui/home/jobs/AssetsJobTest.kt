package com.ixtavex.wallet.ui.home.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.manager.AssetHideHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TokenHideState
import com.ixtavex.data.repsonse.token.TokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.home.HiddenAssetsActivity
import com.ixtavex.wallet.ui.home.HomeFragment
import com.ixtavex.wallet.ui.home.ManageAssetsActivity
import com.ixtavex.wallet.ui.view.SwipeRevealLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chain index of the BSC entry in the wallet's address map and token rows.
 */
private const val BSC = 20000714
/**
 * Contract of the MEMO token. It is matched ignoring case.
 */
private const val MEMO = "0x5b1869d9a4c187f2eaa108f3062412ecf0526b24"

@RunWith(RobolectricTestRunner::class)
class AssetsJobTest {
    @get:Rule val host = Host.Stop()

    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.requireView()

    private fun memo() = Jobs.tokens().firstOrNull { it.contractAddress.equals(MEMO, true) }

    /** Job 10: the faucet pays the BSC address; after a pull to refresh the home list shows the balance and the total value. */
    @Test
    fun pullToRefreshShowsBalanceAndTotal() {
        val bsc = Jobs.wallet()[BSC]!!
        val home = home(Jobs.main())
        StandIns.faucet("10003", bsc, "2")
        val rv = home.v<RecyclerView>(R.id.rvToken)
        // A pull only starts the background syncs (a slow node read is left out): pulled again every 2 s until the total shows.
        var pulled = 0L
        Jobs.waitUntil(what = "total value") {
            // Pulls at most every 2 s of wall time. pulled starts at 0, so the first round pulls
            // at once.
            if (System.currentTimeMillis() - pulled > 2000) home.v<PageRefreshLayout>(R.id.page).autoRefresh().also { pulled = System.currentTimeMillis() }
            home.v<TextView>(R.id.tv_total_assets).text == "$ 1,200.00"
        }
        // The native BNB row is the BSC token with no contract address.
        val bnb = (rv.adapter as BindingAdapter).models!!.indexOfFirst { (it as Token).chainIndex == BSC && it.contractAddress.isNullOrEmpty() }
        assertEquals("2", Jobs.row(rv, bnb).v<TextView>(R.id.tv_balance).text.toString())
    }

    /** Job 11: Home "+" → search the catalogue → switch a token on (stored) → swipe its row → hide. */
    @Test
    fun manageAssetsAddsThenSwipeHides() {
        Jobs.wallet()
        val main = Jobs.main()
        Jobs.idle()
        home(main).v<View>(R.id.tv_add).performClick()
        val manage = Jobs.next(main) as ManageAssetsActivity
        manage.v<EditText>(R.id.et_search).setText("MEMO")
        val rv = manage.v<RecyclerView>(R.id.rv_assets)
        Jobs.waitUntil(what = "search result") { (rv.adapter as BindingAdapter).models?.map { (it as TokenModel).symbol } == listOf("MEMO") }
        Jobs.row(rv, 0).v<View>(R.id.sw_enabled).performClick()
        // Switched on, the token is stored with visibilityState 2. A hide leaves it at 1 with
        // MANUAL_HIDDEN.
        Jobs.waitUntil(what = "token added") { memo()?.visibilityState == 2 }
        val row = Jobs.row(rv, 0) as SwipeRevealLayout
        swipeLeft(row)
        assertTrue(row.isOpened)
        row.v<View>(R.id.tv_swipe_hide).performClick()
        Jobs.waitUntil(what = "token hidden") { memo()?.hideState == TokenHideState.MANUAL_HIDDEN }
        assertEquals(1, memo()!!.visibilityState)
        assertFalse(row.isOpened)
    }

    /** Job 12: a dust token found by the app stays off home; the low-value filter (on by default) counts it hidden, off it does not; hidden assets list it; "show" brings it home. */
    @Test
    fun hiddenAssetsShowsDustTokenAgain() {
        val bsc = Jobs.wallet()[BSC]!!
        StandIns.faucet("10003", bsc, "0.5", MEMO)
        val main = Jobs.main()
        Jobs.waitUntil(what = "dust token found") { memo() != null }
        home(main).v<View>(R.id.tv_asset_more).performClick()
        Jobs.idle()
        val count = { popup(main).v<TextView>(R.id.tv_view_hidden).text.toString() }
        // With the low-value filter on by default, the dust token counts as one hidden. With it
        // off, none, and the setting reads false.
        assertTrue(count().endsWith("(1)"))
        popup(main).v<View>(R.id.sw_hide_low_value).performClick()
        assertTrue(count().endsWith("(0)") && !WalletSessionManager.getHideLowValue())
        // The filter is turned back on before opening the hidden list, so MEMO is listed there.
        popup(main).v<View>(R.id.sw_hide_low_value).performClick()
        popup(main).v<View>(R.id.rl_view_hidden).performClick()
        val hidden = Jobs.next(main) as HiddenAssetsActivity
        val rv = hidden.v<RecyclerView>(R.id.rv_assets)
        // The zero-balance native coins are default tokens: the low-value filter keeps them out.
        Jobs.waitUntil(what = "hidden list") { (rv.adapter as BindingAdapter).models?.map { (it as TokenModel).symbol } == listOf("MEMO") }
        Jobs.row(rv, 0).v<View>(R.id.tv_swipe_show).performClick()
        // Shown again with BYPASS_CONDITION, so the filters no longer hide it.
        Jobs.waitUntil(what = "shown again") { memo()?.let { it.visibilityState == 2 && it.hideState == TokenHideState.BYPASS_CONDITION } == true }
    }

    /** The hide rules: default tokens are never auto-hidden; others by value or risky symbol, each only with its filter; a manual hide always. */
    @Test
    fun hideRules() {
        Jobs.wallet()
        fun t(symbol: String, contract: String?, hide: Int = TokenHideState.NORMAL) =
            Token(name = symbol, symbol = symbol, logoUrl = null, chainIndex = BSC, accountChainId = "", decimals = 18, ownerAddress = "", contractAddress = contract, date = 0, hideState = hide)
        val bnb = t("BNB", null)
        val dust = t("MEMO", MEMO)
        val risky = t("CLAIM", "0x" + "1".repeat(40))
        // The second argument is the low-value filter, the third the risky-symbol filter. BNB,
        // with no contract, stays visible even with both on.
        assertFalse(AssetHideHelper.isInHiddenList(bnb, true, true))
        assertFalse(AssetHideHelper.isInHiddenList(dust, false, true))
        // Dust is hidden only by the low-value filter, and CLAIM only by the risky filter.
        assertTrue(AssetHideHelper.isInHiddenList(dust, true, false))
        assertTrue(AssetHideHelper.isInHiddenList(risky, false, true))
        // A manual hide holds with both filters off.
        assertTrue(AssetHideHelper.isInHiddenList(t("BNB", null, TokenHideState.MANUAL_HIDDEN), false, false))
    }

    /** A finger drag from right to left across [row]. */
    private fun swipeLeft(row: View) {
        // Down and event times share one uptime. The drag moves 200 px left, from x 1000 to 800.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1000f, MotionEvent.ACTION_MOVE to 950f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0)) }
        // Lets the row settle before its open state is read.
        Jobs.idle()
    }
}
