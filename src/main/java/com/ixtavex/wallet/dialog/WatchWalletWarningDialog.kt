/*
 * Shows a bottom sheet with the address passed at construction and one confirm button that just
 * closes it. The title is set to an empty string, and nothing is reported back to the caller.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogWatchWalletWarningBinding

class WatchWalletWarningDialog(context: Context,private var address: String):
    BaseBottomDialog<DialogWatchWalletWarningBinding>(context){

    override fun setupUI() {
        initToolbar("")
    }

    override fun loadData() {
        mBinding.tvAddress.setText(address)
    }

    override fun addListener() {
        mBinding.btnConfirm.onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_watch_wallet_warning
    }



}
