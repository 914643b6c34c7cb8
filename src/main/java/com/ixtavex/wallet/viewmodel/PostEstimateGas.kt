/*
 * Posts the fee list through postValue, so it can be called from background threads.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.Fee

internal fun TronTransactionViewModel.postEstimateGas(list: List<Fee>) {
    _estimateGasList.postValue(list)
}
