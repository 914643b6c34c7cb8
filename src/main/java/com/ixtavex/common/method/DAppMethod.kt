package com.ixtavex.common.method

/**
 * The request names that the injected web3 provider posts to the app (DappRequestMessage.name, in
 * camelCase, e.g. "requestAccounts"); each entry is its name in upper case.
 */
enum class DAppMethod {
    REQUESTACCOUNTS,
    SIGNTRANSACTION,
    SIGNRAWTRANSACTION,
    SENDTRANSACTION,
    SIGNMESSAGE,
    SIGNPERSONALMESSAGE,
    SIGNTYPEDMESSAGE,
    ECRECOVER,
    ADDETHEREUMCHAIN,
    SWITCHETHEREUMCHAIN,
    WATCHASSET,
    UNKNOWN;

    companion object {
        /**
         * The entry for a request name, matched without regard to case or underscores; names the
         * app does not handle give UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: String?): DAppMethod {
            if (value.isNullOrEmpty()) return UNKNOWN
            // "wallet_switchEthereumChain" and "eth_requestAccounts" name the same requests.
            val key = value.removePrefix("wallet_").removePrefix("eth_").replace("_", "").uppercase()
            return entries.firstOrNull { it.name == key } ?: UNKNOWN
        }
    }
}
