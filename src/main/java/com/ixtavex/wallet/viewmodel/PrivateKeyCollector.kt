/*
 * Posts each private-key string from PrivateKeyLoad's flow into the view model's _privateKey.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PrivateKeyCollector(private val viewModel: AccountViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel._privateKey.postValue(value)
    }

}
