/*
 * Lets a user import an existing wallet from a typed or scanned mnemonic and set a new password
 * for it. The toolbar's right icon opens the scan screen with request code 1. onActivityResult
 * copies a non-empty scan result into the key field. The confirm button trims the inputs and
 * checks them in a fixed order. When all checks pass, it packs the mnemonic and password into a
 * bundle, opens the wallet config screen and finishes this screen, so Back does not return here.
 */
package com.ixtavex.wallet.ui.web3init

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationForResult
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.cleanBlank
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityWalletInitImportBinding
import com.king.camera.scan.CameraScan

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/web3init/WalletInitImportActivity")
class WalletInitImportActivity : BaseActivity<ActivityWalletInitImportBinding>() {
    override fun setupUI() {
        // ADJUST_PAN pans the window instead of resizing it, so the focused field stays visible
        // above the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        routerInject(this@WalletInitImportActivity)
        initToolbar(string(R.string.wallet_import_title), rightIcon = R.mipmap.icon_scan)
    }

    override fun addListener() {
        baseBinding.includeToolBar.ivRight.onClick {
            // Request code 1 must match the check in onActivityResult, or the scan result is
            // ignored.
            navigationForResult(this@WalletInitImportActivity, "/main/ScanActivity", 1, "PRIVATE_KEY")
        }
        mBinding.tvConfirm.onClick {
            // cleanBlank runs after trim, and the resulting text is both the value validated and
            // the value sent on.
            val mnemonics = mBinding.etKeys.text.toString().trim().cleanBlank()
            val password = mBinding.etPassword.text.toString().trim()
            val confrimPassword = mBinding.etConfrimPassword.text.toString().trim()
            // Each failed check shows one toast and returns, so only the first problem is
            // reported; an invalid mnemonic with an empty password reports only the mnemonic.
            if (mnemonics.isEmpty()) {
                toast(string(R.string.wallet_import_hint))
                return@onClick
            }
            if (!HdWalletManager.isValidMnemonic(mnemonics)) {
                toast(string(R.string.wallet_import_error_hint))
                return@onClick
            }
            if (password.isEmpty()) {
                toast(string(R.string.wallet_set_pwd_title))
                return@onClick
            }
            // Length is counted after trim, so " 12345 " counts as five characters and is
            // rejected.
            if (password.length < 6) {
                toast(string(R.string.wallet_set_pwd_input_hint))
                return@onClick
            }
            if (confrimPassword.isEmpty()) {
                toast(string(R.string.wallet_confrim_pwd_hint))
                return@onClick
            }
            // Comparison is exact and case-sensitive on the trimmed texts.
            if (confrimPassword != password) {
                toast(string(R.string.wallet_pwd_inconsistency))
                return@onClick
            }
            // The first apply fills the bundle; the second passes that same bundle, as this@apply,
            // to the navigation call.
            Bundle().apply {
                putString("PARAMETER_TYPE", "IMPORT_WALLET")
                putBoolean("PARAMETER_BACKUP_STATE", true)
                putString("PARAMETER_MNEMONIC", mnemonics)
                putString("PARAMETER_PASSWORD", password)
            }.apply {
                navigationWithBundle(this@WalletInitImportActivity, "/web3init/WalletInitConfigActivity", this@apply)
            }
            // Finishing after navigating removes this screen from the back stack.
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1 is handled; a cancelled scan or an empty result
        // leaves the field unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val result: String? = data?.getStringExtra(CameraScan.SCAN_RESULT)
            if (result.isNullOrEmpty()) return
            // Scanned text replaces whatever was typed and is validated only when confirm is
            // pressed.
            mBinding.etKeys.setText(result)
        }
    }

    /**
     * Nothing to load; all work happens in the listeners.
     */
    override fun loadData() {
    }
}
