/*
 * Orders market tokens by total held value, largest first, computed from balance, price and
 * decimals.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.repsonse.market.MarketTokenModel

import java.math.BigDecimal
import java.math.BigInteger

import kotlin.comparisons.compareValues

private class MarketTokenValueDescending : Comparator<MarketTokenModel> {
    override fun compare(a: MarketTokenModel, b: MarketTokenModel): Int {
        // A null balance or price counts as zero, so such tokens sort below any token with a
        // positive value.
        val aValue = (a.balance ?: BigInteger.ZERO).toTokenTotalValue(
            a.price ?: BigDecimal.ZERO,
            a.decimals,
        )
        val bValue = (b.balance ?: BigInteger.ZERO).toTokenTotalValue(
            b.price ?: BigDecimal.ZERO,
            b.decimals,
        )
        // The arguments are swapped to reverse the natural order.
        return compareValues(bValue, aValue)
    }
}
