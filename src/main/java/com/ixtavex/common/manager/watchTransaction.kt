/*
 * Reports transactions and follows them to a final status. watchTransaction polls
 * pollTransactionStatus every 3 seconds until it returns 1 or 0, the chain's time limit passes or
 * the scope ends. It then stores the status, refreshes balances on success and posts a
 * TransactionConfirmedEvent. pollTransactionStatus turns EVM, Tron and Solana responses into one
 * code.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.TransactionRecord
import timber.log.Timber
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.SolanaService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.event.TransactionConfirmedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.math.BigDecimal

/**
 * Failures are only logged, so the caller never sees a reporting error.
 */
suspend fun reportTransaction(record: TransactionRecord) {
    try {
        AppService.reportTransaction(record)
    } catch (e: Exception) {
        Timber.e(e, "Failed to report transaction on entry: ${record.hash}")
    }
}

internal suspend fun CoroutineScope.watchTransaction(record: TransactionRecord) {
    try {
        val chainIndex = SupportedChain.chainCodeToIndex(record.chainCode)

        // Stays -1 only if polling stopped on an exception or the scope ended, which skips all
        // recording below.
        var lastStatus = -1
        val startTime = System.currentTimeMillis()
        val timeout = when {
            SupportedChain.isEvm(chainIndex) -> 600_000L // 10 minutes for EVM
            chainIndex == 195 || chainIndex == 501 -> 120_000L // 2 minutes for Tron and Solana
            else -> 300_000L // 5 minutes by default
        }

        while (isActive) {
            // Wall-clock time since startTime is checked before each poll; with the EVM limit of
            // 600000 ms and 3000 ms pauses there are at most about 200 polls before the record is
            // marked failed (0).
            if (System.currentTimeMillis() - startTime > timeout) {
                Timber.w("Polling timed out for transaction: ${record.hash} on chainIndex $chainIndex. Marking as failed.")
                lastStatus = 0
                break
            }

            try {
                val status = pollTransactionStatus(record, chainIndex)
                if (status != -1) {
                    lastStatus = status
                    break
                }
                delay(3000)
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }

        if (lastStatus == -1) {// No final status was determined, so nothing is recorded.
            return
        }

        try {
            // A record with empty from and to and a zero amount is not written back, but it still
            // gets the refresh and the event.
            val isZeroTransfer = record.to.isEmpty() && record.from.isEmpty() && record.amount == BigDecimal.ZERO
            if (!isZeroTransfer) {
                val updated = record.copy(status = lastStatus)
                BalanceManager.transactionRecordDao.update(updated)
            }

            if (lastStatus == 1) {
                BalanceManager.triggerRefresh()
            }
            eventPost(TransactionConfirmedEvent(record, lastStatus))
        } catch (e: Exception) {
            e.printStackTrace()
            // If the update or refresh throws, listeners still get an event, reported as failed
            // (0).
            eventPost(TransactionConfirmedEvent(record, 0))
        }
    } finally {
        // Runs on every exit, including timeout, early return and errors, so the hash no longer
        // counts as being polled.
        BalanceManager.pollingTransactions.remove(record.hash)
    }
}

// Returns 1 when confirmed, 0 when failed and -1 while the status is still undetermined.
private suspend fun pollTransactionStatus(record: TransactionRecord, chainIndex: Int): Int {
    if (SupportedChain.isEvm(chainIndex)) {
        return try {
            val receipt = EvmService.ethGetTransactionReceipt(chainIndex, record.hash)
            // The catch below turns RPC errors into -1, so polling continues.
            if (receipt.hasError()) throw IllegalStateException("RPC Error: ${receipt.error.message}")
            // No receipt gives -1; a receipt gives 1 only for status 0x1 and 0 for any other
            // status.
            receipt.transactionReceipt
                .map { if (it.status == "0x1") 1 else 0 }
                .orElse(-1)

        } catch (e: Exception) { -1 }
    } else if (chainIndex == 195) {
        return try {
            val trxInfo = TronService.getTransactionInfoById(record.hash)
            when {
                trxInfo == null -> -1// no transaction info available yet
                trxInfo.receipt?.result == "SUCCESS" -> 1
                // A non-empty resMessage counts as failure only when the result is not SUCCESS;
                // with neither, a positive block number counts as confirmed.
                !trxInfo.resMessage.isNullOrEmpty() || trxInfo.receipt?.result == "OUT_OF_TIME" || trxInfo.receipt?.result == "REVERT" || trxInfo.receipt?.result == "OUT_OF_ENERGY" -> 0
                (trxInfo.blockNumber ?: 0L) > 0L -> 1   // included in a block
                else -> -1
            }
        } catch (e: Exception) {// errors leave the status undetermined
            e.printStackTrace()
            -1
        }
    } else if (chainIndex == 501) {
        return try {
            val response = SolanaService.getSignatureStatuses(listOf(record.hash))
            val statusValue = response.value?.firstOrNull()

            when {
                statusValue == null -> -1
                statusValue.err != null -> 0
                // Only finalized counts as confirmed; earlier confirmation levels return -1 and
                // keep polling.
                statusValue.confirmationStatus == "finalized" -> 1
                else -> -1
            }
        } catch (e: Exception) { -1 }
    }
    // Other chain indexes never resolve, so watchTransaction polls until its timeout and records
    // 0.
    return -1
}
