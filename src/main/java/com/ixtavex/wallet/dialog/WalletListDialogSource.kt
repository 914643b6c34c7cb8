/*
 * Two-value enum that separates the HOME origin from every OTHER origin.
 */
package com.ixtavex.wallet.dialog

enum class WalletListDialogSource {
    HOME,
    OTHER
}
