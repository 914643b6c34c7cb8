package com.ixtavex.common.manager

import com.ixtavex.data.db.Token
import java.math.BigInteger
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fetches the updated balance for a given token.
 * Returns the token with the new balance and visibility state if either changed,
 * or null if nothing changed or on error.
 */
internal suspend fun fetchUpdatedToken(
    token: Token,
    hideLowValue: Boolean,
    hideRisk: Boolean,
): Token? {
    val newBalance = try {
        // A timeout yields null, so the old balance is kept and only a promotion can still produce
        // an update.
        withTimeoutOrNull(3000) { newBalance(token) }
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed fetch returns null at once, so neither balance nor visibility changes this
        // round.
        return null
    } ?: token.balance

    return try {
        val balanceChanged = token.balance != newBalance
        // Only tokens in state 0 can be promoted; configured tokens are promoted while they hold a positive balance
        val promotedToSystemHidden =
            if (token.visibilityState == 0 &&
                !AssetHideHelper.isConfiguredToken(token)
            ) {
                // The promotion rule is checked against the new balance, not the stored one.
                val candidate = token.copy(balance = newBalance)
                AssetHideHelper.shouldPromoteSystemHidden(candidate, hideLowValue, hideRisk)
            } else if (token.visibilityState == 0 &&
                newBalance > BigInteger.ZERO
            ) {
                true
            } else {
                false
            }

        // Null tells the caller nothing needs saving.
        if (!balanceChanged && !promotedToSystemHidden) return null
        token.copy(
            balance = newBalance,
            visibilityState = if (promotedToSystemHidden) {
                // A promoted token is set to state 2.
                2
            } else {
                token.visibilityState
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
