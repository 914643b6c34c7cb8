/*
 * Runs one balance refresh; failures are logged, never thrown to callers.
 */
package com.ixtavex.common.manager

import timber.log.Timber

suspend fun triggerRefresh() {
    try {
        BalanceManager.refreshBalances()
    } catch (e: Exception) {
        Timber.e(e, "BalanceManager: triggerRefresh failed")
    }
}
