package com.ixtavex.common.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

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
        // The block is cancelled when the owner drops below STARTED and relaunched on return, so
        // collection restarts from the flow's start each time; a cold flow re-runs its producer.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}
