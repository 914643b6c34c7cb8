/*
 * Holds purchase prices, minimum counts and the merchant address; only the energy minimum may be
 * null.
 */
package com.ixtavex.data.repsonse.tron

import java.math.BigInteger

data class TronPurchaseConfig(
    var active_price: BigInteger,
    var energy_price: BigInteger,
    var band_width_price: BigInteger,
    var energy_min_count: BigInteger?,
    var band_width_min_count: BigInteger,
    var merchant_address: String
)
