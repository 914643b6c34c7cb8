/*
 * Records a referee's address and bind time, both kept as strings.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceReferralReferee(
    val refereeAddress: String? = null,
    val bindTime: String? = null,
)
