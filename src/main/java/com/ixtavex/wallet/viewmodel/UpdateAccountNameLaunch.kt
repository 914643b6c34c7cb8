/*
 * Builds a suspend block that renames a stored wallet account and reports the outcome through the
 * view model's result state. On the IO dispatcher, the flow loads the account by id, writes the
 * new name back and emits one Boolean saying whether a row changed. The collector maps that
 * Boolean to SUCCESS or FAILURE. An optional loading indicator wraps the whole run.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun AccountViewModel.updateAccountNameLaunch(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    accountId: String,
    accountName: String,
): suspend CoroutineScope.() -> Unit {
    return {
        flow {
            // If the database or DAO is null, this yields null, the else branch is taken and false
            // is emitted instead of an exception.
            val wAccount = AppDatabase.db?.mWalletAccountDao()?.getAccountById(accountId)
            val isOk = if (wAccount != null) {
                wAccount.apply {
                    this.accountName = accountName
                }
                // A null DAO result counts as 0 rows, so both a missing DAO and an update that
                // matches no row become false.
                val rowUpdated = AppDatabase.db?.mWalletAccountDao()?.update(wAccount) ?: 0
                rowUpdated > 0
            } else false
            emit(isOk)
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                if (isShowLoading)
                    baseViewModel.showLoading(loadingMsg)
            }
            .catch { e ->
                Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                if (toastShow)
                    e.msg().toast()
                when (e) {
                    is ParseException -> {
                        HttpResponseException(e.errorCode, e.msg())
                    }

                    else ->
                        HttpResponseException("", e.msg())


                }
                // A thrown exception sets FAILURE here, just as a false emission does below, so
                // observers of the result state cannot tell the two apart.
                setResultState(ResultResponseStatus.FAILURE)
            }
            .onCompletion { if (isShowLoading) baseViewModel.dismissLoading() }
            .collect {
                // Only one value is ever emitted, so exactly one result state is set per run that
                // does not throw.
                if (it) {
                    // getAccountWithWallet is called before SUCCESS is set, and only when at least
                    // one row was updated.
                    getAccountWithWallet(accountId)
                    setResultState(ResultResponseStatus.SUCCESS)
                } else {
                    setResultState(ResultResponseStatus.FAILURE)
                }
            }
    }
}
