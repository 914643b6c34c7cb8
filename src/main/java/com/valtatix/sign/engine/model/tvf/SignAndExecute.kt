package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/** Parts of the effects of a Sui "sign and execute" result; every value may be absent. */
object SignAndExecute {

    /**
     * Every property is nullable, so a missing key gives null instead of failing the read.
     */
    @JsonClass(generateAdapter = true)
    data class CoinBalanceChange(
        val owner: String?,
        val coin_type: String?,
        val amount: Long?,
    )

    /**
     * A cost that is not a whole number within Long range fails the read of this object.
     */
    @JsonClass(generateAdapter = true)
    data class GasUsed(
        val computation_cost: Long?,
        val storage_cost: Long?,
        val storage_rebate: Long?,
    )

    @JsonClass(generateAdapter = true)
    data class ObjectChange(
        val type: String?,
        val object_id: String?,
        val owner: String?,
        val version: Long?,
    )

    @JsonClass(generateAdapter = true)
    data class Status(
        val status: String?,
    )
}
