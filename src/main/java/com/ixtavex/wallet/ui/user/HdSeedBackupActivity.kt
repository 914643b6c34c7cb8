/*
 * Shows the mnemonic backup screen for an HD wallet. setupUI runs router injection so that mWallet
 * is filled from the intent. The backup button then asks for the wallet password and derives the
 * mnemonic from the wallet's keys and type. It opens the safety tips screen with both the mnemonic
 * and the password in a Bundle.
 */
package com.ixtavex.wallet.ui.user

import android.os.Bundle
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.databinding.ActivityHdSeedBackupBinding
import com.ixtavex.wallet.helper.DialogHelper

/**
 * HD钱包助记词备份
 */
class HdSeedBackupActivity : BaseActivity<ActivityHdSeedBackupBinding>() {

    // Injected from the "PARAMETER_MODEL" intent extra
    lateinit var mWallet: Wallet


    override fun getStatusBarColor() = R.color.light_app_bg_color


    override fun getNavigationBarColor() = R.color.light_app_bg_color


    override fun setupUI() {
        // This must run before anything reads mWallet, because the backup click handler uses the
        // injected wallet.
        routerInject(this)
        initToolbar("")
    }


    override fun loadData() {

    }


    override fun addListener() {
        mBinding.btnBackup.onClick {
            DialogHelper.showWalletPwdDialog(this, {
                // Here it is the password entered in the dialog, and it is passed on both to
                // derive the words and to the next screen.
                var words = HdWalletManager.obtainHdWallet(it, mWallet.keys , mWallet.walletType)
                navigationWithBundle(this, "/web3init/WalletSafetyTipsActivity" ,  Bundle().apply {
                    putString("PARAMETER_MNEMONIC", words)
                    putString("PARAMETER_PASSWORD", it)
                })
            })
        }
    }

}
