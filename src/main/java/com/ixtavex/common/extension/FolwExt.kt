/*
 * Bridges Kotlin Flow to Android lifecycles and runs one-shot work from a BaseViewModel as a flow.
 * collectWhenStarted launches in the owner's lifecycleScope and collects only while the owner is
 * at least STARTED. Every launchFlowAnyWithCollect overload forwards to the private
 * launchFlowCollect. That function wraps the caller's block in a flow run on the IO dispatcher,
 * shows loading before it starts, turns failures into an optional toast plus the error callback,
 * and then dismisses loading and calls complete.
 */
package com.ixtavex.common.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Flow 生命周期扩展
 *
 * 仅在 STARTED 及以上状态收集；低于 STARTED 时自动取消收集，回到 STARTED 后重新收集。
 */
fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle suspends until the owner is destroyed. It cancels the block when the
        // owner drops below STARTED and relaunches it on return, so a cold flow re-runs its
        // upstream each time.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}

/**
 * Without this JVM name, this plain function and the extension above would compile to the same
 * static signature and clash.
 */
@JvmName("collectWhenStartedOf")
fun <T> collectWhenStarted(flow: Flow<T>, lifecycleOwner: LifecycleOwner, action: suspend (T) -> Unit) =
    flow.collectWhenStarted(lifecycleOwner, action)

/**
 * 在 viewModelScope 中执行 block（IO 线程），可选显示/隐藏 loading，出错时可选 toast，结果在主线程回调。
 * 下面的重载只是调用方使用的几种参数写法，都走这一条链。
 */
private fun <T> BaseViewModel.launchFlowCollect(
    isShowLoading: Boolean,
    loadingMsg: String?,
    toastShow: Boolean,
    block: suspend FlowCollector<T>.() -> Unit,
    error: (Throwable) -> Unit,
    complete: () -> Unit,
    collect: (T) -> Unit
): Job = viewModelScope.launch {
    // flowOn moves only the upstream block to IO; onStart, catch, onCompletion and the collect
    // callback stay on viewModelScope's main dispatcher.
    flow(block)
        .flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) {
                showLoading(loadingMsg)
            }
        }
        .catch {
            Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
            if (toastShow) {
                it.msg().toast()
            }
            error(it)
        }
        .onCompletion {
            if (isShowLoading) dismissLoading()
            complete()
        }
        .collect { collect(it) }
}

fun <T> BaseViewModel.launchFlowAnyWithCollect(
    isShowLoading: Boolean = false,
    toastShow: Boolean = true,
    block: suspend () -> T,
    exception: (Throwable) -> Unit = {},
    success: (T) -> Unit
): Job = launchFlowCollect(isShowLoading, null, toastShow, { emit(block()) }, exception, {}, success)

/**
 * Here the block emits for itself and may emit several values, each passed to collect.
 */
fun <T> BaseViewModel.launchFlowAnyWithCollect(
    isShowLoading: Boolean = false,
    loadingMsg: String?,
    toastShow: Boolean = true,
    block: suspend FlowCollector<T>.() -> Unit,
    error: (Throwable) -> Unit = {},
    collect: (T) -> Unit
): Job = launchFlowCollect(isShowLoading, loadingMsg, toastShow, block, error, {}, collect)

fun <T> BaseViewModel.launchFlowAnyWithCollect(
    isShowLoading: Boolean = false,
    block: suspend () -> T,
    error: (Throwable) -> Unit = {},
    complete: () -> Unit,
    collect: (T) -> Unit
): Job = launchFlowCollect(isShowLoading, null, true, { emit(block()) }, error, complete, collect)

fun <T> BaseViewModel.launchFlowAnyWithCollect(
    requestBlock: suspend () -> T,
    errorBlock: (Throwable) -> Unit = {},
    success: (T) -> Unit
): Job = launchFlowCollect(false, null, true, { emit(requestBlock()) }, errorBlock, {}, success)

/**
 * Renamed on the JVM because its parameter types match the requestBlock overload above.
 */
@JvmName("launchFlowAnyWithCollectOnSuccess")
fun <T> BaseViewModel.launchFlowAnyWithCollect(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit = {}
): Job = launchFlowCollect(false, null, true, { emit(block()) }, onError, {}, onSuccess)

fun <T> BaseViewModel.launchFlowAnyWithCollect(
    showLoading: Boolean = false,
    loadingMessage: String? = null,
    showErrorToast: Boolean = true,
    request: suspend () -> T,
    onSuccess: (T) -> Unit
): Job = launchFlowCollect(showLoading, loadingMessage, showErrorToast, { emit(request()) }, {}, {}, onSuccess)

fun BaseViewModel.launchFlowAnyWithCollect(block: suspend () -> Unit): Job =
    launchFlowCollect(false, null, true, { emit(block()) }, {}, {}, {})
