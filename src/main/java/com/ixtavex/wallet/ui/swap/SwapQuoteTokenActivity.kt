/*
 * Shows a paged list of tokens the user can pick as the swap quote token, and returns the pick to
 * the caller. Route injection fills bundle. The chain code and contract address read from bundle
 * are passed to SwapViewModel on each refresh. Each page that the view model emits is appended to
 * the list. Tapping a row stores that token as the session default. The token then goes back as
 * "PARAMETER_MODEL" with RESULT_OK before the activity finishes.
 */
package com.ixtavex.wallet.ui.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.databinding.ActivitySwapQuoteTokenBinding
import com.ixtavex.wallet.databinding.AdapterSwapQuoteTokenItemBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger

class SwapQuoteTokenActivity : BaseActivity<ActivitySwapQuoteTokenBinding>() {
    /**
     * Must be set by routerInject before chainCode or contractAddress is first read.
     */
    @Autowired(name = "PARAMETER_BUNDLE")
    lateinit var bundle: Bundle
    private val mSwapViewModel: SwapViewModel by viewModels()
    /**
     * Lazy, so the bundle is read only when the first refresh needs it. A missing key gives an
     * empty string.
     */
    private val chainCode: String by lazy {
        bundle.getString("PARAMETER_CHAINCODE", "")
    }
    private val contractAddress: String by lazy {
        bundle.getString("PARAMETER_ADDRESS", "")
    }
    override fun getStatusBarColor(): Int {
        return R.color.light_app_bg_color
    }

    override fun getNavigationBarColor(): Int {
        return R.color.light_app_bg_color
    }

    override fun setupUI() {
        // Runs first in setupUI so bundle is filled before loadData starts the refresh that reads
        // it.
        routerInject(this)

        initToolbar(
            getString(
                com.ixtavex.wallet.R.string.select_quote_currency
            )
        )

        mBinding.recyclerView.linear().divider {
            setDrawable(com.ixtavex.wallet.R.drawable.shape_gray_divider_line.drawable())
            // Insets each divider 20 from both sides, and the trailing true also draws it after
            // the last row.
            setMargin(20, 20, true)
            setEndVisible(true)
        }.setup {
            addType<MarketTokenModel>(com.ixtavex.wallet.R.layout.adapter_swap_quote_token_item)
            onBind {
                val model = getModel<MarketTokenModel>()
                val bind = getBinding<AdapterSwapQuoteTokenItemBinding>()

                // The chain is resolved from the token's chain code and may be null, in which case
                // a native token row shows no subtitle.
                val chain = WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(model.chainCode))
                bind.tvTokenSymbol.text = model.symbol
                // Native tokens have no contract to show, so the chain name stands in for the
                // address.
                bind.tvTokenAddress.text = if (model.isNative()) {
                    chain?.chainName
                } else {
                    model.address.formatAddress()
                }
                // A null balance leaves the balance text empty, while the value line below still
                // shows a zero value.
                bind.tvTokenBalance.text = model.balance?.toFormatBalance(model.decimals,model.showDecimals)

                // Missing balance or price fall back to zero, so toFormatTokenTotalValue always
                // gets non-null inputs.
                val balance = model.balance ?: BigInteger.ZERO
                val price = model.price ?: BigDecimal.ZERO
                bind.tvTokenUsdValue.text = toFormatTokenTotalValue(balance, price, model.decimals, showSymbol = false)

                bind.ivTokenIcon.loadTokenLogo(model.logoURI,model.symbol)
                bind.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(model.chainCode))
            }

            onClick(com.ixtavex.wallet.R.id.itemView) {
                val model = getModel<MarketTokenModel>()

                // The choice is saved in the session before returning it, so it holds even if the
                // caller ignores the result.
                WalletSessionManager.setDefaultSwapQuoteToken(model)
                val intent = Intent()
                intent.putExtra("PARAMETER_MODEL", model)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun addListener() {}

    override fun loadData() {
        // Every emitted page is appended to the list rather than replacing it.
        mSwapViewModel.swapQuoteTokenList.observe(this, EventObserver { page ->
            mBinding.page.addData(page)
        })

        // Each refresh or load-more fetches with the same chain code and address, and the chained
        // showLoading starts the first fetch as the screen opens.
        mBinding.page.onRefresh {
            mSwapViewModel.getSwapQuoteTokenList(chainCode, contractAddress)
        }.showLoading()
    }
}
