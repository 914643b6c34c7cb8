/*
 * Fetches one swap record by chain id and request number and hands it to the swap view model
 * through postValue on _swapDetail. The args are read by position: the loading flag, view model
 * and message for the loading dialog; the toast flag and chain id; then the request number and
 * swap view model. Only the request runs on the IO dispatcher; the start, error, completion and
 * collect steps run in the caller's context.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.swap.SwapRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

@JvmInline
internal value class SwapViewModelGetSwapDetailLaunch(
  private val args: Triple<Triple<Boolean, BaseViewModel, String>, Pair<Boolean, String>, Pair<String, SwapViewModel>>
) {
  private val baseViewModelShowLoading
    get() = args.first.first

  private val baseViewModelSwapViewModelBaseViewModel
    get() = args.first.second

  private val baseViewModelSwapViewModelLoadingMsg
    get() = args.first.third

  private val toastShow
    get() = args.second.first

  private val chainId
    get() = args.second.second

  private val requestNo
    get() = args.third.first

  private val swapViewModel
    get() = args.third.second

  /**
   * Requests the swap record detail and posts it to the view model.
   */
  suspend fun run() {
    flow<SwapRecord> {
      val response = AppService.getSwapDetail(chainId, requestNo)
      emit(response)
    }.flowOn(Dispatchers.IO)
      .onStart {
        if (baseViewModelShowLoading) {
          baseViewModelSwapViewModelBaseViewModel.showLoading(baseViewModelSwapViewModelLoadingMsg)
        }
      }
      .catch {
        // Once caught, the error ends the flow without emitting, so collect is skipped and
        // _swapDetail keeps its previous value.
        Timber.d("catch-----------${it.msg()}----${it.cause?.message}")

        if (toastShow) {
          toast(it.msg())
        }

        // the exception is built but not rethrown
        when (it) {
          is ParseException -> HttpResponseException(it.errorCode, it.msg())
          else -> HttpResponseException("", it.msg())
        }
      }
      .onCompletion {
        // Because this follows catch, the dialog is dismissed after success, failure and
        // cancellation alike.
        if (baseViewModelShowLoading) {
          baseViewModelSwapViewModelBaseViewModel.dismissLoading()
        }
      }
      .collect {
        swapViewModel._swapDetail.postValue(it)
      }
  }
}
