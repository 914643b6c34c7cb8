/*
 * Holds supported_chain rows: a batch insert that overwrites existing keys, an unordered full read
 * and a full delete, all run on the caller's thread.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtavex.data.db.SupportedChain

// 链信息
@Dao
interface SupportedChainDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chainList: List<SupportedChain>)

    @Query("select * from supported_chain")
    fun getChainList(): List<SupportedChain>

    @Query("delete from supported_chain")
    fun deleteAll()
}
