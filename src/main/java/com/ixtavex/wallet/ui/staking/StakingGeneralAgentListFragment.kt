/*
 * Shows the sub-agents from the staking view model's referral stats as a list, or an empty-state
 * message when there are none. setupUI configures the RecyclerView adapter once, and lazyInit then
 * observes referralStats and pushes each new list into that adapter. Each row shows the address,
 * the staked amount with the view model's coin symbol, the commission rate text, and the bind date
 * with the team size.
 */
package com.ixtavex.wallet.ui.staking

import androidx.fragment.app.activityViewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatApiDateTime
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.data.repsonse.finance.FinanceReferralSubAgent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentStakingGeneralAgentListBinding
import com.ixtavex.wallet.databinding.ItemStakingGeneralAgentBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import com.ixtavex.wallet.viewmodel.StakingGeneralAgentViewModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class StakingGeneralAgentListFragment : BaseFragment<FragmentStakingGeneralAgentListBinding>() {

    /**
     * activityViewModels scopes this instance to the host activity, so referral stats loaded by
     * the activity or sibling fragments appear here without a separate load.
     */
    private val viewModel: StakingGeneralAgentViewModel by activityViewModels()

    override fun setupUI() {
        initAgentList()
    }

    override fun addListener() = Unit

    override fun lazyInit() {
        viewModel.referralStats.observe(viewLifecycleOwner) { stats ->
            val list = stats?.subAgents ?: emptyList()
            when {
                list.isEmpty() -> {
                    mBinding.rvAgents.gone()
                    mBinding.layoutEmpty.root.visible()
                    mBinding.layoutEmpty.tvNoData.text = string(R.string.staking_general_agent_no_agents)
                }
                else -> {
                    mBinding.rvAgents.visible()
                    mBinding.layoutEmpty.root.gone()
                    mBinding.rvAgents.setModels(list)
                }
            }
        }
    }

    private fun initAgentList() {
        mBinding.rvAgents.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            setMargin(dp2px(21), dp2px(21))
        }.setup {
            addType<FinanceReferralSubAgent>(R.layout.item_staking_general_agent)
            onBind {
                val model = getModel<FinanceReferralSubAgent>()
                // The item binding is created on the first bind of a holder and reused on later
                // binds of that same holder.
                if (viewBinding == null) {
                    viewBinding = ItemStakingGeneralAgentBinding.bind(itemView)
                }
                val binding = viewBinding as ItemStakingGeneralAgentBinding
                // The symbol is read from the view model on every bind rather than stored with the
                // list models.
                val symbol = viewModel.coinSymbol()

                // A null address becomes an empty string before formatAddress(6, 6) is applied.
                binding.tvAddress.text = (model.address ?: "").formatAddress(6, 6)
                binding.tvStaked.text = getString(
                    R.string.staking_general_agent_staked_format,
                    StakingAgentDisplayHelper.formatAmount(model.totalStakedAmount),
                    symbol
                )
                binding.tvCommissionRate.text = formatSubAgentRate(model)
                binding.tvBindMeta.text = formatBindMeta(model)
            }
        }
    }

    /**
     * With no commissionRate the row shows "--", with only commissionRate it shows the direct
     * rate, and with agentMaxAnnualRate as well it shows both through the combined format string.
     */
    private fun formatSubAgentRate(model: FinanceReferralSubAgent): String {
        val directRate = model.commissionRate ?: return "--"
        val directText = StakingProductRewardHelper.formatAnnualRatePercent(directRate)
        val effectiveRate = model.agentMaxAnnualRate
            ?: return directText
        return getString(
            R.string.staking_general_agent_rate_with_total_format,
            directText,
            StakingProductRewardHelper.formatAnnualRatePercent(effectiveRate)
        )
    }

    private fun formatBindMeta(model: FinanceReferralSubAgent): String {
        // A null bindTime passes null to formatApiDateTime, and an empty result is shown as "--".
        val dateText = formatApiDateTime(model.bindTime?.toString())
        val finalDate = dateText.ifEmpty { "--" }
        // A missing refereeCount is shown as 0 people.
        val teamCount = model.refereeCount ?: 0
        return getString(
            R.string.staking_general_agent_bind_meta_format,
            finalDate,
            getString(R.string.staking_general_agent_people_format, teamCount)
        )
    }

    companion object {
        /**
         * Takes no arguments because the fragment reads all its data from the activity-scoped view
         * model.
         */
        fun newInstance(): StakingGeneralAgentListFragment = StakingGeneralAgentListFragment()
    }
}
