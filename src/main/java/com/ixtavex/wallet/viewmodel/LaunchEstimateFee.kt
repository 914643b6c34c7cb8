/*
 * Runs one fee estimate as a flow and posts the resulting fee list to the view model, with an
 * optional loading indicator and error toast.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.Fee
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun TronTransactionViewModel.launchEstimateFee(
    isShowLoading: Boolean, model: BaseViewModel, loadingMsg: String, toastShow: Boolean,
    chainParameters: ChainParameters,
    contractAddress: String,
    ownerAddress: String,
    chainIndex: Int,
    toAddress: String,
    amount: BigInteger
) {
    // flowOn moves only the estimate onto IO, and the other steps run in the caller's context;
    // after a caught error nothing is posted, but onCompletion still hides the loading.
    flow<List<Fee>> { emitEstimateFee(chainParameters, contractAddress, ownerAddress, chainIndex, toAddress, amount) }
        .flowOn(Dispatchers.IO)
        .onStart { showEstimateFeeLoading(isShowLoading, model, loadingMsg) }
        .catch { handleEstimateFeeError(it, toastShow) }
        .onCompletion { dismissEstimateFeeLoading(isShowLoading, model) }
        .collect { postEstimateGas(it) }
}
