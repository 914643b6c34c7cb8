/*
 * Bottom sheet offering four ways to add a wallet. Create and import both ask for a password
 * through DialogHelper before routing on. Watch-only routes directly, and hardware only shows a
 * coming-soon toast.
 */
package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogAddWalletBinding
import com.ixtavex.wallet.helper.DialogHelper

/**
 * 添加錢包彈窗
 */
class AddWalletDialog(context: Context, private var callback: (() -> Unit)? = null) :
    BaseBottomDialog<DialogAddWalletBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_add_wallet

    override fun loadData() {

    }

    override fun setupUI() {
        initToolbar(string(R.string.add_wallet))
    }

    override fun addListener() {
        // The sheet is dismissed first, and the password prompt opens from the dismissWith block.
        // The host context must be an Activity, or the cast below throws.
        mBinding.llWalletCreate.onClick {
            val dialog = this@AddWalletDialog
            dismissWith {
                DialogHelper.showWalletPwdDialog(dialog.context , { accountPwd->
                    val bundle = Bundle()
                    // The chosen password reaches the safety-tips screen under the
                    // PARAMETER_PASSWORD key of a Bundle.
                    bundle.putString("PARAMETER_PASSWORD", accountPwd)
                    (dialog.context as Activity).navigationWithBundle("/web3init/WalletSafetyTipsActivity",bundle)
                })
            }
        }

        mBinding.llWalletImport.onClick {
            val dialog = this@AddWalletDialog
            dismissWith {
                // Import hands the password straight to the navigation helper instead of building
                // a Bundle.
                DialogHelper.showWalletPwdDialog(dialog.context , { accountPwd->
                    (dialog.context as Activity).navigation("/web3init/WalletInternalImportActivity" , accountPwd)
                })
            }
        }



        // Watch-only wallets skip the password prompt entirely.
        mBinding.llWatchWallet.onClick {
            val dialog = this@AddWalletDialog
            dismissWith {
                (dialog.context as Activity).navigation("/web3init/ImportWatchWalletActivity")
            }
        }


        mBinding.llAddHardwareWallet.onClick {
            toast(string(R.string.coming_soon))
        }
    }

}
