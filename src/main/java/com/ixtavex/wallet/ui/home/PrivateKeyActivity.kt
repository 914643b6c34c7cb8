/*
 * Shows one account's private key. Its parameters come from the bundle that the injector sets. It
 * asks the view model for the key and writes whatever its LiveData emits into a text view, which
 * the copy button reads back.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.databinding.ActivityPrivateKeyBinding
import com.ixtavex.wallet.viewmodel.AccountViewModel

class PrivateKeyActivity: BaseActivity<ActivityPrivateKeyBinding>() {

    // Filled from the launching intent by the ARouter injector
    lateinit var mBundle: Bundle

    /**
     * This is lazy, so it is first read in loadData, after routerInject in setupUI. If no bundle
     * was passed, mBundle stays unset and this read throws. A missing key gives 0.
     */
    private val mChainIndex: Int by lazy { mBundle.getInt("PARAMETER_CHAININDEX") }
    /**
     * The session's account id is the fallback for a missing key. As an argument, it is computed
     * on every read, even when the key is present.
     */
    private val mAccountId: String by lazy { mBundle.getString("PARAMETER_ACCOUNT_ID", WalletSessionManager.obtainAccountId()) }
    private val mPassWord: String by lazy { mBundle.getString("PARAMETER_PASSWORD","") }

    private val mAccountViewModel:AccountViewModel by viewModels()

    override fun setupUI() {
        routerInject()
        initToolbar(string(R.string.private_key))
    }

    override fun loadData() {
        mAccountViewModel.privateKey.observe(this, Observer {
            mBinding.tvPrivateKey.text = it
        })
        mAccountViewModel.getAccountPrivateKey(mAccountId,mPassWord,mChainIndex)
    }

    override fun addListener() {
        mBinding.tvCopy.onClick {
            copy(mBinding.tvPrivateKey.text.toString())
        }
    }
}
