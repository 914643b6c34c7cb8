/*
 * Carries a chain code and blockchain id through Android Parcels: writeToParcel writes the string
 * then the int, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.ixtavex.data.repsonse.dapp

import android.os.Parcel
import android.os.Parcelable

data class DappBlockchain(
    val chainCode: String,
    val blockchain_id: Int
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, and a null string in this slot throws on
     * the assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chainCode)
        parcel.writeInt(blockchain_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DappBlockchain> {
        override fun createFromParcel(parcel: Parcel): DappBlockchain {
            return DappBlockchain(parcel)
        }

        override fun newArray(size: Int): Array<DappBlockchain?> {
            return arrayOfNulls(size)
        }
    }
}
