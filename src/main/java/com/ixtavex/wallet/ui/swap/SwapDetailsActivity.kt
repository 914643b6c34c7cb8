/*
 * Shows one swap record and keeps it current by polling until the swap settles. The record is
 * placed into model by routerInject and rendered once by setSwapDetailData. After that it is
 * replaced and redrawn each time swapViewModel.swapDetail emits, while interval keeps requesting
 * the same chainId and requestNo. A confirm or failure status stops and cancels the polling, and
 * onDestroy does the same. Each detail row is filled through setupDetailItem, and tapping the
 * receiver or tx ID row copies the full value.
 */
package com.ixtavex.wallet.ui.swap

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.formatSwapTime
import com.ixtavex.common.extension.formatTimeDashed
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toMarketPrice
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.utils.IntervalUtils
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.swap.SwapRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivitySwapDetailsBinding
import com.ixtavex.wallet.databinding.IncludeSwapDetailsItemBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import com.ixtavex.common.R as CommonR

class SwapDetailsActivity : BaseActivity<ActivitySwapDetailsBinding>() {
    /**
     * This is lateinit, so it must be assigned before loadData reads it, or the first access
     * throws.
     */
    lateinit var model: SwapRecord
    /**
     * Drives the repeated detail requests. It is stopped and cancelled when a terminal status
     * renders, and again in onDestroy.
     */
    private val interval: IntervalUtils by lazy { IntervalUtils(-1, 3, TimeUnit.SECONDS, 0) }

    override fun getStatusBarColor() = CommonR.color.light_app_bg_color

    override fun getNavigationBarColor() = CommonR.color.light_app_bg_color

    private val swapViewModel: SwapViewModel by viewModels()

    override fun setupUI() {
        // Fills model from the launching intent, before any rendering reads it.
        routerInject(this)
        initToolbar(getString(R.string.swap_details_title))
    }

    override fun loadData() {
        // Renders the injected record straight away, so the screen is filled before the first poll
        // returns.
        setSwapDetailData()
        swapViewModel.swapDetail.observe(this) { record ->
            if (record != null) model = record
            setSwapDetailData()
        }
        interval.subscribe {
            // Reads model on every tick, so each request uses the ids of the latest record
            // received.
            swapViewModel.getSwapDetail(model.chainId, model.requestNo)
        }.start()
    }

    private fun setSwapDetailData() {
        // Any status other than the four listed leaves the status icon, text and time as they
        // already were.
        when (model.txStatus) {
            "pending", "wait" -> {
                mBinding.tvStatusTime.gone()
                mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_swap_pending)
                mBinding.tvStatusText.text = getString(R.string.swap_pending)
                mBinding.tvStatusText.setTextColor(color(CommonR.color.color_yellow))
            }

            "confirm" -> {
                interval.stop()
                interval.cancel()
                mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_swap_success)
                mBinding.tvStatusText.text = getString(R.string.swap_success)
                mBinding.tvStatusTime.visible()
                mBinding.tvStatusText.setTextColor(color(CommonR.color.rise_color))
                // The elapsed time is an absolute difference, so the order of the fields does not
                // matter. A timestamp of 2000 and a pendingTimestamp of 5000 give 3000, the same
                // as the reverse.
                mBinding.tvStatusTime.text = getString(
                    R.string.swap_time,
                    formatSwapTime(abs(model.timestamp - model.pendingTimestamp))
                )
            }

            "failure" -> {
                // Uses the same teardown as confirm, so polling ends here too.
                interval.stop()
                interval.cancel()
                mBinding.tvStatusTime.visible()
                mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_swap_fail)
                mBinding.tvStatusText.text = getString(R.string.swap_fail)
                mBinding.tvStatusText.setTextColor(color(CommonR.color.fall_color))
                mBinding.tvStatusTime.text = getString(
                    R.string.swap_time,
                    formatSwapTime(abs(model.timestamp - model.pendingTimestamp))
                )
            }
        }

        // When srcToken is null this block is skipped and the from-side views keep their earlier
        // content. Otherwise amount is scaled by the token's decimals.
        model.srcToken?.let {
            val chainIndex = SupportedChain.chainCodeToIndex(it.chainCode)
            val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
            mBinding.ivFromTokenIcon.loadTokenLogo(
                logoUrl = it.logoURI, tokenName = it.symbol
            )
            mBinding.ivFromChainIcon.loadChainLogo(
                chainInfo?.chainLogoUrl, chainIndex
            )
            mBinding.tvFromAmount.text = "${model.amount.toFormatBalance(it.decimals)} ${it.symbol}"
        }
        model.dstToken?.let {
            val chainIndex = SupportedChain.chainCodeToIndex(it.chainCode)
            val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
            mBinding.ivToTokenIcon.loadTokenLogo(
                logoUrl = it.logoURI, tokenName = it.symbol
            )
            mBinding.ivToChainIcon.loadChainLogo(
                chainInfo?.chainLogoUrl, chainIndex
            )
            // A missing dstAmount is shown as zero, so the row is still filled.
            mBinding.tvToAmount.text = "${(model.dstAmount ?: BigInteger.ZERO).toFormatBalance(it.decimals)} ${it.symbol}"
        }
        mBinding.tvFromTokenUsd.text = model.srcUsdPrice.toMarketPrice()
        mBinding.tvToTokenUsd.text = model.dstUsdPrice.toMarketPrice()

        //price
        mBinding.itemPrice.also {
            // The price row reuses dstUsdPrice, the same value shown under the destination amount.
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_details_price),
                value = model.dstUsdPrice.toMarketPrice()
            )
        }
        //Slippage
        mBinding.itemSlippage.also {
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_details_slippage),
                value = "${model.slippage}%"
            )
        }
        //Fee
        val chainIndex = SupportedChain.chainCodeToIndex(model.srcToken?.chainCode ?: "")
        // The fee's chain is taken from srcToken. Without chain info, the gas amount is scaled by
        // 18 decimals.
        val chainInfo =
            WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        val fee = model.gasFee.toFormatBalance(chainInfo?.decimals ?: 18)
        val feeUsd = toFormatGasTotalValue(
            chainIndex,
            "",
            model.gasFee,
            chainInfo?.decimals ?: 18,
            false
        )
        mBinding.itemFee.also {
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_gas_fee),
                value = "$fee${chainInfo?.symbol}($feeUsd)"
            )
        }

        //Receive Address
        mBinding.itemRecvAddress.also {
            // Only a shortened address is shown here. The suffix icon and the click listener in
            // addListener expose the full receiver.
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_details_receive_address),
                value = model.receiver.formatAddress(),
                valueSuffixIcon = R.mipmap.icon_copy7,
            )
        }

        //Create Time
        mBinding.itemCreateTime.also {
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_details_create_time),
                value = model.pendingTimestamp.formatTimeDashed()
            )
        }

        //Tx ID
        mBinding.itemTxId.also {
            setupDetailItem(
                itemBinding = it,
                label = getString(R.string.swap_details_tx_id),
                value = model.txHash.formatAddress(),
                valueSuffixIcon = R.mipmap.icon_copy7,
            )
        }
    }

    /**
     * Fills one reusable row layout. Each optional view is explicitly shown or hidden on every
     * call, so a redraw after a poll never keeps a stale icon.
     */
    private fun setupDetailItem(
        itemBinding: IncludeSwapDetailsItemBinding,
        label: String,
        value: String,
        @DrawableRes labelIcon: Int? = null,
        valuePrefixIcon: String? = null,
        @DrawableRes valueSuffixIcon: Int? = null
    ) {
        itemBinding.tvLabel.text = label
        itemBinding.tvValue.text = value
        if (labelIcon != null) {
            itemBinding.ivLabelIcon.setImageResource(labelIcon)
            itemBinding.ivLabelIcon.visible()
        } else {
            itemBinding.ivLabelIcon.gone()
        }
        if (valuePrefixIcon != null) {
            itemBinding.ivValuePrefixIcon.loadDappLogo(valuePrefixIcon)
            itemBinding.ivValuePrefixIcon.visible()
        } else {
            itemBinding.ivValuePrefixIcon.gone()
        }
        // Only the end slot is used. When valueSuffixIcon is null, 0 is passed, which clears any
        // drawable set on an earlier call.
        itemBinding.tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            valueSuffixIcon ?: 0,
            0
        )
    }

    override fun addListener() {
        // Copies the full value rather than the shortened text on screen.
        mBinding.itemRecvAddress.tvValue.setOnClickListener {
            copy(model.receiver)
        }
        mBinding.itemTxId.tvValue.setOnClickListener {
            copy(model.txHash)
        }
        mBinding.llViewOnExplorer.onClick {
            // The explorer's chain follows srcToken, in the same way as the fee row.
            val chainIndex = SupportedChain.chainCodeToIndex(model.srcToken?.chainCode ?: "")
            val (url, prefix) = SupportedChain.getChainExplorerUrl(chainIndex)
            // Builds the link by concatenating the explorer base, its path prefix and the
            // transaction hash.
            val requestUrl = "${url}${prefix}${model.txHash}"
            val bundle = Bundle().apply {
                putString("PARAMETER_DAPP_URL", requestUrl)
            }
            // Opens the transaction in the dapp browser route, passing the URL under
            // PARAMETER_DAPP_URL.
            navigationWithBundle(this, "/dapp/DappBrowserActivity", bundle)
        }
    }

    override fun onDestroy() {
        // Ends polling so that no detail requests are issued after the screen is destroyed.
        interval.stop()
        interval.cancel()
        super.onDestroy()
    }
}
