/*
 * Bottom-sheet dialog for withdrawing from a staking balance. setupUI fills the title, unit,
 * available amount and input hint from the summary and the optional product, with defaults for
 * missing values. Tapping withdraw checks that the product allows it, then validates the typed
 * amount. Only after that does it open the wallet password dialog, whose callback calls
 * applyWithdraw on the shared view model. A true withdrawApplyResult then closes the dialog, hides
 * the keyboard and calls onSuccess.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.repsonse.finance.FinanceAssetSummary
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogStakingWithdrawBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.StakingBalanceViewModel
import com.lxj.xpopup.util.KeyboardUtils
import java.math.BigDecimal

/**
 * ClassName: StakingWithdrawDialog
 * Description: Withdraw dialog for staking balance.
 */
class StakingWithdrawDialog(
    context: Context,
    private val summary: FinanceAssetSummary,
    private val product: FinanceProductDetail?,
    private val onSuccess: (() -> Unit)? = null
) : BaseBottomDialog<DialogStakingWithdrawBinding>(context) {

    /**
     * The hosting context must be a ViewModelStoreOwner or this cast throws on first use, and the
     * instance is shared with that host.
     */
    private val viewModel: StakingBalanceViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(StakingBalanceViewModel::class.java)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_staking_withdraw

    override fun setupUI() {
        val availableBalance = formatAmount(getAvailableBalance())
        val minWithdrawAmount = formatAmount(getMinWithdrawAmount())
        initToolbar(context.getString(R.string.staking_withdraw_title, getCoinSymbol()))
        mBinding.toolbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        mBinding.tvUnit.text = getCoinSymbol()
        mBinding.tvAvailableAmount.text = context.getString(
            R.string.staking_withdraw_available_format,
            getCoinSymbol(),
            availableBalance
        )
        mBinding.etAmount.hint =
            context.getString(R.string.staking_withdraw_input_hint, minWithdrawAmount, getCoinSymbol())
    }

    override fun loadData() {
        observeLoadingState(viewModel)
        // Only a true result acts; a false one leaves the dialog open with the input intact.
        viewModel.withdrawApplyResult.observe(this, EventObserver { withdrawAccepted ->
            if (withdrawAccepted) {
                toast(string(R.string.staking_withdraw_submitted))
                // Hiding the keyboard and calling onSuccess are passed to dismissWith rather than
                // run before dismissal.
                dismissWith {
                    KeyboardUtils.hideSoftInput(mBinding.etAmount)
                    onSuccess?.invoke()
                }
            }
        })
    }

    override fun addListener() {
        mBinding.toolbar.ivClose.onClick { dismiss() }

        mBinding.btnWithdraw.onClick {
            // A null product or a null or false flag both block the withdrawal.
            if (product?.interestWithdrawEnabled != true) {
                toast(string(R.string.staking_withdraw_disabled))
                return@onClick
            }
            // The trimmed text, not the parsed BigDecimal, is what gets sent to applyWithdraw.
            val amount = validateAmount() ?: return@onClick
            DialogHelper.showWalletPwdDialog(context, {
                viewModel.applyWithdraw(amount)
            })
        }
    }

    /**
     * Checks run in order: empty, unparsable or not positive, below the minimum, above the
     * balance. With the default minimum 5, "abc" and "0" give the invalid toast and "3" gives the
     * below-minimum toast.
     */
    private fun validateAmount(): String? {
        val amount = mBinding.etAmount.text?.toString()?.trim().orEmpty()
        if (amount.isEmpty()) {
            toast(string(R.string.staking_withdraw_amount_empty))
            return null
        }

        val amountValue = amount.toBigDecimalOrNull()
        if (amountValue == null || amountValue <= BigDecimal.ZERO) {
            toast(string(R.string.staking_withdraw_amount_invalid))
            return null
        }

        // This formatted copy is only for the message, and the comparison below uses the raw
        // value.
        val minWithdrawAmount = formatAmount(getMinWithdrawAmount())
        if (amountValue < getMinWithdrawAmount()) {
            toast(
                context.getString(
                    R.string.staking_withdraw_amount_below_min,
                    minWithdrawAmount,
                    getCoinSymbol()
                )
            )
            return null
        }

        // An amount equal to the balance passes.
        if (amountValue > getAvailableBalance()) {
            toast(string(R.string.staking_withdraw_amount_exceed))
            return null
        }

        return amount
    }

    /**
     * A missing available amount counts as zero, so every positive input then fails the balance
     * check.
     */
    private fun getAvailableBalance(): BigDecimal = summary.availableAmount ?: BigDecimal.ZERO

    private fun getMinWithdrawAmount(): BigDecimal {
        return product?.minWithdrawAmount ?: DEFAULT_MIN_WITHDRAW_AMOUNT
    }

    /**
     * Blank symbols are skipped like nulls, so the summary wins, then the product, then the
     * default.
     */
    private fun getCoinSymbol(): String {
        return summary.coinSymbol?.takeIf { it.isNotBlank() }
            ?: product?.coinSymbol?.takeIf { it.isNotBlank() }
            ?: DEFAULT_COIN_SYMBOL
    }

    private fun formatAmount(amount: BigDecimal?): String {
        val value = amount ?: BigDecimal.ZERO
        // Drops redundant zeros without scientific notation, so 5.00 shows as "5" and 1E+1 as
        // "10".
        return value.stripTrailingZeros().toPlainString()
    }

    companion object {
        private const val DEFAULT_COIN_SYMBOL = "TRX"
        /**
         * Applies when the product or its minimum is null.
         */
        private val DEFAULT_MIN_WITHDRAW_AMOUNT = BigDecimal("5")
    }
}
