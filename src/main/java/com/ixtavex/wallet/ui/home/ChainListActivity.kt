/*
 * Shows a searchable list of supported chains, lets the user mark one, and then either hands the
 * chosen chain back to the caller or passes it on to the private key export screen. The launch
 * bundle's PARAMETER_TYPE decides two things: whether every chain is requested from
 * ChainViewModel, and what the confirm button does. chainList holds the latest full list from the
 * view model. Both the keyword box and the observer show a filtered copy of it.
 * selectChainPosition indexes into whichever copy the adapter currently holds, and -1 means
 * nothing is picked.
 */
package com.ixtavex.wallet.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.wallet.databinding.ActivityChainListBinding
import com.ixtavex.wallet.databinding.AdapterChainListItemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class ChainListActivity : BaseActivity<ActivityChainListBinding>() {

     override fun getStatusBarColor() = R.color.light_app_bg_color

     override fun getNavigationBarColor(): Int = R.color.light_app_bg_color

    private val mChainViewModel by viewModels<ChainViewModel>()

    private var chainList: List<SupportedChain> = emptyList()

    /**
     * -1 means no row is selected. The confirm button refuses to go on in that state, and every
     * keyword change resets the value to -1.
     */
    private var selectChainPosition = -1

    @Autowired(name = "PARAMETER_BUNDLE")
    lateinit var mBundle: Bundle

    /**
     * Defaults to IMPORT_PRIVATE_KEY when the bundle carries no PARAMETER_TYPE, and that default
     * also keeps isLoadAllChain true.
     */
    private val type by lazy { mBundle.getString("PARAMETER_TYPE", "IMPORT_PRIVATE_KEY") }

    /**
     * Falls back to the session's account id only when the bundle carries none, and to an empty
     * id when the session has no account either.
     */
    private val accountId by lazy { mBundle.getString("PARAMETER_ACCOUNT_ID") ?: WalletSessionManager.obtainAccountId().orEmpty() }

    /**
     * Read by the refresh block in loadData. Only the IMPORT_PRIVATE_KEY type keeps it true; for
     * example, WATCH_WALLET passes false to obtainSupportChainList together with accountId.
     */
    private var isLoadAllChain = true

    override fun setupUI() {
        // mBundle is lateinit and type reads it lazily, so the when below is the first place that
        // needs the bundle present. routerInject runs ahead of it.
        routerInject()
        initToolbar(string(com.ixtavex.wallet.R.string.chain_list))
        initRv()
        when(type) {
            "IMPORT_PRIVATE_KEY" -> {
                isLoadAllChain = true
            }

            else -> {
                isLoadAllChain = false
            }
        }
    }

    private fun initRv() = mBinding.rvChain.linear().divider {
        setDrawable(drawable(com.ixtavex.wallet.R.drawable.shape_gray_divider_line))
        setEndVisible(true)
    }.setup {
        addType<SupportedChain> { com.ixtavex.wallet.R.layout.adapter_chain_list_item }
        // Tapping a row stores its position and rebinds every row, so the single check mark moves
        // from the old row to the tapped one.
        onClick(com.ixtavex.wallet.R.id.itemView) {
            selectChainPosition = modelPosition
            notifyDataSetChanged()
        }
        onBind {
            val binding = getBinding<AdapterChainListItemBinding>()
            binding.apply {
                ivSelect.setVisible(modelPosition == selectChainPosition)
            }
        }
    }

    override fun loadData() {
        // Each emission replaces the full cached list but displays only the names that match the
        // current keyword, so a refresh keeps the user's filter. For example, the keyword eth
        // matches Ethereum regardless of case.
        mChainViewModel.chainList.observe(this) {
            chainList = it
            val newList = it.filter {
                it.chainName.contains(mBinding.etKeyword.text.toString().trim(), true)
            }

            if(newList.isEmpty()) {
                mBinding.stateLayout.showEmpty()
            }else {
                mBinding.stateLayout.showContent()
            }
            mBinding.rvChain.setModels(newList)
        }

        // The request uses isLoadAllChain and accountId as they stand when the refresh block runs.
        mBinding.stateLayout.onRefresh {
            mChainViewModel.obtainSupportChainList(isLoadAllChain = isLoadAllChain, accountId = accountId)
        }.showLoading()
    }

    override fun addListener() {
         mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
             override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

             }

             override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

             }

             override fun afterTextChanged(s: Editable?) {
                 val keyword = s.toString().trim()
                 // Positions refer to the list on screen, so a keyword change drops the selection
                 // rather than letting it point at a different chain.
                 selectChainPosition = -1
                 // Input made only of whitespace trims to empty and shows the whole cached list
                 // without filtering.
                 if(keyword.isEmpty()) {
                     mBinding.stateLayout.showContent()
                     mBinding.rvChain.setModels(chainList)
                     return
                 }
                 val newList = chainList.filter {
                     it.chainName.contains(keyword, true)
                 }

                 if(newList.isEmpty()) {
                     mBinding.stateLayout.showEmpty()
                 }else {
                     mBinding.stateLayout.showContent()
                 }
                 mBinding.rvChain.setModels(newList)
             }
         })

        mBinding.tvConfirm.onClick {
            if(selectChainPosition == -1) {
                toast(string(com.ixtavex.wallet.R.string.home_select_chain_hint))
                return@onClick
            }

            // Resolves against the list currently displayed; the selection is cleared whenever
            // the keyword changes.
            val chain = mBinding.rvChain.bindingAdapter.mutable[selectChainPosition] as SupportedChain
            // Only these three types act on confirm. For any other type, the screen stays open.
            when(type) {
                "IMPORT_PRIVATE_KEY", "WATCH_WALLET" -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_MODEL", chain))
                    finish()
                }

                "EXPORT_PRIVATE_KEY"-> {
                    // The password from the dialog and the chosen chain's index are added to the
                    // launch bundle itself, which is then forwarded to the private key screen.
                    DialogHelper.showWalletPwdDialog(this, {
                        mBundle.putInt("PARAMETER_CHAININDEX", chain.chainIndex)
                        mBundle.putString("PARAMETER_PASSWORD", it)
                        navigationWithBundle("/home/PrivateKeyActivity", mBundle)
                    })
                }
            }
        }
    }
}
