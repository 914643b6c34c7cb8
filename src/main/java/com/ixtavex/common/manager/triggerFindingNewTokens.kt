/*
 * Calls BalanceManager.syncAndNotify once, logging any exception instead of passing it to the
 * caller.
 */
package com.ixtavex.common.manager

import timber.log.Timber

/**
 * Runs a single token sync.
 */
internal suspend fun triggerFindingNewTokens() {
    try {
        BalanceManager.syncAndNotify()
    } catch (e: Exception) {
        Timber.e(e, "Error during manual findNewTokens trigger")
    }
}
