package com.ixtavex.wallet.manager

import com.ixtavex.common.manager.WalletSessionManager

/**
 * The staking agent's default rate code, kept per current account in the session store.
 */
object StakingAgentRateCodeManager {

    /**
     * Renamed for Java so the getter does not clash with getDefaultRateCode(); both read the same
     * stored value.
     */
    val defaultRateCode: String?
        @JvmName("defaultRateCodeValue") get() = getDefaultRateCode()

    /** Blank codes are ignored. */
    fun saveDefaultRateCode(code: String) {
        WalletSessionManager.saveStakingAgentDefaultRateCode(code)
    }

    /** Null when none is saved for the current account. */
    fun getDefaultRateCode(): String? {
        return WalletSessionManager.getStakingAgentDefaultRateCode()
    }

    fun clearDefaultRateCode() {
        WalletSessionManager.clearStakingAgentDefaultRateCode()
    }
}
