/*
 * Scan purposes, compared by name against ScanActivity's type field.
 */
package com.ixtavex.wallet.ui

enum class ScanType {
    TRANSFER_ADDRESS,
    PRIVATE_KEY,
    WATCH_WALLET
}
