/*
 * Orders tokens by total value, highest first, computed with toTokenTotalValue from balance, price
 * and decimals, and counts a missing balance or price as zero.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.comparisons.compareValues

private class TotalValueDescendingComparator : Comparator<MarketTokenModel> {

    /**
     * Passing right before left reverses the order: a left worth 5 and a right worth 2 give
     * compareValues(2, 5) < 0, so the left token sorts first.
     */
    override fun compare(left: MarketTokenModel, right: MarketTokenModel) =
        compareValues(
            (right.balance ?: BigInteger.ZERO).toTokenTotalValue(right.price ?: BigDecimal.ZERO, right.decimals),
            (left.balance ?: BigInteger.ZERO).toTokenTotalValue(left.price ?: BigDecimal.ZERO, left.decimals)
        )

}
