/*
 * Stores rpc rows with blocking calls. Inserts overwrite rows whose key exists but keep all other
 * rows, so removing stale ones needs deleteAll.
 */
package com.ixtavex.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtavex.data.db.Rpc

@Dao
interface RpcDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rpc: Rpc)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rpc: List<Rpc>)

    @Query("select * from rpc")
    fun getRpcList(): List<Rpc>

    @Query("delete from rpc")
    fun deleteAll()
}
