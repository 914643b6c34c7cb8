/*
 * Drives the staking agent's rate-code screens and dashboards and checks them against what
 * AppService returns. Wallets are switched by making new ones and by restoring
 * WalletSessionManager's wallet and account ids. The tests rely on the order of these switches to
 * decide which wallet each screen and service call acts for. agentWithInvitee builds the common
 * setup: an agent with a code, an invitee bound to it, and the agent made current again.
 */
package com.ixtavex.wallet.ui.staking

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.finance.FinanceReferralCreateProductRate
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.swap.JobHarness.address
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import com.ixtavex.wallet.ui.swap.JobHarness.find
import com.ixtavex.wallet.ui.swap.JobHarness.TRON
import com.ixtavex.wallet.ui.swap.JobHarness.click
import com.ixtavex.wallet.ui.swap.JobHarness.enterPassword
import com.ixtavex.wallet.ui.swap.JobHarness.newWallet
import com.ixtavex.wallet.ui.swap.JobHarness.next
import com.ixtavex.wallet.ui.swap.JobHarness.start
import com.ixtavex.wallet.ui.swap.JobHarness.tap
import com.ixtavex.wallet.ui.swap.JobHarness.text
import com.ixtavex.wallet.ui.swap.JobHarness.type
import com.ixtavex.wallet.ui.swap.JobHarness.waitFor
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The staking agent's rate codes, kept by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AgentTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun rateCodeIsCreatedListedMadeDefaultAndDeleted() {
        newWallet()
        // The list gets the TRX symbol as its PARAMETER_SYMBOL extra. It stays open under the
        // create and success screens, so it can be checked again later.
        val list = start(StakingAgentRateCodeListActivity::class.java, Intent().putExtra("PARAMETER_SYMBOL", "TRX"))
        list.window.decorView.click(R.id.btn_add)
        val create = next(list, StakingCreateRateCodeActivity::class.java).get()
        val root = create.window.decorView
        // Waits for a generated code of four or more capitals or digits and a prefilled rate
        // before reading the code and overwriting the rate.
        waitFor { root.text(R.id.tv_invite_code).matches(Regex("[A-Z0-9]{4,}")) && root.text(R.id.et_invitee_rate).isNotEmpty() }
        val code = root.text(R.id.tv_invite_code)
        root.type(R.id.et_invitee_rate, "12")
        root.click(R.id.btn_create)
        create.enterPassword()
        // The success screen is taken from the create screen's started activities once the create
        // screen is finishing.
        waitFor { create.isFinishing }
        val success = next(create, StakingCreateRateCodeSuccessActivity::class.java).get()
        assertEquals(success.getString(R.string.staking_create_rate_code_copy), success.window.decorView.text(R.id.btn_copy))
        // Exactly this one code must be on the service, not merely among others.
        assertEquals(listOf(code), runBlocking { AppService.getFinanceReferralMyCodes(TRON) }.map { it.code })
        // The list reloads on the created event and shows the code; a tap makes it the default.
        val rows = list.requireViewById<RecyclerView>(R.id.rv_rate_codes)
        waitFor { rows.childCount == 1 && rows.getChildAt(0).text(R.id.tv_code) == code }
        rows.getChildAt(0).click(R.id.itemView)
        // A tap on the row sets the default code that StakingAgentRateCodeManager returns.
        assertEquals(code, StakingAgentRateCodeManager.getDefaultRateCode())
        // Detail, then delete with the password.
        rows.getChildAt(0).click(R.id.ll_detail)
        val detail = next(list, StakingAgentRateCodeDetailActivity::class.java).get()
        waitFor { detail.window.decorView.text(R.id.tv_invite_code) == code }
        detail.window.decorView.click(R.id.btn_delete)
        detail.enterPassword()
        // After deletion the service still lists the code once, with its status set to 0.
        waitFor { runBlocking { AppService.getFinanceReferralMyCodes(TRON) }.single().status == 0 }
    }

    @Test
    fun agentDashboardShowsTheInviteeOfItsCode() {
        val agent = agentWithInvitee()
        val main = StakingTest.stakingTab()
        waitFor { main.requireViewById<View>(R.id.ll_agent).isShown }
        main.window.decorView.click(R.id.ll_agent)
        val dashboard = next(main, StakingAgentActivity::class.java).get()
        // The stats and the codes come from two requests.
        waitFor { dashboard.window.decorView.text(R.id.tv_invitee_count).filter { it.isDigit() } == "1" &&
            dashboard.window.decorView.text(R.id.tv_rate_code_value).isNotEmpty() }
        // agent.first is the code the invitee bound, so the dashboard must show the agent's code.
        assertEquals(agent.first, dashboard.window.decorView.text(R.id.tv_rate_code_value))
        // The invitee count must sit inside a view with the id page, found by walking its
        // ancestors.
        assertTrue(generateSequence(dashboard.requireViewById<View>(R.id.tv_invitee_count).parent) { it.parent }.any { (it as? View)?.id == R.id.page })
    }

    @Test
    fun generalAgentDashboardShowsItsSubAgentsAndCommissions() {
        // A wallet binds the general agent's 13% code, then makes a code of its own: it is a sub-agent. A referee of it stakes 20 TRX.
        var referee = ""
        // Here the invitee of the general agent's code becomes the sub-agent, and .second keeps
        // its TRON address.
        val subAgent = agentWithInvitee {
            val code = newCode("0.12")
            val stake = StakingTest.stakeScreen(trx = "100")
            // referee is read after stakeScreen, so it is whatever wallet is current then. That
            // wallet binds the sub-agent's code before the 20 TRX stake is submitted.
            referee = address(TRON)
            runBlocking { AppService.bindFinanceReferralCode(code, "1001", TRON) }
            StakingTest.submit(stake, "20")
            stake.enterPassword()
            waitFor(60_000) { stake.isFinishing }
        }.second
        // The general agent's staking tab shows its badge, which opens the general-agent dashboard.
        val main = StakingTest.stakingTab()
        waitFor { main.window.decorView.text(R.id.tv_agent) == main.getString(R.string.staking_general_agent) }
        main.window.decorView.click(R.id.ll_agent)
        val dashboard = next(main, StakingGeneralAgentActivity::class.java).get()
        val root = dashboard.window.decorView
        waitFor { root.text(R.id.tv_agent_count) == "1" }
        // Its rate on the sub-agent's team is 15% less 13%: one day of 2% on 20 TRX.
        assertEquals("20", root.text(R.id.tv_total_staked))
        // Worked out: 20 × 2% = 0.4, and 0.4 spread over 365 days is 0.0010958..., shown cut to
        // six places as 0.001095.
        assertEquals("0.001095", root.text(R.id.tv_earned_trx))
        val records = dashboard.requireViewById<RecyclerView>(R.id.rv_records)
        waitFor { records.childCount == 1 }
        assertEquals(referee.formatAddress(6, 6), records.getChildAt(0).text(R.id.tv_user_address))
        // For the sub-agent column only the start is compared, since the label may carry more text
        // after the address.
        assertTrue(records.getChildAt(0).text(R.id.tv_agent_address).startsWith(subAgent.formatAddress(6, 6)))
        assertEquals("+0.001095 TRX", records.getChildAt(0).text(R.id.tv_amount))
        (dashboard.requireViewById<MagicIndicator>(R.id.tab_layout).navigator as CommonNavigator).getPagerTitleView(1).let { it as View }.tap()
        val agents = dashboard.requireViewById<RecyclerView>(R.id.rv_agents)
        waitFor { agents.childCount == 1 }
        assertEquals(subAgent.formatAddress(6, 6), agents.getChildAt(0).text(R.id.tv_address))
        // The rate label must start with the 2% margin and mention the 13% of the code the
        // sub-agent bound.
        assertTrue(agents.getChildAt(0).text(R.id.tv_commission_rate).let { it.startsWith("2%") && it.contains("13%") })
        // The commission is among its staking records too, under the commission title.
        main.window.decorView.click(R.id.tv_trx_balance)
        val balance = next(main, StakingBalanceActivity::class.java).get()
        val flows = balance.requireViewById<RecyclerView>(R.id.rv_records)
        waitFor { flows.childCount == 1 }
        assertEquals(balance.getString(R.string.staking_record_title_commission), flows.getChildAt(0).text(R.id.tv_title))
    }

    /**
     * Codes are A plus up to eight digits of System.nanoTime(), so the requested code varies
     * between calls. The product id and rate go in as one FinanceReferralCreateProductRate.
     */
    private fun newCode(rate: String) = runBlocking { AppService.createFinanceReferralCode("A" + System.nanoTime() % 100000000,
        listOf(FinanceReferralCreateProductRate("1001", rate)), TRON) }.code!!

    /** An agent's code (made through the service, as the create screen does) bound by a second wallet, which then does [invitee]; the agent's wallet is current again. */
    private fun agentWithInvitee(invitee: () -> Unit = {}): Pair<String, String> {
        newWallet()
        // The agent's wallet and account ids are saved before the second newWallet makes the
        // invitee current.
        val agent = WalletSessionManager.obtainWalletId()!! to WalletSessionManager.obtainAccountId()!!
        val code = newCode("0.13")
        newWallet()
        val inviteeAddress = address(TRON)
        runBlocking { AppService.bindFinanceReferralCode(code, "1001", TRON) }
        invitee()
        // Both ids are set back, so the caller's screens act for the agent again.
        WalletSessionManager.setWalletId(agent.first)
        WalletSessionManager.setAccountId(agent.second)
        return code to inviteeAddress
    }

    @Test
    fun inviteeRateAboveTheMaximumIsRefused() {
        newWallet()
        val create = start(StakingCreateRateCodeActivity::class.java, Intent().putExtra("PARAMETER_SYMBOL", "TRX"))
        val root = create.window.decorView
        // The maximum is 15%: 16 is refused before the password is asked.
        waitFor { root.text(R.id.tv_invite_code).matches(Regex("[A-Z0-9]{4,}")) && root.text(R.id.et_invitee_rate).isNotEmpty() }
        root.type(R.id.et_invitee_rate, "16")
        root.click(R.id.btn_create)
        // find returning null for WalletPwdDialog shows the password step was never reached, and
        // the empty code list shows nothing was created.
        assertTrue(create.window.decorView.find(WalletPwdDialog::class.java) == null)
        assertTrue(runBlocking { AppService.getFinanceReferralMyCodes(TRON) }.isEmpty())
    }
}
