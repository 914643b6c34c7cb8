/*
 * Keeps dapp browsing history with suspending writes that replace on conflict, and deletes either
 * by url or in bulk.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtavex.data.db.DappHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface DappHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(dappHistory: DappHistory)

    @Query("DELETE FROM dapp_history WHERE url = :url")
    suspend fun deleteByUrl(url: String)

    @Query("DELETE FROM dapp_history")
    suspend fun clearHistory()

    /**
     * Room re-emits the whole list, newest timestamp first, every time dapp_history changes.
     */
    @Query("SELECT * FROM dapp_history ORDER BY timestamp DESC")
    fun getAllHistory(): Flow<List<DappHistory>>
}
