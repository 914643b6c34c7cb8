/*
 * Runs the DAOs against an in-memory Room AppDatabase under Robolectric, with a fresh database for
 * each test. The first test stores chains, a wallet, two accounts and three account chains, then
 * reads them back through the relation queries and the lookups. The second test stores one token
 * and follows it through a balance update, a manual hide and a delete.
 */
package com.ixtavex.common.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TokenHideState
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletAccount
import java.math.BigInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A wallet with its accounts and their chains is written and read back through the DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking DAO calls run on the test thread. The database
        // lasts only until close, so no test sees another test's rows.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun walletWithAccountsAndChainsReadBack() {
        db.mSupportedChainDao().insert(listOf(
            SupportedChain(chainIndex = 195, chainId = "195", chainName = "TRON", symbol = "TRX", sort = 2),
            SupportedChain(chainIndex = 60, chainId = "1", chainName = "Ethereum", symbol = "ETH", sort = 1, isEvm = true),
        ))
        val wallet = Wallet(id = "w1", walletName = "Main", keys = "enc", walletType = 0)
        // The related rows are written in one transaction, so if any insert throws, none of them
        // are kept.
        db.runInTransaction {
            db.mWalletDao().insert(wallet)
            db.mWalletAccountDao().insert(WalletAccount("a1", "u1", "w1", "Account 1", 0, "0xabc", 60))
            db.mWalletAccountDao().insert(WalletAccount("a2", "u2", "w1", "Account 2", 1, "0xdef", 60))
            db.mAccountChainDao().insert(listOf(
                AccountChain(id = "c1", accountId = "a1", chainIdx = 195, ownerAddress = "TXyz"),
                AccountChain(id = "c2", accountId = "a1", chainIndex = 60, address = "0xabc"),
                AccountChain("c3", "a2", 60, "0xdef"),
            ))
        }

        // single() fails unless exactly one wallet comes back. The relation's account order is not
        // relied on, which is why the ids are sorted.
        val withAccounts = db.mWalletDao().getWalletWithAccounts().single()
        assertEquals(wallet, withAccounts.wallet)
        assertEquals(listOf("a1", "a2"), withAccounts.accounts.map { it.id }.sorted())

        val accountWithWallet = db.mWalletAccountDao().getAccountWithWallet("a1")
        assertEquals("Account 1", accountWithWallet.walletAccount.accountName)
        assertEquals("w1", accountWithWallet.wallet.id)

        // Ordered by chain index, highest first: TRON (195) before Ethereum (60).
        val chains = db.mAccountChainDao().getAccountChainList("a1")
        assertEquals(listOf(AccountChain("c1", "a1", 195, "TXyz"), AccountChain("c2", "a1", 60, "0xabc")), chains)
        assertEquals("TXyz", db.mAccountChainDao().getAccountChain("a1", 195)!!.ownerAddress)
        assertEquals(wallet, db.mWalletDao().findByWalletId("w1"))
        assertEquals(listOf("a1", "a2"), db.mWalletAccountDao().getAccountListByWalletId("w1").map { it.id }.sorted())
    }

    @Test
    fun tokensOfAnAccountThroughItsChains() = runBlocking {
        // No Wallet or WalletAccount row exists for a1 in this test, so
        // getTokensByWalletAccountId("a1") can reach the token only through c1's accountId.
        db.mAccountChainDao().insert(AccountChain("c1", "a1", 60, "0xabc"))
        // insert returns the new row id as a Long, narrowed to Int for manualHideToken. The
        // 30-digit balance is larger than any Long, so the round trip checks that the BigInteger
        // is stored without loss.
        val id = db.mTokenDao().insert(Token(name = "Ether", symbol = "ETH", logoUrl = null, chainIndex = 60,
            accountChainId = "c1", balance = BigInteger("123456789012345678901234567890"), decimals = 18,
            ownerAddress = "0xabc", contractAddress = "", date = 1L)).toInt()
        val token = db.mTokenDao().getTokensByWalletAccountId("a1").single()
        assertEquals(BigInteger("123456789012345678901234567890"), token.balance)
        // first() reads one emission of the flow, which must hold the same single row. This
        // suspending call is why the test body runs in runBlocking.
        assertEquals(token, db.mTokenDao().getAllTokensFlow("a1").first().single())

        // The copy sets balance 10 and visibilityState 2, but only the balance is checked
        // afterwards.
        db.mTokenDao().updateTokenBalance(listOf(token.copy(balance = BigInteger.TEN, visibilityState = 2)))
        db.mTokenDao().manualHideToken(id)
        val read = db.mTokenDao().findTokenByContractAddress("a1", 60, "")!!
        assertEquals(BigInteger.TEN, read.balance)
        assertEquals(TokenHideState.MANUAL_HIDDEN, read.hideState)
        // deleteToken returns the number of rows removed, 1 here, after which no token is left.
        assertEquals(1, db.mTokenDao().deleteToken(read))
        assertTrue(db.mTokenDao().getAllTokenList().isEmpty())
    }
}
