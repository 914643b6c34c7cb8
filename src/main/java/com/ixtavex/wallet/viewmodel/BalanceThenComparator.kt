/*
 * Orders market tokens by a supplied comparator first and breaks its ties by balance scaled with
 * each token's decimals, largest first.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toBalance
import com.ixtavex.data.repsonse.market.MarketTokenModel

import java.math.BigInteger

/**
 * 先按 base 比较；相同时按余额降序
 */
class BalanceThenComparator(
    private val base: Comparator<MarketTokenModel>
) : Comparator<MarketTokenModel> {
    override fun compare(
        o1: MarketTokenModel,
        o2: MarketTokenModel
    ): Int {
        val baseCompare = base.compare(o1, o2)
        // The balance ordering runs only when base reports a tie; reversed() puts the larger
        // scaled balance first, and a null balance is scaled as zero.
        return if (baseCompare != 0) baseCompare
        else compareBy<MarketTokenModel> { (it.balance ?: BigInteger.ZERO).toBalance(it.decimals) }
            .reversed()
            .compare(o1, o2)
    }
}
