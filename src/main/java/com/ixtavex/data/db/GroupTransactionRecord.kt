package com.ixtavex.data.db

/**
 * The records of one day, for the grouped history list. tiemstamp is the day as text, for
 * example "2024/05/01".
 */
data class GroupTransactionRecord(
    val tiemstamp: String,
    val transactions: List<TransactionRecord>
)
