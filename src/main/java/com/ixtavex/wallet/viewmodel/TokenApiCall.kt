package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.token.TokenModel

/**
 * TokenViewModel's token list calls, joined to AppService.getAllTokenList.
 */
class TokenApiCall {

    /** One page of tokens; a full page means there may be a next one. */
    data class TokenPage(val list: List<TokenModel>, val hasNextPage: Boolean)

    /** params: chainCode, keyword (symbol or contract address) and page. */
    suspend fun getAssetManagerList(params: Map<String, Any?>): ResultResponse.Success<TokenPage> {
        /**
         * Missing params become an empty chain code and keyword; a missing or non-numeric page
         * falls back to 1.
         */
        val records = AppService.getAllTokenList(
            params["chainCode"]?.toString().orEmpty(),
            params["keyword"]?.toString().orEmpty(),
            params["page"]?.toString()?.toIntOrNull() ?: 1
        ).records.orEmpty()
        /**
         * A page of exactly limit records reports a next page even when none exists; with limit
         * 20, 20 records gives true and the next fetch comes back empty.
         */
        return ResultResponse.Success(TokenPage(records, records.size >= AppService.limit))
    }

    /**
     * The server's token with this contract on the chain, as a token row not yet tied to an
     * account; an error when the server does not know it. The server reads the user from the
     * session headers.
     */
    suspend fun findTokenInfo(uid: String, chainCode: String, contractAddress: String): ResultResponse<Token> {
        // The contract address is sent as the search keyword, and the first record found is taken.
        val model = AppService.getAllTokenList(chainCode, contractAddress, 1).records?.firstOrNull()
            ?: return ResultResponse.Error(HttpResponseException("", "token not found: $contractAddress"))
        // accountChainId and ownerAddress stay empty until the row is tied to an account;
        // contractAddress keeps the caller's string as given, and date is the time of this call.
        return ResultResponse.Success(
            Token(
                name = model.name,
                symbol = model.symbol,
                logoUrl = model.iconAddress,
                chainIndex = SupportedChain.chainCodeToIndex(chainCode),
                accountChainId = "",
                decimals = model.decimals,
                ownerAddress = "",
                contractAddress = contractAddress,
                date = System.currentTimeMillis(),
                showDecimals = model.showDecimals,
                riskLevel = model.riskLevel,
                verified = model.verified
            )
        )
    }
}

/**
 * One shared instance serves every caller.
 */
val tokenApiCall = TokenApiCall()

/** The request parameters, as the token calls read them. */
fun getRequestBody(params: Map<String, Any?>): Map<String, Any?> = params
