/*
 * Bottom sheet that lists the current account's sub-accounts and lets the user copy an address or
 * open its QR code screen. loadData subscribes to the chain view model's list event, which fills
 * the RecyclerView, and to the wallet LiveData, which caches the wallet in mWallet, and then
 * requests both loads. Copying depends on that cached wallet: taps do nothing until it arrives,
 * and a wallet that is not backed up gets the backup dialog instead. After a copy, a per-account
 * interval timer swaps the address text for a "copied" label and restores the address when it
 * finishes.
 */
package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.common.utils.IntervalUtils
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterReceiveAccountItemBinding
import com.ixtavex.wallet.databinding.DialogReceiveAccountBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.ixtavex.wallet.viewmodel.WalletViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.util.concurrent.TimeUnit

class ReceiveAccountDialog(
    context: Context,
    private var callback: (() -> Unit)? = null
) : BaseBottomDialog<DialogReceiveAccountBinding>(context) {
    /**
     * The context must be a ViewModelStoreOwner or the cast throws on first access; both view
     * models are taken from the host's store, so they are the host's shared instances.
     */
    private val mChainViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(ChainViewModel::class.java)
    }
    private val mWalletViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(WalletViewModel::class.java)
    }

    // 需要监听的钱包
    private var mWallet: Wallet? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receive_account
    }

    override fun setupUI() {
        initToolbar(string(R.string.receive))
        requestInterceptDragEvent(mBinding.recyclerView)
        initRv()
    }
    // 每个子账户一个计时器，用于复制后短暂显示“已复制”
    private val timerMap: MutableMap<String, IntervalUtils?> = mutableMapOf()
    private fun initRv() {
        // Vertical list with a 10-unit divider that is also drawn after the last item.
        mBinding.recyclerView.linear().divider {
            setDivider(10, true)
            setEndVisible(true)
        }.setup {
            addType<AccountChain>(R.layout.adapter_receive_account_item)
            onClick(R.id.iv_copy, R.id.iv_qrcode) {
                val item = getModel<AccountChain>(modelPosition)
                when (it) {
                    R.id.iv_copy -> {
                        // Until the wallet LiveData has delivered a value, copy taps are silently
                        // ignored.
                        val wallet = mWallet ?: return@onClick
                        if (!wallet.backUpState) {
                            DialogHelper.showBackUpDialog(context, mWallet!!)
                            return@onClick
                        }
                        copy(item.ownerAddress, false)
                        val timer: IntervalUtils?
                        if (timerMap[item.id] == null) {
                            timer = IntervalUtils(1, 1, TimeUnit.SECONDS, 0)
                            timerMap[item.id] = timer
                        } else {
                            timer = timerMap[getModel<AccountChain>().id]
                        }
                        timer?.reset(true)
                        // While the timer runs, the row shows the copied label in the theme color;
                        // on finish it returns to gray with the formatted address; life binds the
                        // timer to the dialog's lifecycle.
                        timer?.subscribe {
                            getBinding<AdapterReceiveAccountItemBinding>().tvAccountAddress
                                .setTextColor(color(com.ixtavex.common.R.color.theme_color))
                            getBinding<AdapterReceiveAccountItemBinding>().tvAccountAddress.text =
                                string(com.ixtavex.common.R.string.copied)
                        }?.finish {
                            getBinding<AdapterReceiveAccountItemBinding>().tvAccountAddress
                                .setTextColor(color(com.ixtavex.common.R.color.gray_color_2))
                            getBinding<AdapterReceiveAccountItemBinding>().tvAccountAddress.text =
                                item.ownerAddress.formatAddress()
                        }?.life(this@ReceiveAccountDialog)?.start()
                    }
                    R.id.iv_qrcode -> {
                        // Navigation runs only after the dismiss completes and passes the chain
                        // index and raw address; the context must be an Activity.
                        dismissWith {
                            val bundle = Bundle()
                            bundle.putInt("PARAMETER_CHAININDEX", item.chainIndex)
                            bundle.putString("PARAMETER_ADDRESS", item.ownerAddress)
                            (context as Activity).navigationWithBundle("/home/ReceiveCodeActivity", bundle)
                        }
                    }
                }
            }

            onBind {
                val model = getModel<AccountChain>(modelPosition)
                // Null if the session manager has no chain for this index, leaving the name empty.
                getBinding<AdapterReceiveAccountItemBinding>().tvChainName.text =
                    WalletSessionManager.obtainChainInfoByChainIndex(model.chainIndex)?.chainName
            }
        }
    }


    /**
     * Observers are attached before the two loads are requested; the account list arrives as an
     * event, so EventObserver applies each list once.
     */
    override fun loadData() {
        // 观察获取的子账户列表
        mChainViewModel.accountChainListEvent.observe(this, EventObserver { list ->
            mBinding.recyclerView.setModels(list)
        })

        // 监听钱包变化
        mWalletViewModel.wallet.observe(this) {
            mWallet = it
        }

        mChainViewModel.obtainChainListByAccountId()
        mWalletViewModel.obtainWalletById()
    }

    override fun addListener() {
    }
}
