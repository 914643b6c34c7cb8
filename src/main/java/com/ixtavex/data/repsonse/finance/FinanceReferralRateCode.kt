/*
 * Carries one referral rate code with its name, status, binding count and per-product rates, and
 * lets Android pass it between components through a Parcel. The secondary constructor reads the
 * fields in exactly the order that writeToParcel writes them, so any change to one must be
 * mirrored in the other.
 */
package com.ixtavex.data.repsonse.finance

import android.os.Parcel
import android.os.Parcelable

data class FinanceReferralRateCode(
    val id: Long? = null,
    val code: String? = null,
    val codeName: String? = null,
    val status: Int? = null,
    val bindingCount: Int? = null,
    val productRates: List<FinanceReferralRateCodeProductRate>? = null,
) : Parcelable {
    /**
     * Each nullable number and the list is preceded by an int flag, where 0 means null and 1 means
     * a value follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<FinanceReferralRateCodeProductRate>().apply {
            // Rebuilds the list by reading its size and then that many nested rates, so a stream
            // holding 1, 2 and then two rate records yields a two-item list.
            val size = parcel.readInt()
            repeat(size) {
                add(FinanceReferralRateCodeProductRate.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(code)
        parcel.writeString(codeName)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (bindingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bindingCount)
        }
        // An empty list writes 1 and then size 0, so it reads back as an empty list rather than as
        // null.
        if (productRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productRates.size)
            // Each nested rate is written inline with no class name before it, which is why the
            // reader calls the nested CREATOR directly.
            productRates.forEach { rate -> rate.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinanceReferralRateCode> {
        override fun createFromParcel(parcel: Parcel): FinanceReferralRateCode {
            return FinanceReferralRateCode(parcel)
        }

        override fun newArray(size: Int): Array<FinanceReferralRateCode?> {
            return arrayOfNulls(size)
        }
    }
}
