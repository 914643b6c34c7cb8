/*
 * Walks the welcome screen and the create path under Robolectric, from a fresh install set up
 * before each test. The first test checks that the welcome screen's import and create buttons each
 * start their own screen. The second test creates a wallet with Screens.PASSWORD, then ticks the
 * tips and verifies the mnemonic by tapping its words. It then follows the config screen to
 * MainActivity and checks what was stored.
 */
package com.ixtavex.wallet.ui.web3init

import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.web3init.Screens.click
import com.ixtavex.wallet.ui.web3init.Screens.next
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1 and 2: the welcome screen's two ways, and a new HD wallet made through every screen of the create path. */
@RunWith(RobolectricTestRunner::class)
class CreateWalletTest {
    @get:Rule val host = Host.Stop()

    @Before
    fun setUp() = Screens.firstRun()

    @Test
    fun welcomeOffersCreateAndImport() {
        val home = Screens.launch() as WalletHomeActivity
        click(home.mBinding.tvImportWallet)
        assertTrue(next() is WalletInitImportActivity)
        click(home.mBinding.tvCreateWallet)
        assertTrue(next() is SetWalletPwdActivity)
    }

    @Test
    fun createdWalletIsVerifiedStoredAndRegistered() {
        val mnemonic = Screens.backUp(Screens.createFirst())
        assertTrue(next() is WalletInitConfigActivity)
        assertTrue(next() is MainActivity)

        // single() throws unless exactly one wallet exists, so a duplicate made on the create path
        // would fail here.
        val wallet = HdWalletManager.obtainWalletsWithAccounts().single()
        assertTrue(wallet.wallet.backUpState)
        // Reading the stored keys with the password at index 0 must give back the same twelve
        // words that the backup screen showed.
        assertEquals(mnemonic, HdWalletManager.obtainHdWallet(Screens.PASSWORD, wallet.wallet.keys, 0))
        assertEquals(Screens.PASSWORD, WalletSessionManager.obtainWalletPassword())
        // Blocks for up to 30 s until the session account has a non-empty uid.
        Screens.registered()
    }
}
