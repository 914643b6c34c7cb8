/*
 * A bottom dialog that lists wallets with their accounts, shows the summed asset value, and lets
 * the user add an account, copy an address or switch the active account. setupUI hides the
 * add-wallet entry when needed and builds the two-type RecyclerView. loadData registers observers
 * on three view models and requests the first list load. Wallet list results fill the adapter
 * models, while token list changes and account additions both request the list again through
 * obtainSumWalletList. The selected account id from WalletSessionManager drives the scroll
 * position, the row highlight and whether a click switches accounts.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.manager.ChainConfigManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.db.WalletWithAccounts
import com.ixtavex.data.event.AddAccountEvent
import com.ixtavex.data.event.SwitchAccountEvent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSwitchAccountItemBinding
import com.ixtavex.wallet.databinding.AdapterSwitchWalletItemBinding
import com.ixtavex.wallet.databinding.DialogWalletListBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.ixtavex.wallet.viewmodel.WalletViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.math.BigDecimal
import timber.log.Timber

/**
 * @Description 钱包列表弹窗
 */
class WalletListDialog(
    context: Context,
    private val source: WalletListDialogSource = WalletListDialogSource.HOME,
    private var callback: ((Any) -> Unit)? = null,
) : BaseBottomDialog<DialogWalletListBinding>(context) {


    //账户ViewModel
    private val mAccountViewModel: AccountViewModel by lazy {
        // The context must be a ViewModelStoreOwner or this cast throws, and the view models come
        // from that owner's store rather than from the dialog.
        ViewModelProvider(context as ViewModelStoreOwner)[AccountViewModel::class.java]
    }
    //钱包ViewModel
    private val mWalletViewModel: WalletViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[WalletViewModel::class.java]
    }
    //代币ViewModel
    private val mTokenViewModel: TokenViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[TokenViewModel::class.java]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_list
    }

    override fun setupUI() {
        mBinding.toolbarLayout.tvTitle.text = string(R.string.dialog_wallet_list)
        // The add-wallet entry stays visible only when the dialog is opened from HOME.
        if (source != WalletListDialogSource.HOME) mBinding.tvAdd.gone()

        initRv()
    }

    override fun loadData() {
        // Fires for each new wallet list, whether from the first request or from the reloads
        // triggered below.
        mWalletViewModel.walletsWithAccounts.observe(this, EventObserver { accounts ->
            //计算总资产
            var totalAssets = BigDecimal.valueOf(0)
            for (account in accounts) {
                // A null walletTotalValue counts as zero, so wallet values of 1.5, null and 2 give
                // a total of 3.5.
                totalAssets = totalAssets.add(account.wallet.walletTotalValue ?: BigDecimal.ZERO)
            }
            //设置钱包总资产
            mBinding.tvTotalAssets.text = totalAssets.toFormatTotalValue()
            //设置适配器
            mBinding.rvWallet.models = accounts
            //获取已选账户id
            val accountId = WalletSessionManager.obtainAccountId()
            //获取当前账户位置
            val index = mBinding.rvWallet.models!!.indexOfFirst {
                // The adapter's models, which hold both wallet and account rows, are searched for
                // the selected account, and an index of -1 means no scroll.
                it is WalletAccount && it.id == accountId
            }
            //滚动到当前账户位置
            if (index != -1) {
                // Posting defers the scroll until the RecyclerView has handled the models just
                // set.
                mBinding.rvWallet.post {
                    //获取布局
                    val layoutManager = mBinding.rvWallet.layoutManager
                    // An offset of 0 places the selected account row at the top, while
                    // scrollToPosition is the fallback for other layout managers.
                    if (layoutManager is LinearLayoutManager) {
                        //滚动到指定item位置
                        layoutManager.scrollToPositionWithOffset(index, 0)
                    } else {
                        //滚动到指定item位置
                        mBinding.rvWallet.scrollToPosition(index)
                    }
                }
            }
        })
        // Each token list emission requests the summed wallet list again, which returns through
        // the walletsWithAccounts observer above.
        mTokenViewModel.tokenList.collectWhenStarted(this) {
            Timber.e("collectWhenStarted------------------")
            mWalletViewModel.obtainSumWalletList()
        }
        // An index above zero counts as success and appears in the toast, while zero or a negative
        // value is a failure. In both cases the list is reloaded and AddAccountEvent is posted.
        mAccountViewModel.accountIndex.observe(this, EventObserver { index ->
            if (index > 0) {
                toast(context.getString(R.string.add_account_success, index.toString()))
                //刷新当前账户
                mTokenViewModel.onAccountSwitched()
            } else {
                toast(string(R.string.add_account_failure))
            }
            //刷新钱包列表
            mWalletViewModel.obtainSumWalletList()
            //发送账户添加事件
            eventPost(AddAccountEvent())
        })
        //获取钱包列表
        mWalletViewModel.obtainSumWalletList()
    }

    override fun addListener() {
        mBinding.toolbarLayout.ivClose.onClick {
            dismiss()
        }
        mBinding.tvAdd.onClick {
            // The add-wallet dialog is opened from the block passed to dismissWith, tied to
            // closing this dialog.
            dismissWith {
                DialogHelper.showAddWalletDialog(context)
            }
        }
    }

    /**
     * @description 初始化RecyclerView
     */
    private fun initRv() {
        mBinding.rvWallet.linear().divider {
            //不需要分隔线
        }.setup {
            // Wallet rows and account rows share one list, each bound by its own layout.
            addType<WalletWithAccounts>(R.layout.adapter_switch_wallet_item)
            addType<WalletAccount>(R.layout.adapter_switch_account_item)
            // One handler serves three clickable views and branches on the clicked id, and
            // getModel returns the model of the clicked row.
            onClick(R.id.iv_add_account, R.id.tv_evm_address, R.id.itemAccount) {
                when (it) {
                    // The wallet row's model is passed on, and the outcome arrives later through
                    // the accountIndex observer.
                    R.id.iv_add_account -> {
                        //添加子账户
                        mAccountViewModel.addAccount(getModel())
                    }

                    R.id.tv_evm_address -> {
                        val account = getModel<WalletAccount>()
                        // The account's wallet row is looked up in the models by walletId.
                        val wallet = models?.firstOrNull { item ->
                            item is WalletWithAccounts && item.wallet.id == account.walletId
                        } as WalletWithAccounts?
                        //复制地址
                        if (wallet != null) {
                            // A wallet that is not backed up opens the backup dialog instead of
                            // copying, and an account whose wallet row is not found is copied
                            // directly.
                            if (!wallet.wallet.backUpState) {
                                //弹出备份弹窗
                                DialogHelper.showBackUpDialog(context, wallet.wallet)
                            } else {
                                account.address.copy()
                            }
                        } else {
                            account.address.copy()
                        }
                    }

                    R.id.itemAccount -> {
                        val newAccount = getModel<WalletAccount>()
                        // The switch runs inside dismissWith. Clicking the account that is already
                        // selected only closes the dialog.
                        dismissWith {
                            //切换账户
                            if (newAccount.id != WalletSessionManager.obtainAccountId()) {
                                //设置当前钱包
                                WalletSessionManager.setWalletId(newAccount.walletId)
                                //设置当前钱包下选中的交易账户
                                WalletSessionManager.setAccountId(newAccount.id)
                                //上报账户变化
                                ChainConfigManager.reportAccountToBackend()
                                //发送切换账户事件
                                eventPost(SwitchAccountEvent())
                                //回调
                                callback?.invoke(Unit)
                            }
                        }
                    }
                }
            }
            onBind {
                // The view type separates wallet rows from account rows.
                if (itemViewType == R.layout.adapter_switch_wallet_item) {
                    val wallet = getModel<WalletWithAccounts>()
                    val binding = getBinding<AdapterSwitchWalletItemBinding>()
                    binding.ivWalletAvatar.loadBlockiesIcon(wallet.wallet.id)
                    binding.tvWalletName.text = wallet.wallet.walletName
                    binding.tvWalletAssets.text = wallet.wallet.walletTotalValue.toFormatTotalValue()
                    // The add-account button shows only for walletType 0 when the source is HOME.
                    if (wallet.wallet.walletType == 0 && source == WalletListDialogSource.HOME) {
                        binding.ivAddAccount.visible()
                    } else {
                        binding.ivAddAccount.gone()
                    }
                    // Not backed up takes priority over walletType 2 for the badge, and any other
                    // wallet hides it.
                    if (!wallet.wallet.backUpState) {
                        binding.tvBackupState.visible()
                        binding.tvBackupState.helper.setBorderColorNormal(color(com.ixtavex.common.R.color.red_color_fd))
                        binding.tvBackupState.setTextColor(color(com.ixtavex.common.R.color.red_color_fd))
                        binding.tvBackupState.text = string(R.string.user_not_backed_up)
                    } else if (wallet.wallet.walletType == 2) {
                        binding.tvBackupState.visible()
                        binding.tvBackupState.helper.setBorderColorNormal(color(com.ixtavex.common.R.color.rise_color))
                        binding.tvBackupState.setTextColor(color(com.ixtavex.common.R.color.rise_color))
                        binding.tvBackupState.text = string(R.string.watch)
                    } else {
                        binding.tvBackupState.gone()
                    }
                } else {
                    val account = getModel<WalletAccount>()
                    val binding = getBinding<AdapterSwitchAccountItemBinding>()
                    binding.tvAccountName.text = account.accountName
                    binding.tvAccountAssets.text = account.accountTotalValue.toFormatTotalValue()
                    // The label joins the chain type for addressChainIndex with the formatted
                    // address.
                    binding.tvEvmAddress.text = "${WalletSessionManager.obtainChainType(account.addressChainIndex)}: ${account.address.formatAddress()}"
                    // Other rows get a transparent border, so a recycled view does not keep the
                    // highlight.
                    if (account.id == WalletSessionManager.obtainAccountId()) {
                        binding.itemAccount.helper.setBorderColorNormal(color(com.ixtavex.common.R.color.theme_color))
                    } else {
                        binding.itemAccount.helper.setBorderColorNormal(color(android.R.color.transparent))
                    }
                    // The divider is hidden when the next model exists and is another account. For
                    // models W1, A1, A2, W2, A3, the divider is hidden on A1 and shown on A2
                    // because W2 follows. It is also shown on A3 because 5 < 5 is false.
                    binding.line.setVisible(!(layoutPosition + 1 < models?.size!! && models!![layoutPosition + 1] !is WalletWithAccounts))
                }
            }
        }
    }
}
