/*
 * Four constants naming market categories, with no properties or behavior.
 */
package com.ixtavex.wallet.ui.market

enum class MarketType {
    FAVORITES,
    TRENDING,
    LISTING_NEW,
    GAINERS
}
