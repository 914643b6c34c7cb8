/*
 * Stake entry screen that loads the routed product into the view model and then redraws from its
 * LiveData: product, balance, daily yield, rate-code row visibility, network fee and submit
 * result. Typing an amount, tapping the balance and binding a rate code all pass the current
 * amount to updateDailyYield, so the yield line follows the input. Submission checks the amount
 * locally in a fixed order before asking for the wallet password and calling submitSubscribe.
 */
package com.ixtavex.wallet.ui.staking

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingStakeBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.StakingStakeViewModel
import java.math.BigDecimal

/**
 * 添加质押页：输入质押金额、绑定推荐码，校验余额与矿工费后输入钱包密码提交。
 */
class StakingStakeActivity :
    BaseActivity<ActivityStakingStakeBinding>() {

    /** 路由注入的产品详情（Intent 参数 "PARAMETER_MODEL"） */
    @JvmField
    var routeProduct: FinanceProductDetail? = null

    private val viewModel: StakingStakeViewModel by viewModels()

    /** 弹窗中绑定的推荐码 / 钱包地址 */
    private var rateCode: String = ""

    override fun setupUI() {
        // Fills routeProduct from the Intent, so it must run before applyProduct reads it.
        routerInject(this)
        viewModel.applyProduct(routeProduct)
        // Shows the bare coin symbol first; the product observer later replaces it with the
        // formatted page title.
        initToolbar(viewModel.coinSymbol())

        bindProductInfo()
    }

    override fun loadData() {
        viewModel.product.observe(this) {
            initToolbar(getString(R.string.staking_stake_page_title, viewModel.coinSymbol()))
            bindProductInfo()
        }

        viewModel.balanceDisplay.observe(this) { balance ->
            mBinding.tvBalance.text = getString(
                R.string.staking_stake_balance_format,
                balance,
                viewModel.coinSymbol()
            )
        }

        viewModel.dailyYield.observe(this) { amount ->
            mBinding.tvDailyYield.text = buildDailyYieldText(amount)
        }

        // Only a true result shows the toast and closes the page; a false result does nothing
        // here.
        viewModel.subscribeApplyResult.observe(this, EventObserver { success ->
            if (success) {
                toast(string(R.string.staking_stake_submitted))
                finish()
            }
        })

        viewModel.rateCodeSectionVisible.observe(this) { visible ->
            if (visible) mBinding.llRateCodeRow.visible() else mBinding.llRateCodeRow.gone()
        }

        viewModel.networkFeeAmount.observe(this) { fee ->
            if (fee.isNullOrBlank()) {
                mBinding.tvNetworkFee.gone()
            } else {
                mBinding.tvNetworkFee.text = getString(R.string.staking_stake_network_fee_format, fee)
                mBinding.tvNetworkFee.visible()
            }
        }

        observeLoadingState(viewModel)

        // Observers are registered before loading so the first emitted values are drawn; the
        // empty-amount call fills the daily-yield line before the user types.
        viewModel.loadPageData()
        viewModel.updateDailyYield("")
    }

    override fun addListener() {
        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including clearing the field, which passes an empty string.
                viewModel.updateDailyYield(s?.toString().orEmpty())
            }
        })

        mBinding.llRateCode.onClick { showRateCodeDialog() }
        mBinding.btnConfirm.onClick { submitStake() }

        // 点击余额：把金额填为钱包余额
        mBinding.tvBalance.onClick {
            fillMaxStakeAmount()
        }
    }

    /**
     * Puts the view model's input-formatted wallet balance in the field and moves the cursor to
     * its end.
     */
    private fun fillMaxStakeAmount() {
        val amount = viewModel.formatWalletBalanceForInput()
        mBinding.etAmount.setText(amount)
        mBinding.etAmount.setSelection(amount.length)
        viewModel.updateDailyYield(amount)
    }

    // ---------------- UI 填充 ----------------

    private fun bindProductInfo() {
        // Called from setupUI, the product observer and the rate-code callback, so it reassigns
        // every product field each time.
        val symbol = viewModel.coinSymbol()
        // 输入框右侧单位：项目币种
        mBinding.tvUnit.text = symbol
        bindYieldValue()
        mBinding.tvMinValue.text = viewModel.formatMinAmount()
        mBinding.tvRedeemRuleValue.text = viewModel.redeemRuleText(this)
    }

    // ---------------- 推荐码弹窗 ----------------

    private fun showRateCodeDialog() {
        // The dialog opens with the current code; in the callback a null code becomes an empty
        // string, and the bound rate is applied before redrawing so the yield text uses it.
        DialogHelper.showStakingRateCodeDialog(
            this,
            rateCode
        ) { result ->
            applyRateCode(result.code ?: "")
            // 同步绑定产品的年化利率
            viewModel.applyBoundProductRate(result.product?.boundAnnualRate)
            bindProductInfo()
            // 绑定状态变化后，重新计算一次每日收益
            viewModel.updateDailyYield(mBinding.etAmount.text?.toString().orEmpty())
        }
    }

    private fun applyRateCode(code: String) {
        rateCode = code
        mBinding.tvRateCode.text = code
        mBinding.tvRateCode.setTextColor(color(com.ixtavex.common.R.color.light_basic_color))
    }

    // ---------------- 文案拼装 ----------------

    private fun bindYieldValue() {
        val yieldText = viewModel.formatStakeYieldValue(this)
        val spannable = SpannableString(yieldText)
        // Colours up to and including the first '%'; for "12.5% APY" the '%' is at index 4, so
        // "12.5%" is coloured. With no '%', the whole text is coloured.
        val percentIndex = yieldText.indexOf('%').takeIf { it >= 0 }?.plus(1) ?: yieldText.length
        spannable.setSpan(
            ForegroundColorSpan(color(com.ixtavex.common.R.color.rise_color)),
            0,
            percentIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvYieldValue.text = spannable
    }

    private fun buildDailyYieldText(dailyYield: String): CharSequence {
        val full = getString(
            R.string.staking_stake_daily_yield_format,
            dailyYield,
            viewModel.coinSymbol()
        )
        val spannable = SpannableString(full)
        // Accepts a full-width or ASCII colon; for "Daily: 0.5 ETH" the colon is at index 5, so
        // indices 6 to the end are coloured. A missing or final colon leaves the text plain.
        val colonIndex = full.indexOfFirst { ch -> ch == '：' || ch == ':' }
        if (colonIndex in 0 until full.length - 1) {
            spannable.setSpan(
                ForegroundColorSpan(color(com.ixtavex.common.R.color.color_yellow2)),
                colonIndex + 1,
                full.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    // ---------------- 提交 ----------------

    private fun submitStake() {
        val amount = mBinding.etAmount.text?.toString()?.trim().orEmpty()
        if (amount.isEmpty()) {
            toast(string(R.string.staking_stake_amount_empty))
            return
        }
        val amountValue = amount.toBigDecimalOrNull()
        // Rejects text that does not parse, such as "1.2.3", as well as zero and negative amounts.
        if (amountValue == null || amountValue <= BigDecimal.ZERO) {
            toast(string(R.string.staking_stake_amount_invalid))
            return
        }
        // The minimum is inclusive: an amount equal to minStakeAmount passes.
        if (amountValue < viewModel.minStakeAmount()) {
            val minAmount = viewModel.formatMinAmount()
            toast(getString(R.string.staking_stake_amount_below_min, minAmount))
            return
        }
        // A null maximum means there is no upper limit; an amount equal to the maximum passes.
        viewModel.maxStakeAmount()?.let { maxAmount ->
            if (amountValue > maxAmount) {
                val maxAmountText = viewModel.formatMaxAmount() ?: ""
                toast(getString(R.string.staking_stake_amount_above_max, maxAmountText))
                return
            }
        }
        // 校验余额与矿工费
        val walletBalance = viewModel.walletBalance.value ?: BigDecimal.ZERO
        // An amount that fits the wallet but not the available balance is blamed on the gas
        // reserve; with available 9.9 and wallet 10, amount 10 shows the reserve message and
        // amount 11 shows the exceed message.
        if (amountValue > viewModel.availableStakeBalance()) {
            if (amountValue <= walletBalance) {
                toast(getString(R.string.staking_stake_gas_reserve_required, viewModel.formatReservedGasAmount()))
            } else {
                toast(string(R.string.staking_stake_amount_exceed))
            }
            return
        }
        // The treasury address is only checked for presence here and is not passed to
        // submitSubscribe.
        val treasuryAddress = viewModel.treasuryAddress()
        if (treasuryAddress.isNullOrBlank()) {
            toast(string(R.string.staking_stake_treasury_missing))
            return
        }
        // The parsed BigDecimal is submitted, not the raw text, together with the password entered
        // in the dialog.
        DialogHelper.showWalletPwdDialog(this, { pwd ->
            viewModel.submitSubscribe(amountValue, pwd)
        })
    }

}
