/*
 * Shows the detail screen for one market token: a header filled from the token passed in the
 * arguments, a candle chart fed by the view model's kline LiveData, indicator toggles, time-range
 * tabs, an LP list and a pager with transaction-history and holder pages. lazyInit wires
 * everything up after the view posts. initChart creates the adapter and issues the first fetch.
 * Each full (not realtime, not load-more) result replaces the chart data and restarts a 5-second
 * loop that asks for candles newer than the last one held. Scrolling to the left edge asks for
 * older candles through the same view-model call with a timestamp cursor. Polling stops on pause
 * and when the view is destroyed, and every network request is skipped while tokenAddress or
 * chainId is empty.
 */
package com.ixtavex.wallet.ui.market

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.toMarketPrice
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.repsonse.market.MarketCandleItem
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentMarketTokenInfoBinding
import com.ixtavex.wallet.viewmodel.MarketViewModel
import com.ixtavex.wallet.ui.view.ChartTabPagerTitleView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.ruffian.library.widget.RTextView
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.AbsEntry
import com.wk.chart.entry.CandleEntry
import com.wk.chart.enumeration.DataDisplayType
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.ObserverArg
import com.wk.chart.enumeration.RenderModel
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import java.beans.PropertyChangeListener
import java.util.Date
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 市场Token详情Fragment
 *
 * 显示 K 线图、指标选择、交易历史、持有者列表等
 */
class MarketTokenInfoFragment : BaseFragment<FragmentMarketTokenInfoBinding>() {

    companion object {
        private const val ARG_TOKEN_MODEL = "token_model"
        /**
         * The model is stored as a Parcelable under ARG_TOKEN_MODEL and read back in onCreate. A
         * fragment created any other way has a null tokenModel and empty address and chain, so it
         * never fetches.
         */
        fun newInstance(model: MarketTokenModel): MarketTokenInfoFragment {
            val fragment = MarketTokenInfoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_TOKEN_MODEL, model)
            }
            return fragment
        }
    }

    private val marketViewModel by viewModels<MarketViewModel>()
    private var tokenModel: MarketTokenModel? = null
    private var tokenAddress: String = ""
    private var chainId: String = ""
    private lateinit var candleAdapter: CandleAdapter
    private var currentTimeType: TimeType = TimeType.FIFTEEN_MINUTE
    private var currentTabIndex = 0
    /**
     * Stays false until the first onPause, so onResume refetches only when coming back from a
     * pause; the first load comes from initChart instead.
     */
    private var hasBeenPaused = false
    private var realtimePollRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the poll runnable runs on the UI thread and can read
     * candleAdapter and post to the view model directly.
     */
    private val realtimeHandler = Handler(Looper.getMainLooper())
    private val realtimePollIntervalMs = 5000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tokenModel = arguments?.getParcelable(ARG_TOKEN_MODEL)
        // orEmpty turns a missing model or field into an empty string. fetchKlineData,
        // startRealtimePolling and loadMoreKlineData all treat that as "do not request".
        tokenAddress = tokenModel?.address.orEmpty()
        chainId = tokenModel?.chainId.orEmpty()
    }

    override fun onResume() {
        super.onResume()
        // 暂停后恢复时重新加载数据
        if (hasBeenPaused && ::candleAdapter.isInitialized) {
            fetchKlineData(currentTimeType)
        }
    }

    override fun onPause() {
        super.onPause()
        hasBeenPaused = true
        stopRealtimePolling()
    }

    override fun onDestroyView() {
        // Polling stops before the view is torn down, so no queued run reaches the adapter or view
        // model after the view is gone.
        stopRealtimePolling()
        super.onDestroyView()
    }

    override fun lazyInit() {
        // 延迟到视图下一次消息循环再初始化
        view?.post {
            setupHeader()
            observeKlineData()
            initChart()
            setupTimeRangeIndicator()
            setupLpsList()
            setupTxHolderViewPager()
            updateIndicatorSelectedState()
        }
    }

    /**
     * The holders value in the header and the second tab label both lead to pager page 1.
     */
    override fun addListener() {
        // 点击 Holders 行切换到 Holders Tab
        mBinding.headerMarket.tvHoldersValue.setOnClickListener {
            switchToTab(1)
        }
        // Tab 切换
        mBinding.tvTabTxHistory.setOnClickListener {
            switchToTab(0)
        }
        mBinding.tvTabHolderAddress.setOnClickListener {
            switchToTab(1)
        }

        // 指标点击
        setupIndicatorClicks()

    }

    override fun setupUI() {}

    // ==================== 头部数据 ====================

    private fun setupHeader() {
        val header = mBinding.headerMarket
        header.tvPriceUsd.text = tokenModel?.price.toMarketPrice()
        header.tvPriceChange.text = "--"
        // Addresses longer than 16 characters keep their first 6 and last 6 characters, so a
        // 42-character address shows as 15 characters. Shorter addresses are shown whole, and a
        // null or blank address shows "--".
        header.tvContractAddress.text = tokenModel?.address.orDashIfBlank { addr ->
            if (addr.length > 16) addr.take(6) + "..." + addr.takeLast(6) else addr
        }
        header.tvContractAddress.setOnClickListener {
            // Copies the full address, not the shortened text shown.
            tokenModel?.address?.copy()
        }
        // The safe call skips the assignment if the header layout has no such tag view.
        header.root.findViewById<RTextView>(R.id.tv_tag_1)?.text = tokenModel?.chainCode.orDashIfBlank()
        header.root.findViewById<RTextView>(R.id.tv_tag_2)?.text = tokenModel?.tags?.firstOrNull()?.name.orDashIfBlank()
        header.tvHoldersValue.text = "--"
    }

    // ==================== K线数据加载 ====================

    private fun observeKlineData() {
        // Each result is mapped to candle entries and sorted ascending by time, so the last
        // element is the newest. Realtime results are pushed one by one, load-more results are
        // prepended, and anything else replaces all data for currentTimeType.
        marketViewModel.klineData.observe(viewLifecycleOwner, EventObserver { result ->
            val candleEntries = result.list
                .map { it.toCandleEntry() }
                .sortedBy { it.time }
            // This is the close of the newest candle. An empty list gives null, which leaves the
            // header price unchanged.
            val latestPrice = candleEntries.lastOrNull()?.close?.source
            if (result.isRealtime) {
                // Realtime results do not touch the loading bar, because polling never calls
                // loadBegin.
                candleEntries.forEach { candleAdapter.dataPush(it) }
                updatePriceFromKline(latestPrice)
            } else if (result.isLoadMore) {
                // These are the older candles requested by loadMoreKlineData, added at the head of
                // the data.
                candleAdapter.addHeaderData(candleEntries.toMutableList())
                mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
            } else {
                candleAdapter.setData(currentTimeType, candleEntries.toMutableList())
                if (mBinding.chartLayout.moduleEnable(RenderModel.CANDLE, 0, 1)) {
                    mBinding.candleChart.onViewInit()
                }
                mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                updatePriceFromKline(latestPrice)

                // 首次加载完成后启动实时轮询
                startRealtimePolling()
            }
        })
    }

    private fun updatePriceFromKline(price: String?) {
        // A null or blank price leaves the previous text. A non-numeric string shows "--", while a
        // value such as "0.0123" is parsed to BigDecimal and formatted with toMarketPrice.
        if (!price.isNullOrBlank()) {
            mBinding.headerMarket.tvPriceUsd.text = price?.toBigDecimalOrNull()?.toMarketPrice() ?: "--"
        }
    }



    // ==================== 图表初始化 ====================

    private fun initChart() {
        val indexBuildConfig = IndexBuildConfig(
            IndexManager.getIndexConfigs(requireContext())
        )
        candleAdapter = CandleAdapter(indexBuildConfig)
        candleAdapter.setScale(4, 4)
        // propertyChangeListener is a property initialised when the fragment is constructed, so it
        // already exists here even though it is declared below.
        candleAdapter.addDataChangeSupport(propertyChangeListener)
        mBinding.candleChart.setAdapter(candleAdapter)
        mBinding.candleChart.render.attribute.dataDisplayType = DataDisplayType.REAL_TIME
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {
            // Receives the earliest entry on the chart; its time becomes the cursor for the
            // older-data request.
            override fun onLeftLoad(firstEntry: AbsEntry) {
                loadMoreKlineData(firstEntry)
            }
        })
        mBinding.chartLayout.initChart()
        // Resets to 15 minutes, which matches the time-range indicator's initial selection of
        // index 2.
        currentTimeType = TimeType.FIFTEEN_MINUTE
        fetchKlineData(TimeType.FIFTEEN_MINUTE)
    }

    /**
     * A null newValue ends the handler. INIT, ATTR_UPDATE and RESET always hide the loading bar.
     */
    private val propertyChangeListener = PropertyChangeListener { evt ->
        val obj = evt.newValue as ObserverArg? ?: return@PropertyChangeListener
        when (obj) {
            ObserverArg.INIT, ObserverArg.ATTR_UPDATE, ObserverArg.RESET -> {
                mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
            }
            ObserverArg.ADD, ObserverArg.NORMAL -> {
                // For ADD and NORMAL, the loading bar is hidden only when the adapter holds at
                // least one entry.
                if (candleAdapter.count != 0) {
                    mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                }
            }
            else -> {}
        }
    }

    private fun switchTimeType(timeType: TimeType, indexType: Int) {
        // The type is recorded before fetching, because polling and load-more read currentTimeType
        // for their bar size.
        currentTimeType = timeType
        fetchKlineData(timeType)
    }

    /**
     * Converts the chart time type into the bar string sent to the view model. Any type not listed
     * is requested as "15m".
     */
    private fun timeTypeToBar(timeType: TimeType): String {
        return when (timeType) {
            TimeType.ONE_MINUTE -> "1m"
            TimeType.FIVE_MINUTE -> "5m"
            TimeType.FIFTEEN_MINUTE -> "15m"
            TimeType.ONE_HOUR -> "1H"
            TimeType.FOUR_HOUR -> "4H"
            TimeType.DAY -> "1D"
            else -> "15m"
        }
    }

    private fun parseTimestamp(ts: String): Date {
        // ts is read as epoch milliseconds. A non-numeric value becomes Date(0), which sorts
        // before every real candle.
        return Date(ts.toLongOrNull() ?: 0L)
    }

    private fun MarketCandleItem.toCandleEntry(): CandleEntry {
        return CandleEntry(
            open,
            high,
            low,
            close,
            volume,
            parseTimestamp(ts)
        )
    }

    private fun fetchKlineData(timeType: TimeType) {
        // loadBegin shows the loading bar before the request, and the observer or the property
        // listener later hides it. The request asks for 200 candles with a null cursor, while
        // loadMoreKlineData passes the first candle's time in that slot.
        if (tokenAddress.isEmpty()) return
        if (chainId.isEmpty()) return
        mBinding.chartLayout.loadBegin(LoadingType.REFRESH_LOADING, mBinding.candleLoadingBar, mBinding.candleChart)
        marketViewModel.fetchKlineData(tokenAddress, chainId, timeTypeToBar(timeType), 200, null)
    }

    /**
     * 启动实时轮询
     * 每5秒请求一次最新 K 线数据，
     * 返回的数据在 observeKlineData 中通过 candleAdapter.dataPush 更新到图表
     */
    private fun startRealtimePolling() {
        // Cancelling first means repeated calls never leave two loops running.
        stopRealtimePolling()
        if (tokenAddress.isEmpty()) return
        if (chainId.isEmpty()) return
        // 确保 adapter 已初始化
        if (!::candleAdapter.isInitialized) return
        // The runnable always reschedules itself, even while the adapter is empty or has no
        // timestamp. Only stopRealtimePolling ends the loop.
        realtimePollRunnable = object : Runnable {
            override fun run() {
                // 仅在已有 K 线数据时请求
                if (candleAdapter.count > 0) {
                    // The last adapter item is the newest candle, because data is sorted
                    // ascending. Its Date.time in milliseconds is sent as lastTs in decimal text.
                    val lastItem = candleAdapter.getItem(candleAdapter.count - 1) as? CandleEntry
                    val timestamp = lastItem?.time?.time
                    if (timestamp != null) {
                        marketViewModel.fetchRealtimeKlineData(
                            address = tokenAddress,
                            chain = chainId,
                            bar = timeTypeToBar(currentTimeType),
                            lastTs = timestamp.toString()
                        )
                    }
                }
                // 继续轮询
                realtimeHandler.postDelayed(this, realtimePollIntervalMs)
            }
        }
        // The first poll runs 5000 ms after start, not immediately, since the full load has just
        // supplied the data.
        realtimeHandler.postDelayed(realtimePollRunnable!!, realtimePollIntervalMs)
    }

    /**
     * 停止实时轮询
     */
    private fun stopRealtimePolling() {
        // Removes any pending post of this runnable. Clearing the reference leaves nothing for a
        // later stop call to cancel.
        realtimePollRunnable?.let { realtimeHandler.removeCallbacks(it) }
        realtimePollRunnable = null
    }

    private fun loadMoreKlineData(firstEntry: AbsEntry) {
        if (tokenAddress.isEmpty()) return
        if (chainId.isEmpty()) return
        // If the entry is not a CandleEntry, no request is made.
        val candle = firstEntry as? CandleEntry ?: return
         // The cursor is the earliest candle's epoch milliseconds as a string, passed as the last
         // argument of the same fetch used for full loads.
         val after = candle.time.time.toString()
        marketViewModel.fetchKlineData(tokenAddress, chainId, timeTypeToBar(currentTimeType), 200, after)
    }

    // ==================== 指标切换 ====================

    private var selectedMainIndex = 9
    /**
     * selectedMainIndex starts at the MA view's type 9 and becomes -1 when no main indicator is
     * chosen. This set starts with the VOL view's type 3. Both drive the highlight state and the
     * add/remove decisions.
     */
    private val selectedTrendIndexSet = hashSetOf(3)

    /**
     * 设置指标点击：视图 id → (指标组, 指标类型)
     * - 组 0: 主图指标，同一时间只显示一个，再点击取消
     * - 组 1: 副图指标，点击切换显示/隐藏
     */
    private fun setupIndicatorClicks() {
        // Maps each view to a pair of indicator group and type. tv_indicator_i maps to null, so
        // its click does nothing.
        val indicatorIds = listOf(
            R.id.tv_indicator_ma to (0 to 9),
            R.id.tv_indicator_ema to (0 to 11),
            R.id.tv_indicator_boll to (0 to 8),
            R.id.tv_indicator_sar to (0 to 14),
            R.id.tv_indicator_i to (null),
            R.id.tv_indicator_vol to (1 to 3),
            R.id.tv_indicator_macd to (1 to 5),
            R.id.tv_indicator_rsi to (1 to 7),
            R.id.tv_indicator_kdj to (1 to 6)
        )
        // Views missing from the layout are skipped through the safe call.
        indicatorIds.forEach { (id, pair) ->
            mBinding.root.findViewById<View>(id)?.setOnClickListener { view ->
                pair?.let{
                    onIndicatorClick(pair.first, pair.second, view)
                }
            }
        }
        updateIndicatorSelectedState()
    }

    /**
     * 指标点击
     * - 组 0: 重置主图指标集合（同一时间只有一个单独指标）
     * - 组 1: 在副图中添加或移除该指标
     */
    private fun onIndicatorClick(group: Int, indexType: Int, view: View) {
        mBinding.chartLayout.loadBegin(LoadingType.REFRESH_LOADING, mBinding.candleLoadingBar, mBinding.candleChart)
        var changed = false
        when (group) {
            0 -> {
                // Tapping the current main indicator sends an empty set and clears it. Tapping
                // another sends a single-type set: with 9 selected, tapping EMA sends {11}, and
                // tapping MA sends {}.
                val indexSet = if(indexType == selectedMainIndex){
                    hashSetOf()
                }else{
                    hashSetOf(indexType)
                }
                changed = mBinding.chartLayout.moduleAttachIndexReset(
                    RenderModel.CANDLE, 0, 1, indexSet
                )
            }
            1 -> {
                val isAdd = !selectedTrendIndexSet.contains(indexType)
                // isAdd is true when the type is not yet shown. The call passes group 1, the type
                // and that flag.
                changed = mBinding.chartLayout.moduleEnable(RenderModel.CANDLE, group, indexType, isAdd)
            }
        }
        // Local state and highlights change only when the chart reports a change, so they stay in
        // step with what the chart shows.
        if (changed) {
            when (group) {
                0 -> {
                     // -1 matches no view in mainIndexMap, so every main indicator view is
                     // deselected.
                     selectedMainIndex = if(indexType == selectedMainIndex){ -1 }else{ indexType }
                }
                1 -> {
                    if(selectedTrendIndexSet.contains(indexType)){
                        selectedTrendIndexSet.remove(indexType)
                    }else{
                        selectedTrendIndexSet.add(indexType)
                    }
                }
            }
            updateIndicatorSelectedState()
            mBinding.candleChart.onViewInit()
        }
        // This always pairs with the loadBegin at the top, whether or not anything changed.
        mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
    }

    /**
     * 根据 selectedMainIndex / selectedTrendIndexSet 更新选中状态
     */
    private fun updateIndicatorSelectedState() {
        // These ids and numbers must match the pairs in setupIndicatorClicks, or highlights drift
        // from the chart.
        val mainIndexMap = listOf(
            R.id.tv_indicator_ma to 9,
            R.id.tv_indicator_ema to 11,
            R.id.tv_indicator_boll to 8,
            R.id.tv_indicator_sar to 14
        )
        val trendIndexMap = listOf(
            R.id.tv_indicator_vol to 3,
            R.id.tv_indicator_macd to 5,
            R.id.tv_indicator_rsi to 7,
            R.id.tv_indicator_kdj to 6
        )
        mainIndexMap.forEach { (id, index) ->
            mBinding.root.findViewById<View>(id)?.isSelected = (index == selectedMainIndex)
        }
        trendIndexMap.forEach { (id, index) ->
            mBinding.root.findViewById<View>(id)?.isSelected = selectedTrendIndexSet.contains(index)
        }
    }

    // ==================== Holders 视图 ====================

    private fun setupTxHolderViewPager() {
        val fragmentList = listOf(
            MarketTokenTxHistoryFragment.newInstance(),
            MarketTokenHolderListFragment.newInstance()
        )
        val adapter = FragmentLazyStatePagerAdapter(childFragmentManager, fragmentList)
        mBinding.viewPagerTxHolder.adapter = adapter
        // With two pages, a limit of 2 keeps both page fragments alive while the other page is
        // visible.
        mBinding.viewPagerTxHolder.offscreenPageLimit = fragmentList.size
        mBinding.viewPagerTxHolder.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Swiping updates currentTabIndex, so switchToTab's early return compares against
                // the page actually shown.
                currentTabIndex = position
                updateTabStyle(position)
            }
        })
        currentTabIndex = 0
        updateTabStyle(0)
    }

    private fun switchToTab(index: Int) {
        if (currentTabIndex == index) return
        currentTabIndex = index
        // Setting currentItem also fires onPageSelected, which sets the same index and style
        // again.
        mBinding.viewPagerTxHolder.currentItem = index
        updateTabStyle(index)
    }

    /**
     * TextView 只有选中/非选中两种状态
     *   - 选中: theme_color
     *   - 非选中: gray_color_20
     */
    private fun updateTabStyle(selectedIndex: Int) {
        val themeColor = ContextCompat.getColor(requireContext(), com.ixtavex.common.R.color.theme_color)
        val grayColor = ContextCompat.getColor(requireContext(), com.ixtavex.common.R.color.gray_color_20)

        // Only indexes 0 and 1 exist. Each label takes the theme color when selected and the gray
        // color otherwise.
        mBinding.tvTabTxHistory.setTextColor(if (selectedIndex == 0) themeColor else grayColor)
        mBinding.tvTabHolderAddress.setTextColor(if (selectedIndex == 1) themeColor else grayColor)
    }

    // ==================== 时间范围指示器 ====================

    private fun setupTimeRangeIndicator() {
        // Seven labels whose positions match the cases in onTimeRangeTabClick.
        val timeItems = listOf("1分", "5分", "15分", "1H", "4H", "1天", "更多")
        val indicator = mBinding.magicIndicatorTimeRange
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = timeItems.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ChartTabPagerTitleView(context).apply {
                    text = timeItems[index]
                    // The last tab gets a trailing arrow with 4 dp of padding converted to pixels,
                    // for example 12 px at a density of 3.0.
                    if(index == timeItems.size - 1){
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.icon_kline_time_more_down_arrow, 0)
                        compoundDrawablePadding = ( 4 * resources.displayMetrics.density).toInt()
                    }
                    setOnClickListener {

                        onTimeRangeTabClick(index)
                    }
                }
            }

            // With no indicator drawn, the selection shows only through the title views' own
            // state.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

        indicator.navigator = commonNavigator
        // Selects index 2 (15 minutes) for display only, without fetching; initChart does the
        // initial fetch.
        indicator.onPageSelected(2)
    }

    fun onTimeRangeTabClick(index: Int) {
        // The tab is highlighted before switching. Index 6 only changes the highlight and fetches
        // nothing.
        mBinding.magicIndicatorTimeRange.onPageSelected(index)
        when (index) {
            0 -> switchTimeType(TimeType.ONE_MINUTE, 1)
            1 -> switchTimeType(TimeType.FIVE_MINUTE, 1)
            2 -> switchTimeType(TimeType.FIFTEEN_MINUTE, 1)
            3 -> switchTimeType(TimeType.ONE_HOUR, 1)
            4 -> switchTimeType(TimeType.FOUR_HOUR, 1)
            5 -> switchTimeType(TimeType.DAY, 1)
            6 -> {  }
            else -> switchTimeType(TimeType.DAY, 1)
        }
    }

    // ==================== LP 管理 ====================

    data class LpItem(val iconUrl: String, val name: String, val info: String, val value: String)

    private fun setupLpsList() {
        val lpItems = listOf(
            LpItem("", "PancakeswapV3", "LP: 0x99...3b0D", "$64,917.32 Trump\n$1,202.11 USDC\nLP: 0x1d...33"),
            LpItem("", "PancakeswapV2", "LP: 0xda...3e1F", "$33,111.00 Trump\n$987.00 BUSD\nLP: 0x2c...78")
        )
        val rv = mBinding.recyclerViewLps
        /**
         * A vertical linear list with dividers between items, none after the last.
         */
        rv.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line2))
            setEndVisible(false)
        }.setup {
            addType<LpItem>(R.layout.adapter_market_lp_item)
            onBind {
                val item = getModel<LpItem>()
                findView<TextView>(R.id.tv_lp_token1_amount).text = "64,917.32 Trump"
                findView<TextView>(R.id.tv_lp_usd1_value).text = "$64,917.32"
            }
        }
        rv.setModels(lpItems)
    }


    /**
     * Returns "--" for null or blank input, otherwise the transform's result. The default
     * transform returns the string unchanged.
     */
    private fun String?.orDashIfBlank(transform: (String) -> String = { it }): String{
        return if(this.isNullOrBlank()){
            "--"
        }else{
            transform(this)
        }
    }
}
