/*
 * Forwards each chain parameters value that reaches collection to the view model by posting it to
 * its _chainParameters holder.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.ChainParameters
import kotlinx.coroutines.flow.FlowCollector

internal class ChainParametersFlowCollector(
    private val viewModel: TronTransactionViewModel
) : FlowCollector<ChainParameters> {
    override suspend fun emit(value: ChainParameters) {
        viewModel.run {
            _chainParameters.postValue(value)
        }
    }
}
