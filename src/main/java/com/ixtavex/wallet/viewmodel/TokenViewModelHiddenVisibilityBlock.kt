/*
 * Runs one hidden-token visibility update as a flow and collects it to the end, so invoke suspends
 * until the update finishes. flowOn moves only the body to Dispatchers.IO. onStart, catch,
 * onCompletion and the collector run in the caller's context. An error goes to
 * TokenViewModelHiddenVisibilityCatch, which sets FAILURE. An emitted value goes to the collector,
 * which sets SUCCESS.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class TokenViewModelHiddenVisibilityBlock(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val tokenViewModel: TokenViewModel,
    private val token: Token,
    private val isOpen: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) = flow<Int> {
        updateHiddenTokenVisibilityFlow(
            tokenViewModel,
            token,
            isOpen,
        )
    }.flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits below flowOn and above catch, so this step runs before the IO body and
            // any error it throws reaches the catch stage.
            showLoadingBeforeUpdate(
                isShowLoading,
                baseViewModel,
                loadingMsg,
            )
        }
        .catch { e -> TokenViewModelHiddenVisibilityCatch(toastShow, tokenViewModel)(this, e) }
        .onCompletion { e ->
            TokenViewModelHiddenVisibilityFinally(
                isShowLoading,
                baseViewModel,
            )(this, e)
        }
        .collect(TokenViewModelHiddenVisibilityCollector(tokenViewModel))
}
