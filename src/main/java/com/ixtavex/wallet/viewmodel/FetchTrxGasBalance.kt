/*
 * Reads the TRX gas balance of the request's sender address from the app service, authenticated
 * for the current session account.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee

import java.math.BigInteger

// 获取账户TRX余额
suspend fun fetchTrxGasBalance(params: DappRequestEstimateFee): BigInteger {
    // Any exception yields zero, so callers cannot tell a failed lookup from an empty balance.
    return try {
        // Needs an active session account, whose uid is sent with the signer's authentication.
        AppService.getTrxGasBalance(
            WalletSessionManager.obtainAccount().uid,
            params.fromAddress,
            MessageSigner.getTrxAuthentication()
        ).balance
    } catch (e: Exception) {
        // The failure is only printed to standard error and nothing is rethrown.
        e.printStackTrace()
        BigInteger.ZERO
    }
}
