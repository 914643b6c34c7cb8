/*
 * Drives the staking screens in Robolectric through the JobHarness helpers and StakingTest's
 * stakeScreen and submit, then checks the outcome against the backend (AppService) and the Tron
 * chain (TronService). The first test opens the staking tab, expands a FAQ entry, and goes from
 * the tab to the balance screen and then to the intro. The second binds a freshly created rate
 * code, stakes 20 of 100 TRX, and checks the treasury, the wallet, the principal and the bound
 * code. The third refuses an empty code and an unknown one.
 */
package com.ixtavex.wallet.ui.staking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.finance.FinanceReferralCreateProductRate
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.StakingRateCodeDialog
import com.ixtavex.wallet.dialog.StakingRateCodeSuccessDialog
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.staking.StakingTest.Companion.stakeScreen
import com.ixtavex.wallet.ui.staking.StakingTest.Companion.submit
import com.ixtavex.wallet.ui.swap.JobHarness.TRON
import com.ixtavex.wallet.ui.swap.JobHarness.address
import com.ixtavex.wallet.ui.swap.JobHarness.click
import com.ixtavex.wallet.ui.swap.JobHarness.enterPassword
import com.ixtavex.wallet.ui.swap.JobHarness.find
import com.ixtavex.wallet.ui.swap.JobHarness.lastToast
import com.ixtavex.wallet.ui.swap.JobHarness.main
import com.ixtavex.wallet.ui.swap.JobHarness.newWallet
import com.ixtavex.wallet.ui.swap.JobHarness.next
import com.ixtavex.wallet.ui.swap.JobHarness.popup
import com.ixtavex.wallet.ui.swap.JobHarness.text
import com.ixtavex.wallet.ui.swap.JobHarness.type
import com.ixtavex.wallet.ui.swap.JobHarness.waitFor
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The staking tab, its FAQ and intro (job 26); a stake with a bound rate code (job 27). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StakingSubscribeTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun stakingTabShowsTheProductAndFaqAndTheBalanceScreenOpensTheIntro() {
        newWallet()
        val main = main(R.id.rb_staking)
        val root = main.window.decorView
        // The backend's product: 12% a year, at least 10 TRX.
        waitFor { root.text(R.id.tv_apr).contains("12") && root.text(R.id.tv_minimum) == "10" }
        val faq = root.requireViewById<RecyclerView>(R.id.rv_faq)
        // The 2000dp-tall screen from @Config lets every FAQ row be laid out, so childCount can
        // reach 6.
        waitFor { faq.childCount == 6 }
        faq.getChildAt(0).click(R.id.ll_faq_header)
        assertTrue(faq.getChildAt(0).requireViewById<View>(R.id.tv_answer).isShown)
        // The tapped header holds the question, and the opened answer lies under it, not over it.
        val header = faq.getChildAt(0).requireViewById<View>(R.id.ll_faq_header)
        // The answer's top at or below the header's bottom shows the answer is placed after the
        // header, not overlapping it.
        assertTrue(header.findViewById<View>(R.id.tv_question) != null && faq.getChildAt(0).requireViewById<View>(R.id.tv_answer).top >= header.bottom)
        root.click(R.id.tv_trx_balance)
        // next waits for the intent the tab started and fails if it targets another activity.
        val balance = next(main, StakingBalanceActivity::class.java).get()
        balance.requireViewById<View>(R.id.toolbar).click(com.ixtavex.common.R.id.tv_right)
        val intro = next(balance, StakingIntroActivity::class.java).get()
        waitFor { intro.requireViewById<RecyclerView>(R.id.rv_steps).childCount == 7 }
        assertEquals(intro.getString(R.string.staking_intro_desc, "TRX"), intro.window.decorView.text(R.id.tv_intro_desc))
    }

    @Test
    fun stakeWithABoundRateCodeSendsTrxToTheTreasuryAndIsRecordedWithTheCode() {
        newWallet()
        // "R" plus the last eight digits of nanoTime gives a fresh code each run, e.g.
        // 123456789012 % 100000000 = 56789012 gives "R56789012". It sets a 0.14 rate for product
        // "1001", and !! fails the test if no code comes back.
        val code = runBlocking { AppService.createFinanceReferralCode("R" + System.nanoTime() % 100000000,
            listOf(FinanceReferralCreateProductRate("1001", "0.14")), TRON) }.code!!
        // stakeScreen calls newWallet again, so the code above is created while the first wallet
        // is current and bound after a second wallet has been made current.
        val stake = stakeScreen(trx = "100")
        val root = stake.window.decorView
        root.click(R.id.ll_rate_code)
        val dialog = stake.popup<StakingRateCodeDialog>()
        dialog.type(R.id.et_rate_code, code)
        dialog.click(R.id.btn_confirm)
        stake.enterPassword()
        waitFor { stake.window.decorView.find(StakingRateCodeSuccessDialog::class.java) != null }
        stake.popup<StakingRateCodeSuccessDialog>().click(R.id.btn_confirm)
        // The yield shows 14 (from the code's 0.14) instead of the product's 12.
        waitFor { root.text(R.id.tv_rate_code) == code && root.text(R.id.tv_yield_value).contains("14") }
        val treasury = runBlocking { AppService.getFinanceProductDetail(TRON) }.treasuryAddress!!
        val before = trx(treasury)
        submit(stake, "20")
        stake.enterPassword()
        waitFor(60_000) { stake.isFinishing }
        // compareTo ignores scale, so 20 and 20.000000 are equal where equals would not be.
        assertEquals(0, BigDecimal("20").compareTo(trx(treasury) - before))
        // The wallet started with 100 and sent 20; the check allows any amount up to 80, not
        // exactly 80.
        assertTrue(trx(address(TRON)) <= BigDecimal("80"))
        assertEquals(0, BigDecimal("20").compareTo(runBlocking { AppService.getFinanceAssetsSummary("TRX", TRON) }.currentInvestPrincipal!!))
        assertEquals(code, runBlocking { AppService.getFinanceReferralAddressInfo(TRON) }.rateCode?.code)
    }

    @Test
    fun emptyOrUnknownRateCodesAreRefused() {
        // stakeScreen makes a new wallet, so no code is bound beforehand.
        val stake = stakeScreen(trx = "20")
        stake.window.decorView.click(R.id.ll_rate_code)
        val dialog = stake.popup<StakingRateCodeDialog>()
        dialog.click(R.id.btn_confirm)
        assertEquals(stake.getString(R.string.staking_rate_code_empty), lastToast())
        // An empty code is refused before the password popup ever opens.
        assertNull(stake.window.decorView.find(WalletPwdDialog::class.java))
        dialog.type(R.id.et_rate_code, "NOSUCHCODE")
        dialog.click(R.id.btn_confirm)
        // An unknown code passes the local check, asks for the password, and only then is refused.
        stake.enterPassword()
        // lastToast is "" while no toast exists, so this waits for a new, non-empty refusal
        // message.
        waitFor { lastToast().isNotBlank() && lastToast() != stake.getString(R.string.staking_rate_code_empty) }
        assertTrue(dialog.isShown)
        assertNull(runBlocking { AppService.getFinanceReferralAddressInfo(TRON) }.rateCode)
    }

    private fun trx(address: String): BigDecimal = runBlocking {
        // A null balance counts as "0". The balance is in sun, and movePointLeft(6) gives TRX,
        // e.g. "20000000" becomes 20.000000.
        BigDecimal((TronService.tronGetBalance(address, "", TRON) as TronNativeBalance).balance ?: "0").movePointLeft(6)
    }
}
