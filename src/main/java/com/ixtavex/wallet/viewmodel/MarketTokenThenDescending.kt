/*
 * Orders market tokens by an existing comparator, breaking its ties by balance from largest to
 * smallest.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toBalance
import com.ixtavex.data.repsonse.market.MarketTokenModel

import java.math.BigInteger

import kotlin.comparisons.compareValues

private class MarketTokenThenDescending(
    private val previous: Comparator<MarketTokenModel>,
) : Comparator<MarketTokenModel> {
    override fun compare(a: MarketTokenModel, b: MarketTokenModel): Int {
        val first = previous.compare(a, b)
        if (first != 0) return first
        // A null balance counts as zero; on a tie, balances 5 and 7 give compareValues(7, 5) > 0,
        // so b sorts first.
        val aBalance = (a.balance ?: BigInteger.ZERO).toBalance(a.decimals)
        val bBalance = (b.balance ?: BigInteger.ZERO).toBalance(b.decimals)
        return compareValues(bBalance, aBalance)
    }
}
