package com.ixtavex.wallet.ui.home.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.TronSigner
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.home.ApprovalDetailActivity
import com.ixtavex.wallet.ui.home.ApprovalManagementActivity
import com.ixtavex.wallet.ui.home.TransferTrxActivity
import com.ixtavex.wallet.ui.home.TrxGasEnergyActivity
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wallet.core.jni.CoinType

/** Jobs 18–20: Home "more" → Explore menu → token approvals (revoke on the EVM node) and the TRX gas-energy account. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobTest {
    @get:Rule val host = Host.Stop()

    /**
     * The token contract on chain 20000714 whose approval the revoke test sets up and reads back.
     */
    private val usdt = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"

    /**
     * Hex private key of the session's account for a chain index; it unlocks with Jobs.PWD, so it
     * only works after Jobs.wallet().
     */
    private fun key(chain: Int) = HdWalletManager.obtainPrivateKey(WalletSessionManager.obtainAccountId()!!, Jobs.PWD, chain).data().toHex()

    /** Main screen → Explore menu → the row [row]; the screen it opens. */
    private fun explore(row: Int): Activity {
        val main = Jobs.main()
        main.v<View>(R.id.tv_more).performClick()
        Jobs.idle()
        // The Explore menu is the popup shown last over the main screen; [row] is the view id of
        // one of its rows.
        val item = popup(main).v<android.view.ViewGroup>(row)
        // The row is shown, with its icon and label.
        assertTrue(item.height > 0 && (item.getChildAt(1) as TextView).text.isNotBlank())
        item.performClick()
        // Consumes the intent that main started, so each call follows exactly one screen.
        return Jobs.next(main)
    }

    /** Job 19: an approval made on the node is listed; revoke sends approve(spender, 0) and the allowance is 0 on chain. */
    @Test
    fun revokeApproval() {
        val owner = Jobs.wallet()[20000714]!!
        // Funds the owner on chain code "10003" so it can pay the approve's fee.
        StandIns.faucet("10003", owner, "1")
        val spender = CoinType.SMARTCHAIN.deriveAddress(StandIns.newKey())
        // The node returns the allowance as a hex string; the "0x" is stripped and the rest is
        // read in base 16, e.g. "0x64" → 100.
        val allowance = { BigInteger(runBlocking { EvmService.allowance(owner, spender, usdt, 20000714) }.value.removePrefix("0x"), 16) }
        // Setup: the wallet's key approves 100 USDT to spender, straight on the node.
        runBlocking { EvmService.ethApprove(key(20000714), spender, usdt, BigInteger.TEN.pow(20), 20000714, BigInteger.TEN.pow(10), BigInteger.valueOf(100000), BigInteger.ZERO) }
        // 10^20 base units show as "100" on the detail screen below, i.e. 100 tokens at 18
        // decimals.
        assertEquals(BigInteger.TEN.pow(20), allowance())

        val list = explore(R.id.rl_approval_management) as ApprovalManagementActivity
        val projects = list.v<RecyclerView>(R.id.recycler_view)
        // The list loads from the network, so it is empty at first.
        Jobs.waitUntil(what = "approval list") { projects.adapter!!.itemCount > 0 }
        Jobs.clickRow(projects, 0, R.id.itemView)
        val detail = Jobs.next(list) as ApprovalDetailActivity
        // Compared ignoring case, since the screen and deriveAddress may spell the same hex
        // address in different letter case.
        assertTrue(detail.v<TextView>(R.id.tv_contract_address).text.toString().equals(spender, ignoreCase = true))
        val tokens = detail.v<RecyclerView>(R.id.rv_tokens)
        assertEquals("100", Jobs.row(tokens, 0).v<TextView>(R.id.tv_token_amount).text.toString())
        Jobs.clickRow(tokens, 0, R.id.btn_revoke)
        val confirm = popup(detail).v<View>(R.id.btn_confirm_revoke)
        // The confirm button stays disabled until the fee is known; a click before then would be
        // lost.
        Jobs.waitUntil(what = "revoke fee") { confirm.isEnabled }
        confirm.performClick()
        Jobs.enterPassword(detail)
        // Read on the node itself, polled because the revoke lands only after the password step.
        Jobs.waitUntil(what = "allowance 0") { allowance().signum() == 0 }
        // The detail screen polls the list until the revoked approval is gone from it.
        Jobs.waitUntil(what = "approval gone from the list") { tokens.adapter!!.itemCount == 0 }
    }

    /** Job 20: the gas balance paid in is shown with its dollar worth; a transfer credits another address and moves both; the records show it and the top-up, done, by address. */
    @Test
    fun gasEnergyTransfer() {
        val tron = Jobs.wallet()[195]!!
        StandIns.faucet("10004", tron, "100")
        // Setup: 10 TRX paid from the wallet to the gas merchant (the gas balance's top-up).
        val merchant = runBlocking { AppService.getTrxPurchaseConfig().merchant_address }
        runBlocking {
            // 10_000_000 sun is 10 TRX, at 10^6 sun per TRX.
            val tx = TronService.createTransaction(tron, "", 195, merchant, BigInteger.valueOf(10_000_000))
            // check() turns a refused broadcast into a setup failure instead of a later timeout on
            // the balance.
            check(TronService.broadcastTransaction(195, tx, TronSigner.getSignData(tx, key(195))).result)
        }
        val to = CoinType.TRON.deriveAddress(StandIns.newKey())

        val gas = explore(R.id.rl_gas_energy) as TrxGasEnergyActivity
        val balance = gas.v<TextView>(R.id.tv_balance)
        // Matched by prefix, since the balance text may carry decimals or a unit after the 10.
        Jobs.waitUntil(what = "gas balance") { balance.text.startsWith("10") }
        // At the backend's TRX price of $0.25.
        assertEquals("≈$2.5", gas.v<TextView>(R.id.tv_balance_usd).text.toString())
        gas.v<View>(R.id.btn_transfer).performClick()
        val transfer = Jobs.next(gas) as TransferTrxActivity
        transfer.v<EditText>(R.id.et_address).setText(to)
        transfer.v<EditText>(R.id.et_amount).setText("3")
        transfer.v<View>(R.id.btn_transfer).performClick()
        Jobs.enterPassword(transfer)
        // The transfer screen finishing is the only sign here that the send went through.
        Jobs.waitUntil(what = "transfer done") { transfer.isFinishing }
        Jobs.waitUntil(what = "balance after transfer") { balance.text.startsWith("7") }
        // 10 − 3 = 7 TRX left, and 7 × $0.25 = $1.75.
        assertEquals("≈$1.75", gas.v<TextView>(R.id.tv_balance_usd).text.toString())
        val records = gas.v<View>(R.id.view_pager).v<RecyclerView>(R.id.recycler_view)
        // Row 0 is the newest record. itemCount > 1 waits for the top-up too, and the amount check
        // stops a stale list from passing.
        Jobs.waitUntil(what = "transfer record") { records.adapter!!.itemCount > 1 && Jobs.row(records, 0).v<TextView>(R.id.tv_amount).text == "3" }
        // Newest first: row 0 is the transfer to [to], row 1 the setup top-up to the merchant.
        for ((row, address) in listOf(0 to to, 1 to merchant)) {
            assertEquals(address.formatAddress(), Jobs.row(records, row).v<TextView>(R.id.tv_address).text.toString())
            assertEquals(gas.getString(R.string.gas_energy_status_success), Jobs.row(records, row).v<TextView>(R.id.tv_status).text.toString())
        }
    }

    /** The gas transfer's refusals, in the order the screen checks them; none reaches the password prompt. */
    @Test
    fun gasTransferRefusals() {
        val own = CoinType.TRON.deriveAddress(StandIns.newKey())
        // The balance is passed in sun: "5000000" is 5 TRX, so "5.000001" below is 1 sun over it.
        val bundle = Bundle().apply { putString("PARAMETER_ADDRESS", own); putString("PARAMETER_BALANCE", "5000000") }
        // The screen is started straight from its bundle, with no wallet made and no way in
        // through the gas screen.
        val transfer = Jobs.start(Intent(RuntimeEnvironment.getApplication(), TransferTrxActivity::class.java).putExtra("PARAMETER_BUNDLE", bundle))
        val other = CoinType.TRON.deriveAddress(StandIns.newKey())
        // Each case passes every check before its own, so the list follows the screen's order;
        // reordering it would hit an earlier refusal.
        for ((address, amount, refusal) in listOf(
            Triple("", "1", R.string.transfer_trx_address_hint),
            Triple("0x742d35Cc6634C0532925a3b844Bc454e4438f44e", "1", R.string.transfer_trx_address_format_error),
            Triple(own, "1", R.string.transfer_error_cannot_send_to_self),
            Triple(other, "0", R.string.transfer_trx_amount_hint),
            Triple(other, "5.000001", R.string.insufficient_balance),
        )) {
            transfer.v<EditText>(R.id.et_address).setText(address)
            transfer.v<EditText>(R.id.et_amount).setText(amount)
            transfer.v<View>(R.id.btn_transfer).performClick()
            Jobs.idle()
            // The address is the assertion message, so a failure names the case.
            assertEquals(address, transfer.getString(refusal), Jobs.lastToast())
        }
        // No popup is showing, so no case reached the password prompt.
        assertTrue(runCatching { popup(transfer) }.isFailure)
    }
}
