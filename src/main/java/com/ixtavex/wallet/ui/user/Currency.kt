/*
 * Holds a currency's display name, its symbol and a mutable selection flag.
 */
package com.ixtavex.wallet.ui.user

data class Currency(val name: String, val symbol: String, var isSelected: Boolean = false)
