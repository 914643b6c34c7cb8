/*
 * Collects a watch-only address, either typed or filled in from the scanner, checks it, and hands
 * it to the wallet config screen. A scan is started as a result call with request code 1, and its
 * text replaces the field. Confirming trims and validates the field, sends a bundle to the config
 * screen, and closes this screen.
 */
package com.ixtavex.wallet.ui.web3init

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationForResult
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityImportWatchWalletBinding
import com.ixtavex.wallet.ui.ScanType
import com.king.camera.scan.CameraScan

/**
 * Adds a watch-only wallet from an address (typed or scanned). The wallet itself is created by the
 * config screen, which detects the address's chain.
 */
class ImportWatchWalletActivity : BaseActivity<ActivityImportWatchWalletBinding>() {

    override fun setupUI() {
        initToolbar(string(R.string.import_watch_address), rightIcon = R.mipmap.icon_scan)
        mBinding.etAddress.hint = string(R.string.import_watch_wallet_hint)
    }

    override fun addListener() {
        baseBinding.includeToolBar.ivRight.onClick {
            // Request code 1 must match the check in onActivityResult. The scan type's name is
            // passed as the extra argument.
            navigationForResult(this@ImportWatchWalletActivity, "/main/ScanActivity", 1, ScanType.WATCH_WALLET.name)
        }

        mBinding.btnConfirm.onClick {
            // Trimming first lets an address with surrounding spaces pass, and makes spaces alone
            // count as empty.
            val address = mBinding.etAddress.text.toString().trim()
            if (address.isEmpty()) {
                toast(string(R.string.import_watch_wallet_hint))
                return@onClick
            }
            if (!HdWalletManager.isValidAddress(address)) {
                toast(string(R.string.invalid_address))
                return@onClick
            }
            // A watch wallet holds no secret: it is backed up by nature and needs no password.
            Bundle().apply {
                putString("PARAMETER_TYPE", "WATCH_WALLET")
                putBoolean("PARAMETER_BACKUP_STATE", true)
                // The address is sent under the PARAMETER_MNEMONIC key, together with the
                // WATCH_WALLET type.
                putString("PARAMETER_MNEMONIC", address)
            }.apply {
                navigationWithBundle(this@ImportWatchWalletActivity, "/web3init/WalletInitConfigActivity", this@apply)
            }
            // This screen finishes right after starting the config screen, so pressing back there
            // does not return here.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val result: String? = data?.getStringExtra(CameraScan.SCAN_RESULT)
            // An empty scan result leaves the typed text as it is. Scanned text is validated only
            // when the user confirms.
            if (result.isNullOrEmpty()) return
            mBinding.etAddress.setText(result)
        }
    }

    override fun loadData() {
    }
}
