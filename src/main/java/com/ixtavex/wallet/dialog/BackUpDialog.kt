/*
 * Centered dialog prompting a wallet backup. Confirming closes it and opens the seed backup screen
 * with this wallet; cancelling only closes it.
 */
package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import com.ixtavex.common.base.BaseCenterDialog
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogBackUpBinding

class BackUpDialog(context: Context, private var wallet: Wallet, private var callback: (() -> Unit)? = null) : BaseCenterDialog<DialogBackUpBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_back_up


    override fun onCreate() {
        super.onCreate()
    }


    override fun loadData() {

    }

    override fun setupUI() {
            initToolbar("")
    }

    override fun addListener() {
        mBinding.tvConfrim.onClick {
            // Navigation waits for the dismissWith block and needs the dialog's context to be an
            // Activity, because the cast throws otherwise.
            dismissWith {
                (context as Activity).navigationWithModel("/user/HdSeedBackupActivity" , wallet)
            }
        }

        mBinding.tvCancel.onClick {
            dismiss()
        }
    }

}
