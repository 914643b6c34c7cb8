/*
 * Shows the wallet's swap records as a paged list. Each row shows the sent and received token, the
 * amounts, a date and a colored status, and tapping a row opens the details screen with that
 * record. setupUI binds the rows. loadData connects the page layout's refresh and load-more
 * callbacks to SwapViewModel.getSwapRecord. Each list the view model emits is appended to the
 * page, which decides whether more pages exist.
 */
package com.ixtavex.wallet.ui.swap

import androidx.activity.viewModels
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.formatTimeDashed
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.swap.SwapRecord
import com.ixtavex.wallet.databinding.ActivitySwapRecordBinding
import com.ixtavex.wallet.databinding.AdapterSwapRecordItemBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigInteger

class SwapRecordActivity : BaseActivity<ActivitySwapRecordBinding>() {

    private val swapViewModel: SwapViewModel by viewModels()

    // Set once the first page has arrived, so returning to the screen reloads the list
    private var isLoading = false
    override fun setupUI() {
        initToolbar(getString(com.ixtavex.wallet.R.string.swap_record_title))

        mBinding.recyclerView.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<SwapRecord>(com.ixtavex.wallet.R.layout.adapter_swap_record_item)
            onBind {
                val item = getModel<SwapRecord>()
                val binding = getBinding<AdapterSwapRecordItemBinding>()
                // The source-side views are filled only when srcToken is present. The amount is
                // scaled by that token's decimals.
                item.srcToken?.run {
                    binding.ivFromTokenIcon.loadTokenLogo(this.logoURI, this.symbol)
                    binding.ivFromChainIcon.loadChainLogo(null, SupportedChain.chainCodeToIndex(chainCode))
                    binding.tvFromAmount.text = "-" + item.amount.toFormatBalance(this.decimals) + " " + this.symbol

                }

                item.dstToken?.run {
                    binding.ivToTokenIcon.loadTokenLogo(this.logoURI, this.symbol)
                    binding.ivToChainIcon.loadChainLogo(null, SupportedChain.chainCodeToIndex(chainCode))
                    // A missing dstAmount is shown as zero, so the row reads "+0" followed by the
                    // symbol instead of failing.
                    binding.tvToAmount.text = "+" + (item.dstAmount ?: BigInteger.ZERO).toFormatBalance(this.decimals) + " " + this.symbol
                }

                binding.tvSwapDate.text = item.pendingTimestamp.formatTimeDashed()
                // "pending" and "wait" both show the pending label in yellow. Any other status
                // leaves the status text and color as they already are.
                when (item.txStatus) {
                    "pending" -> {
                        binding.tvSwapStatus.text = com.ixtavex.wallet.R.string.swap_pending.string
                        binding.tvSwapStatus.setTextColor(R.color.color_yellow.color)
                    }

                    "failure" -> {
                        binding.tvSwapStatus.text = com.ixtavex.wallet.R.string.swap_fail.string
                        binding.tvSwapStatus.setTextColor(R.color.fall_color.color)
                    }

                    "confirm" -> {
                        binding.tvSwapStatus.text = com.ixtavex.wallet.R.string.swap_success.string
                        binding.tvSwapStatus.setTextColor(R.color.rise_color.color)
                    }

                    "wait" -> {
                        binding.tvSwapStatus.text = com.ixtavex.wallet.R.string.swap_pending.string
                        binding.tvSwapStatus.setTextColor(R.color.color_yellow.color)
                    }
                }
            }

            onClick(com.ixtavex.wallet.R.id.root) {
                val item = getModel<SwapRecord>()
                // The whole SwapRecord is handed to the details route, so that screen needs no
                // extra lookup.
                navigationWithModel("/swap/SwapDetailsActivity", item)
            }
        }

    }

    override fun addListener() {
    }

    override fun loadData() {
        swapViewModel.swapRecordList.observe(this@SwapRecordActivity) {
            isLoading = true
            // A page counts as full when its size equals AppService.limit, and only then is
            // load-more kept enabled. For example, with a limit of 20, a reply of 20 items allows
            // another page, while 15 items ends the list.
            mBinding.page.addData(it) {
                it.size == AppService.limit
            }
        }

        mBinding.page.onLoadMore {
            // Load-more and refresh both request page.index, so the page layout's own counter
            // decides which page is fetched.
            swapViewModel.getSwapRecord(mBinding.page.index)
        }.onRefresh {
            swapViewModel.getSwapRecord(mBinding.page.index)
        }.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Before any page has arrived, the first onResume does not trigger a second load alongside
        // the initial one.
        if (isLoading){
            mBinding.page.refresh()
        }

    }

    /**
     * The navigation bar and the status bar both use the same light gray background.
     */
    override fun getNavigationBarColor(): Int {
        return R.color.light_app_bg_gray_color
    }

    override fun getStatusBarColor(): Int {
        return R.color.light_app_bg_gray_color
    }

}
