/*
 * Bottom dialog with an untitled toolbar; its agree button dismisses the dialog and then runs the
 * optional callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogAgreementConfirmBinding

class AgreementConfirmDialog(context: Context, private val callback: (() -> Unit)? = null) :
    BaseBottomDialog<DialogAgreementConfirmBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_agreement_confirm

    override fun loadData() {

    }

    override fun setupUI() {
        initToolbar("")
    }

    override fun addListener() {
        mBinding.btnAgree.onClick {
            // The callback runs from the dismissWith block. With a null callback, agreeing only
            // closes the dialog.
            dismissWith {
                callback?.invoke()
            }
        }
    }

}
