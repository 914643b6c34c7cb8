/*
 * Gives blocking Room access to wallet_account rows, which point to their wallet through
 * wallet_id. Rows can be read one at a time, per wallet with the newest create_time first, or
 * together with their wallet as AccountWithWallet.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.WalletAccount

// 用户地址信息
@Dao
interface WalletAccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: WalletAccount): Long

    /**
     * Matches by primary key and returns the count of changed rows, which is 0 when no stored row
     * has this account's key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(account: WalletAccount): Int

    @Query("select * from wallet_account")
    fun getAllAccount(): List<WalletAccount>

    @Query("select * from wallet_account where account_id = :accountId")
    fun getAccountWithWallet(accountId: String): AccountWithWallet

    @Delete
    fun delete(account: WalletAccount)

    @Query("select * from wallet_account where wallet_id= :walletId order by create_time desc")
    fun getAccountListByWalletId(walletId: String): List<WalletAccount>

    /**
     * Null when no row has this account_id.
     */
    @Query("select * from wallet_account where account_id= :accountId ")
    fun getAccountById(accountId: String): WalletAccount?

    @Query("delete from wallet_account where account_id= :accountId")
    fun deleteById(accountId: String): Int

    @Query("delete from wallet_account")
    fun deleteAll()
}
