/*
 * Calls BalanceManager.refreshBalances repeatedly until the scope is cancelled, waiting intervalMs
 * after each attempt; a failed attempt is logged and the loop keeps going.
 */
package com.ixtavex.common.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun startBalanceRefresher(
    scope: CoroutineScope,
    intervalMs: Long
) {
    // Periodically refresh balances while the scope is active
    while (scope.isActive) {
        try {
            BalanceManager.refreshBalances()
        } catch (e: Exception) {
            Timber.e(e, "BalanceManager: refreshBalances failed")
        }
        delay(intervalMs)
    }
}
