/*
 * Receives each token the lookup flow emits and posts it to the view model's token info as a
 * success event, even when the token is null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.ResultResponse
import kotlinx.coroutines.flow.FlowCollector

// Lambda for collect { ... } in findTokenInfo
internal class FindTokenInfoCollector(private val viewModel: TokenViewModel) :
    FlowCollector<Token?> {
    override suspend fun emit(value: Token?) {
        with(viewModel) {
            _tokenInfo.postValue(Event(ResultResponse.Success(value)))
        }
    }

}
