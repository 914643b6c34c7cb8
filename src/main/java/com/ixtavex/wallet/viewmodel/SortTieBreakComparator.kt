/*
 * Uses the primary comparator first and, only when it reports a tie, orders tokens by their sort
 * field in ascending order through compareValues, which ranks null before non-null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlin.comparisons.compareValues

internal class SortTieBreakComparator(private val primary: Comparator<MarketTokenModel>) :
    Comparator<MarketTokenModel> {

    override fun compare(
        left: MarketTokenModel,
        right: MarketTokenModel
    ): Int {
        val result = primary.compare(left, right)
        if (result != 0) return result
        return compareValues(left.sort, right.sort)
    }

}
