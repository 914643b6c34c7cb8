/*
 * Centered dialog that makes the user type a confirmation word before a wallet is deleted. Only a
 * match passes the optional callback to dismissWith. A mismatch keeps the dialog open and shows an
 * error toast, so the user can retry.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseCenterDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogDeleteWalletInputBinding

/**
 * 删除钱包输入确认弹窗
 */
class DeleteWalletInputBottomDialog(
    context: Context,
    /** 删除钱包回调 */
    private var callback: (() -> Unit)? = null
) : BaseCenterDialog<DialogDeleteWalletInputBinding>(context) {
    
    override fun getImplLayoutId(): Int = R.layout.dialog_delete_wallet_input
    
    override fun setupUI() {}
    
    override fun loadData() {}

    override fun addListener() {
        
        // 确认删除
        mBinding.btnConfirmDelete.onClick {
            // The check trims surrounding spaces but is case-sensitive, so " delete " passes while
            // "Delete" shows the toast.
            if (mBinding.etDelete.text.toString().trim() == "delete") {
                dismissWith {
                    callback?.invoke()
                }
            } else {
                toast(string(R.string.dialog_delete_wallet_input_error))
            }
        }

        // 取消
        mBinding.btnCancel.onClick {
            dismiss()
        }
    }
    
}
