/*
 * Lets the user rename the account held in the session. The screen is prefilled from an injected
 * name, and the confirm button checks the input and passes the new name to AccountViewModel. The
 * observed result status then shows a failure toast, or announces the change and closes the
 * screen.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.event.UpdateAccountEvent
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityAccountSetNameBinding
import com.ixtavex.wallet.viewmodel.AccountViewModel

class AccountSetNameActivity  : BaseActivity<ActivityAccountSetNameBinding>() {

    // Filled in by the router injector from the "PARAMETER_CUSTOM" extra
    @JvmField
    var currentAccountName:String?=null
    private val accountViewModel by viewModels<AccountViewModel>()

    override fun setupUI() {
        // This must run before currentAccountName is read below, because the injector assigns it
        // from the launch extras.
        routerInject()
        initToolbar(string(R.string.account_set_name_title))
        mBinding.etAccountName.setText(currentAccountName ?: "")
        // Puts the cursor after the prefilled text, or at 0 when there is none.
        mBinding.etAccountName.setSelection(mBinding.etAccountName.text?.length ?: 0)
    }

    override fun loadData() {
        accountViewModel.resultResponseState.observe(this){
            when(it){
                ResultResponseStatus.SUCCESS ->{
                    toast(string(R.string.account_name_update_success))
                    // Posts the update event so subscribers can refresh before this screen closes.
                    eventPost(UpdateAccountEvent())
                    finish()
                }
                ResultResponseStatus.FAILURE ->{
                    toast(string(R.string.account_name_update_failure))
                }
                else->{}
            }
        }
    }

    override fun addListener() {
        mBinding.btnConfirm.onClick{
            // With no account id in the session, the tap does nothing and shows no message.
            val accountId=WalletSessionManager.obtainAccountId() ?:""
            if(accountId.isEmpty()) return@onClick
            val name="${mBinding.etAccountName.text}".trim()
            if(name.isEmpty()){
                toast(string(R.string.account_name_empty))
                return@onClick
            }
            // Both sides are trimmed, so " Main " against "Main" counts as unchanged and closes
            // with no update call.
            if(name == (currentAccountName ?: "").trim()){
                finish()
                return@onClick
            }
            accountViewModel.updateAccountName(accountId, name)
        }
    }
}
