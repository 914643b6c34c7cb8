/*
 * Orders tokens by total value, highest first, computed from balance, price and decimals. A
 * missing balance or price counts as zero.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.comparisons.compareValues

class MemeTokenValueComparator : Comparator<MarketTokenModel> {
    override fun compare(a: MarketTokenModel, b: MarketTokenModel): Int {
        val tokenValueB =
            (b.balance ?: BigInteger.ZERO).toTokenTotalValue(b.price ?: BigDecimal.ZERO, b.decimals)
        val tokenValueA =
            (a.balance ?: BigInteger.ZERO).toTokenTotalValue(a.price ?: BigDecimal.ZERO, a.decimals)
        // The arguments are swapped to make the order descending, and tokens of equal value return
        // 0.
        return compareValues(tokenValueB, tokenValueA)
    }
}
