/*
 * Fetches the approve spender address for one chain and stores it in the swap view model's spender
 * cache. The nested args are read by position: the loading flag, view model and message for the
 * loading dialog; the toast flag and the chain id sent to the server; then the swap view model and
 * the chain id used as the cache key. Only the request runs on the IO dispatcher. A failure is
 * logged, optionally toasted, and ends the flow without touching the cache.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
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

@JvmInline
internal value class SwapViewModelGetSwapApproveSpenderLaunch(
  private val args: Triple<Triple<Boolean, BaseViewModel, String>, Pair<Boolean, String>, Pair<SwapViewModel, String>>
) {
  private val BaseViewModelShowLoading
    get() = args.first.first

  private val BaseViewModelSwapViewModelBaseViewModel
    get() = args.first.second

  private val BaseViewModelSwapViewModelLoadingMsg
    get() = args.first.third

  private val ToastShow
    get() = args.second.first

  private val ChainId
    get() = args.second.second

  private val SwapViewModel
    get() = args.third.first

  private val ChainIdForData
    get() = args.third.second

  /**
   * Requests the swap approve spender of the chain and hands it to the view model.
   */
  suspend fun run() {
    flow {
      val response = AppService.getSwapApproveSpender(ChainId)
      // A response without an address key still emits, so the cache receives an entry whose
      // spender is an empty string.
      emit(response["address"] ?: "")
    }.flowOn(Dispatchers.IO)
      .onStart {
        if (BaseViewModelShowLoading) {
          BaseViewModelSwapViewModelBaseViewModel.showLoading(
            BaseViewModelSwapViewModelLoadingMsg
          )
        }
      }
      .catch {
        Timber.d("catch-----------${it.msg()}----${it.cause?.message}")

        if (ToastShow) {
          toast(it.msg())
        }

        // the exception is built but not rethrown
        when (it) {
          is ParseException -> HttpResponseException(it.errorCode, it.msg())
          else -> HttpResponseException("", it.msg())
        }
      }.onCompletion {
        // Because this follows catch, it runs once after success or failure, and also on
        // cancellation.
        if (BaseViewModelShowLoading) {
          BaseViewModelSwapViewModelBaseViewModel.dismissLoading()
        }
      }
      .collect { approveSpender ->
        val map = SwapViewModel.spenderCacheMap

        // chain id as key
        map[ChainIdForData] = com.ixtavex.wallet.viewmodel.SwapViewModel.SpenderCache(ChainIdForData, approveSpender)
      }
  }
}
