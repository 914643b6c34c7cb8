/*
 * Shows a wallet's mnemonic words for backup and sends the user on according to whether the
 * matching wallet exists and is already backed up. The mnemonic and password are read from the
 * router-injected bundle. The words fill a three-column grid, which becomes visible when the
 * view-now button is tapped. The latest observed wallet sets the verify button's text and decides
 * where both buttons lead.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithTop
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.onClick
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityMneonicBackUpBinding
import com.ixtavex.wallet.databinding.AdapterMnemonicBackUpItemBinding
import com.ixtavex.wallet.viewmodel.WalletViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/**
 * @Description    :助记词备份页面
 */
class MnemonicBackupActivity : BaseActivity<ActivityMneonicBackUpBinding>() {
    private var mWallet: Wallet? = null
    /**
     * Lazy, so the bundle is read only after routerInject has set mBundle; a missing key gives an
     * empty string.
     */
    private val mMnemonics by lazy { mBundle.getString("PARAMETER_MNEMONIC", "") }
    private val mPassword by lazy { mBundle.getString("PARAMETER_PASSWORD", "") }
    private val mWalletViewModel: WalletViewModel by viewModels()

    @Autowired(name = "PARAMETER_BUNDLE")
    lateinit var mBundle: Bundle

    override fun setupUI() {
        // Must run before mMnemonics or mPassword is first read, since both depend on mBundle.
        routerInject()
        initToolbar(string(R.string.wallet_mnemonic_backup))
        initRv()
    }

    /**
     * 初始化助记词recyclerView
     */
    private fun initRv() {
        // Each word becomes one String model. The mnemonic is split on single spaces, so "a b c"
        // gives three cells and an empty mnemonic gives one empty cell.
        mBinding.recyclerView.grid(3)
                .divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.GRID
                }.setup {
                    addType<String> { R.layout.adapter_mnemonic_back_up_item }
                    onBind {
                        val mMnemonicsAdapterBinding = getBinding<AdapterMnemonicBackUpItemBinding>()
                        mMnemonicsAdapterBinding.tvValue.text = getModel<String>()
                    }
                }.models = mMnemonics!!.split(" ").toMutableList()
    }

    override fun loadData() {
        // mWallet keeps the latest emission so the click handlers can branch on it; a null wallet
        // counts as not backed up.
        mWalletViewModel.wallet.observe(this) {
            mWallet = it
            //判断是否已备份
            if (it?.backUpState == true) {
                mBinding.tvVerifyBackup.text = string(R.string.wallet_mnemonic_backup_confirmed)
                // Once backed up, the backup-later option is hidden.
                mBinding.tvBackupLater.gone()
            } else {
                mBinding.tvVerifyBackup.text = string(R.string.wallet_mnemonic_verify_backup)
            }
        }
        // The observer is registered before this call, so any value posted to wallet afterwards
        // reaches it.
        mWalletViewModel.obtainWalletIsExist(mMnemonics, mPassword)
    }

    override fun addListener() {
        mBinding.tvViewNow.onClick {
            mBinding.llViewMnemonic.gone()
            mBinding.recyclerView.visible()
        }

        //点击"验证备份"
        mBinding.tvVerifyBackup.onClick {
            // Backed up: clear back to the main screen. Otherwise pass the same bundle, including
            // mnemonic and password, on to verification.
            if (mWallet?.backUpState == true) {
                navigationWithTop("/main/MainActivity")
            } else {
                navigationWithBundle("/web3init/MnemonicVerifyActivity", mBundle)
            }
        }

        //稍后备份
        mBinding.tvBackupLater.onClick {
            // An existing wallet just closes this screen; with no wallet, the bundle goes to the
            // wallet configuration route instead.
            if (mWallet != null) {
                finish()
            }else {
                navigationWithBundle("/web3init/WalletInitConfigActivity", mBundle)
            }
        }
    }
}
