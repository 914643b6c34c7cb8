/*
 * Updates a token from a view model coroutine as a cold flow. The fetch object runs with the
 * flow's collector on the IO dispatcher. When requested, the given BaseViewModel shows loading for
 * the whole run. Errors go to the catch object, and each emitted value sets SUCCESS.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * TokenViewModel 扩展函数：将处理流程抽成顶层函数。
 *
 * 更新 Token 状态观察过程。
 */

fun TokenViewModel.launchUpdateToken(
  isShowLoading: Boolean,
  baseViewModel: BaseViewModel,
  loadingMsg: String,
  toastShow: Boolean,
  model: TokenModel
) {
  viewModelScope.launch {
    flow<Int> {
      // Emissions through this collector reach collect; if none occur, SUCCESS is not set.
      TokenViewModelUpdateTokenFetch(model, this@launchUpdateToken)(this)
    }.flowOn(Dispatchers.IO)
      .onStart {
        if (isShowLoading) {
          baseViewModel.showLoading(loadingMsg)
        }
      }.catch {
        TokenViewModelUpdateTokenCatch(toastShow, model, this@launchUpdateToken)(this, it)
      }.onCompletion {
        // Runs after both success and a caught failure, so the loading opened in onStart is always
        // closed.
        if (isShowLoading) {
          baseViewModel.dismissLoading()
        }
      }.collect {
        setResultState(ResultResponseStatus.SUCCESS)
      }
  }
}
