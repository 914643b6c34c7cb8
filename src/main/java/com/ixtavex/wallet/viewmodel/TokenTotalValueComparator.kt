/*
 * Orders market tokens by total value, computed from balance, price and decimals, largest first.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.repsonse.market.MarketTokenModel

import java.math.BigDecimal
import java.math.BigInteger

class TokenTotalValueComparator: Comparator<MarketTokenModel> {
    override fun compare(
        o1: MarketTokenModel,
        o2: MarketTokenModel
    ): Int {
        // A null balance or price is replaced by zero before toTokenTotalValue computes the value.
        return compareBy<MarketTokenModel> { (it.balance ?: BigInteger.ZERO).toTokenTotalValue(it.price ?: BigDecimal.ZERO, it.decimals) }
            .reversed()
            .compare(o1, o2)
    }
}
