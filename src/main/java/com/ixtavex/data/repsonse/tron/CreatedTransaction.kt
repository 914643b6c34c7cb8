/*
 * A created transaction: its id, raw data, mutable hex form and an optional error.
 */
package com.ixtavex.data.repsonse.tron

data class CreatedTransaction(
    val visible: Boolean,
    val txID: String,
    val raw_data: RawData,

    var raw_data_hex: String,

    val Error: String? = null
)
