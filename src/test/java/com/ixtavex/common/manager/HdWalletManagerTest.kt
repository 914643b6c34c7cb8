/*
 * Drives HdWalletManager under Robolectric as the create, import and backup screens do, on a store
 * that openWalletStore clears and seeds with three chains before each test. Wallets are checked by
 * reading each wallet's single account and its chain rows directly from AppDatabase. One test
 * generates a mnemonic and imports it again, and another imports a fixed mnemonic, checks its
 * addresses and refuses broken variants. A third checks that each wallet's stored keys open only
 * with their own password. A second wallet is added only after registerAccount has given the
 * current account a uid.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.base.BaseApp
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.utils.AndroidKeyStoreProvider
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Wallet
import com.tencent.mmkv.MMKV
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wallets made through HdWalletManager as the create, import and backup screens call it. */
@RunWith(RobolectricTestRunner::class)
class HdWalletManagerTest {

    @Before
    fun setUp() = openWalletStore()

    @Test
    fun createdMnemonicReimportsToSameAddresses() {
        val mnemonic = HdWalletManager.generateMnemonic()
        assertEquals(12, mnemonic.split(" ").size)
        assertTrue(HdWalletManager.isValidMnemonic(mnemonic))
        assertTrue(HdWalletManager.createWallet(mnemonic, "secret1", false, null, "CREATE_WALLET"))
        registerAccount()
        assertTrue(HdWalletManager.createWallet(mnemonic, "secret2", true, null, "IMPORT_WALLET"))
        // Sorting by sort puts the created wallet first. The equal maps show that the same
        // mnemonic derives the same addresses, whatever the password or flag.
        val (created, imported) = HdWalletManager.obtainWalletsWithAccounts().sortedBy { it.wallet.sort }.map { chainAddresses(it.wallet) }
        assertEquals(setOf(60, 195, 501), created.keys)
        assertEquals(created, imported)
        created.forEach { (chain, address) -> assertTrue(address, HdWalletManager.isValidAddress(chain, address)) }
    }

    @Test
    fun standardMnemonicGivesStandardAddressesAndBadOnesAreRefused() {
        assertTrue(HdWalletManager.createWallet(STANDARD_MNEMONIC, "secret1", true, null, "IMPORT_WALLET"))
        assertEquals(mapOf(60 to "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", 195 to "TUEZSdKsoDHQMeZwihtdoBiN46zxhGWYdH",
            501 to "HAgk14JpMQLgt6rVgv7cBQFJWFto5Dqxi472uT3DKpqk"),
            chainAddresses(HdWalletManager.obtainWalletsWithAccounts().single().wallet))
        // The last word breaks the checksum; a word not in the list; eleven words.
        listOf(STANDARD_MNEMONIC.replace("about", "abandon"), STANDARD_MNEMONIC.replace("about", "abcde"),
            STANDARD_MNEMONIC.substringAfter(" ")).forEach { assertFalse(it, HdWalletManager.isValidMnemonic(it)) }
    }

    @Test
    fun keystoreOpensOnlyWithItsPassword() {
        assertTrue(HdWalletManager.createWallet(STANDARD_MNEMONIC, "secret1", false, null, "CREATE_WALLET"))
        registerAccount()
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        // A raw hex private key is imported for CHAINS[0] only, instead of a mnemonic.
        assertTrue(HdWalletManager.createWallet(key, "secret2", false, CHAINS[0], "IMPORT_PRIVATTE"))
        val (hd, single) = HdWalletManager.obtainWalletsWithAccounts().map { it.wallet }.sortedBy { it.sort }
        // The stored keys must not contain the mnemonic's words in plain text.
        assertFalse(hd.keys.contains("abandon"))
        // The last argument is 0 for the mnemonic wallet and 1 for the private-key wallet, whose
        // key comes back with a 0x prefix.
        assertEquals(STANDARD_MNEMONIC, HdWalletManager.obtainHdWallet("secret1", hd.keys, 0))
        assertEquals("0x$key", HdWalletManager.obtainHdWallet("secret2", single.keys, 1))
        // Swapped passwords must throw, and any Exception subtype satisfies the check.
        assertThrows(Exception::class.java) { HdWalletManager.obtainHdWallet("secret2", hd.keys, 0) }
        assertThrows(Exception::class.java) { HdWalletManager.obtainHdWallet("secret1", single.keys, 1) }
    }

    private fun chainAddresses(wallet: Wallet): Map<Int, String> {
        // single() expects exactly one account per wallet, which is true of the wallets made in
        // these tests.
        val account = AppDatabase.db!!.mWalletAccountDao().getAccountListByWalletId(wallet.id).single()
        // Maps chainIndex to ownerAddress. If a chain were repeated for the account, associate
        // would keep only its last row.
        return AppDatabase.db!!.mAccountChainDao().getAccountChainList(account.id).associate { it.chainIndex to it.ownerAddress }
    }

    companion object {
        const val STANDARD_MNEMONIC = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        val CHAINS = listOf(
            SupportedChain(chainIndex = 60, chainId = "1", chainName = "Ethereum", symbol = "ETH", decimals = 18, sort = 1, isEvm = true),
            SupportedChain(chainIndex = 195, chainId = "195", chainName = "TRON", symbol = "TRX", decimals = 6, sort = 2),
            SupportedChain(chainIndex = 501, chainId = "501", chainName = "Solana", symbol = "SOL", decimals = 9, sort = 3),
        )

        /** What the platform and BaseApp.onCreate set up for the wallet code; an empty database holding three chains. */
        fun openWalletStore() {
            AndroidKeyStoreProvider.install()
            val app = RuntimeEnvironment.getApplication()
            BaseApp.mContext = app
            MMKV.initialize(app)
            AppDatabase.init(app)
            // clearAllTables removes what earlier tests left in the shared database. The same
            // chains are then stored in the table and also given to WalletSessionManager.
            AppDatabase.db!!.clearAllTables()
            AppDatabase.db!!.mSupportedChainDao().insert(CHAINS)
            WalletSessionManager.setSupportedChainList(CHAINS)
        }

        /** WalletSessionManager's store: opened once for the JVM, it outlives each test's MMKV.initialize. */
        val sessionStore: MMKV get() = (WalletSessionManager::class.java.getDeclaredField("mmkv\$delegate")
            .apply { isAccessible = true }.get(WalletSessionManager) as Lazy<*>).value as MMKV

        /**
         * Gives the current account the user id that the backend's registration would (RegisterAccountFlow):
         * WalletAccount.uid is unique, so a second account can't be stored while the first one has none.
         */
        fun registerAccount() = with(WalletSessionManager.obtainAccount()) {
            // The copy keeps every other field of the current account and sets a random UUID as
            // its uid, and update writes it back.
            AppDatabase.db!!.mWalletAccountDao().update(copy(uid = UUID.randomUUID().toString()))
        }
    }
}
