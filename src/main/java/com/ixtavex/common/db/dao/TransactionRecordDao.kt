/*
 * Persists transaction records with suspending Room calls and offers one Flow for watching a
 * single record. A record is found by hash together with accountId and chainCode, and per-account
 * lists come back with the newest timestamp first.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtavex.data.db.TransactionRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionRecordDao {
    /**
     * Returns the rowId of the written row. Under REPLACE, a row with a conflicting key is removed
     * before the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: TransactionRecord): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(records: List<TransactionRecord>)

    /**
     * Matches rows by primary key and returns how many were removed. Records that are not in the
     * table add nothing to the count.
     */
    @Delete
    suspend fun delete(records: List<TransactionRecord>): Int

    @Update
    suspend fun update(record: TransactionRecord): Int

    @Query("select * from transaction_record where accountId= :accountId order by timestamp desc")
    suspend fun getRecordsByAccount(accountId: String): List<TransactionRecord>

    /**
     * All three columns must match. The same hash stored under another account or chainCode is not
     * returned.
     */
    @Query("select * from transaction_record where hash= :hash and accountId= :walletAccountId and chainCode= :chainCode")
    suspend fun findRecord(
        hash: String, walletAccountId: String, chainCode: String
    ): TransactionRecord?

    @Query("select * from transaction_record where hash= :hash and accountId= :walletAccountId and chainCode= :chainCode")
    fun findRecordFlow(
        hash: String, walletAccountId: String, chainCode: String
    ): Flow<TransactionRecord?>

    @Query("delete from transaction_record")
    suspend fun deleteAll()
}
