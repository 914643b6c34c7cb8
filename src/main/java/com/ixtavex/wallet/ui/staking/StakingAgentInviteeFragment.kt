/*
 * Lists the referees held in the shared StakingAgentViewModel's referral stats, or shows an
 * empty-state layout when there are none. setupUI builds the list once, with a divider and one
 * item type, and lazyInit then observes the stats and switches visibility and list models on each
 * emission.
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
import com.ixtavex.data.repsonse.finance.FinanceReferralReferee
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentStakingAgentInviteeBinding
import com.ixtavex.wallet.databinding.ItemStakingAgentInviteeBinding
import com.ixtavex.wallet.viewmodel.StakingAgentViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 邀请管理 - 我邀请的好友列表
 */
class StakingAgentInviteeFragment : BaseFragment<FragmentStakingAgentInviteeBinding>() {

    /**
     * The view model is scoped to the activity, so these stats are shared with anything else in
     * that activity and nothing in this fragment loads them.
     */
    private val viewModel by activityViewModels<StakingAgentViewModel>()

    companion object {
        fun newInstance() = StakingAgentInviteeFragment()
    }

    override fun setupUI() {
        initInviteeList()
    }

    override fun lazyInit() {
        viewModel.referralStats.observe(viewLifecycleOwner) { stats ->
            val referees = stats?.referees ?: emptyList()
            if (referees.isEmpty()) {
                mBinding.rvInvitees.gone()
                mBinding.layoutEmpty.root.visible()
                mBinding.layoutEmpty.tvNoData.text = R.string.staking_agent_no_invitees.string()
            } else {
                mBinding.rvInvitees.visible()
                mBinding.layoutEmpty.root.gone()
                // Each emission replaces the whole list, and every element binds through the
                // single item type registered in initInviteeList.
                mBinding.rvInvitees.models = referees
            }
        }
    }

    override fun addListener() {}

    private fun initInviteeList() {
        mBinding.rvInvitees.linear()
            .divider {
                setDrawable(R.drawable.shape_gray_divider_line.drawable())
                // The 21 dp inset on both ends is converted to pixels before being passed.
                setMargin(21.dp2px(), 21.dp2px())
            }.setup {
                addType<FinanceReferralReferee>(R.layout.item_staking_agent_invitee)
                onBind {
                    val binding = getBinding<ItemStakingAgentInviteeBinding>()
                    val model = getModel<FinanceReferralReferee>()
                    // Null address or bind time become empty strings, so the formatters never
                    // receive null.
                    binding.tvAddress.text = (model.refereeAddress ?: "").formatAddress(6, 6)
                    binding.tvJoinTime.text = (model.bindTime ?: "").formatApiDateTime()
                }
            }
    }
}
