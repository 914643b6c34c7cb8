/*
 * Searches market tokens by keyword and shows either a default view or a result list. setupUI
 * builds both lists and the history chips and starts on the default view, loadData fills the
 * trending list, and addListener wires typing, the keyboard's search key and the buttons into
 * search. search cancels the previous request, switches views through showDefault and loads
 * results on lifecycleScope. Recent keywords live in one private SharedPreferences string joined
 * by newlines: loadHistory reads it, saveHistory writes it and renderHistory redraws it.
 */
package com.ixtavex.wallet.ui.market

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.hideKeyboard
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.toMarketPrice
import com.ixtavex.common.extension.toVol
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityMarketSearchBinding
import com.ixtavex.wallet.databinding.AdapterMarketSearchHistoryItemBinding
import com.ixtavex.wallet.databinding.AdapterMarketSearchHotItemBinding
import com.ixtavex.wallet.databinding.AdapterMarketSearchResultItemBinding
import com.ixtavex.wallet.viewmodel.MarketViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Token search of the market. Before a keyword is entered it shows the recent keywords and the
 * trending tokens; with a keyword it shows the tokens that match it on all chains.
 */
class MarketSearchActivity : BaseActivity<ActivityMarketSearchBinding>() {

    private val mMarketViewModel: MarketViewModel by viewModels()
    /**
     * The coroutine of the latest request. search cancels it first, so a slow answer for an older
     * keyword cannot replace the rows of a newer one.
     */
    private var searchJob: Job? = null

    /**
     * Lazy because property initializers run before the activity has its context. The first read
     * happens in setupUI, through renderHistory.
     */
    private val historyPrefs by lazy { getSharedPreferences("market_search", Context.MODE_PRIVATE) }

    override fun isToolbarEnabled() = false

    override fun setupUI() {
        mBinding.etSearch.hint = getString(R.string.market_search_hint)
        initHotList()
        initResultList()
        renderHistory()
        // Starts on the default view; the result list and its state layout stay hidden until a
        // non-empty keyword is searched.
        showDefault(true)
    }

    override fun loadData() {
        // Each update of the trending list replaces the hot rows and keeps only the first MAX_HOT
        // tokens, so 25 tokens show as ranks 1 to 10.
        mMarketViewModel.marketTokenList.observe(this) {
            mBinding.recyclerViewHot.setModels(it.take(MAX_HOT))
        }
        mMarketViewModel.getMarketTokenList(MarketType.TRENDING.name, "-1")
    }

    override fun addListener() {
        mBinding.tvCancel.onClick { finish() }
        mBinding.ivSearchClear.onClick { mBinding.etSearch.setText("") }
        mBinding.ivDeleteHistory.onClick {
            historyPrefs.edit().remove(KEY_HISTORY).apply()
            renderHistory()
        }
        // Typing searches only after 500 ms without change and never records history, while the
        // clear icon follows every change at once.
        mBinding.etSearch.debounceTextChanged(lifecycleScope, 500, onDebouncedTextChanged = { keyword ->
            search(keyword, saveHistory = false)
        }, onImmediateTextChanged = { keyword ->
            mBinding.ivSearchClear.setVisible(keyword.isNotEmpty())
        })
        // The keyboard's search or done key searches the trimmed text at once and records it.
        // Returning true consumes the action; other actions fall through.
        mBinding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                view.hideKeyboard()
                search(view.text.toString().trim(), saveHistory = true)
                true
            } else {
                false
            }
        }
    }

    private fun initHotList() {
        mBinding.recyclerViewHot.linear().setup {
            addType<MarketTokenModel>(R.layout.adapter_market_search_hot_item)
            onBind {
                val item = getModel<MarketTokenModel>()
                val binding = getBinding<AdapterMarketSearchHotItemBinding>()
                // Ranks count from one by adapter position, so the first trending token shows 1.
                binding.tvRankNumber.text = (modelPosition + 1).toString()
                binding.tvTokenSymbol.text = item.symbol
                binding.tvTokenAddress.text = item.address.formatAddress(6, 4)
                binding.ivTokenIcon.loadTokenLogo(item.logoURI, item.symbol)
                binding.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(item.chainCode))
                binding.tvTokenPrice.text = item.price.toMarketPrice()
                binding.tvPriceChange.text = ""
                binding.ivCopyAddress.onClick { item.address.copy() }
            }
            // Tapping a row opens its detail and records the keyword in the search field.
            onClick(R.id.itemView) {
                openDetail(getModel())
            }
        }
    }

    private fun initResultList() {
        mBinding.recyclerViewResults.linear().setup {
            addType<MarketTokenModel>(R.layout.adapter_market_search_result_item)
            onBind {
                val item = getModel<MarketTokenModel>()
                val binding = getBinding<AdapterMarketSearchResultItemBinding>()
                binding.tvTokenSymbol.text = item.symbol
                binding.tvTokenAddress.text = item.address.formatAddress(6, 4)
                binding.ivTokenIcon.loadTokenLogo(item.logoURI, item.symbol)
                binding.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(item.chainCode))
                binding.tvTokenPrice.text = item.price.toMarketPrice()
                binding.tvPriceChange.text = ""
                // Market cap and 24h volume may be null and reach toVol as null; holdings show "0"
                // when the balance is null.
                binding.tvFdv.text = item.marketCap?.toDouble().toVol()
                binding.tvVol.text = item.volume24h?.toDouble().toVol()
                binding.tvHoldings.text = item.balance?.toString() ?: "0"
                binding.ivCopyAddress.onClick { item.address.copy() }
            }
            onClick(R.id.itemView) {
                openDetail(getModel())
            }
        }
    }

    /**
     * Records the field's current trimmed text, not the token's symbol, so opening a result found
     * by typing also adds that keyword to history. A blank field records nothing.
     */
    private fun openDetail(item: MarketTokenModel) {
        saveHistory(mBinding.etSearch.text.toString().trim())
        navigationWithModel("/market/MarketTokenDetailActivity", item)
    }

    /**
     * A blank keyword returns to the default view; a newer keyword cancels the search still
     * running.
     */
    private fun search(keyword: String, saveHistory: Boolean) {
        // Cancelled even for an empty keyword, so a request still running cannot later hide the
        // default view.
        searchJob?.cancel()
        if (keyword.isEmpty()) {
            showDefault(true)
            return
        }
        if (saveHistory) saveHistory(keyword)
        showDefault(false)
        // Loading shows until the request ends; the result list is replaced only on success.
        mBinding.stateLayout.showLoading()
        // Runs on lifecycleScope, so the request ends with the activity. The network call moves to
        // the IO dispatcher, and the views are set back on the main thread.
        searchJob = lifecycleScope.launch {
            val list = try {
                withContext(Dispatchers.IO) { AppService.getSwapMemeTokenList("-1", keyword) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "market search failed")
                mBinding.stateLayout.showError()
                return@launch
            }
            mBinding.recyclerViewResults.setModels(list)
            // An empty list shows the empty state rather than blank content.
            if (list.isEmpty()) mBinding.stateLayout.showEmpty() else mBinding.stateLayout.showContent()
        }
    }

    /**
     * Switches between the two groups. true shows the default view, the hot list and, only if
     * history exists, the chips and the delete icon; false shows the state layout and the results.
     */
    private fun showDefault(show: Boolean) {
        mBinding.defaultView.setVisible(show)
        mBinding.flexboxLayoutHistory.setVisible(show && loadHistory().isNotEmpty())
        mBinding.ivDeleteHistory.setVisible(show && loadHistory().isNotEmpty())
        mBinding.recyclerViewHot.setVisible(show)
        mBinding.stateLayout.setVisible(!show)
        mBinding.recyclerViewResults.setVisible(!show)
    }

    private fun loadHistory(): List<String> {
        // One string holds all keywords joined by newlines. Splitting it and dropping blank parts
        // turns a missing or empty value into an empty list.
        val saved = historyPrefs.getString(KEY_HISTORY, "") ?: ""
        return saved.split('\n').filter { it.isNotBlank() }
    }

    /** Newest first, without repeats, at most [MAX_HISTORY] keywords. */
    private fun saveHistory(keyword: String) {
        if (keyword.isBlank()) return
        // The keyword moves to the front and any older copy is dropped before trimming to
        // MAX_HISTORY. With [b, a, c], saving a gives [a, b, c]; with ten stored and a new one
        // saved, the oldest falls off.
        val list = (listOf(keyword) + loadHistory().filter { it != keyword }).take(MAX_HISTORY)
        // apply updates the in-memory value at once and writes to disk later, so renderHistory
        // already reads the new list.
        historyPrefs.edit().putString(KEY_HISTORY, list.joinToString("\n")).apply()
        renderHistory()
    }

    private fun renderHistory() {
        val history = loadHistory()
        // Chips are rebuilt from scratch on each call, so they never duplicate.
        mBinding.flexboxLayoutHistory.removeAllViews()
        history.forEach { keyword ->
            val item = AdapterMarketSearchHistoryItemBinding.inflate(layoutInflater, mBinding.flexboxLayoutHistory, false)
            item.tvHistoryKeyword.text = keyword
            // A chip fills the field, puts the cursor at its end and searches it, which also moves
            // it to the front of history.
            item.root.onClick {
                mBinding.etSearch.setText(keyword)
                mBinding.etSearch.setSelection(keyword.length)
                search(keyword, saveHistory = true)
            }
            mBinding.flexboxLayoutHistory.addView(item.root)
        }
        mBinding.flexboxLayoutHistory.setVisible(history.isNotEmpty())
        mBinding.ivDeleteHistory.setVisible(history.isNotEmpty())
    }

    /**
     * KEY_HISTORY names the preference entry, MAX_HISTORY caps the stored keywords and MAX_HOT
     * caps the trending rows shown.
     */
    companion object {
        private const val KEY_HISTORY = "history"
        private const val MAX_HISTORY = 10
        private const val MAX_HOT = 10
    }
}
