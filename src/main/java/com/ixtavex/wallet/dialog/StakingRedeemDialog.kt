/*
 * Bottom sheet that lets the user request redemption of staked principal. setupUI shows the coin
 * symbol, the redeemable principal and the minimum amount. The redeem button validates the typed
 * amount and then opens the wallet password dialog, whose callback calls applyRedeem on a view
 * model shared through the host's ViewModelStoreOwner. loadData watches the redeem result; on
 * success it shows a toast, dismisses the sheet, hides the keyboard and runs onSuccess.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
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
import com.ixtavex.wallet.databinding.DialogStakingRedeemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.StakingBalanceViewModel
import com.lxj.xpopup.util.KeyboardUtils
import java.math.BigDecimal

/**
 * 质押赎回申请弹窗。
 */
class StakingRedeemDialog(
    context: Context,
    private val summary: FinanceAssetSummary,
    private val product: FinanceProductDetail?,
    private val onSuccess: (() -> Unit)? = null
) : BaseBottomDialog<DialogStakingRedeemBinding>(context) {

    /**
     * The view model comes from the host context's store, so the host must be a
     * ViewModelStoreOwner, and the dialog shares that instance with anything else the host gives
     * it to.
     */
    private val viewModel: StakingBalanceViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[StakingBalanceViewModel::class.java]
    }

    /**
     * Blank values are skipped like null: a summary symbol of " " with a product symbol of "USDT"
     * gives "USDT", and if neither is set the result is "TRX".
     */
    private val coinSymbol: String
        get() = summary.coinSymbol?.takeIf { it.isNotBlank() }
            ?: product?.coinSymbol?.takeIf { it.isNotBlank() }
            ?: DEFAULT_COIN_SYMBOL

    /**
     * A missing principal becomes zero, which makes every positive amount fail the upper-limit
     * check.
     */
    private val stakedAmount: BigDecimal
        // ✅ 可赎回上限：当前质押本金
        get() = summary.currentInvestPrincipal ?: BigDecimal.ZERO

    /**
     * With no product, or no configured minimum, the limit falls back to 10.
     */
    private val minRedeemAmount: BigDecimal
        // ✅ 最小赎回金额：以产品配置为准
        get() = product?.minRedeemAmount ?: DEFAULT_MIN_REDEEM_AMOUNT

    override fun getImplLayoutId(): Int = R.layout.dialog_staking_redeem

    override fun setupUI() {
        // ✅ 赎回弹窗初始化：展示可赎回上限与最小赎回金额
        val stakedText = formatAmount(stakedAmount)
        val minAmountText = formatAmount(minRedeemAmount)
        val title = context.getString(R.string.staking_redeem_title, coinSymbol)
        initToolbar(title)
        mBinding.tvUnit.text = coinSymbol
        mBinding.tvStakedAmount.text = context.getString(
            R.string.staking_redeem_staked_amount_format,
            stakedText,
            coinSymbol
        )
        mBinding.tvMinAmount.text = context.getString(
            R.string.staking_redeem_min_amount,
            minAmountText,
            coinSymbol
        )
    }

    override fun loadData() {
        observeLoadingState(viewModel)
        // Only a true result acts; a false result leaves the sheet open with the typed amount.
        viewModel.redeemApplyResult.observe(this, EventObserver { success ->
            if (success) {
                toast(string(R.string.staking_redeem_submitted))
                dismissWith {
                    // The keyboard is hidden and onSuccess runs inside dismissWith, after the
                    // sheet has closed.
                    KeyboardUtils.hideSoftInput(mBinding.etAmount)
                    onSuccess?.invoke()
                }
            }
        })
    }

    override fun addListener() {
        mBinding.toolbar.ivClose.onClick { dismiss() }
        mBinding.btnRedeem.onClick {
            // The trimmed text is returned rather than the parsed number, so applyRedeem receives
            // the amount as typed, such as "15.50".
            val amount = validateAmount() ?: return@onClick
            DialogHelper.showWalletPwdDialog(context, {
                viewModel.applyRedeem(amount)
            })
        }
    }

    private fun validateAmount(): String? {
        val input = mBinding.etAmount.text?.toString()?.trim().orEmpty()
        if (input.isEmpty()) {
            toast(string(R.string.staking_redeem_amount_empty))
            return null
        }
        val value = input.toBigDecimalOrNull()
        // Checks run in order: empty, not a number or not above zero, below the minimum, then
        // above the principal; the first failure shows a toast and stops. With a minimum of 10 and
        // a principal of 100, "5" and "150" fail, while "10" and "100" pass because both bounds
        // are inclusive.
        if (value == null || value <= BigDecimal.ZERO) {
            toast(string(R.string.staking_redeem_amount_invalid))
            return null
        }
        val minAmountText = formatAmount(minRedeemAmount)
        // ✅ 最小赎回金额校验
        if (value < minRedeemAmount) {
            toast(
                context.getString(
                    R.string.staking_redeem_amount_below_min,
                    minAmountText,
                    coinSymbol
                )
            )
            return null
        }
        // ✅ 可赎回上限校验
        if (value > stakedAmount) {
            toast(string(R.string.staking_redeem_amount_exceed))
            return null
        }
        return input
    }

    private fun formatAmount(amount: BigDecimal?): String {
        if (amount == null) return "0"
        // toPlainString avoids exponent form after stripping zeros: 10.500 becomes "10.5", and
        // 100, which strips to 1E+2, still prints as "100".
        return amount.stripTrailingZeros().toPlainString()
    }

    companion object {
        private val DEFAULT_MIN_REDEEM_AMOUNT = BigDecimal("10")
        private const val DEFAULT_COIN_SYMBOL = "TRX"
    }
}
