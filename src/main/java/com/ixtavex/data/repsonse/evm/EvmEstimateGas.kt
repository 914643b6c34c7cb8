/*
 * Carries a gas estimate and moves it through an Android Parcel; writer and reader share one
 * order: three serialized BigIntegers, then two ints.
 */
package com.ixtavex.data.repsonse.evm

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

/**
 * Every field defaults to zero, so EvmEstimateGas() is an all-zero estimate.
 */
data class EvmEstimateGas(
        val gasLimit: BigInteger = BigInteger.ZERO,
        val gasPrice: BigInteger = BigInteger.ZERO,
        val l1DataFee: BigInteger = BigInteger.ZERO,
        val type: Int = 0,
        val time: Int = 0
) : Parcelable {
        /**
         * Each cast throws ClassCastException if its slot holds anything but a BigInteger, and a
         * changed order on either side misreads every later field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigInteger,
                parcel.readSerializable() as BigInteger,
                parcel.readSerializable() as BigInteger,
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeSerializable keeps the full BigInteger value rather than narrowing it.
                parcel.writeSerializable(gasLimit)
                parcel.writeSerializable(gasPrice)
                parcel.writeSerializable(l1DataFee)
                parcel.writeInt(type)
                parcel.writeInt(time)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<EvmEstimateGas> {
                override fun createFromParcel(parcel: Parcel): EvmEstimateGas {
                        return EvmEstimateGas(parcel)
                }

                override fun newArray(size: Int): Array<EvmEstimateGas?> {
                        return arrayOfNulls(size)
                }
        }
}
