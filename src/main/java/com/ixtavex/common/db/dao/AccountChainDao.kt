/*
 * Reads and writes the per-account rows of account_chain through Room. Both inserts overwrite any
 * row whose key already exists, so saving a chain again replaces it. When a query or delete is
 * called without accountId, the current account is read from WalletSessionManager at the moment of
 * the call.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountChain

// 账号链上地址
@Dao
interface AccountChainDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(accountChain: AccountChain)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chainList: List<AccountChain>)

    /**
     * Rows come back with the highest chain_index first. An account with no rows gives an empty
     * list.
     */
    @Query("select * from account_chain where account_id= :accountId order by chain_index desc")
    fun getAccountChainList(accountId: String = WalletSessionManager.obtainAccountId() ?: ""): List<AccountChain>

    /**
     * Null when the account has no row for this chain.
     */
    @Query("select * from account_chain where account_id= :accountId and chain_index= :chainIndex")
    fun getAccountChain(
        accountId: String = WalletSessionManager.obtainAccountId() ?: "", chainIndex: Int
    ): AccountChain?

    @Query("delete from account_chain where account_id= :accountId")
    fun deleteByAccountId(accountId: String = WalletSessionManager.obtainAccountId() ?: "")

    /**
     * Clears the rows of every account, unlike deleteByAccountId.
     */
    @Query("delete from account_chain")
    fun deleteAll()
}
