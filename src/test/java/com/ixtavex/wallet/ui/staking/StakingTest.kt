/*
 * Checks the stake screen's amount limits and the balance screen's total, record list, redeem, and
 * redeem and withdraw limits. The companion builds the screens for these tests and for
 * StakingSubscribeTest. stakeScreen funds a new wallet and opens the stake form, submit fills and
 * confirms it, and balanceScreen runs both, enters the password, waits for the stake to finish,
 * and opens the balance screen from the staking tab.
 */
package com.ixtavex.wallet.ui.staking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.StakingRedeemDialog
import com.ixtavex.wallet.dialog.StakingWithdrawDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.swap.JobHarness.TRON
import com.ixtavex.wallet.ui.swap.JobHarness.address
import com.ixtavex.wallet.ui.swap.JobHarness.all
import com.ixtavex.wallet.ui.swap.JobHarness.click
import com.ixtavex.wallet.ui.swap.JobHarness.lastToast
import com.ixtavex.wallet.ui.swap.JobHarness.main
import com.ixtavex.wallet.ui.swap.JobHarness.enterPassword
import com.ixtavex.wallet.ui.swap.JobHarness.newWallet
import com.ixtavex.wallet.ui.swap.JobHarness.next
import com.ixtavex.wallet.ui.swap.JobHarness.popup
import com.ixtavex.wallet.ui.swap.JobHarness.refreshUntilHeld
import com.ixtavex.wallet.ui.swap.JobHarness.text
import com.ixtavex.wallet.ui.swap.JobHarness.type
import com.ixtavex.wallet.ui.swap.JobHarness.waitFor
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TRX staking against the backend stand-in, whose subscriptions rest on transfers made on the Tron stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StakingTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun stakeAmountsBelowTheMinimumOrOverTheBalanceAreRefused() {
        // The wallet holds 30 TRX: 5 is below the 10 TRX minimum, and 31 is over the balance.
        val stake = stakeScreen(trx = "30")
        submit(stake, "5")
        // The toast is read right after the tap, whose looper idle lets the check run without a
        // waitFor.
        assertEquals(stake.getString(R.string.staking_stake_amount_below_min, "10TRX"), lastToast())
        submit(stake, "31")
        assertEquals(stake.getString(R.string.staking_stake_amount_exceed), lastToast())
        // Neither refused amount closed the stake screen.
        assertFalse(stake.isFinishing)
    }

    @Test
    fun balanceShowsTheStakeAndItsRecordThenRedeemsPartOfIt() {
        val balance = balanceScreen(staked = "20")
        val root = balance.window.decorView
        // Only digits and '.' are kept, e.g. "20.00 TRX" becomes "20.00". compareTo then ignores
        // scale.
        assertEquals(0, BigDecimal("20").compareTo(BigDecimal(root.text(R.id.tv_total_staked).filter { it.isDigit() || it == '.' })))
        val records = root.requireViewById<RecyclerView>(R.id.rv_records)
        waitFor { records.childCount > 0 }
        // Walks up the parents until it finds a view with id page, so the records list must sit
        // inside it.
        assertTrue(generateSequence(records.parent) { it.parent }.any { (it as? View)?.id == R.id.page })
        root.click(R.id.btn_redeem)
        val redeem = balance.popup<StakingRedeemDialog>()
        redeem.type(R.id.et_amount, "5")
        redeem.click(R.id.btn_redeem)
        balance.enterPassword()
        // Redeeming 5 of the 20 staked should leave a principal of 15 on the backend.
        waitFor { BigDecimal("15").compareTo(BigDecimal(runBlocking { AppService.getFinanceAssetsSummary("TRX", TRON) }.currentInvestPrincipal.toString())) == 0 }
        // The redeem adds a record beside the stake's.
        waitFor { records.childCount > 1 }
    }

    @Test
    fun redeemOverTheStakeOrBelowTheMinimumAndWithdrawOverTheAvailableAreRefused() {
        val balance = balanceScreen(staked = "20")
        balance.window.decorView.click(R.id.btn_redeem)
        val redeem = balance.popup<StakingRedeemDialog>()
        // 21 is over the 20 staked.
        redeem.type(R.id.et_amount, "21")
        redeem.click(R.id.btn_redeem)
        assertEquals(balance.getString(R.string.staking_redeem_amount_exceed), lastToast())
        redeem.type(R.id.et_amount, "0.5")
        redeem.click(R.id.btn_redeem)
        // Only checks that the below-minimum toast contains a "1".
        assertTrue(lastToast().contains("1"))
        balance.window.decorView.click(R.id.btn_withdraw)
        val withdraw = balance.popup<StakingWithdrawDialog>()
        withdraw.type(R.id.et_amount, "1")
        // A withdraw of 1 right after staking is expected to exceed what is available.
        withdraw.click(R.id.btn_withdraw)
        assertEquals(balance.getString(R.string.staking_withdraw_amount_exceed), lastToast())
    }

    companion object {
        /** The staking tab of a new wallet holding [trx] (once the balance refresher has stored it), and the stake screen it opens. */
        fun stakeScreen(trx: String): StakingStakeActivity {
            newWallet()
            // Funds the wallet's Tron address with trx TRX.
            StandIns.faucet("10004", address(TRON), trx)
            val main = stakingTab()
            // Waits up to 60 s for the balance refresher to store the TRX balance, since the stake
            // screen shows that stored value.
            refreshUntilHeld(TRON)
            main.window.decorView.click(R.id.btn_participate)
            val stake = next(main, StakingStakeActivity::class.java).get()
            // Loaded: the balance that the refresher stored, and the rate code row (a code can be bound).
            waitFor { stake.window.decorView.text(R.id.tv_balance).contains("$trx TRX") && stake.window.decorView.all(R.id.ll_rate_code).isNotEmpty() }
            return stake
        }

        fun stakingTab(): MainActivity {
            val main = main(R.id.rb_staking)
            // The APR shows "%" only once the product has loaded.
            waitFor { main.requireViewById<TextView>(R.id.tv_apr).text.contains("%") }
            return main
        }

        /**
         * Confirms without the password, so refused amounts end here, while callers expecting
         * success follow with enterPassword.
         */
        fun submit(stake: StakingStakeActivity, amount: String) {
            stake.window.decorView.type(R.id.et_amount, amount)
            stake.window.decorView.click(R.id.btn_confirm)
        }

        /** A stake made on the stake screen, then the balance screen opened from the staking tab. */
        fun balanceScreen(staked: String): StakingBalanceActivity {
            // The wallet is always funded with 100 TRX, so staked must be at least the minimum and
            // at most 100.
            val stake = stakeScreen(trx = "100")
            submit(stake, staked)
            stake.enterPassword()
            // The stake screen finishes only after the on-chain transfer, so the wait is 60 s.
            waitFor(60_000) { stake.isFinishing }
            val main = stakingTab()
            main.window.decorView.click(R.id.tv_trx_balance)
            val balance = next(main, StakingBalanceActivity::class.java).get()
            // Waits for a non-zero digit so that a total of zero does not pass.
            waitFor { balance.window.decorView.text(R.id.tv_total_staked).any { it in '1'..'9' } }
            return balance
        }
    }
}
