/*
 * Stores wallet rows and reads them all, by id, by keys, or joined with their accounts as
 * WalletWithAccounts. The joined read is marked @Transaction, so the wallet rows and their related
 * accounts come from one consistent read. Calling getWalletById without an argument needs
 * WalletSessionManager to hold a wallet id, because !! throws when it is null.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletWithAccounts

// 助记词/私钥
@Dao
interface WalletDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wallet: Wallet): Long

    @Delete
    fun delete(wallet: Wallet): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(wallet: Wallet): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(walletList: List<Wallet>)

    @Query("select * from wallet")
    fun getAllWallet(): List<Wallet>

    /**
     * Null when no wallet has exactly these keys.
     */
    @Query("select * from wallet where keys = :keys")
    fun getWalletByKeys(keys: String): Wallet?

    @Query("select * from wallet where id= :walletId order by create_time desc")
    fun getWalletById(walletId: String = WalletSessionManager.obtainWalletId()!!): Wallet?

    @Transaction
    @Query("select * from wallet")
    fun getWalletsWithAccounts(): List<WalletWithAccounts>

    // The two names below are the call forms of part of the callers.
    fun findByWalletId(walletId: String): Wallet? = getWalletById(walletId)

    /**
     * A default interface method: Room generates code only for the abstract queries, so this one
     * just forwards to getWalletsWithAccounts.
     */
    fun getWalletWithAccounts(): List<WalletWithAccounts> = getWalletsWithAccounts()

    @Query("delete from wallet")
    fun deleteAll()
}
