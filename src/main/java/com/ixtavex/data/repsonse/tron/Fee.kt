/*
 * Models three kinds of fee and gives the cost of each in suns.
 */
package com.ixtavex.data.repsonse.tron

sealed class Fee {
    /**
     * Computed on each read, so changes to Energy's mutable fields show at once; Energy(100, 420)
     * gives 42000.
     */
    val feeInSuns: Long
        get() = when (this) {
            is AccountActivation -> amount
            is Energy -> required * price
            is Bandwidth -> points * price
        }

    data class AccountActivation(val amount: Long) : Fee()
    data class Energy(var required: Long, var price: Long) : Fee()
    data class Bandwidth(val points: Long, val price: Long) : Fee()
}
