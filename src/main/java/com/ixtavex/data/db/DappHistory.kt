package com.ixtavex.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One visited dapp; a second visit of the same url replaces the row. supportedChains is a JSON
 * array of chain indexes, for example "[60,195]". The writer names the arguments description and
 * chainIndexList; they are read back as desc and supportedChains.
 */
@Entity(tableName = "dapp_history")
class DappHistory(
    url: String,
    name: String,
    logo: String,
    description: String,
    chainIndexList: String,
    timestamp: Long
) {
    @PrimaryKey
    var url: String = url
    var name: String = name
    var logo: String = logo
    var desc: String = description
    var supportedChains: String = chainIndexList
    var timestamp: Long = timestamp
}
