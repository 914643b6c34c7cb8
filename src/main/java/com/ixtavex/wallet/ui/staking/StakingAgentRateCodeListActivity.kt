/*
 * Shows the staking agent's referral rate codes for one coin in a paged list, where a code can be
 * copied, opened in detail, created, or picked and handed back to the calling screen. setupUI
 * fills the routed coin symbol and builds the list adapter. loadData binds the view model to the
 * header and to the page, and each page refresh asks the view model to load. Its rateCodeList
 * results are then added to the page. Create and delete events reload the page, but only after a
 * first refresh has run.
 */
package com.ixtavex.wallet.ui.staking

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.navigationWithSymbol
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.StakingAgentRateCodeCreatedEvent
import com.ixtavex.data.event.StakingAgentRateCodeDeletedEvent
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingAgentRateCodeListBinding
import com.ixtavex.wallet.databinding.ItemStakingAgentRateCodeBinding
import com.ixtavex.wallet.databinding.LayoutStakingAgentEmptyBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import com.ixtavex.wallet.viewmodel.StakingAgentRateCodeListViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class StakingAgentRateCodeListActivity : BaseActivity<ActivityStakingAgentRateCodeListBinding>() {

    /**
     * A plain field so the router injector can assign it directly; a blank value makes coinSymbol
     * fall back to DEFAULT_COIN_SYMBOL.
     */
    @JvmField
    var routeCoinSymbol: String = ""

    private val viewModel by viewModels<StakingAgentRateCodeListViewModel>()
    /**
     * Set by the first refresh so that events arriving before the page has loaded do not start a
     * refresh.
     */
    private var isLoaded = false

    override fun getStatusBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun setupUI() {
        // Fills routeCoinSymbol from the launching intent before any binding reads coinSymbol.
        routerInject()
        initToolbar(string(R.string.staking_agent_title))
        initRateCodeList()
    }

    override fun loadData() {
        viewModel.walletAccountName.observe(this) {
            mBinding.tvWalletAccount.text = it
        }
        viewModel.walletId.observe(this) {
            // An empty wallet id skips the avatar load and leaves the current image.
            if (it.isNotEmpty()) {
                mBinding.ivWalletAvatar.loadBlockiesIcon(it)
            }
        }
        viewModel.rateCodeList.observe(this) {
            // Each list emitted by the view model is passed to the page's addData.
            mBinding.page.addData(it)
        }
        mBinding.page.onRefresh {
            viewModel.loadPageData()
            isLoaded = true
        }.onEmpty {
            LayoutStakingAgentEmptyBinding.bind(this).tvNoData.text =
                string(R.string.staking_agent_no_rate_codes)
        }.showLoading()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only these two event types reload, and only once isLoaded is true; other events go only
        // to the base handler.
        if ((event is StakingAgentRateCodeDeletedEvent || event is StakingAgentRateCodeCreatedEvent) && isLoaded) {
            mBinding.page.refresh()
        }
    }

    override fun isRegisterEvent(): Boolean = true

    override fun addListener() {
        mBinding.btnAdd.onClick {
            navigationWithSymbol("/staking/StakingCreateRateCodeActivity", coinSymbol)
        }
    }

    private fun initRateCodeList() {
        mBinding.rvRateCodes.linear().setup {
            addType<FinanceReferralRateCode>(R.layout.item_staking_agent_rate_code)
            onBind {
                val item = getModel<FinanceReferralRateCode>()
                val binding = getBinding<ItemStakingAgentRateCodeBinding>()
                val code = item.code.orEmpty()
                // Compared without case, so code "abc1" matches a default of "ABC1" and gets the
                // default label and highlighted card background.
                val isDefaultRateCode = code.equals(
                    StakingAgentRateCodeManager.getDefaultRateCode(),
                    ignoreCase = true
                )
                // Picks the rate that applies to the current coin; the displayed ratio is
                // formatted from this value.
                val productRate = StakingAgentDisplayHelper.resolveProductRate(item, coinSymbol)
                binding.tvLabel.setText(
                    if (isDefaultRateCode) R.string.staking_agent_default_rate_code else R.string.staking_agent_rate_code_title
                )
                binding.tvCode.text = code
                binding.tvRatioLabel.text = getString(
                    R.string.staking_agent_coin_ratio_label_format,
                    coinSymbol
                )
                binding.tvRatioValue.text = StakingAgentDisplayHelper.formatAgentInviteeRatio(productRate)
                binding.itemView.setBackgroundResource(
                    if (isDefaultRateCode) R.drawable.bg_staking_agent_rate_code_list_card_default
                    else R.drawable.bg_staking_agent_rate_code_list_card
                )
                binding.btnCopy.onClick {
                    copy(code)
                }
                // Tapping a card makes it the default rate code and hands it back to the caller
                binding.itemView.onClick {
                    // The result is returned only when setDefaultRateCode reports true; otherwise
                    // the screen stays open.
                    if (viewModel.setDefaultRateCode(code)) {
                        returnSelectedRateCode(item)
                    }
                }
                binding.llDetail.onClick {
                    navigationWithModel(
                        "/staking/StakingAgentRateCodeDetailActivity",
                        item,
                        symbol = coinSymbol
                    )
                }
            }
        }
    }

    private fun returnSelectedRateCode(item: FinanceReferralRateCode) {
        setResult(Activity.RESULT_OK, Intent().apply {
            // The caller reads the chosen code back under this key.
            putExtra("PARAMETER_MODEL", item)
        })
        finish()
    }

    companion object {
        private const val DEFAULT_COIN_SYMBOL = "TRX"
    }

    /**
     * Recomputed on every read, e.g. a routed symbol of "  " yields "TRX".
     */
    private val coinSymbol: String
        get() = routeCoinSymbol.takeIf { it.isNotBlank() } ?: DEFAULT_COIN_SYMBOL
}
