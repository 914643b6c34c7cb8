/*
 * Runs the show-from-hidden work for a token as a flow on the IO dispatcher. It wraps that work
 * with an optional loading indicator, error handling and a final dismissal.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun TokenViewModel.showFromHiddenLaunch(
    isShowLoading:Boolean,
    baseViewModel:BaseViewModel,
    loadingMsg:String,
    toastShow: Boolean,
    token: Token,
) {


    // flowOn moves only this upstream block to IO. The later operators and collection stay on the
    // caller's context.
    flow<Unit> { ShowFromHiddenFlow(this@showFromHiddenLaunch, token)(this) }
        .flowOn(Dispatchers.IO)
        .onStart {
            showLoadingBeforeUpdate(isShowLoading,baseViewModel,loadingMsg)
        }
        .catch {
           ShowFromHiddenErrorHandler(toastShow, this@showFromHiddenLaunch).handle(it)
        }
        .onCompletion {
            // Runs after both success and failure, so the loading indicator is always dismissed.
            ShowFromHiddenLoadingDismiss(isShowLoading, baseViewModel).dismiss()
        }
        .collect(ShowFromHiddenSuccessCollector(this))
}
