/*
 * Holds Solana JSON-RPC method names as compile-time strings. Being const, each value is copied
 * into the code that uses it, so a change here only takes effect once those callers are
 * recompiled.
 */
package com.ixtavex.common.http.constants

/**
 *  Rpc Api Constants
 */
object RpcConstants {

    const val SOL_SEND_TRANSACTION = "sendTransaction"
    const val SOL_GET_ACCOUNT_INFO = "getAccountInfo"
    const val SOL_GET_LATEST_BLOCK_HASH = "getLatestBlockhash"
    const val SOL_SIMULATE_TRANSACTION = "simulateTransaction"
    const val SOL_GET_RECENT_PRIORITIZATION_FEES = "getRecentPrioritizationFees"
    const val SOL_GET_MINIMUM_BALANCE_FOR_RENT_EXEMPTION = "getMinimumBalanceForRentExemption"
    const val SOL_GET_BALANCE = "getBalance"
    const val SOL_GET_TOKEN_ACCOUNTS_BY_OWNER = "getTokenAccountsByOwner"
}
