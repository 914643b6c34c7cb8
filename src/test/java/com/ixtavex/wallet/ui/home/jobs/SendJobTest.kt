/*
 * Sends each chain's native coin through the screens, then asks the node service for the
 * recipient's balance. send() strings the steps together. open() funds the wallet and walks Home,
 * the token list and the send screen. The address and amount are typed, the gas lambda may change
 * the fee, and confirm() passes the dialog and the password. Each send ends once the details
 * screen opens.
 */
package com.ixtavex.wallet.ui.home.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.SolanaService
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.solana.SolanaNativeBalance
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.home.SelectTokenActivity
import com.ixtavex.wallet.ui.home.TransactionActivity
import com.ixtavex.wallet.ui.home.TransactionDetailsActivity
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.protocol.core.methods.response.EthGetBalance
import wallet.core.jni.CoinType

/** Job 15: Home "Send" → token list → transfer screen → (gas choice) → confirm → password → details; the balance moves on the node. */
@RunWith(RobolectricTestRunner::class)
class SendJobTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun sendBnbOnEvm() {
        val to = CoinType.SMARTCHAIN.deriveAddress(StandIns.newKey())
        send(20000714, "10003", "1", to, "0.01") { send ->
            // Gas choice: "fast" is chosen at first; the dialog picks the first option (super fast).
            Jobs.waitUntil(what = "gas estimate") { send.v<TextView>(R.id.tv_gas_speed).text.isNotEmpty() }
            send.v<View>(R.id.rc_gas_view).performClick()
            Jobs.clickRow(popup(send).v(R.id.rv_gas_options), 0, R.id.itemView)
            assertEquals(send.getString(R.string.gas_fee_super_fast), send.v<TextView>(R.id.tv_gas_speed).text)
        }
        // Sending 0.01 becomes 10^16 on the node, that is 0.01 × 10^18, so the balance is compared
        // in units of 10^-18 of the coin.
        assertEquals(BigInteger.TEN.pow(16), (runBlocking { EvmService.ethGetBalance("", to, 20000714) } as EthGetBalance).balance)
    }

    @Test
    fun sendSolOnSolana() {
        val to = CoinType.SOLANA.deriveAddress(StandIns.newKey())
        send(501, "10008", "1", to, "0.01") {}
        // Likewise, 0.01 is read back as 10000000, which is 0.01 × 10^9.
        assertEquals("10000000", (runBlocking { SolanaService.solanaGetBalance(to, "", 501) } as SolanaNativeBalance).value)
    }

    @Test
    fun sendTrxOnTron() {
        val to = CoinType.TRON.deriveAddress(StandIns.newKey())
        send(195, "10004", "10", to, "1.5") {}
        // Here 1.5 is read back as 1500000, which is 1.5 × 10^6.
        assertEquals("1500000", (runBlocking { TronService.tronGetBalance(to, "", 195) } as TronNativeBalance).balance)
    }

    private fun open(chain: Int, chainCode: String, funds: String): TransactionActivity {
        val from = Jobs.wallet()[chain]!!
        StandIns.faucet(chainCode, from, funds)
        val main = Jobs.main()
        // Waits until the faucet's funds show as a positive balance on the stored native token, so
        // the list and send screen open with money to send.
        Jobs.waitUntil(what = "balance") { Jobs.tokens().any { it.chainIndex == chain && it.contractAddress.isNullOrEmpty() && it.balance.signum() > 0 } }
        main.v<View>(R.id.tv_send).performClick()
        val select = Jobs.next(main) as SelectTokenActivity
        val rv = select.v<RecyclerView>(R.id.rvToken)
        Jobs.waitUntil(what = "token list") { rv.adapter!!.itemCount > 0 }
        val models = (rv.adapter as BindingAdapter).models!!
        // Picks the chain's native token row by the same test as the balance wait above.
        Jobs.clickRow(rv, models.indexOfFirst { (it as Token).let { t -> t.chainIndex == chain && t.contractAddress.isNullOrEmpty() } }, R.id.itemView)
        return Jobs.next(select) as TransactionActivity
    }

    private fun confirm(send: TransactionActivity) {
        // Confirm does nothing until the fee estimate is ready.
        Jobs.waitUntil(what = "confirm dialog") { send.v<View>(R.id.btn_confirm).performClick(); Jobs.idle(); runCatching { popup(send) }.isSuccess }
        popup(send).v<View>(R.id.btn_confirm).performClick()
        Jobs.enterPassword(send)
    }

    private fun send(chain: Int, chainCode: String, funds: String, to: String, amount: String, gas: (TransactionActivity) -> Unit) {
        val send = open(chain, chainCode, funds)
        send.v<EditText>(R.id.et_address).setText(to)
        send.v<EditText>(R.id.et_amount).setText(amount)
        gas(send)
        confirm(send)
        // Jobs.next fails at once if nothing was started, so the test first waits for the details
        // screen's intent. Peeking leaves that intent queued for next.
        Jobs.waitUntil(what = "details screen") { shadowOf(send).peekNextStartedActivity() != null }
        Jobs.next(send) as TransactionDetailsActivity
    }
}
