/*
 * Names five contract functions, each paired with the fixed hex string held in method.
 */
package com.ixtavex.common.method

enum class AbiMethod(val method: String) {
    balanceOf("0x70a08231"),
    transfer("0xa9059cbb"),
    approve("0x095ea7b3"),
    allowance("0xdd62ed3e"),
    getL1Fee("0x49948e0e")
}
