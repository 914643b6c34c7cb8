/*
 * Shows one wallet's identity screen with its name, backup state and whether a reserved hint is
 * set, plus entries for viewing the seed, editing the hint and deleting the wallet. loadData
 * registers observers on the WalletViewModel's wallet, resultResponseState and walletsWithAccounts
 * streams before calling obtainWalletById. The click handlers in addListener read and change
 * mWallet, so they depend on the wallet observer having run first. Deleting a wallet leads,
 * through walletsWithAccounts, to either clearing the session or switching to another wallet.
 */
package com.ixtavex.wallet.ui.user

import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.navigationWithFinishAll
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.event.DeleteWalletEvent
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityWalletIdentityBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.WalletViewModel

class WalletIdentityActivity : BaseActivity<ActivityWalletIdentityBinding>() {

    /**
     * Assigned only in the wallet observer; all three click handlers read it.
     */
    private lateinit var mWallet: Wallet
    private val mWalletViewModel: WalletViewModel by viewModels()

    override fun setupUI() {
        initToolbar(string(R.string.user_wallet_identity_title))
    }

    override fun loadData() {
        mWalletViewModel.apply {
            wallet.observe(this@WalletIdentityActivity) { wallet ->
                mWallet = wallet!!
                mBinding.tvWalletName.text = wallet.walletName
                // The backup warning is visible only while backUpState is false.
                mBinding.tvBackupStatus.setVisible(!wallet.backUpState)
                // Only HD wallets (type 0) can show their seed
                mBinding.llHdIdentity.setVisible(wallet.walletType == 0)
                // Any non-empty hint counts as set; the hint text itself is not shown on this
                // screen.
                if (wallet.reservedHint.isNotEmpty()) {
                    mBinding.tvReservedHintStatus.text = string(R.string.user_already_set)
                } else {
                    mBinding.tvReservedHintStatus.text = string(R.string.user_not_set)
                }
            }

            // A success marks the hint as set without reloading the wallet; in this class the only
            // updateWallet call is the hint save.
            resultResponseState.observe(this@WalletIdentityActivity) { status ->
                if (status == ResultResponseStatus.SUCCESS) {
                    mBinding.tvReservedHintStatus.text = string(R.string.user_already_set)
                }
            }

            // Fires after a deletion. With an empty list, the session keys are removed and every
            // screen gives way to the wallet home. Otherwise the first wallet and its first
            // account become current, and accounts[0] is read without a size check.
            walletsWithAccounts.observe(this@WalletIdentityActivity, EventObserver { walletsWithAccounts ->
                toast(string(R.string.user_delete_wallet_success))
                if (walletsWithAccounts.isEmpty()) {
                    WalletSessionManager.removeKeys()
                    navigationWithFinishAll("/web3init/WalletHomeActivity")
                } else {
                    WalletSessionManager.setWalletId(walletsWithAccounts[0].wallet.id)
                    WalletSessionManager.setAccountId(walletsWithAccounts[0].accounts[0].id)
                    eventPost(DeleteWalletEvent())
                    navigationWithFinishAll("/main/MainActivity")
                }
            })

            // Obtain wallet by wallet id
            obtainWalletById()
        }
    }

    override fun addListener() {
        mBinding.llHdIdentity.onClick {
            // View wallet seed
            navigationWithModel("/user/HdSeedBackupActivity", mWallet)
        }

        mBinding.rlReservedHint.onClick {
            // Setting wallet reserved hint
            DialogHelper.showReservedHintDialog(this@WalletIdentityActivity, mWallet.reservedHint) {
                // Empty input is ignored, so the hint cannot be cleared here; mWallet is changed
                // in place before it is saved.
                if (it.isNotEmpty()) {
                    mWallet.reservedHint = it
                    mWalletViewModel.updateWallet(mWallet)
                }
            }
        }

        mBinding.tvDeleteWallet.onClick {
            // Show deleting wallet confirm dialog
            DialogHelper.showDeleteWalletConfirmDialog(this@WalletIdentityActivity) {
                // Deletion runs only from this second dialog's callback, after the confirm dialog.
                DialogHelper.showDeleteWalletInputBottomDialog(this@WalletIdentityActivity) {
                    mWalletViewModel.deleteWallet(mWallet)
                }
            }
        }
    }
}
