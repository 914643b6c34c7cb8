package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogForgetPwdTipsBinding

/**
 * Tells the user that a forgotten password cannot be recovered, only reset by importing the wallet
 * again; a tap anywhere on it closes it and then runs [onConfirm].
 */
class ForgetPwdTipsDialog(
    context: Context,
    private val onConfirm: (() -> Unit)? = null,
) : BaseBottomDialog<DialogForgetPwdTipsBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_forget_pwd_tips

    override fun setupUI() {
    }

    override fun loadData() {
    }

    override fun addListener() {
        // A tap anywhere on the root confirms. onConfirm runs only once the dialog has closed;
        // with no callback the tap just closes it.
        mBinding.root.onClick {
            dismissWith {
                onConfirm?.invoke()
            }
        }
    }
}
