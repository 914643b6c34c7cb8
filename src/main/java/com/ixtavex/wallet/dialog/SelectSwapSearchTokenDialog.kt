/*
 * Shows a bottom-sheet dialog that lists tokens from a search and reports the one the user taps.
 * setupUI sets up a linear list with dividers, fills each row from a MarketTokenModel, and loads
 * the list given to the constructor. Tapping a row passes the token to
 * WalletSessionManager.setDefaultSwapMemeToken, closes the dialog, and only then hands the token
 * to the optional callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSelectSwapTokenItemBinding
import com.ixtavex.wallet.databinding.DialogSelectSwapSrarchTokenBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger

class SelectSwapSearchTokenDialog(
    context: Context,
    private var searchTokenList: List<MarketTokenModel>,
    private var callback: ((MarketTokenModel) -> Unit)? = null
) :
    BaseBottomDialog<DialogSelectSwapSrarchTokenBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_select_swap_srarch_token
    override fun setupUI() {
        initToolbar(string(R.string.select_token_network))
        mBinding.rvTokens.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            setEndVisible(true)
        }.setup {
            addType<MarketTokenModel>(R.layout.adapter_select_swap_token_item)
            onBind {
                val token = getModel<MarketTokenModel>()
                // The chain is found by turning chainCode into a chain index, and the lookup may
                // return null.
                val chain = WalletSessionManager.obtainChainInfoByChainIndex(
                    SupportedChain.chainCodeToIndex(
                        token.chainCode
                    )
                )
                getBinding<AdapterSelectSwapTokenItemBinding>().apply {
                    tvTokenSymbol.text = token.symbol
                    // Native tokens show the chain name, which is null when the lookup found
                    // nothing. Other tokens show their formatted contract address.
                    tvTokenChainName.text = if (token.isNative())
                        chain?.chainName
                    else {
                        token.address.formatAddress()
                    }
                    // A null balance leaves this text null. The value line below treats a null
                    // balance or price as zero, so it still shows a computed value.
                    tvTokenBalance.text =
                        token.balance?.toFormatBalance(token.decimals, token.showDecimals)
                    tvTokenUsdValue.text =
                        (token.balance ?: BigInteger.ZERO).toFormatTokenTotalValue(
                            token.price ?: BigDecimal.ZERO,
                            token.decimals,
                            showSymbol = false
                        )
                    ivTokenIcon.loadTokenLogo(token.logoURI, token.symbol)
                    ivChainIcon.loadChainLogo(
                        chainIndex = SupportedChain.chainCodeToIndex(
                            token.chainCode
                        )
                    )
                }
            }
            onClick(R.id.root) {
                WalletSessionManager.setDefaultSwapMemeToken(getModel<MarketTokenModel>())
                // The callback runs in dismissWith's block, so it fires only as the dismissal
                // completes. A null callback is skipped.
                dismissWith {
                    callback?.invoke(getModel())
                }
            }
        }.setModels(searchTokenList)
    }

    /**
     * Nothing to wire here, because the row click is set up in setupUI.
     */
    override fun addListener() {

    }

    /**
     * The tokens come from the constructor, so nothing is fetched here.
     */
    override fun loadData() {

    }
}
