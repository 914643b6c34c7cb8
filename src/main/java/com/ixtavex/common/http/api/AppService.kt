/*
 * Wraps the wallet backend's HTTP endpoints as suspend functions, each of which builds one RxHttp
 * request, awaits it and returns the parsed body. Identity travels in "account" and "user"
 * headers, taken either from the arguments or from WalletSessionManager.obtainAccount() at call
 * time. TRON gas calls add an "Authentication" header from MessageSigner.getTrxAuthentication().
 * Finance calls add an "authentication" header that MessageSigner computes over the request path,
 * the chain and, for writes, the body values. Market and swap calls go to
 * WalletApiConstants.API_HOST, some with a {chain} path placeholder. The object holds no state
 * apart from the fixed page size, so calls need no particular order.
 */
package com.ixtavex.common.http.api

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.constants.WalletApiConstants
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.AccountAsset
import com.ixtavex.data.repsonse.AppVerison
import com.ixtavex.data.repsonse.HttpEmptyResult
import com.ixtavex.data.repsonse.HttpListResult
import com.ixtavex.data.repsonse.User
import com.ixtavex.data.repsonse.approval.ApprovalItem
import com.ixtavex.data.repsonse.chain.ChainModel
import com.ixtavex.data.repsonse.dapp.DappCategory
import com.ixtavex.data.repsonse.finance.FinanceAgentInfo
import com.ixtavex.data.repsonse.finance.FinanceAssetFlow
import com.ixtavex.data.repsonse.finance.FinanceAssetSummary
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceRedeemApplyResult
import com.ixtavex.data.repsonse.finance.FinanceReferralAddressInfo
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult
import com.ixtavex.data.repsonse.finance.FinanceReferralCreateProductRate
import com.ixtavex.data.repsonse.finance.FinanceReferralGenerateResult
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import com.ixtavex.data.repsonse.finance.FinanceWithdrawApplyResult
import com.ixtavex.data.repsonse.market.MarketCandleItem
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapData
import com.ixtavex.data.repsonse.swap.SwapRecord
import com.ixtavex.data.repsonse.token.TokenAsset
import com.ixtavex.data.repsonse.token.TokenModel
import com.ixtavex.data.repsonse.token.TokenPrice
import com.ixtavex.data.repsonse.tron.GasConsumeRecordItem
import com.ixtavex.data.repsonse.tron.GasRecordItem
import com.ixtavex.data.repsonse.tron.TronGasBalance
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import com.ixtavex.data.repsonse.tron.TronPurchaseOrder
import com.ixtavex.data.repsonse.tron.TronPurchaseStatus

import java.math.BigInteger

import rxhttp.toAwaitResponse
import rxhttp.toAwaitResponseV2
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.RxHttp

/**
 * Has no mutable state, and no method catches what await() throws, so request and parsing failures
 * reach the calling coroutine.
 */
object AppService {

    /**
     * Page size sent as "limit" by getAllTokenList, getTransactionList, both TRON gas record lists
     * and getSwapRecord. The finance flow and candle calls take their own size parameters, and the
     * limit parameter of both candle calls shadows this field.
     */
    val limit = 20

    /**
     * Sends no account or user header, so the result does not depend on the current wallet.
     */
    suspend fun getChainConfigList(): HttpListResult<ChainModel> {
        return RxHttp.get("api/v3/chain/list")
            .toAwaitResponse<HttpListResult<ChainModel>>()
            .await()
    }

    /**
     * The address goes only in the "account" header, and the body is read as a plain list of
     * strings.
     */
    suspend fun getAccountUUID(accountAddress: String): List<String> {
        return RxHttp.get("api/v3/user/uuid")
            .addHeader("account", accountAddress)
            .toAwaitResponse<List<String>>()
            .await()
    }

    /**
     * Builds one body entry per AccountChain, turning its chainIndex into the server's chain code.
     * walletType is sent as "isPrivKey" and also decides the "user" header below.
     */
    suspend fun registerAccount(accountChainList: List<AccountChain>, walletType: Int, uid: String, accountAddress: String, isUpdate: Boolean = true): User {

        val params = mutableMapOf<String, Any>(
            "addresses" to accountChainList.map {
                mapOf(
                    "chainCode" to SupportedChain.chainIndexToCode(it.chainIndex),
                    "address" to it.ownerAddress
                )
            },
            "isPrivKey" to walletType
        )
        // The key is added only when isUpdate is true, which is the default. With false it is left
        // out rather than sent as 0.
        if (isUpdate) {
            params["update_assets"] = 1
        }

        // The "user" header carries uid only when walletType is 0. For any other type it is an
        // empty string, so the server gets the address alone.
        return RxHttp.postJson("api/v3/user/regist")
            .addAll(params)
            .addHeader("account", accountAddress)
            .addHeader("user", if (walletType == 0) uid else "")
            .toAwaitResponse<User>()
            .await()
    }

    /**
     * Groups tokens by chain code into a map from code to contract addresses. For example, tokens
     * (chain a, "X"), (chain a, null) and (chain b, "Y") become {codeA: ["X", ""], codeB: ["Y"]}.
     * A null address becomes "" rather than being dropped, unlike in syncTokenList.
     */
    suspend fun getTokenPriceList(tokenList: List<Token>): List<TokenPrice> {
        val params = mapOf(
            "contract_address" to tokenList.groupBy {
                SupportedChain.chainIndexToCode(it.chainIndex)
            }.mapValues {
                it.value.map { token ->
                    token.contractAddress ?: ""
                }
            }
        )

        // Uses the absolute API_HOST prefix, while the account and transaction calls pass relative
        // paths to RxHttp as they stand.
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api/v3/coin/price")
            .addAll(params)
            .toAwaitResponse<List<TokenPrice>>()
            .await()
    }

    /**
     * Identity comes from the arguments rather than the session, so any account can be queried.
     */
    suspend fun findAccountToken(uid: String, accountAddress: String): HttpListResult<TokenAsset> {
        return RxHttp.get("api/v3/transaction/currency/list")
            .addHeader("account", accountAddress)
            .addHeader("user", uid)
            .toAwaitResponse<HttpListResult<TokenAsset>>()
            .await()
    }

    /**
     * Sends a DELETE with the token id as a form field. The body is returned untyped.
     */
    suspend fun deleteAccountToken(uid: String, accountAddress: String, tokenId: String): Any {
        return RxHttp.deleteForm("api/v3/transaction/currency")
            .add("id", tokenId)
            .addHeader("account", accountAddress)
            .addHeader("user", uid)
            .toAwaitResponse<Any>()
            .await()
    }

    /**
     * Reads the current account when called, so the headers follow whichever account the session
     * holds at that moment.
     */
    suspend fun getHotTokenList(): HttpListResult<TokenModel> {
        val account = WalletSessionManager.obtainAccount()
        return RxHttp.get("api/v3/hot/coin/list")
            .addHeader("account", account.address)
            .addHeader("user", account.uid)
            .toAwaitResponse<HttpListResult<TokenModel>>()
            .await()
    }

    suspend fun getAllTokenList(chainCode: String, keyword: String, page: Int): HttpListResult<TokenModel> {

        // page and the shared limit are always sent. chainCode and the keyword filters are added
        // only when non-empty, so empty strings mean "no filter".
        val params = HashMap<String, Any>()
        params["page"] = page
        params["limit"] = limit
        if (chainCode.isNotEmpty()) {
            params["chainCode"] = chainCode
        }
        if (keyword.isNotEmpty()) {
            // A keyword that HdWalletManager accepts as an address filters by contract address.
            // Any other text, including a malformed address, is searched as a symbol.
            if (HdWalletManager.isValidAddress(keyword)) {
                params["contractAddress"] = keyword
            } else {
                params["symbol"] = keyword
            }
        }
        val account = WalletSessionManager.obtainAccount()
        // With REQUEST_NETWORK_FAILED_READ_CACHE the network is tried first and a cached response
        // is returned only when that fails, so an offline search can show an older page.
        return RxHttp.get("api/v3/coin/list")
            .addAll(params)
            .addHeader("account", account.address)
            .addHeader("user", account.uid)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .toAwaitResponse<HttpListResult<TokenModel>>()
            .await()

    }

    suspend fun syncTokenList(tokenList: List<Token>): List<TokenModel> {
        // Uses the same grouping as getTokenPriceList, but tokens whose contractAddress is null or
        // empty are removed first. A chain whose tokens are all removed gets no key, and an empty
        // input sends an empty map.
        val params = mapOf(
            "contract_address" to tokenList.filter {
                it.contractAddress?.isNotEmpty() == true
            }.groupBy {
                SupportedChain.chainIndexToCode(it.chainIndex)
            }.mapValues {
                it.value.map { token ->
                    token.contractAddress ?: ""
                }
            }
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api/v3/coin/batchList")
            .addAll(params)
            .toAwaitResponse<List<TokenModel>>()
            .await()
    }

    /**
     * Identity comes from the arguments, like findAccountToken.
     */
    suspend fun getApprovalList(uid: String, accountAddress: String): List<ApprovalItem> {
        return RxHttp.get("api/v3/dapp/approval/list")
            .addHeader("account", accountAddress)
            .addHeader("user", uid)
            .toAwaitResponse<List<ApprovalItem>>()
            .await()
    }

    /**
     * Authenticates with a caller-supplied "Authentication" value plus the user header. The
     * address is sent as a query parameter, and the response is parsed with toAwaitResponseV2.
     */
    suspend fun getTrxGasBalance(uid: String, address: String, authentication: String): TronGasBalance {
        return RxHttp.get("api/v3/trx/user/balance")
            .add("address", address)
            .addHeader("Authentication", authentication)
            .addHeader("user", uid)
            .toAwaitResponseV2<TronGasBalance>()
            .await()
    }

    /** The current account's gas balance, for its TRON address. */
    suspend fun getTrxGasBalance(): TronGasBalance {
        // Resolves the current account first, then its stored AccountChain under chain index 195.
        // Each !! throws a NullPointerException when the database is unset or no such row exists.
        val account = WalletSessionManager.obtainAccount()
        val tronAddress = AppDatabase.db!!.mAccountChainDao().getAccountChain(account.id, 195)!!.ownerAddress
        // A new authentication value is obtained from MessageSigner on every call rather than
        // being cached.
        return getTrxGasBalance(account.uid, tronAddress, MessageSigner.getTrxAuthentication())
    }

    suspend fun sendTrxGas(uid: String, address: String, toAddress: String, amount: String, authentication: String): Map<String, Any> {
        // amount is a string and is forwarded unchanged, so its format and units are the caller's
        // responsibility.
        val params = mapOf(
            "to_address" to toAddress,
            "amount" to amount,
            "address" to address
        )
        return RxHttp.postJson("api/v3/trx/user/transfer")
            .addAll(params)
            .addHeader("Authentication", authentication)
            .addHeader("user", uid)
            .toAwaitResponseV2<Map<String, Any>>()
            .await()
    }

    /**
     * Paged by the page argument and the shared limit of 20.
     */
    suspend fun getTrxGasAllRecord(uid: String, address: String, page: Int, authentication: String): HttpListResult<GasRecordItem> {
        val params = mapOf(
            "page" to page,
            "limit" to limit,
            "address" to address
        )
        return RxHttp.get("api/v3/trx/user/log/list")
            .addAll(params)
            .addHeader("user", uid)
            .addHeader("Authentication", authentication)
            .toAwaitResponse<HttpListResult<GasRecordItem>>()
            .await()
    }

    /**
     * Same parameters and headers as getTrxGasAllRecord, on the purchase list endpoint.
     */
    suspend fun getTrxGasConsumeRecord(uid: String, address: String, page: Int, authentication: String): HttpListResult<GasConsumeRecordItem> {
        val params = mapOf(
            "page" to page,
            "limit" to limit,
            "address" to address
        )
        return RxHttp.get("api/v3/trx/purchase/list")
            .addAll(params)
            .addHeader("user", uid)
            .addHeader("Authentication", authentication)
            .toAwaitResponse<HttpListResult<GasConsumeRecordItem>>()
            .await()
    }

    /**
     * Fixed path with no headers.
     */
    suspend fun getTrxPurchaseConfig(): TronPurchaseConfig {
        return RxHttp.get("api/v3/trx/user/purchase/config/2")
            .toAwaitResponseV2<TronPurchaseConfig>()
            .await()
    }

    suspend fun sendTrxPurchase(
        fromAddress: String,
        isNeedActive: Boolean,
        energy: Long,
        bandwidth: Long,
        hash: String,
        hex: String,
        discount: Int
    ): TronPurchaseOrder {
        // isNeedActive is sent as 1 or 0. hash and hex are passed through untouched as
        // purchase_hash and broadcast_json.
        val params = mapOf(
            "address" to fromAddress,
            "need_active" to if (isNeedActive) { 1 } else { 0 },
            "energy_count" to energy,
            "band_width_count" to bandwidth,
            "purchase_hash" to hash,
            "broadcast_json" to hex,
            "discount" to discount
        )

        // Unlike sendTrxGas, user and signature come from the session at call time, and
        // fromAddress appears only in the body.
        return RxHttp.postJson("api/v3/trx/user/purchase/2")
            .addAll(params)
            .addHeader("user", WalletSessionManager.obtainAccount().uid)
            .addHeader("Authentication", MessageSigner.getTrxAuthentication())
            .toAwaitResponseV2<TronPurchaseOrder>()
            .await()
    }

    /**
     * Uses the same path as sendTrxPurchase, but as a GET. The HTTP method alone separates the
     * status query from the purchase.
     */
    suspend fun getTrxPurchaseStatus(fromAddress: String, orderId: String): TronPurchaseStatus {
        val params = mapOf(
            "address" to fromAddress,
            "order_id" to orderId
        )
        return RxHttp.get("api/v3/trx/user/purchase/2")
            .addAll(params)
            .addHeader("user", WalletSessionManager.obtainAccount().uid)
            .addHeader("Authentication", MessageSigner.getTrxAuthentication())
            .toAwaitResponseV2<TronPurchaseStatus>()
            .await()
    }

    suspend fun getTransactionList(type: String, page: Int, chainCode: String, contractAddress: String, uid: String, accountAddress: String): HttpListResult<TransactionRecord> {

        // page and the shared limit are always sent.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["limit"] = limit
        // ALL_TOKEN skips both filters. Every other type always sends contractAddress, even when
        // it is empty, and sends chainCode only when it is non-empty.
        if (type != "ALL_TOKEN") {
            if (chainCode.isNotEmpty()) {
                params["chainCode"] = chainCode
            }
            params["contractAddress"] = contractAddress
        }
        // ALL_TOKEN and ALL hit the same endpoint and differ only in the filters above. IN and OUT
        // select the direction-specific endpoints.
        val url = when (type) {
            "ALL_TOKEN" -> "api/v3/transaction/list"
            "ALL" -> "api/v3/transaction/list"
            "IN" -> "api/v3/transaction/listIn"
            "OUT" -> "api/v3/transaction/listOut"
            else -> ""
        }

        // Network first, falling back to the cached response on failure, as in getAllTokenList.
        return RxHttp.get(url)
            .addAll(params)
            .addHeader("account", accountAddress)
            .addHeader("user", uid)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .toAwaitResponse<HttpListResult<TransactionRecord>>()
            .await()
    }

    /**
     * Sends no account or user header.
     */
    suspend fun getDappList(): List<DappCategory> {
        return RxHttp.get("api/v3/dapp/list")
            .toAwaitResponse<List<DappCategory>>()
            .await()
    }

    suspend fun reportTransaction(record: TransactionRecord): Map<String, Any> {
        // The body uses record.from, while the headers come from the current session, so the two
        // addresses can differ.
        val params = mapOf(
            "address" to record.from,
            "chainCode" to record.chainCode,
            "hash" to record.hash
        )
        val account = WalletSessionManager.obtainAccount()
        return RxHttp.postJson("api/v3/transaction")
            .addAll(params)
            .addHeader("account", account.address)
            .addHeader("user", account.uid)
            .toAwaitResponseV2<Map<String, Any>>()
            .await()
    }

    /**
     * Identity comes from the current session.
     */
    suspend fun getAccountAsset(): List<AccountAsset> {
        val account = WalletSessionManager.obtainAccount()
        return RxHttp.get("api/v3/user/assets")
            .addHeader("account", account.address)
            .addHeader("user", account.uid)
            .toAwaitResponse<List<AccountAsset>>()
            .await()
    }

    /**
     * Sends no headers.
     */
    suspend fun getAppVersion(): AppVerison {
        return RxHttp.get("api/v3/getAppOnline")
            .toAwaitResponse<AppVerison>()
            .await()
    }

    /**
     * Always asks for supported chains only.
     */
    suspend fun getMarketChainList(): List<MarketChainModel> {
        return RxHttp.get("${WalletApiConstants.API_HOST}api/chain/list")
            .add("supported", true)
            .toAwaitResponse<List<MarketChainModel>>()
            .await()
    }

    suspend fun getMarketTokenList(category: String, chainId: String): List<MarketTokenModel> {
        val params = HashMap<String, Any>()
        params["category"] = category
        // A chainId of "-1" leaves out the chain parameter, so tokens of the category are
        // requested across all chains.
        if (chainId != "-1") {
            params["chain"] = chainId
        }
        return RxHttp.get("${WalletApiConstants.API_HOST}api/token/trending-tokens")
            .addAll(params)
            .toAwaitResponse<List<MarketTokenModel>>()
            .await()
    }

    suspend fun getSwapMemeTokenList(chainId: String, keyword: String = ""): List<MarketTokenModel> {
        // Both filters are optional. With chainId "-1" and an empty keyword, the request carries
        // no parameters.
        val params = HashMap<String, Any>()
        if (chainId != "-1") {
            params["chain"] = chainId
        }
        if (keyword.isNotEmpty()) {
            params["keyword"] = keyword
        }
        return RxHttp.get("${WalletApiConstants.API_HOST}api/meme/token/recommend")
            .addAll(params)
            .toAwaitResponse<List<MarketTokenModel>>()
            .await()
    }

    /**
     * Sends no parameters.
     */
    suspend fun getSwapQuoteTokenList(): List<MarketTokenModel> {
        return RxHttp.get("${WalletApiConstants.API_HOST}api/meme/token/ask")
            .toAwaitResponse<List<MarketTokenModel>>()
            .await()
    }

    suspend fun getSwapAllowance(chainId: String, tokenAddress: String, walletAddress: String): Map<String, String> {
        val params = mapOf(
            "tokenAddress" to tokenAddress,
            "walletAddress" to walletAddress
        )
        // addPath fills the {chain} placeholder with chainId. Token and wallet go in the query.
        return RxHttp.get("${WalletApiConstants.API_HOST}api/swap/v6.1/{chain}/approve/allowance")
            .addPath("chain", chainId)
            .addAll(params)
            .toAwaitResponse<Map<String, String>>()
            .await()
    }

    /**
     * Only the chain goes in the path, and the result is returned as a raw string map.
     */
    suspend fun getSwapApproveSpender(chainId: String): Map<String, String> {
        return RxHttp.get("${WalletApiConstants.API_HOST}api/swap/v6.1/{chain}/approve/spender")
            .addPath("chain", chainId)
            .toAwaitResponse<Map<String, String>>()
            .await()
    }

    suspend fun getSwapQuote(chainId: String, amount: BigInteger, toContractAddress: String, fromContractAddress: String): Map<String, String> {
        // src and dst are the contract addresses being swapped from and to. amount is sent as the
        // BigInteger's value.
        val params = mapOf(
            "amount" to amount,
            "dst" to toContractAddress,
            "src" to fromContractAddress
        )
        return RxHttp.get("${WalletApiConstants.API_HOST}api/swap/v6.1/{chain}/quote")
            .addPath("chain", chainId)
            .addAll(params)
            .toAwaitResponse<Map<String, String>>()
            .await()
    }

    suspend fun getSwapData(chainId: String, amount: BigInteger, toContractAddress: String, fromContractAddress: String, fromWalletAddress: String, slippage: String): SwapData {
        // Same query as getSwapQuote plus the sending wallet and slippage, which is forwarded as
        // the given string.
        val params = mapOf(
            "amount" to amount,
            "dst" to toContractAddress,
            "src" to fromContractAddress,
            "from" to fromWalletAddress,
            "slippage" to slippage
        )
        return RxHttp.get("${WalletApiConstants.API_HOST}api/swap/v6.1/{chain}/swap")
            .addPath("chain", chainId)
            .addAll(params)
            .toAwaitResponse<SwapData>()
            .await()
    }

    /** Swap data for spending tokenToSpend (from its wallet, on its chain). */
    suspend fun getSwapData(fromToken: MarketTokenModel, amount: BigInteger, toToken: MarketTokenModel, slippage: String, tokenToSpend: MarketTokenModel): SwapData =
        getSwapData(tokenToSpend.chainId, amount, toToken.address, tokenToSpend.address, tokenToSpend.walletAddress.orEmpty(), slippage)

    suspend fun callBackSwap(requestNo: String, txHash: String, gasFee: BigInteger): Any {
        // pendingTimestamp is in whole seconds, truncated by integer division; for example, 12_345
        // ms gives 12.
        val params = mapOf(
            "requestNo" to requestNo,
            "txHash" to txHash,
            "gasFee" to gasFee,
            "pendingTimestamp" to System.currentTimeMillis() / 1000
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api/swap/v6.1/callback")
            .addAll(params)
            .toAwaitResponse<Any>()
            .await()
    }

    suspend fun getSwapRecord(page: Int, accountChainList: List<AccountChain>): HttpListResult<SwapRecord> {
        // Sends one query per AccountChain (chain code plus owner address) with the page and
        // shared limit in a JSON POST body.
        val params = mapOf(
            "page" to page,
            "limit" to limit,
            "queries" to accountChainList.map {
                mapOf(
                    "chainCode" to SupportedChain.chainIndexToCode(it.chainIndex),
                    "address" to it.ownerAddress
                )
            }
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api/meme/swap/list")
            .addAll(params)
            .toAwaitResponse<HttpListResult<SwapRecord>>()
            .await()
    }

    suspend fun getSwapDetail(chainId: String, requestNo: String): SwapRecord {
        // A lookup sent as a JSON POST, keyed by chainId and requestNo.
        val params = mapOf(
            "chainId" to chainId,
            "requestNo" to requestNo
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api/meme/swap/detail")
            .addAll(params)
            .toAwaitResponse<SwapRecord>()
            .await()
    }

    suspend fun getMemeToken(contractAddress: String, chainId: String): List<MarketTokenModel> {
        // The contract address fills the {address} path placeholder. The builder is then changed
        // in place before being awaited.
        val param = RxHttp.get("${WalletApiConstants.API_HOST}api/token/custom/{address}")
            .addPath("address", contractAddress)
        // chain is added only when non-empty, so an empty chainId searches without a chain filter.
        if (chainId.isNotEmpty()) {
            param.add("chain", chainId)
        }
        return param.toAwaitResponse<List<MarketTokenModel>>()
            .await()
    }

    suspend fun getMarketCandlesHis(address: String, chain: String, bar: String, limit: Int = 200, after: String? = null, before: String? = null): List<MarketCandleItem> {
        // limit defaults to 200 and is sent as a string, like the other values.
        val params = mutableMapOf(
            "address" to address,
            "chain" to chain,
            "bar" to bar,
            "limit" to limit.toString()
        )
        
        // 添加可选参数
        if (after != null) params["after"] = after
        // after and before are independent, so both can be sent together, and either null leaves
        // its key out.
        if (before != null) params["before"] = before
        
        return RxHttp.get("${WalletApiConstants.API_HOST}api/v3/market/candles/his")
            .addAll(params)
            .toAwaitResponse<List<MarketCandleItem>>()
            .await()
    }

    suspend fun getMarketCandlesLatest(
        address: String,
        chain: String,
        bar: String,
        limit: Int,
        after: String?
    ): List<MarketCandleItem> {
        // Targets the candles endpoint rather than candles/his. limit is converted to a string as
        // in getMarketCandlesHis.
        val params = mapOf(
            "address" to address,
            "chain" to chain,
            "bar" to bar,
            "limit" to limit.toString(),
            "after" to after
        )
        return RxHttp.get("${WalletApiConstants.API_HOST}api/v3/market/candles")
            .addAll(params)
            .toAwaitResponse<List<MarketCandleItem>>()
            .await()
    }

    /**
     * The newest candles after lastTs; when the newest one has lastTs itself, only that one, so the
     * current bar is refreshed in place.
     */
    suspend fun getMarketCandlesNow(address: String, chain: String, bar: String, lastTs: String): List<MarketCandleItem> {
        // Asks for up to 50 candles, passing the current time in milliseconds as "after".
        val data = getMarketCandlesLatest(address, chain, bar, 50, System.currentTimeMillis().toString())
        // An lastTs that does not parse counts as 0, so every candle with a positive timestamp
        // then passes the filter below.
        val lastTsLong = lastTs.toLongOrNull() ?: 0L
        if (data.isEmpty()) return emptyList()
        // Example: candle timestamps ["300", "200", "100"] with lastTs "300" return only the 300
        // candle. With lastTs "200" the check fails and the filter runs. If the first timestamp
        // and lastTs both fail to parse, both count as 0 and the first candle is returned.
        if ((data.first().ts.toLongOrNull() ?: 0L) == lastTsLong) return listOf(data.first())
        // Keeps the response order. Candles whose ts does not parse count as 0 and are dropped
        // unless lastTs is negative. With lastTs "200", the example above yields only the 300
        // candle.
        return data.filter { (it.ts.toLongOrNull() ?: 0L) > lastTsLong }
    }

    // MARK: - Finance

    suspend fun getFinanceProductDetail(chainIndex: Int): FinanceProductDetail {
        // Every finance call turns chainIndex into a chain code and signs the same path string it
        // appends to API_HOST + "api", so the URL and the signed path must always change together.
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/products/1001"
        // Signed over path, chain code and index only, since the request has no body.
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceProductDetail>()
            .await()
    }

    suspend fun getFinanceAssetsSummary(coinSymbol: String, chainIndex: Int): FinanceAssetSummary {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/assets/summary"
        // coinSymbol is sent as a query parameter but is not among the signed values.
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .add("coinSymbol", coinSymbol)
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceAssetSummary>()
            .await()
    }

    /** The summary of the product's coin (TRX on TRON). */
    suspend fun getFinanceAssetSummary(chainIndex: Int): FinanceAssetSummary = getFinanceAssetsSummary("TRX", chainIndex)

    suspend fun getFinanceAssetFlows(pageNo: Int, pageSize: Int = 20, bizFlag: String, chainIndex: Int): HttpListResult<FinanceAssetFlow> {
        // pageNo, pageSize and bizFlag are query parameters and are not signed. pageSize defaults
        // to 20, independent of the shared limit.
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/assets/flows"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("bizFlag", bizFlag)
            .addHeader("authentication", authentication)
            .toAwaitResponse<HttpListResult<FinanceAssetFlow>>()
            .await()
    }

    /**
     * Overload with bizFlag first and no default page size. The type of the first argument picks
     * the overload. It returns the records of the page, or an empty list when records is null.
     */
    suspend fun getFinanceAssetFlows(bizFlag: String, pageNo: Int, pageSize: Int, chainIndex: Int): List<FinanceAssetFlow> =
        getFinanceAssetFlows(pageNo, pageSize, bizFlag, chainIndex).records ?: emptyList()

    suspend fun applyFinanceRedeem(productCode: String, amount: String, chainIndex: Int): FinanceRedeemApplyResult {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/redeem/apply"
        // Signs "productCode=…" and "amount=…" in the same order and with the same text as the
        // body fields below. amount stays a string so that the signed text and the sent value are
        // identical.
        val financeAuthentication = MessageSigner.getFinanceAuthentication(
            path,
            chainCode,
            chainIndex,
            listOf("productCode=${productCode}", "amount=${amount}")
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .add("productCode", productCode)
            .add("amount", amount)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<FinanceRedeemApplyResult>()
            .await()
    }

    /**
     * Delegates unchanged to applyFinanceRedeem.
     */
    suspend fun redeemFinanceDom(productCode: String, amount: String, chainIndex: Int): FinanceRedeemApplyResult =
        applyFinanceRedeem(productCode, amount, chainIndex)

    suspend fun applyFinanceWithdraw(coinSymbol: String, amount: String, chainIndex: Int): FinanceWithdrawApplyResult {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/withdraw/apply"
        // Same signing scheme as applyFinanceRedeem, with coinSymbol in place of productCode.
        val financeAuthentication = MessageSigner.getFinanceAuthentication(
            path,
            chainCode,
            chainIndex,
            listOf("coinSymbol=${coinSymbol}", "amount=${amount}")
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .add("coinSymbol", coinSymbol)
            .add("amount", amount)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<FinanceWithdrawApplyResult>()
            .await()
    }

    /**
     * A GET with no parameters, signed over path and chain only.
     */
    suspend fun getFinanceAgentInfo(chainIndex: Int): FinanceAgentInfo {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/agent-info"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceAgentInfo>()
            .await()
    }

    /**
     * Same shape as getFinanceAgentInfo.
     */
    suspend fun getFinanceReferralStats(chainIndex: Int): FinanceReferralStats {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/stats"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceReferralStats>()
            .await()
    }

    suspend fun getFinanceReferralAddressInfo(productChainIndex: Int): FinanceReferralAddressInfo {
        // The product's chain index is used directly as the signing and request chain.
        val chainIndex = productChainIndex
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/address-info"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceReferralAddressInfo>()
            .await()
    }

    /**
     * Returns the account's codes as a list of FinanceReferralRateCode.
     */
    suspend fun getFinanceReferralMyCodes(chainIndex: Int): List<FinanceReferralRateCode> {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/my-codes"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        return RxHttp.get("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<List<FinanceReferralRateCode>>()
            .await()
    }

    suspend fun generateFinanceReferralCode(chainIndex: Int): FinanceReferralGenerateResult {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/generate"
        val authentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex)
        // A POST with an empty body, so the signature covers only path and chain.
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .addHeader("authentication", authentication)
            .toAwaitResponse<FinanceReferralGenerateResult>()
            .await()
    }

    suspend fun createFinanceReferralCode(referralCode: String, productRates: List<FinanceReferralCreateProductRate>, chainIndex: Int): FinanceReferralRateCode {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/create"
        // The signed list is the referralCode, then productCode and annualRate for each rate in
        // list order. For example, code "R1" with rates (P1, 5) and (P2, 7) gives
        // [referralCode=R1, productCode=P1, annualRate=5, productCode=P2, annualRate=7].
        val extraSignedValues = mutableListOf("referralCode=${referralCode}")
        productRates.forEach {
            extraSignedValues.add("productCode=${it.productCode}")
            extraSignedValues.add("annualRate=${it.annualRate}")
        }
        val financeAuthentication = MessageSigner.getFinanceAuthentication(path, chainCode, chainIndex, extraSignedValues)
        // The body nests the same values in the same order as the signed list, so the two must be
        // changed together.
        val params = mapOf(
            "referralCode" to referralCode,
            "productRates" to productRates.map {
                mapOf(
                    "productCode" to it.productCode,
                    "annualRate" to it.annualRate
                )
            }
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .addAll(params)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<FinanceReferralRateCode>()
            .await()
    }

    suspend fun disableFinanceReferralCode(referralCode: String, chainIndex: Int): HttpEmptyResult {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/disable"
        // Only referralCode is signed and sent.
        val financeAuthentication = MessageSigner.getFinanceAuthentication(
            path,
            chainCode,
            chainIndex,
            listOf("referralCode=${referralCode}")
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .add("referralCode", referralCode)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<HttpEmptyResult>()
            .await()
    }

    suspend fun bindFinanceReferralCode(code: String, productCode: String, productChainIndex: Int): FinanceReferralBindResult {
        val chainIndex = productChainIndex
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/referral/bind"
        // code and productCode are both signed and sent, on the chain of the product rather than
        // of the current account.
        val financeAuthentication = MessageSigner.getFinanceAuthentication(
            path,
            chainCode,
            chainIndex,
            listOf("code=${code}", "productCode=${productCode}")
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .add("code", code)
            .add("productCode", productCode)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<FinanceReferralBindResult>()
            .await()
    }

    suspend fun applyFinanceSubscribe(productCode: String, amount: String, txHash: String, chainIndex: Int): FinanceSubscribeApplyResult {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val path = "/finance/subscribe/apply"
        // txHash is signed along with the product code and amount, in the same order as the body
        // fields below.
        val financeAuthentication = MessageSigner.getFinanceAuthentication(
            path,
            chainCode,
            chainIndex,
            listOf("productCode=${productCode}", "amount=${amount}", "txHash=${txHash}")
        )
        return RxHttp.postJson("${WalletApiConstants.API_HOST}api${path}")
            .add("productCode", productCode)
            .add("amount", amount)
            .add("txHash", txHash)
            .addHeader("authentication", financeAuthentication)
            .toAwaitResponse<FinanceSubscribeApplyResult>()
            .await()
    }
}
