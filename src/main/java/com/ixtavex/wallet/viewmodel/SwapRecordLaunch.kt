/*
 * Fetches one swap-record page for the stored account chains and posts it to _swapRecordList, or
 * posts an empty list on any failure, optionally showing loading and a toast.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

suspend fun SwapViewModel.swapRecordLaunch(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    toastShow: Boolean,
    page: Int
) {
    flow {
        // A null database throws here inside the flow, so catch below handles it and posts an
        // empty list.
        val db = AppDatabase.getDb()!!
        val selectChain = db.mAccountChainDao().getAccountChainList()
        emit(AppService.getSwapRecord(page, selectChain).records)
    }.flowOn(Dispatchers.IO).onStart {
        if (isShowLoading) model.showLoading(loadingMessage)
    }.catch {
        Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
        if (toastShow) it.msg().toast()
        val e = when (it) {
            is ParseException -> HttpResponseException(it.errorCode, it.msg())
            else -> HttpResponseException("", it.msg())
        }
        this@swapRecordLaunch._swapRecordList.postValue(emptyList())
    }.onCompletion {
        // Runs after success and after a caught failure, so loading is always dismissed.
        if (isShowLoading) model.dismissLoading()
    }.collect {
        this@swapRecordLaunch._swapRecordList.postValue(it)
    }
}
