/*
 * Moves one approved token across Parcel boundaries, written and read field by field in
 * declaration order.
 */
package com.ixtavex.data.repsonse.approval

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ApprovalToken(
    val tokenAddress: String,
    val remainAmount: BigDecimal,
    val status: String,
    val name: String? = "",
    val symbol: String? = "",
    val iconAddress: String? = "",
    val decimals: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenAddress)
        // BigDecimal goes through Java serialization, so the read side must cast the result of
        // readSerializable back to BigDecimal.
        parcel.writeSerializable(remainAmount)
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(iconAddress)
        parcel.writeInt(decimals)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalToken> {
        override fun createFromParcel(parcel: Parcel): ApprovalToken {
            // Arguments are read by position in exactly the write order; tokenAddress and status
            // are asserted non-null, while name, symbol and iconAddress may come back null.
            return ApprovalToken(
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ApprovalToken?> {
            return arrayOfNulls(size)
        }
    }
}
