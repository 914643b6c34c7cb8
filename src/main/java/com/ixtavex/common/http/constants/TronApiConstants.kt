/*
 * Holds relative paths of the Tron full-node HTTP API. They have no host and no leading slash, so
 * each one is appended to whatever node base URL the caller supplies.
 */
package com.ixtavex.common.http.constants

/**
 * http Tron Api Constants
 */
object TronApiConstants {

    const val TRON_CREATE_TRANSACTION_URL = "wallet/createtransaction"

    const val TRON_GETACCOUNT_URL = "wallet/getaccount"

    const val TRON_ESTIMATE_ENERGY_URL = "wallet/estimateenergy"

    const val TRON_TRIGGERSMARTCONTRACT_URL = "wallet/triggersmartcontract"

    /**
     * Like triggersmartcontract above, this one takes a contract call, but it only runs the call
     * and returns its result; it does not build a transaction for broadcasting.
     */
    const val TRON_TRIGGERCONSTANTCONTRACT_URL = "wallet/triggerconstantcontract"

    const val TRON_ACCOUNT_INFO_URL = "wallet/getaccountresource"

    const val TRON_GETBLOCK_URL = "wallet/getblock"

    const val TRON_GET_TRANSACTION_INFO_BY_ID_URL = "wallet/gettransactioninfobyid"

    const val TRON_GET_CHAIN_PARAMETERS_URL = "wallet/getchainparameters"

    /**
     * Broadcast transaction
     */
    const val TRON_BROADCAST_TRANSACTION_URL = "wallet/broadcasttransaction"
}
