package com.ixtavex.common.http

/**
 * RPC 接口方法
 */
object RpcMethod {
    // sol 获取用户 token 信息
    const val SOL_GET_TOKEN_BALANCE = "getTokenAccountsByOwner"
    // sol 获取用户 余额
    const val SOL_GET_BALANCE = "getBalance"
    // sol 获取最新的 blockhash
    const val SOL_GET_LATEST_BLOCKHASH = "getLatestBlockhash"
    // sol 计算签名交易费用
    const val SOL_GET_RECENT_PRIORITIZATION_FEES = "getRecentPrioritizationFees"
    // sol 发送签名交易
    const val SOL_SEND_TRANSACTION = "sendTransaction"
    // sol 检测交易是否执行成功
    const val SOL_GET_SIGNATURE_STATUSES = "getSignatureStatuses"
    // 获取账户信息
    const val SOL_GET_ACCOUNT_INFO = "getAccountInfo"
    /**
     * Remaining Solana method names are sent verbatim as JSON-RPC method strings, so spelling and
     * case must match the node exactly.
     */
    const val SOL_GET_MINIMUM_BALANCE_FOR_RENT_EXEMPTION = "getMinimumBalanceForRentExemption"
    const val SOL_SIMULATETRANSACTION = "simulateTransaction"

    // btc
    const val BTC_GET_UTXO_LIST = "bb_getutxos"
    /**
     * bb_ methods are not standard Bitcoin Core RPC; they need an endpoint that serves them,
     * unlike estimatesmartfee and sendrawtransaction.
     */
    const val BTC_GET_ADDRESS = "bb_getaddress"
    const val BTC_GET_FEE_RATE = "estimatesmartfee"
    const val BTC_SEND_TRANSACTION = "sendrawtransaction"
}
