/*
 * Keeps an in-memory cache of RPC nodes grouped by chain index, loaded asynchronously from the
 * database by init, and hands out a random node URL per chain.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.db.dao.RpcDao
import com.ixtavex.data.db.Rpc
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object RpcNodeManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // --- Persistence ---
    private val rpcDao: RpcDao by lazy { AppDatabase.db!!.mRpcDao() }

    // --- Data Cache ---
    private val rpcNodeMap = ConcurrentHashMap<Int, List<Rpc>>()

    fun init() {
        scope.launch {
            val allRpcs = rpcDao.getRpcList()
            val newMap = allRpcs.groupBy { it.chainIndex }
            // Entries are replaced in place and stale keys removed afterwards, rather than
            // clearing the map first.
            rpcNodeMap.putAll(newMap)
            // 清理不再存在的链
            rpcNodeMap.keys.filterNot { newMap.containsKey(it) }.forEach { rpcNodeMap.remove(it) }
        }
    }

    /**
     * Returns an empty string before init finishes or when a chain has no nodes; for chain 195 a
     * trailing jsonrpc segment is stripped.
     */
    fun getRpcUrl(chainIndex: Int): String {
        return rpcNodeMap[chainIndex]?.takeIf { it.isNotEmpty() }?.random()?.url?.let {
            if (chainIndex == 195) it.removeSuffix("jsonrpc/").removeSuffix("jsonrpc")
            else it
        } ?: ""
    }
}
