/*
 * Wraps another token comparator and breaks only its ties by ascending date, putting smaller date
 * values first.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token

internal class SortTokensThenByDate(
    private val previous: Comparator<Token>
) : Comparator<Token> {
    override fun compare(o1: Token, o2: Token): Int {
        val previousCompare = previous.compare(o1, o2)
        return if (previousCompare != 0) previousCompare else compareValues(o1.date, o2.date)
    }
}
