/*
 * Carries a withdrawal application's result as a number, a withdrawal status and an audit status,
 * each null when absent.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceWithdrawApplyResult(
    val withdrawNo: String? = null,
    val withdrawStatus: String? = null,
    val auditStatus: String? = null
)
