/*
 * Requests swap transaction data for a pair and amount, then simulates the returned transaction to
 * attach its gas fee. The outcome is wrapped in a Result instead of being thrown.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.provider.EvmGasFeeProvider
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapData
import java.math.BigInteger

suspend fun SwapViewModel.fetchSwapData(
    fromSwapToken: MarketTokenModel,
    amountInBase: BigInteger,
    toSwapToken: MarketTokenModel,
    slippageStr: String,
    tokenToSpend: MarketTokenModel,
): Result<SwapData> = try {
    val result = AppService.getSwapData(
        fromSwapToken.chainId, amountInBase,
        toSwapToken.address, fromSwapToken.address,
        fromSwapToken.walletAddress!!, slippageStr
    )

    // gas 估算失败时转换为可读的错误信息并返回失败结果
    try {
        val gasFee = EvmGasFeeProvider.ethCallEstimateGas(
            SupportedChain.chainCodeToIndex(tokenToSpend.chainCode),
            result.tx.from, result.tx.to, result.tx.value, result.tx.data
        )
        // The returned SwapData carries this estimate on swapGasFee.
        result.swapGasFee = gasFee
    } catch (e: Exception) {
        // Substrings are tested in order, so a message holding both keywords maps to the balance
        // error; a null message fails both tests and becomes "Gas estimation failed: null".
        val errorMsg = when {
            e.message?.contains("insufficient", ignoreCase = true) == true ->
                "Insufficient balance for gas fee"
            e.message?.contains("execution reverted", ignoreCase = true) == true ->
                "Transaction simulation failed, please check slippage or liquidity"
            else -> "Gas estimation failed: ${e.message}"
        }
        // The rethrown exception is caught by the outer handler and returned as Result.failure.
        throw Exception(errorMsg)
    }
    Result.success(result)
} catch (e: Exception) {
    Result.failure(e)
}
