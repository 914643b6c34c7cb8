/*
 * Drops transaction records from a list when they match either of two tests: a zero amount (dust)
 * or a from or to address that mimics the owner's address. filter runs each record through
 * shouldHide, where each test is gated by its own flag, so the caller's hide settings decide which
 * tests apply.
 */
package com.ixtavex.common.manager

import com.ixtavex.data.db.TransactionRecord

import java.math.BigDecimal

object TransactionFilterHelper {
    fun filter(
        records: List<TransactionRecord>,
        ownerAddress: String,
        hideRisk: Boolean,
        hideDust: Boolean,
    ): List<TransactionRecord> {
        // With both flags off no record can match, so the same list instance is returned without
        // being copied.
        if (!hideRisk && !hideDust) return records
        return records.filterNot { shouldHide(it, ownerAddress, hideRisk, hideDust) }
    }

    fun shouldHide(record: TransactionRecord, ownerAddress: String, hideRisk: Boolean, hideDust: Boolean): Boolean {
        return (hideDust && isDustAmount(record)) || (hideRisk && isRiskLookalikeAddress(record, ownerAddress))
    }

    fun isDustAmount(record: TransactionRecord): Boolean {
        if (record.type == "cancelApprove") return false
        // compareTo ignores scale, so an amount of 0.00 counts as zero, whereas equals would treat
        // 0.00 and 0 as different.
        return record.amount.compareTo(BigDecimal.ZERO) == 0
    }

    /** True when a counterparty address differs from the owner but shares its first and last 4 characters. */
    fun isRiskLookalikeAddress(record: TransactionRecord, ownerAddress: String): Boolean {
        val owner = ownerAddress.trim()
        if (owner.length < 8) return false
        val ownerHead = owner.take(4)
        val ownerTail = owner.takeLast(4)
        return listOf(record.from, record.to).any { address ->
            val value = address.trim()
            value.length >= 8 &&
                !value.equals(owner, ignoreCase = true) &&
                value.take(4).equals(ownerHead, ignoreCase = true) &&
                value.takeLast(4).equals(ownerTail, ignoreCase = true)
        }
    }
}
