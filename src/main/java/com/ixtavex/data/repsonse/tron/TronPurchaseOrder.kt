/*
 * Holds the identifier of a single purchase order.
 */
package com.ixtavex.data.repsonse.tron

data class TronPurchaseOrder(
    var order_id: String
)
