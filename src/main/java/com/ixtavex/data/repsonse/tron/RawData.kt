/*
 * Holds contracts, reference block fields and times; only expiration is mutable, and fee_limit may
 * be null.
 */
package com.ixtavex.data.repsonse.tron

data class RawData(
    val contract: List<ContractRaw>,
    val ref_block_bytes: String,
    val ref_block_hash: String,
    var expiration: Long,
    val timestamp: Long,
    val fee_limit: Long?
)
