package com.ixtavex.wallet.ui.staking

import androidx.fragment.app.activityViewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatApiDateTime
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.data.repsonse.finance.FinanceReferralCommissionRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentStakingAgentCommissionBinding
import com.ixtavex.wallet.databinding.ItemStakingAgentCommissionBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.viewmodel.StakingAgentViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class StakingAgentCommissionFragment : BaseFragment<FragmentStakingAgentCommissionBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the same referralStats as any other fragment
     * of the host activity that uses StakingAgentViewModel.
     */
    private val viewModel by activityViewModels<StakingAgentViewModel>()

    override fun setupUI() {
        // Installs the adapter and row binding that the setModels call in lazyInit fills.
        initRecordList()
    }

    override fun lazyInit() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed,
        // so the mBinding accesses below only run while the view exists.
        viewModel.referralStats.observe(viewLifecycleOwner) { stats ->
            val records = stats?.commissionRecords ?: emptyList()
            if (records.isEmpty()) {
                mBinding.rvRecords.gone()
                mBinding.layoutEmpty.root.visible()
                mBinding.layoutEmpty.tvNoData.text = string(R.string.staking_agent_no_commission_records)
            } else {
                mBinding.rvRecords.visible()
                mBinding.layoutEmpty.root.gone()
                // Each emission replaces the whole list rather than appending to it.
                mBinding.rvRecords.setModels(records)
            }
        }
    }

    override fun addListener() {}

    private fun initRecordList() {
        mBinding.rvRecords.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            // Both divider margins are 21dp, converted to pixels for the current screen density.
            setMargin(dp2px(21), dp2px(21))
        }.setup {
            addType<FinanceReferralCommissionRecord>(R.layout.item_staking_agent_commission)
            onBind {
                val model = getModel<FinanceReferralCommissionRecord>()
                val binding = getBinding<ItemStakingAgentCommissionBinding>()
                // A missing referee address becomes an empty string before formatAddress(6, 6), so
                // the row never shows a null.
                binding.tvAddress.text = (model.refereeAddress ?: "").formatAddress(6, 6)
                binding.tvRateCode.text = model.referralCode ?: ""
                // The coin symbol is read from the view model each time a row is bound, not once
                // when the list is set up.
                binding.tvAmount.text = StakingAgentDisplayHelper.formatCommissionAmount(model, viewModel.coinSymbol())
                binding.tvTime.text = (model.createTime ?: "").formatApiDateTime()
            }
        }
    }

    companion object {
        fun newInstance() = StakingAgentCommissionFragment()
    }
}
