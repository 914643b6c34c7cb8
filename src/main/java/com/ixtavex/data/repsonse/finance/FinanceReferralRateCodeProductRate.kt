/*
 * Describes one product's rate under a referral code, with its coin symbol and its current and
 * maximum annual rates, and makes it parcelable.
 */
package com.ixtavex.data.repsonse.finance

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class FinanceReferralRateCodeProductRate(
    val productCode: String? = null,
    val productName: String? = null,
    val coinSymbol: String? = null,
    val annualRate: BigDecimal? = null,
    val maxAnnualRate: BigDecimal? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
    )

    /**
     * Strings come first, then annualRate before maxAnnualRate, and the constructor must read them
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(coinSymbol)
        parcel.writeSerializable(annualRate)
        parcel.writeSerializable(maxAnnualRate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinanceReferralRateCodeProductRate> {
        override fun createFromParcel(parcel: Parcel): FinanceReferralRateCodeProductRate {
            return FinanceReferralRateCodeProductRate(parcel)
        }

        override fun newArray(size: Int): Array<FinanceReferralRateCodeProductRate?> {
            return arrayOfNulls(size)
        }
    }
}
