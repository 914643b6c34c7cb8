/*
 * Groups fee estimates by chain family. The EVM and Solana lists default to empty, while the Tron
 * estimate stays null when absent.
 */
package com.ixtavex.data.repsonse.dapp

import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.solana.SolEstimateGas

data class DappResponseEstimateFee(
    val evmEstimateGasList: List<EvmEstimateGas> = arrayListOf(),
    val tronEstimateGas: GasViewState? = null,
    val solanaEstimateGasList: List<SolEstimateGas> = arrayListOf()
)
