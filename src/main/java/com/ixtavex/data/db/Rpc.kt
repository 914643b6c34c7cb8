package com.ixtavex.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One RPC node of a chain. id 0 lets the database pick the next id.
 */
@Entity(tableName = "Rpc")
data class Rpc(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var chainIndex: Int,
    var url: String,
    var isChecked: Boolean = false
) {
    /**
     * The form the chain config uses: the node's address is passed as nodeUrl.
     */
    constructor(chainIndex: Int, nodeUrl: String) : this(0, chainIndex, nodeUrl, false)
}
