/*
 * Centered dialog that edits a reserved hint: the field is prefilled with the given text, and
 * tapping add trims the input and hands it to the callback once the dialog has dismissed.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseCenterDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogReservedHintBinding

class ReservedHintDialog(
    context: Context,
    private var reservedHint: String,
    private var callback: ((content: String) -> Unit)? = null
) : BaseCenterDialog<DialogReservedHintBinding>(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reserved_hint
    }

    override fun setupUI() {
        mBinding.etHint.setText(reservedHint)
    }

    override fun loadData() {
    }

    override fun addListener() {
        mBinding.btnAdd.onClick {
            // Read before dismissing; an empty or whitespace-only entry is passed on as an empty
            // string.
            val input = mBinding.etHint.text.toString().trim()
            dismissWith {
                // With no callback, the button just closes the dialog.
                callback?.invoke(input)
            }
        }
    }
}
