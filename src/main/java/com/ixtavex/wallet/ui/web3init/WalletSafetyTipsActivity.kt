/*
 * Shows safety tips behind three checkboxes, and all three must be ticked before Next is enabled.
 * Next sends a mnemonic and a password on to the mnemonic backup screen. Both values come from a
 * bundle that routerInject puts into mBundle during setupUI. If no mnemonic was passed, the
 * toolbar shows the create title and the view model generates a mnemonic when Next is tapped;
 * otherwise the toolbar shows the backup title.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.databinding.ActivityWalletSafetyTipsBinding
import com.ixtavex.wallet.viewmodel.WalletViewModel

class WalletSafetyTipsActivity : BaseActivity<ActivityWalletSafetyTipsBinding>() {
    private val mWalletViewModel by viewModels<WalletViewModel>()

    // MHN/密码
    @Autowired(name = "PARAMETER_BUNDLE")
    lateinit var mBundle: Bundle
    /**
     * Lazy, so mBundle is read only after routerInject has set it; a missing key yields an empty
     * string.
     */
    private val mMnemonics by lazy { mBundle.getString("PARAMETER_MNEMONIC", "") }
    /**
     * May be null when the bundle has no password, and is forwarded as it is.
     */
    private val mMPassword by lazy { mBundle.getString("PARAMETER_PASSWORD")}
    override fun getStatusBarColor() = com.ixtavex.common.R.color.app_bg_color
    override fun setupUI() {
        routerInject(this@WalletSafetyTipsActivity)
        if (mMnemonics.isEmpty()) initToolbar(string(com.ixtavex.wallet.R.string.wallet_entry_create))
        else initToolbar(string(com.ixtavex.wallet.R.string.wallet_mnemonic_backup))
    }
    override fun addListener() {
        mBinding.apply {
            // Each listener combines its own new state with the other two boxes, so Next is
            // enabled only while all three are checked.
            cb1.setOnCheckedChangeListener { _, isChecked ->
                tvNext.isEnabled = cb2.isChecked && cb3.isChecked && isChecked
            }
            cb2.setOnCheckedChangeListener { _, isChecked ->
                tvNext.isEnabled = cb1.isChecked && cb3.isChecked && isChecked
            }
            cb3.setOnCheckedChangeListener { _, isChecked ->
                tvNext.isEnabled = cb2.isChecked && cb1.isChecked && isChecked
            }
            tvNext.onClick {
                Bundle().apply {
                    putString("PARAMETER_PASSWORD", mMPassword)
                    // PARAMETER_TYPE is CREATE_WALLET whether the mnemonic was passed in or
                    // generated here.
                    putString("PARAMETER_TYPE", "CREATE_WALLET")
                    putString(
                        "PARAMETER_MNEMONIC",
                        if (mMnemonics.isEmpty()) mWalletViewModel.generateMnemonic()
                        else mMnemonics
                    )
                }.apply {
                    navigationWithBundle(this@WalletSafetyTipsActivity, "/web3init/MnemonicBackupActivity", this@apply)
                }
            }
        }
    }
    override fun loadData() {
    }
}
