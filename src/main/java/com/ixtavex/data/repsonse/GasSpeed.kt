/*
 * Maps a chain index value to three per-chain numbers: normal, high and extreme; createFromValue
 * scans the entries to find the constant for a given index.
 */
package com.ixtavex.data.repsonse

enum class GasSpeed(var chainIndex: Int, var normal: Int, var high: Int, var extreme: Int) {
    Ethereum(60, 900, 180, 60),
    BNBChain(20000714, 60, 25, 10),
    Polygon(966, 60, 25, 10),
    Optimism(10000070, 60, 25, 10),
    Arbitrum(10042221, 60, 25, 10),
    BASE(8453, 60, 25, 10),
    OPBNB(204, 60, 25, 10),
    Solana(501, 600, 60, 15);

    companion object {
        /**
         * Returns the first constant whose chainIndex equals the value, so 8453 yields BASE, while
         * an unlisted value such as 1 yields null.
         */
        fun createFromValue(value: Int): GasSpeed? {
            for (cu in entries) {
                if (cu.chainIndex == value) {
                    return cu
                }
            }
            return null
        }
    }
}
