/*
 * Decides whether a token must be approved before a swap. It resolves a per-chain spender, polls
 * the on-chain allowance against the amount, and when that falls short estimates gas for an
 * approve call. Any failure reports that approval is needed, with no details.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.provider.EvmGasFeeProvider
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapApproveInfo
import java.math.BigInteger

suspend fun SwapViewModel.checkApprovalNeeded(
    tokenToSpend: MarketTokenModel,
    amountInBase: BigInteger,
    maxRetry: Int,
    intervalMs: Long,
): Pair<Boolean, SwapApproveInfo?> {
    // Native coins have no allowance to check.
    if (tokenToSpend.isNative()) return Pair(false, null)

    return try {
        // 优先从缓存获取 spender
        val chainId = tokenToSpend.chainId
        var spender = spenderCacheMap[chainId]?.address
        // Only a non-empty backend result is cached, so a missing spender is fetched again on the
        // next call.
        if (spender.isNullOrEmpty()) {
            spender = AppService.getSwapApproveSpender(chainId)["address"]
            if (!spender.isNullOrEmpty()) {
                spenderCacheMap[chainId] = SwapViewModel.SpenderCache(chainId, spender)
            }
        }
        if (spender.isNullOrEmpty()) return Pair(true, null)
        val spenderAddr: String = spender

        val allowed = pollAllowance(
            tokenToSpend.walletAddress!!,
            spenderAddr,
            tokenToSpend.address,
            SupportedChain.chainCodeToIndex(tokenToSpend.chainCode),
            amountInBase, maxRetry, intervalMs
        )

        if (allowed) {
            Pair(false, null)
        } else {
            // The approval amount is 10^decimals base units, e.g. 1000000 for a 6-decimal token.
            val approveTokenAmount = BigInteger("10").pow(tokenToSpend.decimals)

            val approveGasFee = EvmGasFeeProvider.ethEstimateGas(
                tokenToSpend.address, tokenToSpend.walletAddress!!,
                SupportedChain.chainCodeToIndex(tokenToSpend.chainCode),
                spenderAddr, approveTokenAmount,
                "approve"
            )
            val approveInfo = SwapApproveInfo(spenderAddr, approveGasFee)
            Pair(true, approveInfo)
        }
    } catch (e: Exception) {
        // Errors, including a null wallet address, are reported as approval needed without
        // details.
        Pair(true, null)
    }
}
