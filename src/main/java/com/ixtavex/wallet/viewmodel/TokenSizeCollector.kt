/*
 * Forwards just the size of each emitted token list to the downstream Int collector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

internal class TokenSizeCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<Token>> {
    override suspend fun emit(value: List<Token>) {
        collector.emit(value.size)
    }
}
