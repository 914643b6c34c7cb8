/*
 * Account flags default to not executable and no owner unless set.
 */
package com.ixtavex.data.repsonse.solana

data class AccountValue(
    var executable: Boolean = false,
    var owner: String? =  null,
)
