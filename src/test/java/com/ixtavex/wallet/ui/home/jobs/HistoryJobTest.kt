package com.ixtavex.wallet.ui.home.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.home.AllTransactionHistoryActivity
import com.ixtavex.wallet.ui.home.CoinTransactionRecordActivity
import com.ixtavex.wallet.ui.home.TransactionDetailsActivity
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 13 and 14: a transfer received on the Tron stand-in, seen in the token's history and in the wallet's history. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    @get:Rule val host = Host.Stop()

    /** Job 13: Home's TRX row opens the token detail; the record is listed under All and In, not under Out. */
    @Test
    fun tokenDetailListsTheTransferByDirection() {
        // A new wallet paid 5 TRX, then the main screen.
        val (main, _) = received()
        val home = main.v<RecyclerView>(R.id.rvToken)
        Jobs.waitUntil(what = "home tokens") { home.adapter!!.itemCount > 0 }
        // Native TRX is the chain-195 token with no contract address.
        val trx = (home.adapter as BindingAdapter).models!!.indexOfFirst { (it as Token).chainIndex == 195 && it.contractAddress.isNullOrEmpty() }
        Jobs.clickRow(home, trx, R.id.itemView)
        val detail = Jobs.next(main) as CoinTransactionRecordActivity
        val tabs = detail.v<MagicIndicator>(R.id.tab_layout).navigator as CommonNavigator
        val pages = detail.v<ViewPager>(R.id.view_pager).adapter as FragmentLazyStatePagerAdapter
        // Tabs 0, 1 and 2 are All, In and Out. Each is tapped and then read from its own page.
        val shown = (0..2).map { tab ->
            (tabs.getPagerTitleView(tab) as View).performClick()
            Jobs.idle()
            // Pages are built lazily, so a page's view exists only once its tab has been shown.
            val page = pages.getItem(tab).requireView().v<PageRefreshLayout>(R.id.page)
            // Waits for loading to end, so an empty Out list means no records rather than not yet
            // loaded.
            Jobs.waitUntil(what = "tab $tab") { page.stateLayout!!.status != Status.LOADING }
            (page.v<RecyclerView>(R.id.rv_transactions).adapter as BindingAdapter).models.orEmpty().map { (it as TransactionRecord).hash }
        }
        assertEquals(1, shown[0].size)
        // All and In list the same single hash; Out lists nothing.
        assertEquals(listOf(shown[0], shown[0], emptyList<String>()), shown)
    }

    /** Job 14: Home "records" lists the transfer by day; its row opens the details: hash known to the node, amount, addresses. */
    @Test
    fun allHistoryOpensTheTransferDetails() {
        val (main, address) = received()
        main.v<View>(R.id.tv_transaction_record).performClick()
        val history = Jobs.next(main) as AllTransactionHistoryActivity
        val days = history.v<RecyclerView>(R.id.rv_transactions)
        // A single transfer gives a single day group.
        Jobs.waitUntil(what = "history") { days.adapter!!.itemCount == 1 }
        // Each day row holds its own list; its first record opens the details.
        Jobs.clickRow(Jobs.row(days, 0).v(R.id.recyclerView), 0, R.id.itemView)
        val details = Jobs.next(history) as TransactionDetailsActivity
        val hash = details.v<TextView>(R.id.tv_transaction_hash).text.toString()
        // The shown hash must be one the Tron node can look up, not just any text.
        assertEquals(hash, runBlocking { TronService.getTransactionInfoById(hash) }!!.id)
        assertEquals(address, details.v<TextView>(R.id.tv_receiving_address).text.toString())
        assertEquals("+5 TRX", details.v<TextView>(R.id.tv_amount).text.toString())
    }

    /** A new wallet paid 5 TRX by the Tron stand-in, then the main screen; and the wallet's Tron address. */
    private fun received(): Pair<MainActivity, String> {
        val address = Jobs.wallet()[195]!!
        StandIns.faucet("10004", address, "5")
        return Jobs.main() to address
    }
}
