/*
 * Shows a token's holder breakdown: three summary rows for the top 10, 20 and 50 holders, followed
 * by a ranked holder list. The work waits for lazyInit rather than setupUI, so nothing is filled
 * in until the base fragment runs lazy initialisation. All figures are fixed strings built in
 * setupHolderList. The list uses BRV: it registers one item type for HolderItem and then assigns
 * the models.
 */
package com.ixtavex.wallet.ui.market

import android.widget.TextView
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.drawable
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentMarketTokenHolderListBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 代币 Holder 列表 Fragment
 */
class MarketTokenHolderListFragment : BaseFragment<FragmentMarketTokenHolderListBinding>() {

    companion object {
        fun newInstance(): MarketTokenHolderListFragment {
            return MarketTokenHolderListFragment()
        }
    }

    override fun setupUI() {

    }

    override fun lazyInit() {
        setupHolderList()
    }

    private fun setupHolderList() {
        // 设置 Top 10/20/50 统计
        mBinding.summaryTop10.tvSummaryPercentage.text = "70%"
        mBinding.summaryTop10.tvSummaryLabel.text = getString(R.string.market_holder_summary_top_10)

        mBinding.summaryTop20.tvSummaryPercentage.text = "70%"
        mBinding.summaryTop20.tvSummaryLabel.text = getString(R.string.market_holder_summary_top_20)

        mBinding.summaryTop50.tvSummaryPercentage.text = "70%"
        mBinding.summaryTop50.tvSummaryLabel.text = getString(R.string.market_holder_summary_top_50)

        val holders = ArrayList<HolderItem>()

        // 生成模拟数据
        for (i in 1..17) {
            // In "$230300" the $ is followed by a digit, so Kotlin keeps it as literal text
            // instead of treating it as a template.
            holders.add(HolderItem(
                i,
                "0x314...612f1",
                if (i <= 3) "${40 - i * 10}%" else "8%",
                "$230300",
                "12121212230300"
            ))
        }

        // 初始化 RecyclerView
        mBinding.recyclerViewHolders.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line2))
            // No divider is drawn after the last row.
            setEndVisible(false)
        }.setup {
            addType<HolderItem>(R.layout.adapter_market_holder_item)
            onBind {
                val holder = getModel<HolderItem>()
                findView<TextView>(R.id.tv_rank).text = holder.rank.toString()
                findView<TextView>(R.id.tv_address).text = holder.address
                findView<TextView>(R.id.tv_percentage).text = holder.percentage
                findView<TextView>(R.id.tv_value_usd).text = holder.valueUsd
                findView<TextView>(R.id.tv_value_amount).text = holder.valueAmount
            }
        }
        // Must come after setup, which attaches the adapter that this property hands the list to.
        mBinding.recyclerViewHolders.models = holders
    }

    override fun addListener() {

    }

    /**
     * Holder 项数据模型
     */
    data class HolderItem(
        val rank: Int,
        val address: String,
        val percentage: String,
        val valueUsd: String,
        val valueAmount: String
    )
}
