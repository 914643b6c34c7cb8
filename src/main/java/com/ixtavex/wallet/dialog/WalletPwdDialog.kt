/*
 * Asks for the wallet password in a bottom sheet and passes the entered text to the optional
 * callback only when it matches the stored password. A text watcher enables confirm only while the
 * trimmed input is at least six characters long. A mismatch shows an error toast and keeps the
 * sheet open. A match dismisses the sheet, hides the keyboard and then invokes the callback. The
 * forget-password link opens a separate tips dialog.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogWalletPwdBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.lxj.xpopup.util.KeyboardUtils

class WalletPwdDialog(context: Context,private var callback:((String)->Unit)? = null) :
    BaseBottomDialog<DialogWalletPwdBinding>(context) {


    override fun setupUI() {
        initToolbar(string(R.string.dialog_wallet_pwd_title))
        // Opens the keyboard as soon as the sheet is set up, so typing can start at once.
        KeyboardUtils.showSoftInput(mBinding.etPassword)
    }

    override fun addListener() {
        mBinding.etPassword.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, "  12345 " trims to 5 characters and keeps confirm disabled, while
                // "123456" enables it.
                mBinding.tvConfirm.isEnabled = s.toString().trim().length >= 6
            }
        })
        mBinding.tvConfirm.onClick {
            val pwd = mBinding.etPassword.text.toString().trim()
            // Compares the trimmed text, so leading or trailing spaces typed by the user never
            // count against the match.
            if (pwd != WalletSessionManager.obtainWalletPassword()){
                toast(string(R.string.wallet_ver_password_error))
                return@onClick
            }
            // The keyboard is hidden and the callback runs in the block passed to dismissWith,
            // which follows the sheet's dismissal.
            dismissWith {
                KeyboardUtils.hideSoftInput(mBinding.etPassword)
                callback?.invoke(pwd)
            }
        }
        mBinding.tvForgetPassword.onClick {
            DialogHelper.showForgetPwdTipsDialog(context)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_pwd
    }

    override fun loadData() {

    }

    override fun onShow() {
        super.onShow()
        // Resizes the window for the keyboard so the input and confirm button stay visible above
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
