package com.ixtavex.common.manager

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.TransactionRecord
import timber.log.Timber

suspend fun watchTransaction(record: TransactionRecord) {
    try {
        // A failed report is only logged; it is not retried here and the caller is not told.
        AppService.reportTransaction(record)
    } catch (e: Exception) {
        Timber.e(e, "Failed to report transaction on entry: ${record.hash}")
    }
}
