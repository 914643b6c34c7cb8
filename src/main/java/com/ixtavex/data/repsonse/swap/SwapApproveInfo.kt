/*
 * Carries a spender address together with the gas estimates for approving it.
 */
package com.ixtavex.data.repsonse.swap

import com.ixtavex.data.repsonse.evm.EvmEstimateGas

class SwapApproveInfo(val spenderAddress: String, val approvalGasFee: List<EvmEstimateGas>)
