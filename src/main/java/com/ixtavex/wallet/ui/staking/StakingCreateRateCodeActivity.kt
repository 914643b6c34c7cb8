/*
 * Shows the form for creating a staking rate code. The agent enters an invitee rate, the view
 * model supplies the commission figures, and the code is submitted after a wallet password dialog.
 * setupUI must inject the route symbol before anything reads coinSymbol. loadData wires the
 * observers and then starts the page load for that symbol through the state layout. Each edit is
 * pushed to the view model, and the create button is re-checked with canSubmit. A created payload
 * is saved as the default code and broadcast, then the success page opens and this screen
 * finishes.
 */
package com.ixtavex.wallet.ui.staking

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.limitDecimalDigits
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.event.StakingAgentRateCodeCreatedEvent
import com.ixtavex.wallet.databinding.ActivityStakingCreateRateCodeBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import com.ixtavex.wallet.viewmodel.StakingCreateRateCodeViewModel

/**
 * 代理质押 - 创建邀请码页面
 */
class StakingCreateRateCodeActivity : BaseActivity<ActivityStakingCreateRateCodeBinding>() {

    private val viewModel: StakingCreateRateCodeViewModel by viewModels()

    /**
     * Filled from the PARAMETER_SYMBOL extra by routerInject in setupUI, and stays empty if that
     * extra is absent.
     */
    @Autowired(name = "PARAMETER_SYMBOL")
    @JvmField
    var routeCoinSymbol: String = ""

    /**
     * Re-resolved on every read, so it reflects the route value only after routerInject has run.
     */
    private val coinSymbol: String
        get() = StakingAgentDisplayHelper.resolveCoinSymbol(routeCoinSymbol)

    override fun getStatusBarColor() = R.color.light_app_bg_color

    override fun getNavigationBarColor() = R.color.light_app_bg_color

    override fun setupUI() {
        // Must come before updateCoinSymbolLabels, which reads coinSymbol.
        routerInject(this)
        initToolbar(string(com.ixtavex.wallet.R.string.staking_create_rate_code_title))
        updateCoinSymbolLabels()
        mBinding.etInviteeRate.limitDecimalDigits(2)
        // The button starts disabled and is enabled only once canSubmit accepts the field's text.
        mBinding.btnCreate.isEnabled = false
    }

    override fun loadData() {
        viewModel.inviteCode.observe(this) { inviteCode ->
            mBinding.tvInviteCode.text = inviteCode
        }
        viewModel.initialInviteeRate.observe(this) { rate ->
            if (rate.isNotBlank() && mBinding.etInviteeRate.text.isNullOrBlank()) {
                mBinding.etInviteeRate.setText(rate)
            }
            updateCreateButtonState()
        }
        viewModel.yourCommission.observe(this) { value ->
            mBinding.tvYourCommission.text = value
        }
        viewModel.totalCommission.observe(this) { value ->
            mBinding.tvTotalCommission.text = value
        }
        viewModel.generateResult.observe(this) { success ->
            updateCreateButtonState()
            // A null or false result shows the error state; only true shows the content.
            if (success == true) {
                mBinding.stateLayout.showContent()
            } else {
                mBinding.stateLayout.showError()
            }
        }
        viewModel.createResult.observe(this, EventObserver { payload ->
            if (payload == null) return@EventObserver
            // A null or blank server code falls back to the referral code the view model
            // generated, so the same value is saved, broadcast and shown.
            val inviteCode = payload.code.orEmpty().ifBlank { viewModel.generatedReferralCode() }
            StakingAgentRateCodeManager.saveDefaultRateCode(inviteCode)
            eventPost(StakingAgentRateCodeCreatedEvent(inviteCode))
            navigation(
                this,
                "/staking/StakingCreateRateCodeSuccessActivity",
                inviteCode
            )
            // Finishing means back from the success page does not return to this form.
            finish()
        })
        observeLoadingState(viewModel)
        // The refresh callback is registered before the loading state is shown, and it reloads for
        // the current coinSymbol.
        mBinding.stateLayout.onRefresh { viewModel.loadPageData(coinSymbol) }.showLoading()
    }

    private fun updateCoinSymbolLabels() {
        mBinding.tvStakeSettingLabel.text =
            getString(
                com.ixtavex.wallet.R.string.staking_create_rate_code_stake_setting_label,
                coinSymbol
            )
    }

    override fun addListener() {
        mBinding.etInviteeRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Runs for every change, including the prefill, before the button state is
                // recomputed.
                viewModel.updateInviteeRate(s?.toString().orEmpty())
                updateCreateButtonState()
            }
        })
        mBinding.btnCreate.onClick {
            submitCreate()
        }
    }

    private fun updateCreateButtonState() {
        // Reads the raw field text so the button matches exactly what submitCreate would send.
        val inviteeRateDigits = mBinding.etInviteeRate.text?.toString().orEmpty()
        mBinding.btnCreate.isEnabled = viewModel.canSubmit(inviteeRateDigits)
    }

    private fun submitCreate() {
        val inviteeRateDigits = mBinding.etInviteeRate.text?.toString().orEmpty()
        // Rechecked here because the click may come before the button state is refreshed.
        // validateInviteeRate returns a message resource for a rejected rate and null when the
        // rate is accepted.
        if (!viewModel.canSubmit(inviteeRateDigits)) return
        viewModel.validateInviteeRate(inviteeRateDigits)?.let {
            toast(string(it))
            return
        }
        DialogHelper.showWalletPwdDialog(this, {
            // The request starts only from the password dialog's callback, and its result comes
            // back later through createResult.
            viewModel.createRateCode(inviteeRateDigits)
        })
    }
}
