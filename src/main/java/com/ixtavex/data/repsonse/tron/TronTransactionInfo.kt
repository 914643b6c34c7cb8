/*
 * Describes one transaction by id, with optional fee, block, contract address, receipt and result
 * message.
 */
package com.ixtavex.data.repsonse.tron

import com.google.gson.annotations.SerializedName

/**
 * Gson reads receipt and resMessage from JSON keys with exactly those names.
 */
data class TronTransactionInfo(
    val id: String,
    val fee: Long?,
    val blockNumber: Long?,
    val blockTimeStamp: Long?,
    val contract_address: String?, // 可选字段
    @SerializedName("receipt")
    val receipt: TransactionReceipt?,

    @SerializedName("resMessage")
    val resMessage: String?,

)
