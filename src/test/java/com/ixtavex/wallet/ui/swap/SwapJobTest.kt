package com.ixtavex.wallet.ui.swap

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.SelectSwapTokenDialog
import com.ixtavex.wallet.dialog.SetApproveAmountDialog
import com.ixtavex.wallet.dialog.SwapApproveDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.swap.JobHarness.BSC
import com.ixtavex.wallet.ui.swap.JobHarness.address
import com.ixtavex.wallet.ui.swap.JobHarness.all
import com.ixtavex.wallet.ui.swap.JobHarness.click
import com.ixtavex.wallet.ui.swap.JobHarness.enterPassword
import com.ixtavex.wallet.ui.swap.JobHarness.lastToast
import com.ixtavex.wallet.ui.swap.JobHarness.main
import com.ixtavex.wallet.ui.swap.JobHarness.newWallet
import com.ixtavex.wallet.ui.swap.JobHarness.next
import com.ixtavex.wallet.ui.swap.JobHarness.popup
import com.ixtavex.wallet.ui.swap.JobHarness.refreshUntilHeld
import com.ixtavex.wallet.ui.swap.JobHarness.shownView
import com.ixtavex.wallet.ui.swap.JobHarness.tap
import com.ixtavex.wallet.ui.swap.JobHarness.text
import com.ixtavex.wallet.ui.swap.JobHarness.type
import com.ixtavex.wallet.ui.swap.JobHarness.waitFor
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.utils.Numeric

/** Swaps on the BSC ganache, priced by the seed's fixed-rate pool (USDT 1 $, MEMO 0.0125 $). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SwapJobTest {
    @get:Rule val host = Host.Stop()

    private val usdt = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"
    private val memo = "0x5b1869d9a4c187f2eaa108f3062412ecf0526b24"

    private fun onChain(contract: String): BigInteger =
        Numeric.toBigInt((runBlocking { EvmService.ethGetBalance(contract, address(BSC), BSC) } as EthCall).value)

    /** The swap tab of a new wallet holding 1 BNB and 100 USDT on BSC (stored by the balance refresher), with the token found by searching [symbol] picked, paid in USDT. */
    private fun swapTab(symbol: String): MainActivity {
        newWallet()
        StandIns.faucet("10003", address(BSC), "1")
        StandIns.faucet("10003", address(BSC), "100", usdt)
        // Home first: the balance refresher stores what the wallet holds, then the swap tab opens.
        val main = main()
        // The USDT balance is waited for on home, because the swap tab reads what the refresher
        // stored.
        refreshUntilHeld(BSC, usdt)
        main.window.decorView.click(R.id.rb_swap)
        val root = main.window.decorView
        waitFor { root.text(R.id.tv_token_name).isNotEmpty() }
        pick(main, symbol)
        // The pay token: the app's default is the most valuable one held (1 BNB), chosen here as USDT from the quote token list.
        waitFor { root.text(R.id.tv_balance).endsWith("1 BNB") }
        root.shown(R.id.tv_balance).tap()
        val quotes = next(main, SwapQuoteTokenActivity::class.java).get()
        val list = quotes.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.all(R.id.tv_token_symbol).any { (it as TextView).text == "USDT" } }
        list.all(R.id.itemView).first { it.text(R.id.tv_token_symbol) == "USDT" }.tap()
        // Robolectric does not hand back the quote screen's result, so it is passed to the main
        // screen here.
        shadowOf(main).receiveResult(quotes.intent, shadowOf(quotes).resultCode, shadowOf(quotes).resultIntent)
        waitFor { root.shown(R.id.tv_balance).text(R.id.tv_balance).endsWith("100 USDT") }
        return main
    }

    private fun pick(main: MainActivity, symbol: String) {
        main.window.decorView.click(R.id.tv_token_name)
        val dialog = main.popup<SelectSwapTokenDialog>()
        dialog.type(R.id.et_search, symbol)
        // The search's result, then the tokens the wallet holds.
        waitFor { dialog.all(R.id.tv_token_symbol).any { (it as TextView).text == symbol } }
        // The first row matching the symbol is the search's result, ahead of the held tokens.
        dialog.all(R.id.root).first { it.text(R.id.tv_token_symbol) == symbol }.tap()
        waitFor { main.window.decorView.text(R.id.tv_token_name) == symbol }
    }

    /**
     * single() fails if the id is shown twice or not at all.
     */
    private fun View.shown(id: Int): View = all(id).single()

    private fun View.amount(text: String) {
        // The tap on the container shows the custom amount field first.
        shown(R.id.container_amount_custom).tap()
        (shown(R.id.et_amount_custom) as TextView).text = text
    }

    /**
     * A disabled button counts as "", so waits hold only once an action is offered.
     */
    private fun View.action(): String = shown(R.id.btn_main_action).let { if (it.isEnabled) (it as TextView).text.toString() else "" }

    /** Job 21 and 22: MEMO picked, USDT chosen to pay, 10 USDT approved (50 allowed), changed to 7.2 and swapped; the swap listed with its details. */
    @Test
    fun buyMemoWithUsdtAfterApprovalThenItsRecord() {
        val main = swapTab("MEMO")
        val root = main.window.decorView
        root.amount("10")
        // USDT has no allowance yet, so the button asks for approval first.
        waitFor { root.action() == main.getString(R.string.approve) + "USDT" }
        root.click(R.id.btn_main_action)
        val approve = main.popup<SwapApproveDialog>()
        approve.click(R.id.tv_approve_amount)
        val amount = main.popup<SetApproveAmountDialog>()
        // 50 allowed covers the later 7.2 swap, so that swap needs only the password.
        amount.type(R.id.et_amount, "50")
        amount.click(R.id.btn_confirm)
        waitFor { approve.requireViewById<View>(R.id.btn_confirm).isEnabled }
        approve.click(R.id.btn_confirm)
        main.enterPassword()
        // 10 USDT / 0.0125 $ = 800 MEMO.
        waitFor(60_000) { root.action().startsWith(main.getString(R.string.buy) + "800") }
        // A changed amount: once typing settles, the button waits for the new quote, then swaps what it shows.
        root.amount("7.2")
        // 600 ms lets typing settle. The button must drop the 800 quote rather than swap it.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertFalse(root.action().startsWith(main.getString(R.string.buy) + "800"))
        // 7.2 USDT / 0.0125 $ = 576 MEMO.
        waitFor { root.action().startsWith(main.getString(R.string.buy) + "576") }
        root.click(R.id.btn_main_action)
        main.enterPassword()
        waitFor(60_000) { onChain(memo) > BigInteger.ZERO }
        // 576 MEMO at 18 places is 5760 × 10^17.
        assertEquals(BigInteger.TEN.pow(17).multiply(BigInteger.valueOf(5760)), onChain(memo))
        // 100 − 7.2 = 92.8 USDT, which is 928 × 10^17.
        assertEquals(BigInteger.TEN.pow(17).multiply(BigInteger.valueOf(928)), onChain(usdt))
        root.click(R.id.iv_record)
        val records = next(main, SwapRecordActivity::class.java).get()
        val rows = records.requireViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows.all(R.id.root).isNotEmpty() }
        // Each text is read from the first shown row.
        assertEquals(listOf("-7.2 USDT", "+576 MEMO"), listOf(rows.text(R.id.tv_from_amount), rows.text(R.id.tv_to_amount)))
        rows.all(R.id.root).single().tap()
        val details = next(records, SwapDetailsActivity::class.java).get()
        waitFor { details.window.decorView.text(R.id.tv_status_text) == details.getString(R.string.swap_success) }
        assertEquals("576 MEMO", details.window.decorView.text(R.id.tv_to_amount))
    }

    /** Rules: an amount over the balance refused, a token needing approval but not the native coin, slippage 0 refused and over 40 capped. */
    @Test
    fun balanceApprovalAndSlippageRules() {
        val main = swapTab("MEMO")
        val root = main.window.decorView
        root.amount("1000")
        // 1000 USDT is over the 100 held.
        waitFor { root.action() == "USDT" + main.getString(R.string.swap_insufficient_balance) }
        root.amount("10")
        waitFor { root.action() == main.getString(R.string.approve) + "USDT" }
        root.shown(R.id.ll_swap_setting).tap()
        val settings = next(main, SwapSettingsActivity::class.java).get()
        val page = settings.window.decorView
        page.click(R.id.container_slippage_custom)
        page.type(R.id.et_slippage_custom, "50")
        // 50 is cut to the 40 maximum as it is typed, with a toast.
        assertEquals("40" to settings.getString(R.string.swap_settings_slippage_max_tip), page.text(R.id.et_slippage_custom) to lastToast())
        page.type(R.id.et_slippage_custom, "0")
        page.click(R.id.btn_confirm)
        // A slippage of 0 is refused on confirm.
        assertEquals(settings.getString(R.string.swap_settings_slippage_hint), lastToast())
        page.click(R.id.btn_slippage_10)
        page.click(R.id.btn_confirm)
        // The result is passed back by hand, as with the quote screen.
        shadowOf(main).receiveResult(settings.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        waitFor { root.text(R.id.tv_slippage_value) == "5%" }
        pick(main, "BNB")
        root.click(R.id.rb_sell)
        root.shown(R.id.btn_amount_type1).tap()
        // With BNB sold, the native coin needs no approval, so the button offers the swap
        // directly.
        waitFor { root.action().startsWith(main.getString(R.string.swap_to)) }
    }

    /** Job 21, a pasted contract: a known one is searched and selected, an unknown one is refused. */
    @Test
    fun pastedContractSelectsItsTokenOrIsRefused() {
        newWallet()
        val main = main(R.id.rb_swap)
        val root = main.window.decorView
        waitFor { root.text(R.id.tv_token_name).isNotEmpty() }
        // The paste button has its word; the token that a pull reloads sits in the refresh layout.
        assertEquals(main.getString(R.string.paste), root.text(R.id.btn_paste))
        // The token name must sit inside the refresh layout.
        assertEquals(root.shownView(R.id.tv_token_name), root.shownView(R.id.refreshLayout).findViewById(R.id.tv_token_name))
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", memo))
        root.click(R.id.btn_paste)
        waitFor { root.text(R.id.tv_token_name) == "MEMO" }
        // A well-formed contract of no known token.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "0x" + "1".repeat(40)))
        root.click(R.id.btn_paste)
        // The unknown contract is refused by a toast, and the picked token stays.
        waitFor { lastToast() == main.getString(R.string.swap_meme_mode_not_support_token) }
    }
}
