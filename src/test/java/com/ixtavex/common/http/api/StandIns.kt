package com.ixtavex.common.http.api

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.constants.WalletApiConstants
import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.data.db.Rpc
import com.ixtavex.data.db.SupportedChain
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import java.util.Properties
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import wallet.core.jni.PrivateKey

/**
 * The server stand-ins of stubs/server for the service tests. When the backend named in
 * run/urls.properties does not answer, start.sh is run once (and stop.sh when the JVM exits).
 */
object StandIns {
    /**
     * The path is relative to the working directory, so the tests must run from the module root.
     */
    private val dir = File(System.getProperty("user.dir"), "stubs/server")
    private val urlsFile = File(dir, "run/urls.properties")
    private val http = OkHttpClient()

    val urls: Properties by lazy {
        // The lazy value is cached, so the check and start run at most once per JVM.
        if (!answers()) start()
        read()
    }

    private fun read() = Properties().apply { urlsFile.reader().use { load(it) } }

    /**
     * A missing file, an unreachable backend and a non-2xx reply all count as not answering.
     */
    private fun answers(): Boolean = urlsFile.exists() && try {
        http.newCall(Request.Builder().url(read().getProperty("backend.url") + "api/v3/chain/list").build())
            .execute().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }

    private fun start() {
        val log = File.createTempFile("stand-ins", ".log")
        val code = ProcessBuilder("bash", "start.sh").directory(dir).redirectErrorStream(true)
            .redirectOutput(log).start().waitFor()
        // The backend is checked again after the script, so a script that exits 0 without starting
        // it still fails, with its log.
        check(code == 0 && answers()) { "The server stand-ins did not start (bash stubs/server/start.sh):\n" + log.readText() }
        Runtime.getRuntime().addShutdownHook(Thread {
            ProcessBuilder("bash", "stop.sh").directory(dir).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        })
    }

    /**
     * Points the app's settings at the backend stand-in and gives RpcNodeManager the nodes of the
     * backend's chain list, through the Rpc table as the app's chain config does.
     */
    fun connect() {
        WalletApiConstants.BASE_URL = urls.getProperty("backend.url")
        WalletApiConstants.API_HOST = urls.getProperty("backend.url")
        // The nodes come from the backend's own chain list, so the node services and AppService
        // agree.
        val nodes = runBlocking { AppService.getChainConfigList() }.records!!.flatMap { chain ->
            chain.rpc_list.map { Rpc(SupportedChain.chainCodeToIndex(chain.chainCode), it.url) }
        }
        AppDatabase.init(RuntimeEnvironment.getApplication())
        // The table is cleared first so nodes from an earlier connect, which runs before every
        // test, do not mix in.
        AppDatabase.db!!.mRpcDao().deleteAll()
        AppDatabase.db!!.mRpcDao().insert(nodes)
        RpcNodeManager.init()
        // Wait up to 5 s, checking every 20 ms, until RpcNodeManager maps every chain to its node.
        val deadline = System.currentTimeMillis() + 5000
        while (nodes.any { RpcNodeManager.getRpcUrl(it.chainIndex) != it.url }) {
            check(System.currentTimeMillis() < deadline) { "RpcNodeManager did not load the nodes" }
            Thread.sleep(20)
        }
    }

    /**
     * Each call draws 32 fresh bytes from SecureRandom, so every call yields a distinct key.
     */
    fun newKey() = PrivateKey(ByteArray(32).also { SecureRandom().nextBytes(it) })

    /** Setup only, not an app path: the backend stand-in's faucet pays amount whole coins (or catalogue tokens of contract) to address. */
    fun faucet(chainCode: String, address: String, amount: String, contract: String? = null) {
        // The JSON is built by string templates, so address, amount and contract must not contain
        // quotes.
        val body = """{"chainCode":"$chainCode","address":"$address","amount":"$amount"""" +
            (if (contract == null) "}" else ""","contract":"$contract"}""")
        http.newCall(Request.Builder().url(urls.getProperty("backend.url") + "_stand_in/faucet")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use {
            check(it.isSuccessful) { "faucet: " + it.body!!.string() }
        }
    }
}
