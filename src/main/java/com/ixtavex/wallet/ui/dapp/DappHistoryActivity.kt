/*
 * Shows a screen with previously visited DApps and, while the user types a query, swaps it for a
 * filtered search over the full DApp list. setupUI configures the history and search-result lists.
 * loadData binds the view model's history stream and dappList LiveData to those lists. addListener
 * drives searching: each debounced non-empty query calls getDappList, and the dappList observer
 * filters the result against the text then in the search box. Opening a DApp from a history row, a
 * search result or the website row builds a Bundle with the same keys. It then either navigates to
 * the browser route when DappPermissionManager reports the URL approved, or shows the connect
 * dialog with that bundle.
 */
package com.ixtavex.wallet.ui.dapp

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.DappPermissionManager
import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.data.db.DappHistory
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.dapp.DappItem
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityDappHistoryBinding
import com.ixtavex.wallet.databinding.AdapterDappHistoryItemBinding
import com.ixtavex.wallet.databinding.AdapterDappItemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.DappViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DappHistoryActivity : BaseActivity<ActivityDappHistoryBinding>() {
    /**
     * One view model serves history display, deletion, clearing and the DApp list fetch used for
     * search.
     */
    private val viewModel: DappViewModel by viewModels()

    override fun isToolbarEnabled() = false

    override fun isUseImmersionBar() = false

    override fun setupUI() {
        initImmersionBar(mBinding.toolbar)

        // Setup history recyclerview
        mBinding.rvHistory.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            setMargin(20, 20, true)
            endVisible = true
        }.setup {
            addType<DappHistory>(R.layout.adapter_dapp_history_item)

            onBind {
                val entry = getModel<DappHistory>()
                val binding = getBinding<AdapterDappHistoryItemBinding>()

                binding.ivDappLogo.loadDappLogo(entry.logo)
                binding.tvDappName.text = entry.name
                binding.tvDappUrl.text = entry.url
            }

            // One handler serves two view ids: the delete icon removes the entry by its url, and a
            // tap on the row opens it.
            onClick(R.id.iv_delete, R.id.itemView) {
                val entry = getModel<DappHistory>()
                when (it) {
                    R.id.iv_delete -> viewModel.deleteHistoryItem(entry.url)
                    R.id.itemView -> {
                        val bundle = Bundle().apply {
                            putString("PARAMETER_DAPP_URL", entry.url)
                            putString("PARAMETER_DAPP_NAME", entry.name)
                            putString("PARAMETER_DAPP_LOGO", entry.logo)
                            putString("PARAMETER_DAPP_DESC", entry.desc)
                            // Parse and pass supported chain indices from history
                            val chainIndices = Gson().fromJson<ArrayList<Int>>(entry.supportedChains, object : TypeToken<List<Int>>() {}.type)
                            putIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST", chainIndices)
                        }
                        // Approval is looked up per URL, so a DApp already approved skips the
                        // connect dialog and opens the browser directly.
                        if (DappPermissionManager.isDappApproved(entry.url)) {
                            navigationWithBundle("/dapp/DappBrowserActivity", bundle)
                        } else {
                            DialogHelper.showConnectDappDialog(this@DappHistoryActivity, bundle)
                        }
                    }
                }
            }
        }

        // Setup search result recyclerview
        mBinding.rvSearchResult.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            setMargin(20, 20, true)
            endVisible = true
        }.setup {
            addType<DappItem>(R.layout.adapter_dapp_item)

            onBind {
                val dapp = getModel<DappItem>()
                val binding = getBinding<AdapterDappItemBinding>()

                binding.tvDappName.text = dapp.name
                // When no localized description exists for the current locale, the row shows the
                // DApp's URL instead.
                val description = LocaleManager.getLocalizedValueFromMap(dapp.description)?.description ?: dapp.urlAddress
                binding.tvDappDesc.text = description
                binding.ivDappIcon.loadDappLogo(dapp.iconAddress)

                val tag = dapp.tag
                if (!tag.isNullOrEmpty()) {
                    binding.llTags.visible()
                    // The fire icon is checked only inside a non-empty tag and shows only when
                    // is_fire equals exactly 1.
                    binding.ivTagIcon.setVisible(dapp.is_fire == 1)
                    binding.tvTagName.text = dapp.tag
                } else {
                    binding.llTags.gone()
                }
            }

            onClick(R.id.itemView) {
                val dapp = getModel<DappItem>()
                val bundle = Bundle().apply {
                    putString("PARAMETER_DAPP_URL", dapp.urlAddress)
                    putString("PARAMETER_DAPP_NAME", dapp.name)
                    putString("PARAMETER_DAPP_LOGO", dapp.iconAddress)
                    // Unlike the list row, the description passed on falls back to an empty string
                    // rather than the URL.
                    putString("PARAMETER_DAPP_DESC", LocaleManager.getLocalizedValueFromMap(dapp.description)?.description ?: "")
                    // Pass supported chain indices
                    dapp.support_blockchains?.let { chains ->
                        val chainIndices = ArrayList(chains.map { SupportedChain.chainCodeToIndex(it.chainCode) })
                        putIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST", chainIndices)
                    }
                }
                if (DappPermissionManager.isDappApproved(dapp.urlAddress)) {
                    navigationWithBundle("/dapp/DappBrowserActivity", bundle)
                } else {
                    DialogHelper.showConnectDappDialog(this@DappHistoryActivity, bundle)
                }
            }
        }
    }

    override fun loadData() {
        // Observe history changes
        viewModel.history.collectWhenStarted(this) { historyList ->
            mBinding.rvHistory.models = historyList
            // An empty history switches the refresh layout to its empty state instead of showing a
            // blank list.
            if (historyList.isEmpty()) {
                mBinding.historyRefreshLayout.showEmpty()
            } else {
                mBinding.historyRefreshLayout.showContent()
            }
        }

        // Observe DApp list changes for search results
        viewModel.dappList.observe(this, Observer { dapps ->
            val query = mBinding.etSearch.text.toString().trim()
            // A list that arrives after the search box was cleared is ignored, so it cannot
            // replace the history panel the text listener restored.
            if (query.isEmpty()) return@Observer
            // Flattens every category's DApps and keeps only the first DApp for each URL, so a
            // DApp listed under two categories appears once.
            val allDapps = dapps!!.flatMap { it.dapps }.distinctBy { it.urlAddress }
            // The name match is case-sensitive but the URL match ignores case: the query "swap"
            // misses a DApp named "Swap" yet matches a URL containing "SWAP".
            val filteredDapps = allDapps.filter { dapp ->
                dapp.name.contains(query) || dapp.urlAddress.contains(query, ignoreCase = true)
            }
            mBinding.llHistory.gone()
            mBinding.llDappList.visible()
            if (filteredDapps.isEmpty()) {
                mBinding.dappRefreshLayout.showEmpty()
            } else {
                // The results list is made visible only when there are matches, but its models are
                // set in both cases, so an empty result also clears rows from an earlier query.
                mBinding.rvSearchResult.visible()
                mBinding.dappRefreshLayout.showContent()
            }
            mBinding.rvSearchResult.models = filteredDapps
        })
    }

    override fun addListener() {
        mBinding.ivClearHistory.onClick { viewModel.clearAllHistory() }

        // A non-empty query shows the "go to website" row and refetches the DApp list; an empty
        // query hides the search panel and brings back history.
        mBinding.etSearch.debounceTextChanged(lifecycleScope) { text ->
            val query = text.trim()
            mBinding.ivSearchClear.setVisible(query.isNotEmpty())

            if (query.isNotEmpty()) {
                mBinding.rlGoToWebsite.visible()
                mBinding.tvWebsiteUrl.text = HtmlCompat.fromHtml(
                    getString(R.string.go_to_third_party_website, query),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The fetched list is filtered in the dappList observer, which reads the search
                // box again rather than using this query value.
                viewModel.getDappList()
            } else {
                mBinding.llHistory.visible()
                mBinding.llDappList.gone()
                mBinding.rlGoToWebsite.gone()
            }
        }

        mBinding.tvCancel.onClick { finish() }

        mBinding.ivSearchClear.onClick { mBinding.etSearch.setText("") }

        mBinding.rlGoToWebsite.onClick {
            var url = mBinding.etSearch.text.toString().trim()
            if (url.isNotEmpty() && !url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
                url = "https://$url"
            }
            // Only the URL is passed for a typed website; no name, logo, description or chain list
            // goes into this bundle.
            val bundle = Bundle().apply {
                putString("PARAMETER_DAPP_URL", url)
            }
            // For third-party websites, open directly if approved, otherwise show connect dialog
            if (DappPermissionManager.isDappApproved(url)) {
                navigationWithBundle("/dapp/DappBrowserActivity", bundle)
            } else {
                DialogHelper.showConnectDappDialog(this@DappHistoryActivity, bundle)
            }
        }
    }
}
