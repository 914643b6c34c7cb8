/*
 * One gas-consumption record: amount, creation time, receiving address and numeric status.
 */
package com.ixtavex.data.repsonse.tron

import java.math.BigInteger

data class GasConsumeRecordItem(
    val amount: BigInteger,
    val create_time: String,
    val receive_address: String,
    val status: Int,
)
