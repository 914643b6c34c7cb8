/*
 * Small string helpers for display shortening, whitespace cleanup, hashing, decimal checks and
 * version numbers. Each is a standalone function with no shared state.
 */
package com.ixtavex.common.extension

import com.ixtavex.common.utils.Sha256
import java.util.UUID

fun randomUUID(): String {
    return System.currentTimeMillis().toString() + "_" + UUID.randomUUID().toString()
}

fun String.formatSymbol(): String {
    return if (this.length > 10) {
        this.take(10) + "..."
    } else {
        this
    }
}

fun String.formatAddress(start: Int = 10, end: Int = 10): String {
    return if (length > 0) {
        take(start) + "..." + takeLast(end)
    } else {
        ""
    }
}

@JvmName("formatAddressOf")
fun formatAddress(address: String, start: Int = 10, end: Int = 10): String = address.formatAddress(start, end)

fun String.cleanBlank(): String {
    return this.replace(Regex("\\s+"), " ").trim()
}


fun String?.sha256() : String = Sha256.sha256(this?.toByteArray()).toHexString()

fun String?.isNonZeroDecimal(): Boolean {
    // Null, unparsable, zero and negative strings all yield false.
    return this?.toDoubleOrNull()?.let { it > 0 } ?: false
}

fun String.versionNameToInt(): Int {
    // Every dot is dropped before parsing, so "1.2.3" becomes 123; a non-numeric result gives 0.
    return replace(".", "").toIntOrNull() ?: 0
}
