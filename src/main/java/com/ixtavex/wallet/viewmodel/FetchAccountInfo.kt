/*
 * Fetches TRON account info and emits it to the collector; a null result throws
 * NullPointerException before anything is emitted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.tron.TronAccountInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<in TronAccountInfo>.fetchAccountInfo(chainIndex: Int, address: String) {
    val tron = TronService.getAccountInfo(chainIndex, address)!!
    emit(tron)
}
