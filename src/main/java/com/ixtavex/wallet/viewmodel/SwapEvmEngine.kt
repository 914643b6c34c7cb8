package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import java.math.BigInteger

/**
 * The outcome of a signed and sent swap-side EVM transaction.
 */
sealed class EvmSwapResult {
    /**
     * gasFeeWei comes from the estimate, not from a receipt, so it is the expected fee, not the
     * settled one.
     */
    data class Success(val txHash: String, val gasFeeWei: BigInteger) : EvmSwapResult()
    data class Error(val errorMsg: String) : EvmSwapResult()
}

/**
 * Signs and sends the swap's EVM transactions with the current account's key.
 */
object SwapEvmEngine {

    /**
     * approve(spender, amount) on the token, at the estimate's gas price and limit, with the
     * sender's next nonce.
     */
    suspend fun executeApprove(
        chainCode: String,
        fromAddress: String,
        tokenAddress: String,
        spenderAddress: String,
        amount: BigInteger,
        estimateGas: EvmEstimateGas,
        password: String
    ): EvmSwapResult {
        // The one index serves both key derivation and the RPC calls, so both act on the same
        // chain.
        val chainIndex = SupportedChain.chainCodeToIndex(chainCode)
        // The nonce is read fresh on every call; nothing here tracks nonces between calls.
        val nonce = EvmService.ethGetTransactionCount(chainIndex, fromAddress).transactionCount
        // The !! throws when no account is in session, before anything is signed or sent.
        val privateKey = HdWalletManager.obtainPrivateKey(
            WalletSessionManager.obtainAccountId()!!,
            password,
            chainIndex
        ).data().toHex()
        val transaction = EvmService.ethApprove(
            privateKey,
            spenderAddress,
            tokenAddress,
            amount,
            chainIndex,
            estimateGas.gasPrice,
            estimateGas.gasLimit,
            nonce
        )
        // The node's error message may be absent; Error then carries an empty string.
        return if (transaction.hasError()) {
            EvmSwapResult.Error(transaction.error.message.orEmpty())
        } else {
            // Fee = gasPrice × gasLimit + l1DataFee, e.g. 2 000 000 000 wei × 60 000 + 0 = 120 000
            // 000 000 000 wei.
            EvmSwapResult.Success(
                transaction.transactionHash,
                estimateGas.gasPrice * estimateGas.gasLimit + estimateGas.l1DataFee
            )
        }
    }
}
