/*
 * Bottom sheet for choosing the market network. It binds a copy of
 * WalletSessionManager.marketChainList with a placeholder MarketChainModel at index 0. Each row's
 * chainCode is mapped to a chain index to look up its name and logo. The selected row is the one
 * whose chainId equals selectChainId. A tap dismisses the sheet and passes the whole model to the
 * callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.adapter.BindingAdapter.setChainLogo
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSwitchAccountChainItemBinding
import com.ixtavex.wallet.databinding.DialogSwitchAccountChainBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * 行情网络切换弹窗
 */
class SwitchMarketChainDialog(
    context: Context,
    private var selectChainId: String,
    private var callback: ((MarketChainModel) -> Unit)? = null
) : BaseBottomDialog<DialogSwitchAccountChainBinding>(context) {

    override fun getImplLayoutId() = R.layout.dialog_switch_account_chain

    override fun setupUI() {
        initToolbar(string(R.string.dialog_network_title))
        initRv()
    }

    private fun initRv() {
        mBinding.recyclerView.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            setEndVisible(true)
            setStartVisible(true)
        }.setup {
            addType<MarketChainModel>(R.layout.adapter_switch_account_chain_item)
            // The whole MarketChainModel goes back to the caller, not just an index, so the caller
            // can read any of its fields.
            onClick(R.id.itemView) {
                val model = getModel<MarketChainModel>(modelPosition)
                dismissWith {
                    callback?.invoke(model)
                }
            }
            onBind {
                val model = getModel<MarketChainModel>(modelPosition)
                val binding = getBinding<AdapterSwitchAccountChainItemBinding>()
                // This lookup goes through SupportedChain.chainCodeToIndex, while the account
                // dialog looks up by index directly. The logo index comes from chainInfo and falls
                // back to -1 when no chain is found.
                val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(model.chainCode))
                binding.tvChainName.text = chainInfo?.chainName?: string(R.string.all_networks)
                setChainLogo(binding.ivChainLogo, chainInfo?.chainLogoUrl, chainInfo?.chainIndex?: -1)

                // Selection compares chainId strings. The placeholder row is highlighted only if
                // selectChainId equals that placeholder's chainId.
                if (selectChainId == model.chainId) {
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.gray_color_13))
                } else {
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.dialog_bg_color))
                }
                binding.ivSelect.setVisible(selectChainId == model.chainId)
            }
        }
    }

    override fun loadData() {
        // toMutableList makes a new list, so inserting the placeholder leaves the session's
        // marketChainList untouched. A null list becomes an empty one, which still shows the
        // single placeholder row.
        mBinding.recyclerView.setModels(( WalletSessionManager.marketChainList?.toMutableList()?: mutableListOf()).apply {
            add(0, MarketChainModel("", "-1", "-1"))
        })
    }

    override fun addListener() {

    }

}
