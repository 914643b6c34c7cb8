/*
 * Shows a token's transaction history in a RecyclerView that switches between the first ten
 * records and all of them. setupTransactionsList fills fullTransactionList with twenty generated
 * sample records and sets up the list's layout, divider and binder through the BRV helpers. It
 * then calls updateTransactionList to render the collapsed view. Each click on the show-more
 * container flips isTransactionsExpanded and calls updateTransactionList again, which swaps the
 * displayed models, the button label and the arrow rotation together.
 */
package com.ixtavex.wallet.ui.market

import androidx.core.content.ContextCompat
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentMarketTokenTxHistoryBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class MarketTokenTxHistoryFragment : BaseFragment<FragmentMarketTokenTxHistoryBinding>() {
    companion object {
        fun newInstance() = MarketTokenTxHistoryFragment()
    }
    
    /**
     * False means collapsed; it starts false, so the first render shows only the first
     * initialTransactionDisplayCount records.
     */
    private var isTransactionsExpanded = false
    /**
     * Holds every record, and the collapsed view is taken from its front rather than kept as a
     * separate list.
     */
    private val fullTransactionList = mutableListOf<TransactionItem>()
    /**
     * With the twenty sample records, collapsed mode shows ten; take returns everything when the
     * list has fewer.
     */
    private val initialTransactionDisplayCount = 10
    
    data class TransactionItem(
        val type: String, // "buy" or "sell"
        val time: String,
        val totalValue: String,
        val price: String,
        val address: String
    )
    
    override fun setupUI() {
        // 静态界面，不需要额外的设置
    }
    
    override fun lazyInit() {
        setupTransactionsList()
    }
    
    override fun addListener() {
        // 展示更多交易按钮点击事件
        mBinding.containerShowMore.onClick {
            isTransactionsExpanded = !isTransactionsExpanded
            updateTransactionList()
        }
    }
    
    /**
     * 设置交易记录列表
     */
    private fun setupTransactionsList() {
        // 模拟交易记录数据
        fullTransactionList.addAll(
            (1..20).map { index ->
                if (index % 2 == 0) {
                    // Even indexes become sells and odd ones buys, so indexes 1 to 20 alternate
                    // buy and sell with ten of each; the index is appended after "17:4", so index
                    // 3 yields "17:43".
                    TransactionItem(
                        type = "sell",
                        time = "2025-12-30 17:4$index",
                        totalValue = "$65.642",
                        price = "$0.627",
                        address = "0X123...81212h8"
                    )
                } else {
                    TransactionItem(
                        type = "buy",
                        time = "2025-12-30 17:4$index",
                        totalValue = "$65.642",
                        price = "$0.627",
                        address = "0X123...81212h8"
                    )
                }
            }
        )
        
        // setEndVisible(true) draws a divider after the last row as well.
        mBinding.recyclerViewTransactions.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line2))
            this.setEndVisible(true)
        }.setup {
            addType<TransactionItem>(R.layout.adapter_market_transaction_item)
            
            onBind {
                val item = getModel<TransactionItem>()
                // Only the type "buy" counts as a buy; any other string takes the sell branch and
                // gets fall_color.
                val isBuy = item.type == "buy"
                val color = if (isBuy) {
                    com.ixtavex.common.R.color.rise_color
                } else {
                    com.ixtavex.common.R.color.fall_color
                }
                
                findView<android.widget.TextView>(R.id.tv_transaction_time).text = item.time
                findView<android.widget.TextView>(R.id.tv_transaction_value).text = 
                    item.totalValue
                // Only the value text is colored by side; time, price and address keep the
                // layout's color.
                findView<android.widget.TextView>(R.id.tv_transaction_value)
                    .setTextColor(ContextCompat.getColor(requireContext(), color))
                findView<android.widget.TextView>(R.id.tv_transaction_price).text = item.price
                findView<android.widget.TextView>(R.id.tv_transaction_address).text = 
                    item.address
            }
        }
        
        updateTransactionList()
    }
    
    /**
     * 更新交易记录列表显示
     */
    private fun updateTransactionList() {
        if (isTransactionsExpanded) {
            // 展开模式：显示全部
            mBinding.recyclerViewTransactions.setModels(fullTransactionList)
            mBinding.tvShowMore.setText(R.string.market_show_less)
            // rotation sets an absolute angle, so alternating between 180 and 0 flips the arrow
            // back and forth on each toggle over 300 ms.
            mBinding.ivShowMoreArrow.animate()
                .rotation(180f)
                .setDuration(300)
                .start()
        } else {
            // 收起模式：只显示前N条
            mBinding.recyclerViewTransactions.setModels(
                fullTransactionList.take(initialTransactionDisplayCount)
            )
            mBinding.tvShowMore.setText(R.string.market_show_more)
            mBinding.ivShowMoreArrow.animate()
                .rotation(0f)
                .setDuration(300)
                .start()
        }
    }
}
