package com.ixtavex.common.manager

/**
 * Passes DApp approval checks and grants through to WalletSessionManager without adding logic of
 * its own.
 */
object DappPermissionManager {

    /**
     * Checks if a DApp has been approved.
     * @param dappUrl The URL of the DApp.
     * @return True if the DApp has been approved, false otherwise.
     */
    fun isDappApproved(dappUrl: String): Boolean {
        return WalletSessionManager.isDappApproved(dappUrl)
    }

    /**
     * Marks a DApp as approved.
     * @param dappUrl The URL of the DApp to approve.
     */
    fun approveDapp(dappUrl: String) {
        WalletSessionManager.approveDapp(dappUrl)
    }
}
