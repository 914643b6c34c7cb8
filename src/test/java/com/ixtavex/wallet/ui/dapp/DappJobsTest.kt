/*
 * Drives the app's DApp screens under Robolectric through the DappKit helpers. Each test first
 * calls DappKit.wallet() to get a fresh wallet, so that Host.main or a DappBrowserActivity has an
 * account to work with. It then taps views and waits with until, which idles the main looper and
 * polls until asynchronous results turn up. On the page side, loadPage must run before post,
 * because post reaches the JavaScript bridge that the loaded page set up, and answer then reads
 * the script evaluated back for that request id.
 */
package com.ixtavex.wallet.ui.dapp

import android.content.ClipboardManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.manager.DappPermissionManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.AgreementConfirmDialog
import com.ixtavex.wallet.dialog.ConnectDappDialog
import com.ixtavex.wallet.dialog.ContractInteractionDialog
import com.ixtavex.wallet.dialog.DappMenuDialog
import com.ixtavex.wallet.dialog.GlobalScanDialog
import com.ixtavex.wallet.dialog.HowToConnectComputerDialog
import com.ixtavex.wallet.dialog.HowToConnectDialog
import com.ixtavex.wallet.dialog.RiskStatementDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.dapp.DappKit.answer
import com.ixtavex.wallet.ui.dapp.DappKit.click
import com.ixtavex.wallet.ui.dapp.DappKit.enterPassword
import com.ixtavex.wallet.ui.dapp.DappKit.loadPage
import com.ixtavex.wallet.ui.dapp.DappKit.popup
import com.ixtavex.wallet.ui.dapp.DappKit.post
import com.ixtavex.wallet.ui.dapp.DappKit.until
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.web3j.protocol.core.methods.response.EthGetBalance
import java.math.BigInteger
import wallet.core.jni.CoinType

/** Jobs 32, 33, 35 and the rest of 34: discovery and connect, history and search, the page's transaction and menu, connect guidance. */
@RunWith(RobolectricTestRunner::class)
class DappJobsTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun discoverByCategoryConnectAndApprovalKept() {
        DappKit.wallet()
        val main = Host.main()
        main.requireViewById<View>(R.id.rb_dapp).performClick()
        // The search returns null while the dapp list is missing or empty, so until keeps idling
        // until the first row is bound.
        val row = until { DappKit.views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_dapps && it.childCount > 0 }?.getChildAt(0) }
        assertEquals(listOf("Test"), DappKit.views(main.window.decorView).filterIsInstance<SimplePagerTitleView>().map { it.text.toString() })
        row.click()
        val connect = main.popup<ConnectDappDialog>()
        // The dapp's chains that the account has.
        assertEquals(listOf(20000714, 60, 195, 501), until { (connect.requireViewById<RecyclerView>(R.id.rv_networks).adapter as BindingAdapter).models?.takeIf { it.isNotEmpty() } })
        // The checkbox label must carry exactly one ClickableSpan, because single() throws
        // otherwise; clicking that span brings up the RiskStatementDialog handled on the next
        // line.
        val agree = connect.requireViewById<CheckBox>(R.id.cb_agree)
        (agree.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(agree) }
        main.popup<RiskStatementDialog>().click(R.id.btn_agree)
        // Agreeing in the risk dialog ticks the checkbox asynchronously, so until waits for it to
        // become true.
        until { agree.isChecked.takeIf { it } }
        // With the box cleared again, Connect does not open the page directly; it first shows
        // AgreementConfirmDialog, which the test accepts.
        agree.isChecked = false
        connect.requireViewById<CheckBox>(R.id.cb_dont_show_again).isChecked = true
        connect.click(R.id.btn_connect)
        main.popup<AgreementConfirmDialog>().click(R.id.btn_agree)
        // nextStartedActivity stays null until something starts, and the extras sit in a nested
        // bundle under PARAMETER_BUNDLE, the same layout DappKit.browser builds.
        val opened = until { shadowOf(main).nextStartedActivity }.getBundleExtra("PARAMETER_BUNDLE")!!
        assertEquals(DappKit.dappUrl, opened.getString("PARAMETER_DAPP_URL"))
        assertEquals(WalletSessionManager.obtainAccountId(), opened.getParcelable<AccountWithWallet>("PARAMETER_ACCOUNT_WITH_WALLET")!!.walletAccount.id)
        // Approval kept: the next tap opens the browser without the dialog.
        assertTrue(DappPermissionManager.isDappApproved(DappKit.dappUrl))
        row.click()
        assertEquals(DappBrowserActivity::class.java.name, until { shadowOf(main).nextStartedActivity }.component!!.className)
    }

    @Test
    fun historyKeptDeletedAndAnyUrlOpened() {
        DappKit.wallet()
        DappKit.browser().loadPage()
        DappKit.browser("https://two.example/").loadPage()
        val screen = DappKit.start(DappHistoryActivity::class.java)
        val rv = screen.requireViewById<RecyclerView>(R.id.rv_history)
        // The two pages loaded above give exactly two history rows.
        until { rv.adapter!!.itemCount.takeIf { it == 2 } }
        rv.getChildAt(0).requireViewById<View>(R.id.iv_delete).click()
        until { rv.adapter!!.itemCount.takeIf { it == 1 } }
        // The remaining row is dappUrl, which was loaded first, so the deleted top row held
        // two.example and the list runs newest first.
        assertEquals(DappKit.dappUrl, rv.getChildAt(0).requireViewById<TextView>(R.id.tv_dapp_url).text.toString())
        screen.requireViewById<View>(R.id.iv_clear_history).click()
        until { rv.adapter!!.itemCount.takeIf { it == 0 } }
        // Search finds the backend's dapp; any other text opens as a website.
        val search = screen.requireViewById<EditText>(R.id.et_search)
        search.setText("Swap")
        // Moves the looper clock on a second after typing, before the results are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val found = screen.requireViewById<RecyclerView>(R.id.rv_search_result)
        // Each step of the lookup may be null until the first result row is bound, so until
        // retries.
        until { found.getChildAt(0)?.findViewById<TextView>(R.id.tv_dapp_name)?.text?.toString() }.let { assertEquals("Stand-in Swap Page", it) }
        search.setText("three.example")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.requireViewById<View>(R.id.rl_go_to_website).click()
        assertEquals("https://three.example", screen.popup<ConnectDappDialog>().requireViewById<TextView>(R.id.tv_warning_dapp_url).text.toString())
    }

    @Test
    fun pageSendsTransactionAndCopiesLink() {
        DappKit.wallet()
        val from = DappKit.address(20000714)
        StandIns.faucet("10003", from, "1")
        Host.main()
        // Waits for the native coin row, which has no contract address, to show a positive
        // balance, so the page's send has funds.
        until { AppDatabase.db!!.mTokenDao().getTokensByWalletAccountId(WalletSessionManager.obtainAccountId()!!)
            .firstOrNull { it.chainIndex == 20000714 && it.contractAddress.isNullOrEmpty() && it.balance.signum() > 0 } }
        val browser = DappKit.browser()
        browser.loadPage()
        // A key made for this test gives a recipient with no prior balance, which keeps the exact
        // check at the end valid.
        val to = CoinType.SMARTCHAIN.deriveAddress(StandIns.newKey())
        // Request id 5 ties this call to answer(5); the value is hex for 10^16, which is the
        // balance the recipient must hold afterwards.
        browser.post(5, "signTransaction", obj = """{"from":"$from","to":"$to","data":"0x","value":"0x2386f26fc10000","chainId":56}""")
        val dialog = browser.popup<ContractInteractionDialog>()
        // The fee text stays empty until the estimate arrives; once shown it names the BNB unit.
        assertTrue(until { dialog.requireViewById<TextView>(R.id.tv_network_fee).text.takeIf { it.isNotEmpty() } }.contains(" BNB "))
        dialog.click(R.id.btn_confirm)
        browser.enterPassword()
        // The reply for id 5 must be a 32-byte hex string passed to sendResponse.
        assertTrue(Regex("window.ethereum.sendResponse\\(5, \"0x[0-9a-f]{64}\"\\)").matches(browser.answer(5)))
        assertEquals(BigInteger.TEN.pow(16), (runBlocking { EvmService.ethGetBalance("", to, 20000714) } as EthGetBalance).balance)
        // The menu's "copy link" puts the page's address on the clipboard.
        browser.requireViewById<View>(R.id.iv_menu).click()
        browser.popup<DappMenuDialog>().click(R.id.tv_copy_link)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(DappKit.dappUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun scanDialogLeadsToConnectGuidance() {
        DappKit.wallet()
        val main = Host.main()
        // The scan icon opens GlobalScanDialog, and its how-to link leads to HowToConnectDialog,
        // whose learn-more button opens the computer guide.
        main.requireViewById<View>(R.id.iv_scan).click()
        main.popup<GlobalScanDialog>().click(R.id.tv_how_to_connect)
        val howTo = main.popup<HowToConnectDialog>()
        assertEquals(main.getString(R.string.learn_how_to_connect_on_computer), howTo.requireViewById<TextView>(R.id.btn_learn_more).text.toString())
        howTo.click(R.id.btn_learn_more)
        assertTrue(main.popup<HowToConnectComputerDialog>().requireViewById<TextView>(R.id.tv_step3).text.isNotEmpty())
    }
}
