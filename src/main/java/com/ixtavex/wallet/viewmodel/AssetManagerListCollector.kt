/*
 * Final collector that posts each emitted pair of record count and token list to the view model's
 * _assetManagerList LiveData.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect：把结果投递到 _assetManagerList
 */
class AssetManagerListCollector(
    private val viewModel: TokenViewModel
) : FlowCollector<Pair<Int, List<TokenModel>>> {
    override suspend fun emit(value: Pair<Int, List<TokenModel>>) {
        viewModel._assetManagerList.postValue(value)
    }
}
