/*
 * Shows one referral rate code passed in through the router and lets the user delete it after a
 * password check. setupUI injects the route extras first, so rateCode and routeCoinSymbol are set
 * before the coin symbol label and loadData read them. loadData binds four view model text values
 * to their views and then asks the view model to load the page. A successful delete posts a
 * deleted event with the code, shows a toast and closes the screen.
 */
package com.ixtavex.wallet.ui.staking

import androidx.activity.viewModels
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.finishActivity
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.event.StakingAgentRateCodeDeletedEvent
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.wallet.databinding.ActivityStakingAgentRateCodeDetailBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.viewmodel.StakingAgentRateCodeDetailViewModel

class StakingAgentRateCodeDetailActivity : BaseActivity<ActivityStakingAgentRateCodeDetailBinding>() {

    // Filled from the "PARAMETER_MODEL" extra by the router syringe
    @JvmField
    var rateCode: FinanceReferralRateCode? = null

    // Filled from the "PARAMETER_SYMBOL" extra by the router syringe
    @JvmField
    var routeCoinSymbol: String = ""

    private val viewModel: StakingAgentRateCodeDetailViewModel by viewModels()

    override fun getStatusBarColor(): Int = R.color.light_app_bg_color

    override fun getNavigationBarColor(): Int = R.color.light_app_bg_color

    override fun setupUI() {
        // Must run first; without it rateCode stays null and routeCoinSymbol keeps its default
        // when the label and the page load read them.
        routerInject(this)
        initToolbar(string(com.ixtavex.wallet.R.string.staking_agent_rate_code_title))
        updateCoinSymbolLabels()
    }

    override fun loadData() {
        viewModel.inviteCode.observe(this) {
            mBinding.tvInviteCode.text = it
        }
        viewModel.inviteeRate.observe(this) {
            mBinding.tvInviteeRate.text = it
        }
        viewModel.yourCommission.observe(this) {
            mBinding.tvYourCommission.text = it
        }
        viewModel.totalCommission.observe(this) {
            mBinding.tvTotalCommission.text = it
        }
        // Only a true result acts here; a false result leaves the screen open with no message from
        // this observer.
        viewModel.deleteResult.observe(this, EventObserver { success ->
            if (success) {
                // The code comes from the injected model rather than the view model, so the event
                // names the code this screen was opened with.
                val code = rateCode?.code.orEmpty()
                eventPost(StakingAgentRateCodeDeletedEvent(code))
                toast(string(com.ixtavex.wallet.R.string.staking_agent_rate_code_delete_success))
                finishActivity()
            }
        })
        observeLoadingState(viewModel)

        // All observers are registered before this call, so values published while loading reach
        // the views.
        viewModel.loadPageData(rateCode, getCoinSymbol())
    }

    override fun addListener() {
        mBinding.btnDelete.onClick {
            // deleteRateCode is called only from the dialog's callback, after the wallet password
            // step.
            DialogHelper.showWalletPwdDialog(this, {
                viewModel.deleteRateCode()
            })
        }
    }

    private fun getCoinSymbol(): String {
        // Worked out again on each call from the route symbol and the model, so the label and the
        // page load use the same rule.
        return StakingAgentDisplayHelper.resolveCoinSymbol(routeCoinSymbol, rateCode)
    }

    private fun updateCoinSymbolLabels() {
        mBinding.tvStakeSettingLabel.text = getString(
            com.ixtavex.wallet.R.string.staking_create_rate_code_stake_setting_label,
            getCoinSymbol()
        )
    }
}
