package com.ixtavex.common.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

/**
 * Starts a loop that periodically syncs new tokens while the scope is active.
 */
internal suspend fun startFindingNewTokens(scope: CoroutineScope) {
    // Thirty seconds between the end of one sync and the start of the next.
    val intervalMillis = 30000L
    while (scope.isActive) {
        // A failed sync is logged and the loop keeps polling.
        try {
            BalanceManager.syncAndNotify()
        } catch (e: Exception) {
            Timber.e(e, "Error during findNewTokens polling")
        }
        delay(intervalMillis)
    }
}
