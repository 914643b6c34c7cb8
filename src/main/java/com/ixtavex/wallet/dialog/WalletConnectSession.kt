/*
 * Holds one connected app's display name, site address and icon address.
 */
package com.ixtavex.wallet.dialog

data class WalletConnectSession(
    val dappName: String,
    val dappUrl: String,
    val dappIconUrl: String
)
