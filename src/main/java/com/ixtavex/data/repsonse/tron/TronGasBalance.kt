/*
 * Carries a balance and price that Android can pass through a Parcel, with both fields written as
 * serializable values.
 */
package com.ixtavex.data.repsonse.tron

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger

data class TronGasBalance(
    var balance: BigInteger = BigInteger.ZERO,
    var price: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing either order
     * breaks unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigInteger,
        parcel.readSerializable() as BigDecimal
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(balance)
        parcel.writeSerializable(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TronGasBalance> {
        override fun createFromParcel(parcel: Parcel): TronGasBalance {
            return TronGasBalance(parcel)
        }

        override fun newArray(size: Int): Array<TronGasBalance?> {
            return arrayOfNulls(size)
        }
    }

}
