/*
 * Builds a suspend block that a view model can launch to register a wallet account through a flow.
 * The flow body hands its collector to RegisterAccountFlow and runs on the IO dispatcher. An
 * optional loading indicator wraps the whole run, failures are logged and optionally toasted, and
 * each emitted account can trigger a token search.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun AccountViewModel.registerAccountLaunch(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    isAdd: Boolean,
): suspend CoroutineScope.() -> Unit {
    // The block is returned unstarted, so nothing runs until the caller launches it in a coroutine
    // scope.
    return {
        // flowOn below moves only this upstream body to Dispatchers.IO, while onStart, catch,
        // onCompletion and collect run in the launching coroutine's context.
        flow<WalletAccount> {
            RegisterAccountFlow()(this)
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                if (isShowLoading)
                    baseViewModel.showLoading(loadingMsg)
            }
            .catch { e ->
                Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                // catch ends the flow normally, so the loading indicator is still dismissed below;
                // an exception thrown inside collect is not handled here.
                if (toastShow)
                    e.msg().toast()
                when (e) {
                    is ParseException -> {
                        HttpResponseException(e.errorCode, e.msg())
                    }

                    else ->
                        HttpResponseException("", e.msg())
                }
            }
            .onCompletion {
                if (isShowLoading)
                    baseViewModel.dismissLoading()
            }
            .collect {
                // a newly added account may hold tokens not yet tracked
                if (isAdd)
                    // This runs once for each emitted account.
                    BalanceManager.triggerFindingNewTokens()
            }
    }
}
