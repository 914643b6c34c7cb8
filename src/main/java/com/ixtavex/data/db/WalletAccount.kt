/*
 * Stores one wallet account as a Room row keyed by id, with a unique index on uid. Parcelable is
 * written by hand: writeToParcel and CREATOR must handle the seven constructor fields in the same
 * order. accountTotalValue is neither stored nor parcelled, so it comes back as zero after a round
 * trip.
 */
package com.ixtavex.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "WalletAccount", indices = [Index(value = ["uid"], unique = true)])
data class WalletAccount(
    @PrimaryKey val id: String,

    var uid: String = "",

    var walletId: String = "",

    var accountName: String,

    var accountIndex: Int,

    var address: String,

    /** 地址所属链的 `chainIndex`，默认 60 */
    var addressChainIndex: Int = 60,
) : Parcelable {

    @Ignore
    var accountTotalValue: BigDecimal = BigDecimal.ZERO

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletAccount> {
            override fun createFromParcel(parcel: Parcel): WalletAccount {
                // Arguments follow writeToParcel's order exactly: id, uid, walletId, accountName,
                // accountIndex, address, addressChainIndex. Any reordering on either side misreads
                // the fields.
                return WalletAccount(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<WalletAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uid)
        dest.writeString(walletId)
        dest.writeString(accountName)
        dest.writeInt(accountIndex)
        dest.writeString(address)
        dest.writeInt(addressChainIndex)
    }
}
