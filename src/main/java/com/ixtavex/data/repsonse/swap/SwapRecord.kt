/*
 * Holds the details of one swap and carries them across Android Parcels. writeToParcel writes each
 * field in constructor order, and Creator.createFromParcel reads the fields back in exactly that
 * sequence, so the two lists must change together. Strings, doubles and longs use typed calls, and
 * the big-number fields go through Java serialization. Each optional token is preceded by an int
 * flag. CREATOR is the static entry Android looks up to rebuild instances.
 */
package com.ixtavex.data.repsonse.swap

import android.os.Parcel
import android.os.Parcelable
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigDecimal
import java.math.BigInteger

data class SwapRecord(
    val id: String,
    val chainId: String,
    val src: String,
    val dst: String,
    val amount: BigInteger,
    val fromAddress: String,
    val receiver: String,
    val slippage: Double,
    val fee: Double,
    val timestamp: Long,
    val dstAmount: BigInteger?,
    val requestNo: String,
    val txHash: String,
    val txStatus: String,
    val srcToken: MarketTokenModel?,
    val dstToken: MarketTokenModel?,
    val gasFee: BigInteger = BigInteger.ZERO,
    val pendingTimestamp: Long,
    val cryptoExchange: String,
    val cryptoExchangeLogo: String,
    val dstUsdPrice: BigDecimal? = null,
    val srcUsdPrice: BigDecimal? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwapRecord> = Creator()
    }

    class Creator : Parcelable.Creator<SwapRecord> {
        /**
         * Arguments are read by position, so their order must mirror writeToParcel; the non-null
         * assertions throw if a string field arrives as null.
         */
        override fun createFromParcel(parcel: Parcel) = SwapRecord(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as BigInteger,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readSerializable() as BigInteger?,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // a leading 0 marks an absent token
            if (parcel.readInt() == 0) null else MarketTokenModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else MarketTokenModel.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as BigInteger,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
        )

        override fun newArray(size: Int) = arrayOfNulls<SwapRecord>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(chainId)
        dest.writeString(src)
        dest.writeString(dst)
        dest.writeSerializable(amount)
        dest.writeString(fromAddress)
        dest.writeString(receiver)
        dest.writeDouble(slippage)
        dest.writeDouble(fee)
        dest.writeLong(timestamp)
        dest.writeSerializable(dstAmount)
        dest.writeString(requestNo)
        dest.writeString(txHash)
        dest.writeString(txStatus)
        // When the token is present, this writes 1 and then the token's own fields; when it is
        // absent, it writes only 0. createFromParcel reads this flag before deciding whether to
        // parse a token.
        if (srcToken == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            srcToken.writeToParcel(dest, flags)
        }
        if (dstToken == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dstToken.writeToParcel(dest, flags)
        }
        // gasFee defaults to zero in the constructor but is always written, so a parcelled record
        // keeps whatever value it held.
        dest.writeSerializable(gasFee)
        dest.writeLong(pendingTimestamp)
        dest.writeString(cryptoExchange)
        dest.writeString(cryptoExchangeLogo)
        dest.writeSerializable(dstUsdPrice)
        dest.writeSerializable(srcUsdPrice)
    }
}
