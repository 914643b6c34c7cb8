/*
 * Compares tokens with the wrapped comparator first. Only on a tie does it compare balance scaled
 * by decimals, and a missing balance counts as zero.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toBalance
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlin.comparisons.compareValues

class MemeTokenBalanceComparator(private val thisComparator: Comparator<MarketTokenModel>
) : Comparator<MarketTokenModel> {
    override fun compare(a: MarketTokenModel, b: MarketTokenModel): Int {

        val comparisonResult = thisComparator.compare(a, b)
        if (comparisonResult != 0) {
            return comparisonResult
        }
        val balanceB = (b.balance ?: BigInteger.ZERO).toBalance(b.decimals)
        val balanceA = (a.balance ?: BigInteger.ZERO).toBalance(a.decimals)
        // B is passed first for descending order: with a at 2 and b at 5 the result is positive,
        // so b sorts first.
        return compareValues(balanceB, balanceA)
    }
}
