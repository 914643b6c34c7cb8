/*
 * Exercises the market screens against the catalogue and candles the app's services return. It
 * covers the trending list and its chain filter, the four category tabs, keyword search with its
 * history, and a token's candle chart drawn with the index settings kept by their own screen.
 * MarketFragment is hosted in a bare FragmentActivity. Tabs are found through the tab strip's
 * navigator, and rows are read from the RecyclerViews' attached children.
 */
package com.ixtavex.wallet.ui.market

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.http.api.AppService
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.SwitchMarketChainDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.swap.JobHarness.click
import com.ixtavex.wallet.ui.swap.JobHarness.tap
import com.ixtavex.wallet.ui.swap.JobHarness.newWallet
import com.ixtavex.wallet.ui.swap.JobHarness.next
import com.ixtavex.wallet.ui.swap.JobHarness.popup
import com.ixtavex.wallet.ui.swap.JobHarness.start
import com.ixtavex.wallet.ui.swap.JobHarness.text
import com.ixtavex.wallet.ui.swap.JobHarness.waitFor
import com.wk.chart.ChartView
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.view.indexSetting.IndexManager
import com.wk.view.indexSetting.IndexSettingActivity
import kotlin.math.pow
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The market screens, on the backend stand-in's token catalogue and candles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MarketTest {
    @get:Rule val host = Host.Stop()

    @Before
    fun setUp() = newWallet()

    /** MarketFragment, which no tab hosts, shown by a plain activity. */
    private fun market(): FragmentActivity {
        val host = start(FragmentActivity::class.java)
        // commitNow attaches the fragment synchronously, so its view and child pages exist when
        // tab() looks them up.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MarketFragment.newInstance()).commitNow()
        return host
    }

    /** The list of the tab [category] (tapped on the tab strip unless it is the opening one, TRENDING). */
    private fun FragmentActivity.tab(category: String = "TRENDING"): RecyclerView {
        val market = supportFragmentManager.fragments.single { it is MarketFragment }
        // This is the category's position on the tab strip, which is expected to keep this order.
        val tab = listOf("FAVORITES", "TRENDING", "LISTING_NEW", "GAINERS").indexOf(category)
        if (tab != 1) (market.requireView().requireViewById<MagicIndicator>(R.id.tab_layout).navigator as CommonNavigator).getPagerTitleView(tab).let { it as View }.tap()
        // Pages are matched by their category argument. The wait ends once that page's view
        // exists, and single() below then requires exactly one such page.
        waitFor { market.childFragmentManager.fragments.any { it.arguments?.getString("category") == category && it.view != null } }
        return market.childFragmentManager.fragments.single { it.arguments?.getString("category") == category }
            .requireView().requireViewById(R.id.recycler_view)
    }

    /**
     * Reads only the rows currently attached, top to bottom. childCount counts laid-out rows,
     * which is why the class runs on a 2000dp-tall screen that fits every row of a list.
     */
    private fun RecyclerView.symbols() = (0 until childCount).map { getChildAt(it).text(R.id.tv_token_symbol) }

    @Test
    fun trendingListFollowsTheChosenChain() {
        val host = market()
        val list = host.tab()
        waitFor { list.childCount > 0 }
        assertTrue(list.symbols().containsAll(listOf("ETH", "BNB", "TRX", "SOL")))
        // Walks up the list's ancestors to check that it sits inside a view with the id page.
        assertTrue(generateSequence(list.parent) { it.parent }.any { (it as? View)?.id == R.id.page })
        host.window.decorView.click(R.id.ll_select_chain)
        val chains = host.popup<SwitchMarketChainDialog>().requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { chains.childCount > 0 }
        (0 until chains.childCount).map { chains.getChildAt(it) }.single { it.text(R.id.tv_chain_name) == "BNB Smart Chain" }.tap()
        // The same list object is polled, so the chain choice has to refresh this page's list in
        // place.
        waitFor { list.childCount > 0 && list.symbols().sorted() == listOf("BNB", "MEMO", "USDT") }
        assertEquals("BNB Smart Chain", host.window.decorView.text(R.id.tv_chain_name))
    }

    @Test
    fun eachCategoryListsTheTokensItsNameSays() {
        val host = market()
        val trending = host.tab().also { list -> waitFor { list.childCount == 9 } }
        // Trending: by the 24h volume, biggest first.
        val volumes = (0 until trending.childCount).map { trending.getChildAt(it).text(R.id.tv_volume_value) }
            .map { v -> v.filter { it.isDigit() || it == '.' }.toDouble() * 1000.0.pow("KMBT".indexOf(v.last()) + 1) }
        assertEquals(volumes.sortedDescending(), volumes)
        // Favorites: the most watched tokens; new listings: those of the last month, newest first.
        val favorites = host.tab("FAVORITES").also { list -> waitFor { list.childCount > 0 } }
        assertEquals(listOf("ETH", "SOL", "BNB", "TRX"), favorites.symbols())
        val listed = host.tab("LISTING_NEW").also { list -> waitFor { list.childCount > 0 } }
        assertEquals(listOf("MEMO", "SOL"), listed.symbols())
        // Gainers: every token again, ranked by its 24h change instead.
        val gainers = host.tab("GAINERS").also { list -> waitFor { list.childCount == 9 } }
        // The sorted lists must match while the raw lists differ, so Gainers cannot simply reuse
        // the trending order.
        assertEquals(trending.symbols().sorted(), gainers.symbols().sorted())
        assertNotEquals(trending.symbols(), gainers.symbols())
    }

    @Test
    fun searchFindsTheTokenAndKeepsTheKeyword() {
        val host = market()
        host.window.decorView.click(R.id.tv_search)
        val search = next(host, MarketSearchActivity::class.java).get()
        val field = search.requireViewById<EditText>(R.id.et_search)
        field.setText("memo")
        // onEditorAction runs the field's editor-action listener as the keyboard's search key
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.requireViewById<RecyclerView>(R.id.recycler_view_results)
        waitFor { results.childCount == 1 }
        assertEquals("MEMO", results.getChildAt(0).text(R.id.tv_token_symbol))
        field.setText("")
        // Back on the default view, the searched keyword is offered again.
        waitFor { search.requireViewById<View>(R.id.flexbox_layout_history).isShown }
        assertEquals("memo", search.requireViewById<View>(R.id.flexbox_layout_history).text(R.id.tv_history_keyword))
    }

    @Test
    fun tokenDetailDrawsTheBackendCandlesWithTheKeptIndexSettings() {
        // Index settings: MA's first period set to 7 on the settings screen, kept when it closes.
        val settings = Host.show(IndexSettingActivity::class.java)
        val rows = settings.get().requireViewById<RecyclerView>(com.wk.chart.R.id.recyclerview)
        waitFor { rows.childCount > 0 }
        // The first row that has a value field is taken as MA's first period.
        val ma5 = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(com.wk.chart.R.id.et_index_value) != null }
        ma5.requireViewById<EditText>(com.wk.chart.R.id.et_index_value).setText("7")
        // The value is checked only after the activity is driven through pause, stop and destroy,
        // so it must survive the screen closing.
        settings.pause().stop().destroy()
        assertEquals(7f, IndexManager.getIndexConfigs(settings.get())[IndexBuildConfig.MA]!!.flagEntries[0].flag)
        // The token detail, opened from the market list, draws the backend's candles with it.
        val host = market()
        val list = host.tab()
        waitFor { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.text(R.id.tv_token_symbol) == "MEMO" }.tap()
        val detail = next(host, MarketTokenDetailActivity::class.java).get()
        val chart = detail.requireViewById<ChartView>(R.id.candle_chart)
        waitFor { chart.adapter != null && chart.adapter.count > 0 }
        // This is the same request the detail screen is expected to make, and the chart must hold
        // one entry per candle returned.
        val candles = runBlocking { AppService.getMarketCandlesHis(MEMO, "56", "15m", 200) }
        assertEquals(candles.size, chart.adapter.count)
        assertEquals(7f, chart.adapter.buildConfig.getIndexConfig(IndexBuildConfig.MA).flagEntries[0].flag)
        var bodies = 0
        // The chart is laid out at 400 by 300 pixels so it has a size to draw at. The
        // bitmap-backed canvas counts each drawRect(RectF, Paint) call instead of drawing, and a
        // positive count is taken as candle bodies drawn.
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(rect: RectF, paint: Paint) { bodies++ }
        })
        assertTrue(bodies > 0)
    }

    companion object {
        /**
         * Token address for which the candles are requested directly, to compare with what the
         * detail screen shows.
         */
        const val MEMO = "0x5b1869d9a4c187f2eaa108f3062412ecf0526b24"
    }
}
