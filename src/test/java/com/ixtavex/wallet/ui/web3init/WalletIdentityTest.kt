/*
 * Drives the wallet identity screen reached from the user tab, starting each test on a fresh
 * install. One test backs up later, so the wallet starts unbacked. It then runs the backup again
 * from the identity screen's seed backup after the password dialog, and expects the same words and
 * a single, now backed-up wallet. The other test saves a reserved hint through its dialog. It then
 * deletes the only wallet through a confirm dialog and a bottom dialog, and expects the welcome
 * screen, no wallets and no session wallet id.
 */
package com.ixtavex.wallet.ui.web3init

import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.DeleteWalletConfirmDialog
import com.ixtavex.wallet.dialog.DeleteWalletInputBottomDialog
import com.ixtavex.wallet.dialog.ReservedHintDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.user.HdSeedBackupActivity
import com.ixtavex.wallet.ui.user.UserFragment
import com.ixtavex.wallet.ui.user.WalletIdentityActivity
import com.ixtavex.wallet.ui.web3init.Screens.click
import com.ixtavex.wallet.ui.web3init.Screens.next
import com.ixtavex.wallet.ui.web3init.Screens.popup
import com.ixtavex.wallet.ui.web3init.Screens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 6 and 7: the user tab's wallet identity screen: seed backup, reserved hint, delete. */
@RunWith(RobolectricTestRunner::class)
class WalletIdentityTest {
    @get:Rule val host = Host.Stop()

    @Before
    fun setUp() = Screens.firstRun()

    /**
     * Finds the row in the UserFragment that is tagged by its class name on the main screen, taps
     * it, and returns the screen that the tap started.
     */
    private fun identity(main: MainActivity): WalletIdentityActivity {
        click(Screens.tab<UserFragment>(main, R.id.ll_wallet_identity))
        return next() as WalletIdentityActivity
    }

    @Test
    fun seedBackedUpLaterIsMarkedBackedUp() {
        val mnemonic = Screens.backUp(Screens.createFirst(), later = true)
        assertTrue(next() is WalletInitConfigActivity)
        val main = next() as MainActivity
        // Choosing later leaves backUpState false, so the true value checked at the end can only
        // come from the second backup.
        assertFalse(HdWalletManager.obtainWalletsWithAccounts().single().wallet.backUpState)

        val identity = identity(main)
        click(identity.mBinding.llHdIdentity)
        val seed = next() as HdSeedBackupActivity
        click(seed.mBinding.btnBackup)
        Screens.enterPassword(seed)
        // Matching the first words shows that the second backup presents the stored mnemonic
        // rather than a newly generated one.
        assertEquals(mnemonic, Screens.backUp(next() as WalletSafetyTipsActivity))
        assertTrue(next() is MainActivity)
        val wallets = HdWalletManager.obtainWalletsWithAccounts()
        // A count of 1 shows that backing up again did not add a second wallet.
        assertEquals(1, wallets.size)
        assertTrue(wallets.single().wallet.backUpState)
    }

    @Test
    fun reservedHintKeptAndLastWalletDeleted() {
        val identity = identity(Screens.importFirst())
        click(identity.mBinding.rlReservedHint)
        popup<ReservedHintDialog>(identity).let { type(it.findViewById(R.id.et_hint)!!, "blue heron"); click(it.findViewById(R.id.btn_add)!!) }
        // Polls for up to 30 s until the stored wallet carries the hint, so the deletion below
        // starts only after the hint has been saved.
        Screens.waitFor { HdWalletManager.obtainWalletsWithAccounts().single().wallet.reservedHint == "blue heron" }

        click(identity.mBinding.tvDeleteWallet)
        click(popup<DeleteWalletConfirmDialog>(identity).findViewById(R.id.btn_confirm_delete)!!)
        // The word delete is typed into the bottom dialog before its own confirm button is tapped;
        // after that, the welcome screen should follow.
        popup<DeleteWalletInputBottomDialog>(identity).let { type(it.findViewById(R.id.et_delete)!!, "delete"); click(it.findViewById(R.id.btn_confirm_delete)!!) }
        assertTrue(next() is WalletHomeActivity)
        assertTrue(HdWalletManager.obtainWalletsWithAccounts().isEmpty())
        // isNullOrEmpty passes whether the session wallet id was cleared to empty or removed
        // altogether.
        assertTrue(WalletSessionManager.obtainWalletId().isNullOrEmpty())
    }
}
