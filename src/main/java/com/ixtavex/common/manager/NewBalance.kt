/*
 * Thin suspend helper that returns BalanceManager.getBalance for a token.
 */
package com.ixtavex.common.manager

import com.ixtavex.data.db.Token
import java.math.BigInteger

internal suspend fun newBalance(token: Token): BigInteger {
    return BalanceManager.getBalance(token)
}
