/*
 * Bottom sheet that lists the current account's networks and reports the tapped row's chainIndex.
 * loadData starts observing accountChainListEvent on the shared ChainViewModel and then asks it to
 * load. When walletType is 0, each emitted list gets a synthetic entry with chainIndex -1 at the
 * top before it is bound. A row is highlighted when its chainIndex equals selectChainIndex, which
 * is set once at construction and never changed by a tap.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.adapter.BindingAdapter.setChainLogo
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.randomUUID
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountChain
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSwitchAccountChainItemBinding
import com.ixtavex.wallet.databinding.DialogSwitchAccountChainBinding
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * 钱包账户对应网络切换弹窗
 */
class SwitchAccountChainDialog(
    context: Context,
    private var selectChainIndex: Int,
    private var walletType: Int = 0,
    private var callback: ((Int) -> Unit)? = null
) : BaseBottomDialog<DialogSwitchAccountChainBinding>(context) {

    /**
     * The context must also be a ViewModelStoreOwner or the cast throws on first use. The
     * ViewModel comes from the host's store, so it is the same instance other code using that
     * owner gets.
     */
    private val mChainViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(ChainViewModel::class.java)
    }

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
            addType<AccountChain>(R.layout.adapter_switch_account_chain_item)
            // The callback is handed to dismissWith instead of being called directly, so the
            // chosen chainIndex is delivered as part of closing the sheet.
            onClick(R.id.itemView) {
                val model = getModel<AccountChain>(modelPosition)
                dismissWith {
                    callback?.invoke(model.chainIndex)
                }
            }
            onBind {
                val model = getModel<AccountChain>(modelPosition)
                val binding = getBinding<AdapterSwitchAccountChainItemBinding>()
                // When the lookup yields no chain info, the row shows the all_networks label.
                // setChainLogo still gets the model's raw chainIndex, which may be -1.
                val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(model.chainIndex)
                binding.tvChainName.text = chainInfo?.chainName?: string(R.string.all_networks)
                setChainLogo(binding.ivChainLogo, chainInfo?.chainLogoUrl, model.chainIndex)

                // Exactly the rows whose chainIndex equals selectChainIndex get the gray
                // background and the check icon. Passing -1 highlights the prepended entry.
                if (selectChainIndex == model.chainIndex) {
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.gray_color_13))
                } else {
                    binding.itemView.helper.setBackgroundColorNormal(color(com.ixtavex.common.R.color.dialog_bg_color))
                }
                binding.ivSelect.setVisible(selectChainIndex == model.chainIndex)
            }
        }
    }

    override fun loadData() {
        // The emitted list is changed in place, so the event's own list gains the extra first row.
        // obtainAccountId() is force-unwrapped and throws if no account id is set.
        mChainViewModel.accountChainListEvent.observe(this, EventObserver {
            it.apply {
                if (walletType == 0) {
                    add(0, AccountChain(randomUUID(), WalletSessionManager.obtainAccountId()!!, -1, ""))
                }
            }
            mBinding.recyclerView.setModels(it)
        })
        // The load is requested only after the observer is registered, so a result posted right
        // away is not missed.
        mChainViewModel.obtainChainListByAccountId()
    }

    override fun addListener() {

    }

}
