/*
 * Imports wallets through the real screens under Robolectric and checks the addresses stored for
 * them. Each test starts from the first run. The mnemonic test checks the first-run import; the
 * others add a private-key wallet or a watch-only address through the home tab's wallet list and
 * the add-wallet dialog. addressesOf reads back the single account of the wallet of a given type
 * as a map from chain index to address.
 */
package com.ixtavex.wallet.ui.web3init

import android.widget.TextView
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.AddWalletDialog
import com.ixtavex.wallet.dialog.WalletListDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.home.ChainListActivity
import com.ixtavex.wallet.ui.home.HomeFragment
import com.ixtavex.wallet.ui.web3init.Screens.click
import com.ixtavex.wallet.ui.web3init.Screens.items
import com.ixtavex.wallet.ui.web3init.Screens.next
import com.ixtavex.wallet.ui.web3init.Screens.popup
import com.ixtavex.wallet.ui.web3init.Screens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.web3j.crypto.Credentials
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 3, 4 and 5: a wallet imported on the first run, then others added from the wallet list. */
@RunWith(RobolectricTestRunner::class)
class ImportWalletTest {
    @get:Rule val host = Host.Stop()

    @Before
    fun setUp() = Screens.firstRun()

    /**
     * Wallet types as these tests use them: 0 for the first-run mnemonic wallet, 1 for a private
     * key and 2 for a watch address. single fails if the type has no wallet or several.
     */
    private fun addressesOf(walletType: Int) = HdWalletManager.obtainWalletsWithAccounts().single { it.wallet.walletType == walletType }
        .accounts.single().let { AppDatabase.db!!.mAccountChainDao().getAccountChainList(it.id) }.associate { it.chainIndex to it.ownerAddress }

    /** Home's wallet name, the wallet list's "add", then one of the add-wallet dialog's ways. */
    private fun addWallet(main: MainActivity, way: (AddWalletDialog) -> android.view.View) {
        click(Screens.tab<HomeFragment>(main, R.id.ll_switch_wallet))
        click(popup<WalletListDialog>(main).mBinding.tvAdd)
        // way picks the dialog's row, which must be a ViewGroup whose first child is its label.
        val row = way(popup<AddWalletDialog>(main)) as android.view.ViewGroup
        // The row is shown, with its label.
        assertTrue(row.height > 0 && (row.getChildAt(0) as android.widget.TextView).text.isNotBlank())
        click(row)
    }

    @Test
    fun mnemonicImportedOnFirstRun() {
        val main = Screens.importFirst()
        val wallet = HdWalletManager.obtainWalletsWithAccounts().single().wallet
        // The first-run import marks the wallet as backed up.
        assertTrue(wallet.backUpState)
        // The chains that the app's start loaded: an address on each of the four.
        assertEquals(setOf(60, 195, 501, 20000714), addressesOf(0).keys)
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", addressesOf(0)[60])
        assertEquals("TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH", addressesOf(0)[195])
        // Home shortens the EVM address to its first ten and last ten characters.
        assertEquals("EVM: 0x9858EfFD...34EcaEda94", (Screens.tab<HomeFragment>(main, R.id.tv_evm_address) as TextView).text.toString())
    }

    /** Adds the wallet of a private key, chosen for Ethereum, through the wallet list; its addresses. */
    private fun importPrivateKey(key: String): Map<Int, String> {
        val main = Screens.importFirst()
        addWallet(main) { it.mBinding.llWalletImport }
        // The password is asked before the import screen opens.
        Screens.enterPassword(main)
        val import = next() as WalletInternalImportActivity
        type(import.mBinding.etKeys, key)
        click(import.mBinding.tvImport)
        val chains = next() as ChainListActivity
        Screens.waitFor { chains.mBinding.rvChain.adapter!!.itemCount > 0 }
        click(items(chains.mBinding.rvChain).first { Screens.text(it, R.id.tv_chain_name).text == "Ethereum" })
        click(chains.mBinding.tvConfirm)
        // Robolectric does not deliver activity results by itself, so the chain list's result is
        // handed to the import screen by hand.
        val result = shadowOf(chains)
        shadowOf(import).receiveResult(shadowOf(import).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        // The config screen and then the main screen follow the import.
        assertTrue(next() is WalletInitConfigActivity)
        assertTrue(next() is MainActivity)
        return addressesOf(1)
    }

    @Test
    fun privateKeyAddedForTheChosenChain() {
        val addresses = importPrivateKey("4c0ab6625fdd4b97f9725e3f91fdaabefeb6d482746a4af40f53399132fc61c1")
        // The key's address on each EVM chain, none on the others.
        assertEquals(setOf("0x2c7536E3605D9C16a7a3D7b1898e529396a65c23"), addresses.values.toSet())
        assertTrue(60 in addresses)
    }

    @Test
    fun hexKeyWithNoZeroDigitIsReadAsHex() {
        // Every character of this key is also a Base58 digit.
        val key = "4c1883a69112937d6231471b5dbb6214fe5129617182792ae468d11a3f362318"
        // The address stored for index 60 must equal the one web3j derives when it reads the key
        // as hex; web3j's address is in lower case.
        assertEquals(Credentials.create(key).address, importPrivateKey(key)[60]!!.lowercase())
    }

    @Test
    fun watchOnlyAddressAdded() {
        val main = Screens.importFirst()
        addWallet(main) { it.mBinding.llWatchWallet }
        val watch = next() as ImportWatchWalletActivity
        type(watch.mBinding.etAddress, "TLsV52sRDL79HXGGm9yzwKibb6BeruhUzy")
        click(watch.mBinding.btnConfirm)
        assertTrue(next() is WalletInitConfigActivity)
        assertTrue(next() is MainActivity)
        // A TRON address gives a watch wallet with only a 195 entry.
        assertEquals(mapOf(195 to "TLsV52sRDL79HXGGm9yzwKibb6BeruhUzy"), addressesOf(2))
    }
}
