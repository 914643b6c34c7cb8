/*
 * Repeats the catch step of obtainWalletIsExist as a standalone function. It logs the throwable
 * with its cause message and shows a toast only when toastShow is true. Unlike that catch step, it
 * emits nothing.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 捕获异常
 */
suspend fun FlowCollector<Wallet>.obtainWalletIsExistLaunchCatch(
    e: Throwable,
    toastShow: Boolean
) {
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        toast(e.msg())
    }
    if (e is ParseException) HttpResponseException(
        e.errorCode,
        e.msg()
    ) else HttpResponseException("", e.msg())
}
