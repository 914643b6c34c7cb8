/*
 * Bottom sheet with two switches for per-account transaction filters: hiding risky transactions
 * and hiding dust. loadData sets both switches from the flags stored in WalletSessionManager for
 * the current account. Each toggle writes the new flag for that account and then posts
 * TransactionFilterChangedEvent.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.event.TransactionFilterChangedEvent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogTransactionFilterBinding

/**
 * 交易过滤
 * 交易隐藏风险资产和粉尘交易
 */
class TransactionFilterDialog(context: Context) : BaseBottomDialog<DialogTransactionFilterBinding>(context) {

    /**
     * A getter rather than a stored value, so every read and write uses whatever account is
     * current at that moment. It falls back to an empty string when there is no account id.
     */
    private val accountId: String
        get() = WalletSessionManager.obtainAccountId() ?: ""

    override fun getImplLayoutId(): Int = R.layout.dialog_transaction_filter

    override fun setupUI() {
        initToolbar(string(R.string.tx_filter_title))
        // Takes the title off its start-aligned, vertically centred position and centres it in its
        // parent. Reassigning layoutParams is what makes the changed rules take effect.
        mBinding.toolbarLayout.tvTitle.run {
            (layoutParams as RelativeLayout.LayoutParams).also {
                it.addRule(RelativeLayout.CENTER_IN_PARENT)
                it.removeRule(RelativeLayout.ALIGN_PARENT_START)
                it.removeRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams = it
            }
            gravity = Gravity.CENTER
        }
    }

    override fun loadData() {
        // Both switches reflect the flags stored under the current accountId.
        mBinding.swHideRiskTx.setCheckedImmediately(WalletSessionManager.getHideTxRisk(accountId))
        mBinding.swHideDustTx.setCheckedImmediately(WalletSessionManager.getHideTxDust(accountId))
    }

    override fun addListener() {
        // The close icon only dismisses. Nothing is saved here, because each switch persists its
        // own change.
        mBinding.toolbarLayout.ivClose.onClick {
            dismiss()
        }
        // The flag is written before the event is posted, so anything that reloads on
        // TransactionFilterChangedEvent reads the new value.
        mBinding.swHideRiskTx.setOnCheckedChangeListener { _, isChecked ->
            WalletSessionManager.setHideTxRisk(isChecked, accountId)
            eventPost(TransactionFilterChangedEvent())
        }
        mBinding.swHideDustTx.setOnCheckedChangeListener { _, isChecked ->
            WalletSessionManager.setHideTxDust(isChecked, accountId)
            eventPost(TransactionFilterChangedEvent())
        }
    }
}
