/*
 * Each test makes two fresh keys and funds the sender through StandIns.faucet. It then builds and
 * signs a transfer with the app's signer, sends it through the chain's service object and reads
 * both balances back. The chain indexes are 20000714 for the EVM chain with chain id "56", 195 for
 * Tron and 501 for Solana, while the faucet takes its own chain code strings. The receiver's
 * balance and the EVM sender's balance are checked exactly; the Tron and Solana senders are only
 * checked against an upper bound.
 */
package com.ixtavex.common.http.api

import com.ixtavex.common.extension.toHex
import com.ixtavex.common.signer.EvmSigner
import com.ixtavex.common.signer.SolanaSigner
import com.ixtavex.common.signer.TronSigner
import com.ixtavex.data.repsonse.solana.SolanaNativeBalance
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.protocol.core.methods.response.EthGetBalance
import wallet.core.jni.CoinType

/**
 * A transfer signed by the app's signer and sent through the app's node service, then the
 * balances read back through the same service: EVM (BNB Smart Chain), Tron and Solana.
 */
@RunWith(RobolectricTestRunner::class)
class NodeServicesTest {

    @Before
    fun connect() = StandIns.connect()

    @Test
    fun evmTransferMovesTheBalance() = runBlocking {
        val chain = 20000714
        val key = StandIns.newKey()
        val from = CoinType.SMARTCHAIN.deriveAddress(key)
        val to = CoinType.SMARTCHAIN.deriveAddress(StandIns.newKey())
        // The faucet pays whole coins, so 1 here becomes the 10^18 base units the final check
        // starts from.
        StandIns.faucet("10003", from, "1")
        val amount = BigInteger.TEN.pow(16)

        val nonce = EvmService.ethGetTransactionCount(chain, from).transactionCount
        val gasPrice = EvmService.ethGasPrice(chain).gasPrice
        val gasLimit = EvmService.ethEstimateGas(null, from, chain, to, amount).amountUsed
        val signed = EvmSigner.getSignData(nonce, gasPrice, gasLimit, to, amount, "56", chain, key.data().toHex(), "")
        val sent = EvmService.ethSendRawTransaction(chain, signed)
        assertTrue(sent.error?.message, !sent.hasError())

        // The sender should hold 10^18 − 10^16 − gasUsed × gasPrice. For that to be exact, gasUsed
        // must come from the receipt rather than from the estimate.
        val gasUsed = EvmService.ethGetTransactionReceipt(chain, sent.transactionHash).transactionReceipt.get().gasUsed
        assertEquals(amount, (EvmService.ethGetBalance("", to, chain) as EthGetBalance).balance)
        assertEquals(BigInteger.TEN.pow(18) - amount - gasUsed * gasPrice, (EvmService.ethGetBalance(null, from, chain) as EthGetBalance).balance)
    }

    @Test
    fun tronTransferMovesTheBalance() = runBlocking {
        val key = StandIns.newKey()
        val from = CoinType.TRON.deriveAddress(key)
        val to = CoinType.TRON.deriveAddress(StandIns.newKey())
        StandIns.faucet("10004", from, "100")
        // A fresh Tron address is not active until it first receives funds, and it is checked
        // again after the transfer.
        assertTrue(!TronService.isActive(to, 195))

        // 5,000,000 sun is 5 TRX out of the 100 TRX funded. Because of the fee, the sender must be
        // left with strictly less than 95,000,000 sun.
        val created = TronService.createTransaction(from, "", 195, to, BigInteger.valueOf(5_000_000))
        val result = TronService.broadcastTransaction(195, created, TronSigner.getSignData(created, key.data().toHex()))
        assertTrue(result.message, result.result)

        assertEquals("5000000", (TronService.tronGetBalance(to, null, 195) as TronNativeBalance).balance)
        assertTrue(TronService.isActive(to, 195))
        val left = (TronService.tronGetBalance(from, "", 195) as TronNativeBalance).balance!!.toLong()
        assertTrue("$left", left < 95_000_000)
    }

    @Test
    fun solanaTransferMovesTheBalance() = runBlocking {
        val key = StandIns.newKey()
        val from = CoinType.SOLANA.deriveAddress(key)
        val to = CoinType.SOLANA.deriveAddress(StandIns.newKey())
        StandIns.faucet("10008", from, "1")

        // The signed transaction refers to this recent blockhash, so it is fetched just before
        // signing.
        val blockhash = SolanaService.solanaGetBlockHash(501).value.blockhash
        // 10,000,000 lamports is 0.01 SOL out of the 1 SOL funded. After the fee, the sender must
        // hold less than 990,000,000 lamports.
        val amount = BigInteger.valueOf(10_000_000)
        val signed = SolanaSigner.getSignData(blockhash, 1000, 200_000, to, amount, null, key.data().toHex(), "", 9, from)
        SolanaService.solanaSendRawTransaction(501, signed)

        assertEquals("10000000", (SolanaService.solanaGetBalance(to, "", 501) as SolanaNativeBalance).value)
        val left = (SolanaService.solanaGetBalance(from, null, 501) as SolanaNativeBalance).value!!.toLong()
        assertTrue("$left", left < 990_000_000)
    }
}
