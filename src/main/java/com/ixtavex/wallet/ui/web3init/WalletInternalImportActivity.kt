/*
 * Imports another wallet from either a mnemonic or a private key, using the password passed in by
 * the caller instead of asking for one. The import button decides the kind of input and stores the
 * type and the decoded key in fields. It also rejects input already present among the wallets
 * returned by obtainAllWalletMnemonic for that password. A mnemonic goes straight to the config
 * screen. A private key first opens the chain list with request code 5, and onActivityResult then
 * sends the key, the type and the chosen chain on.
 */
package com.ixtavex.wallet.ui.web3init

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.cleanBlank
import com.ixtavex.common.extension.navigationForResult
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithBundleForResult
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityWalletInternalImportBinding
import com.king.camera.scan.CameraScan

class WalletInternalImportActivity : BaseActivity<ActivityWalletInternalImportBinding>() {

    /**
     * Filled from the PARAMETER_CUSTOM extra during routerInject and stays empty if that extra is
     * absent; used to read stored wallets and forwarded to the config screen.
     */
    @Autowired(name = "PARAMETER_CUSTOM")
    @JvmField
    var mPassword: String = ""
    /**
     * Rewritten on every import tap and read by the when that follows.
     */
    private var mWalletType: String? = "IMPORT_WALLET"
    /**
     * Holds the typed mnemonic, or for a private key the result of decodePrivateKey; it must still
     * hold that value when the request-5 result arrives.
     */
    private var decodeKeys: String? = ""
    override fun setupUI() {
        routerInject(this@WalletInternalImportActivity)
        initToolbar(string(R.string.wallet_entry_import), rightIcon = R.mipmap.icon_scan)
    }

    override fun addListener() {
        baseBinding.includeToolBar.ivRight.onClick {
            navigationForResult(this@WalletInternalImportActivity, "/main/ScanActivity", 1, "PRIVATE_KEY")
        }

        mBinding.tvImport.onClick {
            val initContent = mBinding.etKeys.text.toString().trim().cleanBlank()
            if (initContent.isEmpty()) {
                toast(string(R.string.wallet_import_hint_2))
                return@onClick
            }
            // The mnemonic check runs first, so text that passes both checks is treated as a
            // mnemonic.
            decodeKeys = if (HdWalletManager.isValidMnemonic(initContent)) {
                mWalletType = "IMPORT_WALLET"
                initContent
            } else if (HdWalletManager.isValidPrivateKey(initContent)) {
                mWalletType = "IMPORT_PRIVATTE"
                HdWalletManager.decodePrivateKey(initContent)
            } else {
                toast(string(R.string.wallet_import_error_hint_2))
                return@onClick
            }
            // Each stored pair's first is compared with the raw input, not with decodeKeys; only
            // the first match counts, and it blocks the import only when its second is non-null.
            var localData = HdWalletManager.obtainAllWalletMnemonic(mPassword)
            val item = localData.find { it.first == initContent }
            if (item?.second != null) {
                toast(string(R.string.wallet_already_exists))
                return@onClick
            }
            // mWalletType is always one of these two strings here, because the else branch above
            // returned.
            when (mWalletType) {
                "IMPORT_WALLET" -> {
                    Bundle().apply {
                        putString("PARAMETER_PASSWORD", mPassword)
                        putString("PARAMETER_TYPE", "IMPORT_WALLET")
                        putBoolean("PARAMETER_BACKUP_STATE", true)
                        putString("PARAMETER_MNEMONIC", decodeKeys)
                    }.apply {
                        navigationWithBundle(this@WalletInternalImportActivity, "/web3init/WalletInitConfigActivity", this@apply)
                    }
                    finish()
                }
                "IMPORT_PRIVATTE" -> {
                    val bundle = Bundle().apply {
                        putString("PARAMETER_TYPE", "IMPORT_PRIVATE_KEY")
                    }
                    // Request code 5 must match onActivityResult; this screen stays open so it can
                    // receive the chosen chain.
                    navigationWithBundleForResult(this@WalletInternalImportActivity, "/home/ChainListActivity", bundle, 5)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scan results for request 1 are handled exactly as on the initial import screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            val result: String? = data?.getStringExtra(CameraScan.SCAN_RESULT)
            if (result.isNullOrEmpty()) return
            mBinding.etKeys.setText(result)
        }else if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            // The !! throws if the returned intent lacks a PARAMETER_MODEL chain, so the chain
            // list must return one along with RESULT_OK.
            val resultModel = data?.getParcelableExtra<SupportedChain>("PARAMETER_MODEL")!!
            Bundle().apply {
                putString("PARAMETER_PASSWORD", mPassword)
                putString("PARAMETER_TYPE", "IMPORT_PRIVATTE")
                putBoolean("PARAMETER_BACKUP_STATE", true)
                // For a private key, PARAMETER_MNEMONIC carries the decoded key saved by the
                // earlier tap.
                putString("PARAMETER_MNEMONIC", decodeKeys)
                putParcelable("PARAMETER_MODEL", resultModel)
            }.apply {
                navigationWithBundle(this@WalletInternalImportActivity, "/web3init/WalletInitConfigActivity", this@apply)
            }
            // Finished only after the config screen has been opened with the chosen chain.
            finish()
        }
    }

    override fun loadData() {
    }
}
