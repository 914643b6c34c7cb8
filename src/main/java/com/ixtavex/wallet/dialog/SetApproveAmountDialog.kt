/*
 * Bottom-sheet dialog for editing a token approval amount. It shows the current amount converted
 * from base units with the given decimals, or an "unlimited" hint when that amount counts as
 * unlimited. On confirm, blank input becomes 2^256 − 1 and any other input is converted back to
 * base units; onConfirm receives the result through dismissWith.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.fromBaseCoin
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogSetApproveAmountBinding
import java.math.BigInteger

class SetApproveAmountDialog(
    context: Context,
    private val currentAmount: BigInteger,
    private val decimals: Int,
    private val onConfirm: (BigInteger) -> Unit
) : BaseBottomDialog<DialogSetApproveAmountBinding>(context) {

    /**
     * 2^256 − 1 is the largest uint256 value, used here as the amount sent for an unlimited
     * approval.
     */
    private val unlimitedValue: BigInteger = BigInteger.ONE.shl(256).subtract(BigInteger.ONE)

    override fun getImplLayoutId(): Int = R.layout.dialog_set_approve_amount

    override fun setupUI() {
        initToolbar(string(R.string.dapp_approve_amount))
        // For an unlimited amount the field is left empty so that only the hint shows, which
        // matches blank input confirming as unlimited.
        if (currentAmount.isUnlimited) {
            mBinding.etAmount.hint = string(R.string.unlimited)
        } else {
            mBinding.etAmount.setText(currentAmount.toString().fromBaseCoin(decimals).toPlainString())
        }
    }

    override fun loadData() {}

    override fun addListener() {
        mBinding.toolbar.ivClose.onClick { dismiss() }

        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The hint reads "unlimited" exactly when the field is empty, signalling what
                // confirming with no text will send.
                mBinding.etAmount.hint = if (s.isNullOrEmpty()) string(R.string.unlimited) else ""
            }
        })

        mBinding.btnConfirm.onClick {
            val inputText = mBinding.etAmount.text.toString()
            // Input that is empty or whitespace-only yields unlimitedValue. Any other text goes
            // through toBaseCoin with the same decimals used for display.
            val resultAmount = if (inputText.isBlank()) unlimitedValue
            else inputText.toBaseCoin(decimals).toBigInteger()
            dismissWith { onConfirm(resultAmount) }
        }
    }
}
