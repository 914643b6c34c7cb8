/*
 * Uses the primary comparator first and breaks its ties by balance scaled by decimals, largest
 * first, with a null balance counted as zero.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toBalance
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlin.comparisons.compareValues

internal class ValueTieBreakComparator(private val primary: Comparator<MarketTokenModel>) :
    Comparator<MarketTokenModel> {

    override fun compare(
        left: MarketTokenModel,
        right: MarketTokenModel
    ): Int {
        val result = primary.compare(left, right)
        if (result != 0) return result
        // Right is passed first to reverse the order: a left balance of 3 and a right balance of 7
        // give compareValues(7, 3) > 0, so the right token sorts ahead.
        return compareValues(
            (right.balance ?: BigInteger.ZERO).toBalance(right.decimals),
            (left.balance ?: BigInteger.ZERO).toBalance(left.decimals)
        )
    }

}
