/*
 * Agent details for an address; every field defaults to null when unset.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceAgentInfo(
        val address: String? = null,
        val financer: Boolean? = null,
        val generalFinancer: Boolean? = null,
        val generalAgentAddress: String? = null
)
