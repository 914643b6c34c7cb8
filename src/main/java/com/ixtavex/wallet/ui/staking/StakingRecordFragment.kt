/*
 * Shows one paged list of staking asset-flow records for a single bizFlag, inside
 * StakingBalanceActivity, whose PageRefreshLayout it shares with other lists. Requests go through
 * loadRecords on the activity-scoped StakingBalanceViewModel. Results come back on the shared
 * recordsResult LiveData, where the observer drops results for other bizFlags and feeds the rest
 * into this list's adapter through the host's page. The fragment keeps its own nextPageNo and
 * hasMore cursor. refreshRecords, loadMoreRecords and applyPageState let a caller drive paging and
 * restore that cursor onto the shared page. Each row is formatted by the private resolvers, all
 * keyed on FinanceAssetFlowDisplayType.fromBizFlag.
 */
package com.ixtavex.wallet.ui.staking

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatApiDateTime
import com.ixtavex.data.repsonse.finance.FinanceAssetFlow
import com.ixtavex.data.repsonse.finance.FinanceAssetFlowDisplayType
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentStakingRecordBinding
import com.ixtavex.wallet.databinding.ItemStakingRecordBinding
import com.ixtavex.wallet.viewmodel.StakingBalanceViewModel
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigDecimal

class StakingRecordFragment : BaseFragment<FragmentStakingRecordBinding>() {

    companion object {
        private const val ARG_BIZ_FLAG = "bizFlag"

        /**
         * The bizFlag travels in the fragment arguments, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(bizFlag: String) = StakingRecordFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BIZ_FLAG, bizFlag)
            }
        }
    }

    private lateinit var bizFlag: String
    /**
     * Lets loadRecordsIfNeeded send the first request only once per fragment instance; later loads
     * go through refresh or load-more.
     */
    private var hasLoaded: Boolean = false
    private val viewModel: StakingBalanceViewModel by activityViewModels()

    /**
     * 本列表自己的分页游标。
     */
    private var nextPageNo: Int = 1
    /**
     * False once the last page has arrived; loadMoreRecords then sends nothing.
     */
    private var hasMore: Boolean = true

    override fun setupUI() {
        // A missing argument gives an empty bizFlag, which only matches results whose bizFlag is
        // also empty.
        bizFlag = requireArguments().getString(ARG_BIZ_FLAG).orEmpty()
        initRecordList()
    }

    override fun addListener() = Unit

    override fun lazyInit() {
        // The cast requires StakingBalanceActivity as the host; any other activity throws
        // ClassCastException here.
        val host = requireActivity() as StakingBalanceActivity
        // 子列表的 ViewModel 是 Activity 作用域。
        mBinding.stateLayout.onRefresh {
            // A retry from the state layout starts this list over from page 1.
            nextPageNo = 1
            hasMore = true
            viewModel.loadRecords(bizFlag, nextPageNo)
        }
        viewModel.recordsResult.observe(viewLifecycleOwner) { ui ->
            // 多个子列表共享同一个 recordsResult，只消费自己 bizFlag 的结果，避免状态错位。
            if (ui.bizFlag != bizFlag) return@observe
            if (ui.failed) {
                if (ui.pageNo == 1) {
                    // A failed first page adds an empty list with a hasMore predicate of false, so
                    // the shared page gets no further load-more from this failure.
                    host.mBinding.page.addData(emptyList<FinanceAssetFlow>(), mBinding.rvRecords.bindingAdapter) { false }
                } else {
                    // nextPageNo is left unchanged, so the next load-more asks for the same failed
                    // page again.
                    host.mBinding.page.finishLoadMore(false)
                }
                return@observe
            }
            if (ui.pageNo == 1 && ui.records.isEmpty()) {
                mBinding.stateLayout.showEmpty()
            } else {
                mBinding.stateLayout.showContent()
            }
            // The shared page index is aligned to this result's page before addData, because other
            // lists may have moved it.
            host.mBinding.page.setIndex(ui.pageNo)
            host.mBinding.page.addData(ui.records, mBinding.rvRecords.bindingAdapter) { ui.hasMore }
            hasMore = ui.hasMore
            // Example: page 2 with hasMore true gives a next page of 3. Page 2 with hasMore false
            // keeps 2, and loadMoreRecords then returns early.
            nextPageNo = if (ui.hasMore) ui.pageNo + 1 else ui.pageNo
        }
        loadRecordsIfNeeded()
    }

    fun refreshRecords() {
        val host = requireActivity() as StakingBalanceActivity
        nextPageNo = 1
        hasMore = true
        // The shared page may still hold another list's index or no-more flag, so both are reset
        // before reloading.
        host.mBinding.page.setIndex(1)
        host.mBinding.page.setNoMoreData(false)
        viewModel.loadRecords(bizFlag, nextPageNo)
    }

    fun loadMoreRecords() {
        if (!hasMore) return
        viewModel.loadRecords(bizFlag, nextPageNo)
    }

    fun applyPageState(page: PageRefreshLayout) {
        // Copies this list's own cursor onto a shared page, so the page resumes where this list
        // stopped.
        page.setIndex(nextPageNo)
        page.setNoMoreData(!hasMore)
    }

    private fun loadRecordsIfNeeded() {
        if (hasLoaded) return
        hasLoaded = true
        // The loading state is cleared by the observer's showEmpty or showContent once a
        // successful result arrives.
        mBinding.stateLayout.showLoading()
        viewModel.loadRecords(bizFlag, nextPageNo)
    }

    private fun initRecordList() {
        mBinding.rvRecords.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            setMargin(dp2px(16), dp2px(16))
        }.setup {
            addType<FinanceAssetFlow>(R.layout.item_staking_record)
            // 行文案、金额、颜色和状态均在 Fragment 内解析。
            onBind {
                val data = getModel<FinanceAssetFlow>()
                val binding = getBinding<ItemStakingRecordBinding>()
                binding.tvTitle.text = resolveTitleLabel(data)
                // A null createTime is passed on as an empty string.
                binding.tvTime.text = formatApiDateTime(data.createTime.orEmpty())
                binding.tvAmount.text = formatFlowAmount(data)
                binding.tvAmount.setTextColor(color(resolveAmountColor(data)))
                binding.tvStatus.text = resolveStatusLabel(data)
            }
        }
    }

    private fun formatFlowAmount(data: FinanceAssetFlow): String {
        // A null amount shows as 0. Example: 12.5000 gives "12.5", and toPlainString writes 1E+3
        // as "1000" rather than in exponent form.
        val amount = data.amount ?: BigDecimal.ZERO
        val amountText = amount.stripTrailingZeros().toPlainString()
        // A null or blank row symbol falls back to the view model's coinSymbol.
        val unit = data.coinSymbol?.takeIf(String::isNotBlank) ?: viewModel.coinSymbol()
        // 金额前缀由 bizFlag 分类决定，前缀为空时不加。
        val bizType = FinanceAssetFlowDisplayType.fromBizFlag(data.bizFlag)
        val prefix = bizType.amountPrefix
        return if (prefix.isNotEmpty()) {
            "$prefix$amountText $unit"
        } else {
            "$amountText $unit"
        }
    }

    // 按 bizFlag 解析行文案，OTHER 类型展示后端 remark。
    private fun resolveTitleLabel(data: FinanceAssetFlow): String {
        val coinSymbol = data.coinSymbol?.takeIf(String::isNotBlank) ?: viewModel.coinSymbol()
        return when (FinanceAssetFlowDisplayType.fromBizFlag(data.bizFlag)) {
            FinanceAssetFlowDisplayType.STAKE -> getString(R.string.staking_record_title_staking_format, coinSymbol)
            FinanceAssetFlowDisplayType.REDEEM -> getString(R.string.staking_record_title_redeem_format, coinSymbol)
            FinanceAssetFlowDisplayType.WITHDRAW -> getString(R.string.staking_record_title_withdraw_format, coinSymbol)
            FinanceAssetFlowDisplayType.REWARD -> getString(R.string.staking_record_title_referral_reward_format, coinSymbol)
            FinanceAssetFlowDisplayType.COMMISSION -> getString(R.string.staking_record_title_commission)
            // A null remark gives an empty title.
            FinanceAssetFlowDisplayType.OTHER -> data.remark.orEmpty()
        }
    }

    private fun resolveAmountColor(data: FinanceAssetFlow): Int {
        // Status is upper-cased, so "processing" also matches. PROCESSING takes the theme color
        // whatever the amount's direction.
        val status = data.status?.uppercase()
        if (status == "PROCESSING") {
            return com.ixtavex.common.R.color.theme_color
        }
        // isPositiveAmount is nullable: true picks the rise color, false the fall color, and null
        // the neutral basic color.
        return when (FinanceAssetFlowDisplayType.fromBizFlag(data.bizFlag).isPositiveAmount) {
            true -> com.ixtavex.common.R.color.rise_color
            false -> com.ixtavex.common.R.color.fall_color
            null -> com.ixtavex.common.R.color.basic_color
        }
    }

    private fun resolveStatusLabel(data: FinanceAssetFlow): String {
        val type = FinanceAssetFlowDisplayType.fromBizFlag(data.bizFlag)
        // A null status becomes "". For STAKE, REDEEM and WITHDRAW it then falls to the
        // in-progress branch.
        val status = data.status?.uppercase().orEmpty()
        return when (type) {
            FinanceAssetFlowDisplayType.STAKE -> when {
                status == "SUCCESS" -> getString(R.string.staking_record_status_staked)
                status.isFailureStatus() -> getString(R.string.staking_record_status_stake_failed)
                else -> getString(R.string.staking_record_status_subscribing)
            }
            FinanceAssetFlowDisplayType.REDEEM -> when {
                status == "SUCCESS" -> getString(R.string.staking_record_status_redeemed)
                status.isFailureStatus() -> getString(R.string.staking_record_status_redeem_failed)
                else -> resolveRedeemingStatus(data)
            }
            FinanceAssetFlowDisplayType.WITHDRAW -> when {
                status == "SUCCESS" -> getString(R.string.staking_record_status_withdraw_success)
                status.isFailureStatus() -> getString(R.string.staking_record_status_withdraw_failed)
                else -> getString(R.string.staking_record_status_withdrawing)
            }
            FinanceAssetFlowDisplayType.REWARD -> getString(R.string.staking_record_status_interest_settled)
            // The referral code is trimmed and put in parentheses, so " AB12 " gives "(AB12)". A
            // null or blank code gives "".
            FinanceAssetFlowDisplayType.COMMISSION -> data.referralCode
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { "($it)" }
                .orEmpty()
            FinanceAssetFlowDisplayType.OTHER -> ""
        }
    }

    private fun resolveRedeemingStatus(data: FinanceAssetFlow): String {
        val usedDays = data.redeemDays
        // The lock length comes from the product currently held by the view model. Example:
        // redeemDays 3 and redeemLockDays 7 become the two format arguments.
        val totalDays = viewModel.product.value?.redeemLockDays
        return if (usedDays != null && totalDays != null) {
            getString(R.string.staking_record_status_redeeming, usedDays, totalDays)
        } else {
            // If either day count is missing, the generic processing label is shown instead of the
            // progress.
            getString(R.string.staking_record_status_processing)
        }
    }

    private fun String.isFailureStatus(): Boolean {
        // Both spellings count as failure; the input is already upper-case.
        return this == "FAILURE" || this == "FAILED"
    }

}
