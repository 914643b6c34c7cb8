/*
 * Shows connected apps in a bottom sheet as a vertical list where each row has a name, an address
 * and a disconnect button. setupUI sets the title and configures the list in initRv, which
 * registers the row layout, the binding code and the click handler. loadData then supplies the
 * entries that the onBind block renders.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterWalletConnectSessionItemBinding
import com.ixtavex.wallet.databinding.DialogWalletConnectSessionBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class WalletConnectSessionDialog(context: Context):
    BaseBottomDialog<DialogWalletConnectSessionBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_connect_session
    }

    override fun setupUI() {
        initToolbar(context.getString(R.string.wallet_connect_sessions_title))
        initRv()
    }

    private fun initRv() {
        // Each WalletConnectSession model is drawn with the item layout below. Models of any other
        // type have no registered layout.
        mBinding.rvSessions.linear().setup {
            addType<WalletConnectSession>(R.layout.adapter_wallet_connect_session_item)
            onBind {
                val item = getModel<WalletConnectSession>()
                val binding = getBinding<AdapterWalletConnectSessionItemBinding>()
                binding.ivDappIcon.setImageResource(R.mipmap.icon_launcher)
                binding.tvDappName.text = item.dappName
                binding.tvDappUrl.text = item.dappUrl
            }
            // The click only removes the row locally. The adapter is then notified of that single
            // position so the other rows keep their bindings.
            onClick(R.id.iv_disconnect) {
                mutable.removeAt(modelPosition)
                adapter.notifyItemRemoved(modelPosition)
            }
        }
    }

    override fun loadData() {
        // A mutable list, so rows can later be removed through the adapter.
        val sessions = mutableListOf(
            WalletConnectSession("PancakeSwap","https://pancakeswap.finance",""),
            WalletConnectSession("Uniswap","https://uniswap.org","")
        )
        mBinding.rvSessions.setModels(sessions)
    }

    override fun addListener() {

    }
}
