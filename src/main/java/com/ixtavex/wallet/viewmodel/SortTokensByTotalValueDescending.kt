package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.db.Token

internal class SortTokensByTotalValueDescending : Comparator<Token> {
    override fun compare(o1: Token, o2: Token): Int {
        // o2's value is compared first so the sort is descending by total value; a null contract
        // address becomes an empty string.
        val o1Value = o1.balance.toTokenTotalValue(
            chainIndex = o1.chainIndex,
            contractAddress = o1.contractAddress ?: "",
            decimals = o1.decimals
        )
        val o2Value = o2.balance.toTokenTotalValue(
            chainIndex = o2.chainIndex,
            contractAddress = o2.contractAddress ?: "",
            decimals = o2.decimals
        )

        return compareValues(o2Value, o1Value)
    }
}
