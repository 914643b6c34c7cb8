/*
 * Calls AppService against the backend that StandIns.connect points the app at before each test.
 * The first test checks that an unregistered address maps to no user ids, and that after
 * registerAccount each of the two addresses maps to the one user returned. The second test checks
 * that the chain list holds exactly four chains, keyed by index through
 * SupportedChain.chainCodeToIndex. Each of those chains must have a single RPC URL equal to the
 * one StandIns.urls records for it.
 */
package com.ixtavex.common.http.api

import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallet.core.jni.CoinType

/** The backend stand-in through AppService: a registered account's uid and the chain list. */
@RunWith(RobolectricTestRunner::class)
class AppServiceTest {

    @Before
    fun connect() = StandIns.connect()

    @Test
    fun registeredUidIsFoundByEachAddress() = runBlocking {
        val evm = CoinType.ETHEREUM.deriveAddress(StandIns.newKey())
        val tron = CoinType.TRON.deriveAddress(StandIns.newKey())
        // The address comes from a freshly generated random key, so no user ids are expected
        // before registration.
        assertEquals(emptyList<String>(), AppService.getAccountUUID(evm))

        val user = AppService.registerAccount(listOf(AccountChain("c1", "a1", 60, evm), AccountChain("c2", "a1", 195, tron)), 0, "", evm)
        assertEquals(evm, user.account)
        assertEquals(listOf(evm, tron), user.addresses)
        assertEquals(listOf(user.user), AppService.getAccountUUID(evm))
        assertEquals(listOf(user.user), AppService.getAccountUUID(tron))
    }

    @Test
    fun chainListNamesTheRunningNodes() = runBlocking {
        val chains = AppService.getChainConfigList().records!!.associateBy { SupportedChain.chainCodeToIndex(it.chainCode) }
        val nodes = mapOf(20000714 to "evm.bsc.url", 60 to "evm.eth.url", 195 to "tron.url", 501 to "solana.url")
        assertEquals(nodes.keys, chains.keys)
        nodes.forEach { (chainIndex, key) -> assertEquals(StandIns.urls.getProperty(key), chains[chainIndex]!!.rpc_list.single().url) }
        assertEquals(listOf("56", "1"), listOf(chains[20000714]!!.chainId, chains[60]!!.chainId))
    }
}
