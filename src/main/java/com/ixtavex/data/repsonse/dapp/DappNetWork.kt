/*
 * Defines three network constants: ethereum, solana and tron.
 */
package com.ixtavex.data.repsonse.dapp

enum class DappNetWork {
    ethereum,
    solana,
    tron;
}
