/*
 * Sets resultState to SUCCESS for each emitted value; the number itself is ignored, so an emitted
 * 0 also counts as success.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.flow.FlowCollector

internal class TokenViewModelHiddenVisibilityCollector(private val tokenViewModel: TokenViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        tokenViewModel.resultState = ResultResponseStatus.SUCCESS
    }
}
