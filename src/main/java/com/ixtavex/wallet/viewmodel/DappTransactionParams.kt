/*
 * Bundles the inputs for one dapp transaction request into a single value.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.string
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.dapp.DappParams
import com.ixtavex.wallet.R

/**
 * password is the only var, so it can be set after construction; loadingMsg defaults to a string
 * resource.
 */
data class DappTransactionParams(
    val fromAddress: String,
    val chainIndex: Int,
    val dappParams: DappParams,
    var password: String = "",
    val gasState: GasViewState? = null,
    val loadingMsg: String = string(R.string.loading_dapp_tips)

)
