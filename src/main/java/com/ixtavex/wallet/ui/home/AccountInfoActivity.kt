/*
 * Shows the current account's address and name and lets the user copy the address, export a
 * private key, rename the account or delete it. loadData registers observers before asking the
 * view model for the account list and the account with its wallet, so no result arrives before an
 * observer is ready. The observers cache both results in fields that the click handlers read.
 * Deleting goes through a password dialog, the view model's delete call, and then the result
 * observer, which switches the session account and posts DeleteAccountEvent.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.event.DeleteAccountEvent
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.UpdateAccountEvent
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityAccountInfoBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel

class AccountInfoActivity : BaseActivity<ActivityAccountInfoBinding>() {

    private val mAccountViewModel: AccountViewModel by viewModels()
    private var mAccountList = mutableListOf<WalletAccount>()
    /**
     * Stays null until the first emission, so handlers that need it either return early or use it
     * as it stands.
     */
    private var accountWithWallet: AccountWithWallet? = null


    override fun setupUI() {
        initToolbar(string(R.string.account_set))
    }

    override fun loadData() {
        mAccountViewModel.accountWithWallet.observe(this) {
            accountWithWallet = it
            mBinding.tvAccountAddress.text = it.walletAccount.address
            mBinding.tvAccountName.text = it.walletAccount.accountName
            // The export row shows only when the wallet's walletType is not 2.
            mBinding.llExportPrivateKey.setVisible(it.wallet.walletType != 2)
        }
        mAccountViewModel.walletAccountList.observe(this,EventObserver{
            mAccountList.clear()
            mAccountList.addAll(it)
            // Hiding delete when the wallet has one account means deletion is only offered while
            // another account exists to switch to.
            if(it.size == 1){
                mBinding.tvDeleteAccount.gone()
            }
        })
        // On success the list still holds the deleted account, so the filter excludes the current
        // id: with ids 3 and 7 and current 7, the session moves to 3.
        mAccountViewModel.resultResponseState.observe(this) {
            if(it == ResultResponseStatus.SUCCESS){
                toast(string(R.string.delete_account_success))
                // switch the session to the first account that is not the current one
                WalletSessionManager.setAccountId(mAccountList.filter { wallet->wallet.id != WalletSessionManager.obtainAccountId() }[0].id)
                eventPost(DeleteAccountEvent())
                finish()
            }else{
                toast(string(R.string.delete_account_failure))
            }
        }
        mAccountViewModel.getAccountListByWalletId()
        mAccountViewModel.getAccountWithWallet()
    }

    override fun addListener() {
        mBinding.llWalletAddress.onClick {
            if (accountWithWallet == null) return@onClick
            // The address is copied only for a backed-up wallet; otherwise the backup dialog is
            // shown instead.
            if(accountWithWallet?.wallet?.backUpState == true){
                copy(accountWithWallet?.walletAccount?.address)
            }else{
                DialogHelper.showBackUpDialog(this@AccountInfoActivity,accountWithWallet!!.wallet)
            }
        }
        mBinding.llExportPrivateKey.onClick {
            val bundle = Bundle().apply { putString("PARAMETER_TYPE", "EXPORT_PRIVATE_KEY") }
            navigationWithBundle(this@AccountInfoActivity,"/home/ChainListActivity",bundle)
        }
        mBinding.tvDeleteAccount.onClick {
            // The delete call runs in the dialog's callback, so it happens only after the dialog
            // invokes it.
            DialogHelper.showWalletPwdDialog(this@AccountInfoActivity, {
                mAccountViewModel.deleteAccount(accountWithWallet?.walletAccount!!.id)
            })
        }
        mBinding.llWalletName.onClick {
            if(accountWithWallet == null) return@onClick
            navigation(this@AccountInfoActivity, "/home/AccountSetNameActivity", accountWithWallet!!.walletAccount.accountName)

        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        // A rename posts UpdateAccountEvent, and reloading here refreshes the shown name and the
        // cached account.
        if(event is UpdateAccountEvent) mAccountViewModel.getAccountWithWallet()
    }

    /**
     * Returning true subscribes this screen to events, without which onMessageEvent is never
     * reached.
     */
    override fun isRegisterEvent(): Boolean = true
}
