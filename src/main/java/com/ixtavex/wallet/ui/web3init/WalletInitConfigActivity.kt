/*
 * Shows a creating or importing message and asks WalletViewModel to create the wallet from the
 * mnemonic, password, backup flag, chain and type read from the injected bundle. On success it
 * stores the password in the session, registers the account and triggers balance and price
 * refreshes. After a fixed delay it then opens the main route with the finish-all helper. On any
 * other result it just closes. Back presses are ignored for the screen's whole life.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithFinishAll
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.TokenSyncManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityWalletInitConfigBinding
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.WalletViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 初始化页面 (创建钱包 导入钱包)
 */

@Route(path = "/web3init/WalletInitConfigActivity")
class WalletInitConfigActivity : BaseActivity<ActivityWalletInitConfigBinding>() {

    // 由 WalletInitConfigActivity$$ARouter$$Autowired 注入
    lateinit var mBundle :Bundle

    /**
     * Non-null asserted, so a bundle without PARAMETER_MNEMONIC throws on first read, which
     * happens in the createWallet call in loadData.
     */
    private val mMnemonic: String by lazy { mBundle.getString("PARAMETER_MNEMONIC")!! }

    private val mPassword: String by lazy { mBundle.getString("PARAMETER_PASSWORD", "")!! }

    /**
     * Defaults to CREATE_WALLET, and any other value is treated as import for both the message and
     * the delay.
     */
    private val mWalletType: String by lazy { mBundle.getString("PARAMETER_TYPE", "CREATE_WALLET")!! }

    private val mBackUpState: Boolean by lazy { mBundle.getBoolean("PARAMETER_BACKUP_STATE", false) }

    private val mChain: SupportedChain? by lazy { mBundle.getParcelable<SupportedChain>("PARAMETER_MODEL") }

    private val mWalletViewModel: WalletViewModel by viewModels()
    private val mAccountViewModel: AccountViewModel by viewModels()

    override fun setupUI() {
        // Injection must run first, because the lazy fields read the lateinit mBundle and
        // mWalletType is read just below.
        routerInject()
        if (mWalletType == "CREATE_WALLET"){
            mBinding.tvInitTips.text = string(R.string.wallet_creating)
        }else{
            mBinding.tvInitTips.text = string(R.string.wallet_imorting)
        }
    }

    override fun loadData() {
        // Registered before the createWallet call below, and any status other than SUCCESS closes
        // the screen without navigating.
        mWalletViewModel.resultResponseState.observe(this){
            if (it == ResultResponseStatus.SUCCESS){
                // 钱包创建/导入成功后设置钱包密码
                WalletSessionManager.setWalletPassword(mPassword)
                initConfigData()
            }else{
                finish()
            }
        }
        mWalletViewModel.createWallet(mMnemonic,mPassword,mBackUpState,mChain,mWalletType)
    }

    private fun initConfigData(){
        //初始化
        mAccountViewModel.registerAccount(true)
        // 触发钱包余额刷新
        BalanceManager.triggerRefresh()
        // 触发代币价格更新
        TokenSyncManager.triggerPriceUpdate()

        // The wait is 4000 ms for CREATE_WALLET and 8000 ms otherwise. Because it runs in
        // lifecycleScope, destroying the activity first cancels the navigation.
        lifecycleScope.launch {
            if (mWalletType == "CREATE_WALLET"){
                delay(4000)
            }else{
                delay(8000)
            }
            navigationWithFinishAll(this@WalletInitConfigActivity, "/main/MainActivity", mWalletType)
        }
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun addListener() {
        // The callback is enabled but its handler is empty, so system back does nothing while
        // creation or import runs.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 创建或者导入流程中不要允许回退
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
