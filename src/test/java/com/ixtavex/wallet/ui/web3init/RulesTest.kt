/*
 * Checks three refusals, each through refused(), which compares the latest toast with a string
 * resource and expects no new activity. Import refuses a mnemonic whose last word is changed and
 * one that is missing a word. Deleting an account with a wrong password keeps the dialog open and
 * both accounts. The watch-wallet screen refuses three inputs.
 */
package com.ixtavex.wallet.ui.web3init

import android.content.Intent
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.web3init.Screens.click
import com.ixtavex.wallet.ui.web3init.Screens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the wallet screens refuse: a mnemonic that fails its checks, a wrong wallet password, an address of no chain. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @get:Rule val host = Host.Stop()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Screens.firstRun()

    private fun refused(message: Int) {
        assertEquals(app.getString(message), Screens.lastToast())
        // nextStartedActivity also removes the intent from the queue, so within a loop each
        // refusal is checked only against starts made since the previous check.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun badMnemonicRefused() {
        click((Screens.launch() as WalletHomeActivity).mBinding.tvImportWallet)
        val import = Screens.next() as WalletInitImportActivity
        // Replacing "about" gives twelve copies of "abandon", which keeps the count but changes
        // the final word. substringAfter drops the first word and leaves eleven.
        listOf(Screens.MNEMONIC.replace("about", "abandon"), Screens.MNEMONIC.substringAfter(" ")).forEach {
            type(import.mBinding.etKeys, it)
            type(import.mBinding.etPassword, Screens.PASSWORD)
            type(import.mBinding.etConfrimPassword, Screens.PASSWORD)
            click(import.mBinding.tvConfirm)
            refused(R.string.wallet_import_error_hint)
        }
    }

    @Test
    fun wrongPasswordRefused() {
        val main = Screens.importFirst()
        click(Screens.tab<com.ixtavex.wallet.ui.home.HomeFragment>(main, R.id.ivAccountInfo))
        val info = Screens.next() as com.ixtavex.wallet.ui.home.AccountInfoActivity
        // A second account at index 1 is added directly through the manager, so the count of 2
        // below shows that the wrong password removed neither account.
        HdWalletManager.addAccount(HdWalletManager.obtainWalletsWithAccounts().single().wallet, 1)
        click(info.mBinding.tvDeleteAccount)
        Screens.enterPassword(info, "wrong-password")
        refused(R.string.wallet_ver_password_error)
        assertTrue(Screens.popup<WalletPwdDialog>(info).isShow)
        assertEquals(2, HdWalletManager.obtainWalletsWithAccounts().single().accounts.size)
    }

    @Test
    fun addressOfNoChainRefused() {
        val watch = Screens.start(Intent(app, ImportWatchWalletActivity::class.java)) as ImportWatchWalletActivity
        // Each input is typed into the same field and refused in turn: a 0x address one hex digit
        // short of forty, a T-prefixed string, and plain text.
        listOf("0x9858EfFD232B4033E47d90003D41EC34EcaEda9", "TUVVLvUzgAHTCbPnagsweEsM38mxaWQZnC", "hello").forEach {
            type(watch.mBinding.etAddress, it)
            click(watch.mBinding.btnConfirm)
            refused(R.string.invalid_address)
        }
    }
}
