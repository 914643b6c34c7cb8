/*
 * Shows referral commission records from the activity-scoped staking agent view model as a list,
 * or an empty-state panel when there are none. setupUI sets up the RecyclerView once with a
 * divider and one item type. lazyInit then observes referralStats and pushes each new record list
 * into that list. Each row is bound from its record plus the view model's coin symbol.
 */
package com.ixtavex.wallet.ui.staking

import androidx.fragment.app.activityViewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatApiDateTime
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.data.repsonse.finance.FinanceReferralCommissionRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentStakingGeneralAgentCommissionBinding
import com.ixtavex.wallet.databinding.ItemStakingGeneralAgentCommissionBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.viewmodel.StakingGeneralAgentViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/** 返佣记录：viewModel.referralStats 的 **commissionRecords**。 */
class StakingGeneralAgentCommissionFragment : BaseFragment<FragmentStakingGeneralAgentCommissionBinding>() {

    /**
     * Scoped to the hosting activity, so this page reads the same referralStats instance as any
     * other fragment using that activity's view model.
     */
    private val viewModel: StakingGeneralAgentViewModel by activityViewModels()

    companion object {
        fun newInstance() = StakingGeneralAgentCommissionFragment()
    }

    override fun setupUI() {
        initRecordList()
    }

    override fun addListener() = Unit

    override fun lazyInit() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // null stats value or a null record list falls through to the empty branch.
        viewModel.referralStats.observe(viewLifecycleOwner) { stats ->
            val list = stats?.commissionRecords ?: emptyList()
            // Each emission shows exactly one of the list and the empty panel, so switching
            // between data and no data never leaves both visible.
            if (list.isEmpty()) {
                gone(mBinding.rvRecords)
                visible(mBinding.layoutEmpty.root)
                mBinding.layoutEmpty.tvNoData.text = string(R.string.staking_agent_no_commission_records)
            } else {
                visible(mBinding.rvRecords)
                gone(mBinding.layoutEmpty.root)
                // Replaces the adapter's whole model list with this emission's records.
                mBinding.rvRecords.setModels(list)
            }
        }
    }

    private fun initRecordList() {
        mBinding.rvRecords.linear()
            .divider {
                setDrawable(drawable(R.drawable.shape_gray_divider_line))
                setMargin(dp2px(21), dp2px(21))
            }
            .setup {
                addType<FinanceReferralCommissionRecord>(R.layout.item_staking_general_agent_commission)
                onBind {
                    val item = getModel<FinanceReferralCommissionRecord>()
                    // On a holder's first bind, the item binding is created from itemView and
                    // stored in viewBinding, so later binds on that holder reuse it through the
                    // cast.
                    val binding = if (viewBinding == null) {
                        ItemStakingGeneralAgentCommissionBinding.bind(itemView).also { viewBinding = it }
                    } else {
                        viewBinding as ItemStakingGeneralAgentCommissionBinding
                    }
                    // Null referee addresses and create times become empty strings before
                    // formatting.
                    binding.tvUserAddress.text = (item.refereeAddress ?: "").formatAddress(6, 6)
                    binding.tvAgentAddress.text = formatAgentAddressLine(item.sourceAgentAddress)
                    // The coin symbol is read at bind time, so rows show whatever symbol the view
                    // model returns when they are bound.
                    binding.tvAmount.text = StakingAgentDisplayHelper.formatCommissionAmount(item, viewModel.coinSymbol())
                    binding.tvTime.text = (item.createTime ?: "").formatApiDateTime()
                }
            }
    }

    private fun formatAgentAddressLine(raw: String?): String {
        // Uses "--" whenever the formatted address is empty, for example when raw is null.
        val tail = (raw ?: "").formatAddress(6, 6).takeIf { it.isNotEmpty() } ?: "--"
        // Fills the format string with the address text first and the agents label second.
        return getString(R.string.staking_general_agent_bind_meta_format, tail, string(R.string.staking_general_agent_agents_label))
    }
}
