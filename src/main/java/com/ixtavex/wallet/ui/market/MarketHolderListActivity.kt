/*
 * Shows a token holder screen: a toolbar, three summary cells for the top 10, 20 and 50 holders,
 * and a ranked holder list built with BRV's linear/setup/models. setupUI prepares the toolbar and
 * registers the row type. loadData fills the summary cells and assigns the list models, which
 * relies on setupRecyclerView having registered HolderItem. All shown values are fixed in code.
 */
package com.ixtavex.wallet.ui.market

import android.view.View
import android.widget.TextView
import com.ixtavex.wallet.R
import com.ixtavex.common.R as CommonR
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.databinding.ActivityMarketHolderListBinding
import com.ixtavex.wallet.databinding.IncludeHolderSummaryItemBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MarketHolderListActivity : BaseActivity<ActivityMarketHolderListBinding>() {

    override fun getStatusBarColor() = CommonR.color.app_bg_color

    /**
     * Text for one summary cell: a percentage string and its label.
     */
    data class SummaryItem(
        val percentage: String,
        val label: String
    )

    /**
     * One holder row. Rank is numeric; every other field is preformatted text shown as is.
     */
    data class HolderItem(
        val rank: Int,
        val address: String,
        val percentage: String,
        val valueUsd: String,
        val valueAmount: String
    )

    override fun setupUI() {
        // 初始化Toolbar
        initToolbar(string(R.string.market_holder_title))

        // 初始化RecyclerView
        setupRecyclerView()
    }

    override fun loadData() {
        // 加载摘要数据
        loadSummaryData()

        // 加载持有者列表数据
        loadHolderData()
    }

    override fun addListener() {

    }

    private fun loadSummaryData() {
        // TODO: 从ViewModel或数据仓库获取摘要数据
        val summaryData = listOf(
            SummaryItem("70%", getString(R.string.market_holder_summary_top_10)),
            SummaryItem("70%", getString(R.string.market_holder_summary_top_20)),
            SummaryItem("70%", getString(R.string.market_holder_summary_top_50))
        )

        // 绑定前三个摘要项
        setSummaryItem(mBinding.summaryTop10.itemView, summaryData[0])
        // Index 1 and 2 pair with the top-20 and top-50 cells, following the order of summaryData.
        setSummaryItem(mBinding.summaryTop20.itemView, summaryData[1])
        setSummaryItem(mBinding.summaryTop50.itemView, summaryData[2])
    }

    private fun setSummaryItem(itemView: View, summaryItem: SummaryItem) {
        // Binds the already-inflated included layout instead of inflating a new one, so its two
        // TextViews are written in place.
        val binding = IncludeHolderSummaryItemBinding.bind(itemView)
        binding.tvSummaryPercentage.text = summaryItem.percentage
        binding.tvSummaryLabel.text = summaryItem.label
    }

    private fun setupRecyclerView() {
        // Maps HolderItem to adapter_market_holder_item. onBind then copies each of the five
        // fields into its TextView by id.
        mBinding.recyclerViewHolders.linear().setup {
            addType<HolderItem>(R.layout.adapter_market_holder_item)
            onBind {
                val model = getModel<HolderItem>()
                findView<TextView>(R.id.tv_rank).text = model.rank.toString()
                findView<TextView>(R.id.tv_address).text = model.address
                findView<TextView>(R.id.tv_percentage).text = model.percentage
                findView<TextView>(R.id.tv_value_usd).text = model.valueUsd
                findView<TextView>(R.id.tv_value_amount).text = model.valueAmount
            }
        }
    }

    private fun loadHolderData() {
        // 模拟 Token Holder 数据，从1到17
        val mockHolders = (1..17).map { rank ->
            HolderItem(
                rank = rank,
                address = "0x314...612f1",
                percentage = when (rank) {
                    1 -> "30%"
                    2 -> "20%"
                    3 -> "10%"
                    else -> "8%"
                },
                valueUsd = "$230300",
                valueAmount = "12121212230300"
            )
        }

        // Assigning models replaces the adapter's list with these rows.
        mBinding.recyclerViewHolders.models = mockHolders
    }
}
