/*
 * Carries a TransactionRecord and an Int status; both fields are reassignable.
 */
package com.ixtavex.data.event

import com.ixtavex.data.db.TransactionRecord

class TransactionConfirmedEvent(
    var transactionRecord: TransactionRecord,
    var transactionStatus: Int
) : MessageEvent()
