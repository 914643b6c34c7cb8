/*
 * Lets the user enter a rate code, asks for the wallet password, and then binds the code through
 * StakingStakeViewModel. The bind result comes back through the observer set up in loadData. That
 * observer hides the keyboard, dismisses this dialog, shows a success dialog with the product's
 * annual rate and the bound rate, and calls onSuccess only when that success dialog's callback
 * runs.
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
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogStakingRateCodeBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import com.ixtavex.wallet.viewmodel.StakingStakeViewModel
import com.lxj.xpopup.util.KeyboardUtils

class StakingRateCodeDialog(
    context: Context,
    private val initialRateCode: String = "",
    private val onSuccess: ((FinanceReferralBindResult) -> Unit)? = null
) : BaseBottomDialog<DialogStakingRateCodeBinding>(context) {

    /**
     * The host context must implement ViewModelStoreOwner. Otherwise the cast throws on first use.
     * The ViewModel comes from the host's store, so it is the same instance the host gets for this
     * class.
     */
    private val viewModel: StakingStakeViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(StakingStakeViewModel::class.java)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_staking_rate_code

    override fun setupUI() {
        // Pre-fills the code and puts the cursor after it.
        if (initialRateCode.isNotEmpty()) {
            mBinding.etRateCode.setText(initialRateCode)
            mBinding.etRateCode.setSelection(initialRateCode.length)
        }
    }

    override fun loadData() {
        observeLoadingState(viewModel)

        // A null event is ignored, so nothing is dismissed.
        viewModel.bindRateCodeResult.observe(this, EventObserver { event ->
            val result = event ?: return@EventObserver
            val completedText =
                StakingProductRewardHelper.formatAnnualRatePercent(result.product?.productAnnualRate)
            val rateCodeText =
                StakingProductRewardHelper.formatAnnualRatePercent(result.product?.boundAnnualRate)
            KeyboardUtils.hideSoftInput(mBinding.etRateCode)
            dismissWith {
                DialogHelper.showStakingRateCodeSuccessDialog(context, completedText, rateCodeText) {
                    onSuccess?.invoke(result)
                }
            }
        })
    }

    override fun addListener() {
        mBinding.btnConfirm.onClick {
            // Input is trimmed, so a code of only spaces counts as empty and triggers the toast.
            val code = mBinding.etRateCode.text?.toString()?.trim() ?: ""
            if (code.isEmpty()) {
                toast(string(R.string.staking_rate_code_empty))
                return@onClick
            }
            // bindRateCode runs only from the password dialog's callback. Its outcome arrives
            // through bindRateCodeResult, not here.
            DialogHelper.showWalletPwdDialog(context, {
                viewModel.bindRateCode(code)
            })
        }
    }
}
