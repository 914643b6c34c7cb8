/*
 * Drives the account screens of an imported HD wallet under Robolectric. Each test starts from the
 * first run, imports a wallet through Screens, and taps views of the home tab and the activities
 * that follow. It then checks the outcome through HdWalletManager, WalletSessionManager and the
 * database. One test adds an account from the wallet list and switches to it; the other renames
 * the current account, exports its Ethereum key and deletes the account.
 */
package com.ixtavex.wallet.ui.home

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.WalletListDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.web3init.Screens
import com.ixtavex.wallet.ui.web3init.Screens.click
import com.ixtavex.wallet.ui.web3init.Screens.items
import com.ixtavex.wallet.ui.web3init.Screens.next
import com.ixtavex.wallet.ui.web3init.Screens.popup
import com.ixtavex.wallet.ui.web3init.Screens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.web3j.crypto.Credentials
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 8 and 9: accounts of an HD wallet, from the home tab. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val host = Host.Stop()

    @Before
    fun setUp() = Screens.firstRun()

    /**
     * The accounts of the only wallet, sorted by index, so [0] is the first account and [1] is the
     * one added.
     */
    private fun accounts() = HdWalletManager.obtainWalletsWithAccounts().single().accounts.sortedBy { it.accountIndex }

    @Test
    fun accountAddedAndSwitchedTo() {
        val main = Screens.importFirst()
        click(Screens.tab<HomeFragment>(main, R.id.ll_switch_wallet))
        val list = popup<WalletListDialog>(main).mBinding.rvWallet
        // The list's rows come from the database after the dialog shows.
        Screens.waitFor { items(list).isNotEmpty() }
        click(items(list).first().findViewById(R.id.iv_add_account)!!)
        // Waits for the new account to reach the database and for the list to grow to three rows;
        // the third row is the new account tapped below.
        Screens.waitFor { accounts().size == 2 && list.adapter!!.itemCount == 3 }
        val added = accounts()[1]
        assertEquals(1, added.accountIndex)
        assertNotEquals(accounts()[0].address, added.address)
        click(items(list)[2].findViewById(R.id.itemAccount)!!)
        // Tapping its row makes it the session's account.
        assertEquals(added.id, WalletSessionManager.obtainAccountId())
    }

    @Test
    fun accountRenamedKeyExportedAndAccountDeleted() {
        val main = Screens.importFirst()
        // The second account is added directly, so deleting the current one leaves another account
        // to switch to.
        HdWalletManager.addAccount(HdWalletManager.obtainWalletsWithAccounts().single().wallet, 1)
        val current = WalletSessionManager.obtainAccountId()!!
        val other = accounts().single { it.id != current }.id
        click(Screens.tab<HomeFragment>(main, R.id.ivAccountInfo))
        val info = next() as AccountInfoActivity

        click(info.mBinding.llWalletName)
        val name = next() as AccountSetNameActivity
        type(name.mBinding.etAccountName, "Savings")
        click(name.mBinding.btnConfirm)
        Screens.waitFor { accounts().single { it.id == current }.accountName == "Savings" }

        click(info.mBinding.llExportPrivateKey)
        val chains = next() as ChainListActivity
        Screens.waitFor { chains.mBinding.rvChain.adapter!!.itemCount > 0 }
        // A function, so the row is looked up afresh after the list is filtered and restored.
        val ethereum = { items(chains.mBinding.rvChain).first { Screens.text(it, R.id.tv_chain_name).text == "Ethereum" } }
        click(ethereum())
        // A keyword that narrows the list clears the choice, so confirming asks for a chain again.
        type(chains.mBinding.etKeyword, "Sol")
        click(chains.mBinding.tvConfirm)
        assertEquals(chains.getString(R.string.home_select_chain_hint), Screens.lastToast())
        // Clearing the keyword brings the full list back, and Ethereum must be chosen again.
        type(chains.mBinding.etKeyword, "")
        click(ethereum())
        click(chains.mBinding.tvConfirm)
        Screens.enterPassword(chains)
        val key = next() as PrivateKeyActivity
        Screens.waitFor { key.mBinding.tvPrivateKey.text.isNotEmpty() }
        // The key shown is the one of the account's Ethereum address.
        assertEquals(AppDatabase.db!!.mAccountChainDao().getAccountChainList(current).single { it.chainIndex == 60 }.ownerAddress.lowercase(),
            Credentials.create(key.mBinding.tvPrivateKey.text.toString()).address)

        click(info.mBinding.tvDeleteAccount)
        Screens.enterPassword(info)
        // Deleting moves the session to the other account, which is then the wallet's only
        // account.
        Screens.waitFor { WalletSessionManager.obtainAccountId() == other }
        assertEquals(listOf(other), accounts().map { it.id })
    }
}
