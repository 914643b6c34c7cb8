/*
 * Connects custom data binding XML attributes to view setters. Each static adapter receives the
 * bound values and hands them to extension functions from the common extension package, then
 * writes the result into an ImageView or into a TextView's text. Adapters that list several
 * attributes run only when the layout binds every one of them, because requireAll defaults to
 * true.
 */
package com.ixtavex.common.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatSymbol
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.toPrice
import java.math.BigInteger

object BindingAdapter {

    @androidx.databinding.BindingAdapter("chainLogoUrl", "chainIndex")
    @JvmStatic
    fun setChainLogo(image: ImageView, chainLogoUrl: String? = null, chainIndex: Int) {
        image.loadChainLogo(chainLogoUrl, chainIndex)
    }

    /**
     * The tokenName attribute arrives here as the symbol argument; tokenName also has its own
     * single-attribute adapter below.
     */
    @androidx.databinding.BindingAdapter("tokenLogoUrl", "tokenName")
    @JvmStatic
    fun setTokenLogo(image: ImageView, tokenLogoUrl: String? = null, symbol: String = "") {
        image.loadTokenLogo(tokenLogoUrl, symbol)
    }

    @androidx.databinding.BindingAdapter("tokenName")
    @JvmStatic
    fun setTokenName(tv: TextView, tokenName: String = "") {
        tv.text = tokenName.formatSymbol()
    }

    @androidx.databinding.BindingAdapter("address")
    @JvmStatic
    fun setAddress(tv: TextView, address: String = "") {
        tv.text = address.formatAddress()
    }

    @androidx.databinding.BindingAdapter("balance", "decimals", "scale")
    @JvmStatic
    fun formatBalance(tv: TextView, balance: BigInteger, decimals: Int, scale: Int) {
        tv.text = balance.toFormatBalance(decimals, scale)
    }

    @androidx.databinding.BindingAdapter("chainIndex", "contractAddress")
    @JvmStatic
    fun formatPrice(tv: TextView, chainIndex: Int, contractAddress: String) {
        tv.text = toPrice(chainIndex, contractAddress)
    }

    /**
     * isNeedEqual is in the attribute list, so with requireAll the layout must bind it too. The
     * Kotlin default of true applies only to direct Kotlin calls.
     */
    @androidx.databinding.BindingAdapter("chainIndex", "contractAddress", "balance", "decimals", "isNeedEqual")
    @JvmStatic
    fun formatTokenValue(
        tv: TextView,
        chainIndex: Int,
        contractAddress: String,
        balance: BigInteger,
        decimals: Int,
        isNeedEqual: Boolean = true
    ) {
        tv.text = toFormatTokenTotalValue(
            chainIndex,
            contractAddress,
            balance,
            decimals,
            isNeedEqual = isNeedEqual
        )
    }
}
