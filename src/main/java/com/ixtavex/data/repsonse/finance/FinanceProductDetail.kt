/*
 * Holds a finance product's details as nullable fields, including rates, subscribe, redeem and
 * withdraw limits, lock days and status, and makes them Parcelable. writeToParcel writes each
 * field in declaration order, and Creator.createFromParcel reads them back in the same order, so
 * the two must always change together. Nullable Boolean and Int fields are stored as a presence
 * int followed by the value, and BigDecimal fields go through Serializable.
 */
package com.ixtavex.data.repsonse.finance

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class FinanceProductDetail(
    val productCode: String? = null,
    val productName: String? = null,
    val coinSymbol: String? = null,
    val annualRate: BigDecimal? = null,
    val dynamicReward: Boolean? = null,
    val interestStartRule: String? = null,
    val interestCalcRule: String? = null,
    val redeemLockDays: Int? = null,
    val treasuryAddress: String? = null,
    val status: String? = null,
    val minSubscribeAmount: BigDecimal? = null,
    val minRedeemAmount: BigDecimal? = null,
    val minWithdrawAmount: BigDecimal? = null,
    val maxSubscribeAmount: BigDecimal? = null,
    val interestWithdrawEnabled: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinanceProductDetail> = Creator()
    }

    class Creator : Parcelable.Creator<FinanceProductDetail> {
        override fun createFromParcel(parcel: Parcel): FinanceProductDetail {
            // The Kotlin if evaluates its condition first, so the presence flag is read before the
            // value. For example, redeemLockDays 7 is written as 1 then 7 and read back as 7,
            // while null is written as a single 0 and no second int is read.
            return FinanceProductDetail(
                productCode = parcel.readString(),
                productName = parcel.readString(),
                coinSymbol = parcel.readString(),
                annualRate = parcel.readSerializable() as BigDecimal?,
                dynamicReward = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                interestStartRule = parcel.readString(),
                interestCalcRule = parcel.readString(),
                redeemLockDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                treasuryAddress = parcel.readString(),
                status = parcel.readString(),
                minSubscribeAmount = parcel.readSerializable() as BigDecimal?,
                minRedeemAmount = parcel.readSerializable() as BigDecimal?,
                minWithdrawAmount = parcel.readSerializable() as BigDecimal?,
                maxSubscribeAmount = parcel.readSerializable() as BigDecimal?,
                interestWithdrawEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<FinanceProductDetail?> = arrayOfNulls(size)
    }

    /**
     * 0 means the contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        dest.writeString(productName)
        dest.writeString(coinSymbol)
        // writeSerializable also handles a null value, and the matching readSerializable cast
        // keeps the BigDecimal type.
        dest.writeSerializable(annualRate)
        // Nullable primitives are written as a presence flag followed by the value
        if (dynamicReward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // true is written as 1 and false as 0. createFromParcel maps any non-zero value back
            // to true.
            dest.writeInt(if (dynamicReward) 1 else 0)
        }
        dest.writeString(interestStartRule)
        dest.writeString(interestCalcRule)
        if (redeemLockDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(redeemLockDays)
        }
        dest.writeString(treasuryAddress)
        dest.writeString(status)
        dest.writeSerializable(minSubscribeAmount)
        dest.writeSerializable(minRedeemAmount)
        dest.writeSerializable(minWithdrawAmount)
        dest.writeSerializable(maxSubscribeAmount)
        // This is the last entry in the stream, so any new field must be added after it in both
        // writeToParcel and createFromParcel.
        if (interestWithdrawEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (interestWithdrawEnabled) 1 else 0)
        }
    }
}
