/*
 * Centered confirmation dialog for deleting a wallet. Cancel only closes it, while confirm hands
 * the optional callback to dismissWith so the deletion runs with the close. When the callback is
 * null, confirm just closes.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseCenterDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogDeleteWalletConfirmBinding

/**
 * 删除钱包确认弹窗
 */
class DeleteWalletConfirmDialog(
    context: Context,
    /** 删除钱包回调 */
    private var callback: (() -> Unit)? = null
) : BaseCenterDialog<DialogDeleteWalletConfirmBinding>(context) {
    
    override fun getImplLayoutId(): Int = R.layout.dialog_delete_wallet_confirm

    override fun setupUI() {}
    
    override fun loadData() {}

    override fun addListener() {
        // 取消
        mBinding.btnCancel.onClick {
            // Cancel never touches the callback.
            dismiss()
        }

        // 确认删除
        mBinding.btnConfirmDelete.onClick {
            dismissWith {
                callback?.invoke()
            }
        }
    }
}
