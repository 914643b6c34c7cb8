/*
 * Wraps Solana JSON-RPC calls as suspend functions. Each method builds a JsonRpcRequest from a
 * method name and positional params, and resolves the node URL from a chain index through
 * RpcNodeManager. It then posts the request as the body with RxHttp and awaits the result, which
 * wrapBaseRpcResponseParser unwraps into the expected type. The object keeps no state of its own,
 * so the calls need no particular order. None of them catch anything, so network or parsing
 * failures surface as exceptions from await().
 */
package com.ixtavex.common.http.api

import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.common.signer.SolanaTokenHelper
import com.ixtavex.data.repsonse.solana.AccountInfo
import com.ixtavex.data.repsonse.solana.ComuteUnitLimit
import com.ixtavex.data.repsonse.solana.RecentBlockhash
import com.ixtavex.data.repsonse.solana.RecentPrioritizationFees
import com.ixtavex.data.repsonse.solana.SolanaNativeBalance
import com.ixtavex.data.repsonse.solana.SolanaSignatureStatusesResponse
import com.ixtavex.data.repsonse.solana.SolanaTokenBalance
import com.ixtavex.data.request.JsonRpcRequest
import java.math.BigInteger
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Required by the typeOf<T>().javaType calls, which hand each parser the full generic Java type,
 * such as List<RecentPrioritizationFees>, that a plain class reference would lose.
 */
@OptIn(ExperimentalStdlibApi::class)
object SolanaService {

    /**
     * Returns Any: a SolanaTokenBalance when contractAddress is non-empty, otherwise a
     * SolanaNativeBalance, so callers must check the type before using it. A null contractAddress
     * and an empty one both take the native path.
     */
    suspend fun solanaGetBalance(
        ownerAddress: String,
        contractAddress: String?,
        chainIndex: Int
    ): Any {

        val rpcUrl = RpcNodeManager.getRpcUrl(chainIndex)

        return if (!contractAddress.isNullOrEmpty()) {
            // Filters the owner's token accounts to those of the given mint; jsonParsed makes the
            // node return decoded account fields instead of raw data.
            val request = JsonRpcRequest(
                method = "getTokenAccountsByOwner",
                params = listOf(
                    ownerAddress,
                    mapOf("mint" to contractAddress),
                    mapOf("encoding" to "jsonParsed")
                )
            )
            RxHttp.postBody(rpcUrl)
                .setBody(request)
                .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<SolanaTokenBalance>(typeOf<SolanaTokenBalance>().javaType))
                .await()
        } else {

            val request = JsonRpcRequest(
                method = "getBalance",
                params = listOf(ownerAddress)
            )
            RxHttp.postBody(rpcUrl)
                .setBody(request)
                .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<SolanaNativeBalance>(typeOf<SolanaNativeBalance>().javaType))
                .await()
        }
    }


    /**
     * Reads the mint account and returns only its owner program id, or null when the node reports
     * no account because value is null.
     */
    suspend fun solanaGetMintOwner(
        chainIndex: Int,
        mintAddress: String,
    ): String? {
        val request = JsonRpcRequest(
            method = "getAccountInfo",
            params = listOf(
                mintAddress,
                mapOf("encoding" to "base64")
            )
        )

        val accountInfo = RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<AccountInfo>(typeOf<AccountInfo>().javaType))
            .await()

        return accountInfo.value?.owner
    }


    suspend fun solanaGetRecentPrioritizationFees(
        chainIndex: Int
    ): List<RecentPrioritizationFees> {
        // 按 SPL Token 程序账户查询最近的优先费
        val request = JsonRpcRequest(
            method = "getRecentPrioritizationFees",
            params = listOf(listOf("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"))
        )
        // With REQUEST_NETWORK_FAILED_READ_CACHE the network is tried first and a cached response
        // is used only if that request fails, so the list may be stale after a network error.
        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)  //按照缓存模式
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<List<RecentPrioritizationFees>>(typeOf<List<RecentPrioritizationFees>>().javaType))
            .await()
    }

    /**
     * Broadcasts a signed transaction.
     * @param chainIndex chain index used to pick the RPC node
     * @param signInfo base64-encoded signed transaction
     */
    suspend fun solanaSendRawTransaction(
        chainIndex: Int,
        signInfo: String
    ): String {
        // signInfo is forwarded unchanged with encoding base64, so it must already be base64; the
        // returned String is the transaction signature reported by the node.
        val request = JsonRpcRequest(
            method = "sendTransaction",
            params = listOf(signInfo, mapOf("encoding" to "base64"))
        )

        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    /**
     * Unlike the other methods it takes no chain index; searchTransactionHistory set to true lets
     * the node look up signatures beyond its recent status cache.
     */
    suspend fun getSignatureStatuses(
        signatures: List<String>,
    ): SolanaSignatureStatusesResponse {
        val request = JsonRpcRequest(
            method = "getSignatureStatuses",
            params = listOf(signatures, mapOf("searchTransactionHistory" to true))
        )
        // The node URL always comes from chain index 501, whatever chain the signatures belong to.
        return RxHttp.postBody(RpcNodeManager.getRpcUrl(501))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<SolanaSignatureStatusesResponse>(typeOf<SolanaSignatureStatusesResponse>().javaType))
            .await()
    }

    /**
     * Simulates the transaction to estimate its compute units. With sigVerify false the
     * transaction can be simulated without valid signatures, but with replaceRecentBlockhash false
     * its own blockhash must still be accepted by the node.
     */
    suspend fun solanaGetEstimateUnitLimit(chainIndex: Int, base64EncodingStr: String): ComuteUnitLimit {
        val request = JsonRpcRequest(
            method = "simulateTransaction",
            params = listOf(base64EncodingStr, mapOf(
                "sigVerify" to false, // 如果为true，交易签名将被验证
                "commitment" to "processed", // 当前工作分支状态用于计算
                "encoding" to "base64", // 交易数据使用base64编码
                "replaceRecentBlockhash" to false // 不替换交易中的区块哈希
            ))
        )

        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<ComuteUnitLimit>(typeOf<ComuteUnitLimit>().javaType))
            .await()
    }


    suspend fun solanaGetBlockHash(chainIndex: Int): RecentBlockhash {
        // Sending no params leaves the commitment level to the node's default.
        val emptyList = listOf<String>()
        val request = JsonRpcRequest(
            method = "getLatestBlockhash",
            params = emptyList
        )

        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<RecentBlockhash>(typeOf<RecentBlockhash>().javaType))
            .await()
    }


    /**
     * For a token (non-empty contractAddress), it reads the associated token account derived from
     * toAddress, the mint and the Token-2022 flag. Otherwise it reads toAddress itself. The !! on
     * toAddress throws NullPointerException when a contract is given but toAddress is null.
     */
    suspend fun solanaGetAccountInfo(
        chainIndex: Int,
        contractAddress: String?,
        toAddress: String?,
        isToken2022: Boolean = false,
    ): AccountInfo {
        val userTokenAccount = if (!contractAddress.isNullOrEmpty()) {
            SolanaTokenHelper.associatedTokenAddress(toAddress!!, contractAddress, isToken2022)
        } else {
           toAddress
        }

        val request = JsonRpcRequest(
            method = "getAccountInfo",
            params = listOf(
                userTokenAccount, mapOf("encoding" to "jsonParsed")
            )
        )

        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<AccountInfo>(typeOf<AccountInfo>().javaType))
            .await()
    }

    /**
     * size is the account data length in bytes; the node answers with the minimum balance in
     * lamports, parsed as BigInteger.
     */
    suspend fun solanaGetMinimumBalanceForRentExemption(
        chainIndex: Int,
        size: Int,
    ): BigInteger {
        val request = JsonRpcRequest(
            method = "getMinimumBalanceForRentExemption",
            params = listOf(size)
        )
        return RxHttp.postBody(RpcNodeManager.getRpcUrl(chainIndex))
            .setBody(request)
            .toAwait(BaseRxHttp.wrapBaseRpcResponseParser<BigInteger>(typeOf<BigInteger>().javaType))
            .await()
    }
}
