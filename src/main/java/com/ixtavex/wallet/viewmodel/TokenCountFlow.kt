/*
 * Maps a flow of token lists to a flow of their sizes, emitting one count per list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCountFlow(private val flow: Flow<List<Token>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(TokenSizeCollector(collector))
    }
}
