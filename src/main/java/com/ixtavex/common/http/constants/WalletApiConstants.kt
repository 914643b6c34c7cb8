/*
 * Collects the endpoints of the wallet backend in two forms. Relative paths such as "api/v3/..."
 * depend on the reassignable BASE_URL field. Absolute https strings are fixed literals. All of the
 * absolute URLs, and all of the relative ones, are const, so their values are copied into callers
 * at compile time. Reassigning BASE_URL or API_HOST therefore changes no constant here; it only
 * changes what code gets when it reads those fields and joins them itself. The placeholders
 * {address} and {chain} are left in the URLs for the caller to fill in.
 */
package com.ixtavex.common.http.constants

object WalletApiConstants {

    /**
     * A var rather than a const, so it can be reassigned at runtime, and relative paths built
     * after that follow the new host. The system property wallet.base_url sets it at start.
     */
    @JvmField
    var BASE_URL = System.getProperty("wallet.base_url") ?: "https://v3.app-service.example/"

    /**
     * The host of AppService's absolute URLs (market, swap, meme, price, finance); settable like
     * BASE_URL, and at start by the system property wallet.api_host.
     */
    @JvmField
    var API_HOST = System.getProperty("wallet.api_host") ?: "https://api.sample-host.example/"

    /**
     * Every absolute URL below begins with this exact prefix. Each one repeats the text rather
     * than referring to this constant, so editing this value moves none of them.
     */
    const val MEME_DOMAIN_URL = "https://f.app-service.example/api/"

    /**
     * Relative paths like this one start with "api/v3/" and have no leading slash. They fit
     * directly after a base that ends in "/", as BASE_URL's default does.
     */
    const val GET_APP_VERSION_URL = "api/v3/getAppOnline"
    const val WALLET_CHAIN_LIST = "api/v3/chain/list"
    const val WALLET_COIN_LIST = "api/v3/coin/list"
    const val WALLET_DAPP_LIST = "api/v3/dapp/list"
    const val WALLET_APPROVAL_LIST = "api/v3/dapp/approval/list"

    const val WALLET_HOT_COIN_LIST = "api/v3/hot/coin/list"
    /**
     * Unlike the relative paths around it, this URL is absolute, so it is never resolved against
     * BASE_URL.
     */
    const val WALLET_TOEKN_PRICE = "https://f.app-service.example/api/v3/coin/price"

    const val WALLET_TRX_PURCHASE_CONFIG_URL = "api/v3/trx/user/purchase/config/2"


    const val WALLET_TRX_PURCHASE_URL = "api/v3/trx/user/purchase/2"


    const val WALLET_TRX_GAS_BALANCE = "api/v3/trx/user/balance"


    const val WALLET_TRX_GAS_TRANSFER = "api/v3/trx/user/transfer"


    const val WALLET_TRX_GAS_CONSUME_RECORD = "api/v3/trx/purchase/list"


    const val WALLET_TRX_GAS_ALL_RECORD = "api/v3/trx/user/log/list"

    /**
     * Get account data uuid
     */
    const val WALLET_ACCOUNT_UUID = "api/v3/user/uuid"


    const val WALLET_ACCOUNT_REGISTER = "api/v3/user/regist"

    /**
     * Get account a set of token assets
     */
    const val GET_ACCOUNT_ASSET_URL = "api/v3/user/assets"

    /**
     * The market chain and token list URLs sit directly under api/ with no v3 segment, unlike the
     * price, batch-list and candle URLs.
     */
    const val GET_MARKET_CHAIN_lIST = "https://f.app-service.example/api/chain/list"

    const val GET_MARKET_TOKEN_LIST = "https://f.app-service.example/api/token/trending-tokens"

    /**
     * wallet transaction recode
     */
    const val WALLET_TRANSACTION_LIST = "api/v3/transaction/list"
    const val WALLET_TRANSACTION_LIST_IN = "api/v3/transaction/listIn"
    const val WALLET_TRANSACTION_LIST_OUT = "api/v3/transaction/listOut"

    const val WALLET_TRANSACTION_COIN_LIST = "api/v3/transaction/currency/list"
    /**
     * This shares its path stem with WALLET_TRANSACTION_COIN_LIST but lacks the /list suffix.
     * Nothing here fixes which HTTP method is sent to it.
     */
    const val DELETE_TRANSACTION_COIN = "api/v3/transaction/currency"

    const val GET_TOKEN_BATCH_LIST = "https://f.app-service.example/api/v3/coin/batchList"

    const val GET_MARKET_CANDLES_HIS = "https://f.app-service.example/api/v3/market/candles/his"

    const val GET_MARKET_CANDLES_LATEST = "https://f.app-service.example/api/v3/market/candles"

    const val GET_SWAP_MEME_TOKEN_LIST = "https://f.app-service.example/api/meme/token/recommend"

    const val GET_QUOTE_MEME_TOKEN_LIST = "https://f.app-service.example/api/meme/token/ask"

    /**
     * {address} is a path placeholder that the caller replaces before the request is sent.
     */
    const val GET_MEME_TOKEN = "https://f.app-service.example/api/token/custom/{address}"


    /**
     * Four of the swap/v6.1 URLs take a {chain} placeholder, so one constant serves every chain.
     * GET_SWAP_CALLBACK has no placeholder.
     */
    const val GET_SWAP_QUOTE = "https://f.app-service.example/api/swap/v6.1/{chain}/quote"

    const val GET_SWAP_DATA = "https://f.app-service.example/api/swap/v6.1/{chain}/swap"

    const val GET_SWAP_APPROVE_SPENDER = "https://f.app-service.example/api/swap/v6.1/{chain}/approve/spender"

    const val GET_SWAP_CALLBACK = "https://f.app-service.example/api/swap/v6.1/callback"

    /**
     * The swap detail URL and GET_SWAP_RECORD live under meme/swap rather than the versioned
     * swap/v6.1 tree.
     */
    const val GET_SWAP_DETAIL = "https://f.app-service.example/api/meme/swap/detail"
    const val GET_SWAP_ALLOWANCE = "https://f.app-service.example/api/swap/v6.1/{chain}/approve/allowance"

    const val GET_SWAP_RECORD = "https://f.app-service.example/api/meme/swap/list"

    // 交易数据上报
    const val REPORT_TRANSACTION_URL = "api/v3/transaction"

    const val GET_FINANCE_ASSETS_SUMMARY = "https://f.app-service.example/api/finance/assets/summary"
    const val GET_FINANCE_ASSETS_FLOWS = "https://f.app-service.example/api/finance/assets/flows"
    const val GET_FINANCE_PRODUCT_DETAIL = "https://f.app-service.example/api/finance/products/1001"
    const val POST_FINANCE_SUBSCRIBE_APPLY = "https://f.app-service.example/api/finance/subscribe/apply" // 认购
    const val POST_FINANCE_REDEEM_APPLY = "https://f.app-service.example/api/finance/redeem/apply"   // 赎回
    const val POST_FINANCE_WITHDRAW_APPLY = "https://f.app-service.example/api/finance/withdraw/apply" // 提现
    const val GET_FINANCE_REFERRAL_MY_CODES = "https://f.app-service.example/api/finance/referral/my-codes"
    const val GET_FINANCE_REFERRAL_STATS = "https://f.app-service.example/api/finance/referral/stats"
    const val GET_FINANCE_REFERRAL_ADDRESS_INFO = "https://f.app-service.example/api/finance/referral/address-info"
    const val GET_FINANCE_REFERRAL_AGENT_INFO = "https://f.app-service.example/api/finance/referral/agent-info"
    const val POST_FINANCE_REFERRAL_GENERATE = "https://f.app-service.example/api/finance/referral/generate"
    const val POST_FINANCE_REFERRAL_CREATE = "https://f.app-service.example/api/finance/referral/create"
    const val POST_FINANCE_REFERRAL_DISABLE = "https://f.app-service.example/api/finance/referral/disable"
    const val POST_FINANCE_REFERRAL_BIND = "https://f.app-service.example/api/finance/referral/bind"

    // 金融接口（相对路径，需拼接基础域名）
    const val FINANCE_ASSETS_SUMMARY_PATH = "/finance/assets/summary"
    /**
     * Each _PATH constant equals its absolute twin above with the host-and-api prefix removed. For
     * example, MEME_DOMAIN_URL minus its trailing slash, followed by FINANCE_ASSETS_FLOWS_PATH,
     * spells out GET_FINANCE_ASSETS_FLOWS exactly.
     */
    const val FINANCE_ASSETS_FLOWS_PATH = "/finance/assets/flows"
    const val FINANCE_PRODUCT_DETAIL_PATH = "/finance/products/1001"
    const val FINANCE_SUBSCRIBE_APPLY_PATH = "/finance/subscribe/apply"
    const val FINANCE_REDEEM_APPLY_PATH = "/finance/redeem/apply"
    const val FINANCE_WITHDRAW_APPLY_PATH = "/finance/withdraw/apply"
    const val FINANCE_REFERRAL_MY_CODES_PATH = "/finance/referral/my-codes"
    const val FINANCE_REFERRAL_STATS_PATH = "/finance/referral/stats"
    const val FINANCE_REFERRAL_ADDRESS_INFO_PATH = "/finance/referral/address-info"
    const val FINANCE_REFERRAL_AGENT_INFO_PATH = "/finance/referral/agent-info"
    const val FINANCE_REFERRAL_GENERATE_PATH = "/finance/referral/generate"
    const val FINANCE_REFERRAL_CREATE_PATH = "/finance/referral/create"
    const val FINANCE_REFERRAL_DISABLE_PATH = "/finance/referral/disable"
    /**
     * The fourteen _PATH constants match the fourteen absolute finance URLs one to one, in the
     * same order.
     */
    const val FINANCE_REFERRAL_BIND_PATH = "/finance/referral/bind"

}
