/*
 * Shows a risk statement bottom sheet whose agree button closes it and then runs the optional
 * callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogRiskStatementBinding

class RiskStatementDialog(
    context: Context,
    private var callback: (() -> Unit)? = null
) : BaseBottomDialog<DialogRiskStatementBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_risk_statement

    override fun setupUI() {
        initToolbar("")

    }

    override fun loadData() {

    }

    /**
     * Only the agree button invokes the callback, and it does so inside dismissWith once the sheet
     * is closing.
     */
    override fun addListener() {
        mBinding.btnAgree.onClick {
            dismissWith { callback?.invoke() }
        }

    }

}
