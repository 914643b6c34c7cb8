/*
 * Stores one token row per owner in the Room "token" table, and is parcelable so it can be passed
 * between Android components. Balance is a raw BigInteger, and hideState starts at
 * TokenHideState.NORMAL.
 */
package com.ixtavex.data.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.math.BigInteger

/**
 * The unique index allows one row per contract, owner and chain, but SQLite treats NULLs as
 * distinct, so rows with a null contractAddress never collide.
 */
@Parcelize
@Entity(tableName = "token", indices = [Index(value = ["contractAddress","ownerAddress","chainIndex"], unique = true),
    Index(value = ["symbol"]),Index(value = ["contractAddress"])])
data class Token (

    @PrimaryKey(autoGenerate = true)
    var id:Int = 0,
    var name:String,
    var symbol:String,
    var logoUrl:String?,
    var chainIndex:Int,
    var accountChainId: String,
    var balance:BigInteger = BigInteger.ZERO,
    var decimals:Int,
    var ownerAddress:String,
    var contractAddress:String?  = "",
    var date:Long,
    var showDecimals: Int = 8,
    var riskLevel: Int = 0,
    var verified: Int = 1,
    var visibilityState: Int = 0,
    var hideState: Int = TokenHideState.NORMAL
) : Parcelable
