/*
 * Holds one on-chain transaction as a Room row that can also be passed between Android components
 * as a Parcelable.
 */
package com.ixtavex.data.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import java.math.BigDecimal
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * The key is hash plus walletAccountId plus chainCode, so one hash can be stored once per wallet
 * and chain; transactionInfo is kept by neither Room nor Parcel and comes back null.
 */
@Parcelize
@Entity(tableName = "TransactionRecord", primaryKeys = ["hash", "walletAccountId", "chainCode"])
data class TransactionRecord(
    val symbol: String = "",                  // 币种符号
    val decimals: Int = 0,
    val currency_icon_url: String? = "",
    val hash: String = "",
    val blockNumber: String? = "",
    val from: String = "",
    val to: String = "",
    val fee: BigDecimal = BigDecimal.ZERO,
    val timestamp: Long = 0,
    val contract: String? = "",
    val amount: BigDecimal = BigDecimal.ZERO,    //交易数量
    var status: Int = -1,
    val type: String = "transfer",                   // 交易类型approve transfer swap
    val chainCode: String = "",
    var walletAccountId: String = ""
) : Parcelable {
    // 不写入 Parcel
    @Ignore
    @IgnoredOnParcel
    var transactionInfo: JSONObject? = null
}
