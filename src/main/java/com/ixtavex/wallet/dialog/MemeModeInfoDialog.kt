package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogMemeModeInfoBinding

/**
 * Bottom sheet with fixed layout content; its confirm button runs the optional onConfirm and then
 * closes.
 */
class MemeModeInfoDialog(
    context: Context,
    private val onConfirm: (() -> Unit)? = null
) : BaseBottomDialog<DialogMemeModeInfoBinding>(context) {

    override fun setupUI() {
    }

    override fun addListener() {
        // onConfirm runs before dismiss is called.
        mBinding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun loadData() {
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_meme_mode_info
}
