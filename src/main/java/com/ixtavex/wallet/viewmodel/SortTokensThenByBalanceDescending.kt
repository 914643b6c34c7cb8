package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toBalance
import com.ixtavex.data.db.Token

internal class SortTokensThenByBalanceDescending(
    private val previous: Comparator<Token>
) : Comparator<Token> {
    override fun compare(o1: Token, o2: Token): Int {
        val previousCompare = previous.compare(o1, o2)
        if (previousCompare != 0) {
            return previousCompare
        }

        // o2 is compared first, so equal earlier keys fall back to the larger display balance
        // first.
        val o1Value = toBalance(o1.balance, o1.decimals, o1.showDecimals)
        val o2Value = toBalance(o2.balance, o2.decimals, o2.showDecimals)

        return compareValues(o2Value, o1Value)
    }
}
