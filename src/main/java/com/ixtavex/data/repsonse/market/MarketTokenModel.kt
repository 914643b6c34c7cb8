/*
 * Holds one market token's on-chain identity, market figures and wallet-side values, and moves it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in exactly that order, so the two must always change
 * together. Nullable primitives and the tag list start with a 0/1 presence flag. BigDecimal and
 * BigInteger values go through Java serialization. isNative and getContractAddress both compare
 * address, ignoring case, against the same fixed sentinel string.
 */
package com.ixtavex.data.repsonse.market

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import java.math.BigInteger

data class MarketTokenModel(
    //合约地址
    val address: String,
    val chainId: String,
    val chainCode: String,
    val decimals: Int,
    val domainVersion: String?,
    //是否可以使用EIP2612 permit签名授权
    val eip2612: Boolean?,
    //是否收手续费转账（true：是，false：不是）
    val isFoT: Boolean?,
    //token logo
    val logoURI: String?,
    var marketCap: BigDecimal?,
    //token名称
    val name: String?,
    //token流动性提供平台
    val providers: List<String>?,
    //代币的评级
    val rating: Double?,
    //代币风险等级
    val riskLevel: String?,
    //代币的符号
    val symbol: String,
    //代币标签
    val tags: List<MarketTokenTag>?,
    //过去24小时交易量
    val volume24h: BigDecimal?,
    var price: BigDecimal?,
    var balance: BigInteger? = BigInteger.ZERO,
    var sort: Int? = 0,
    var walletAddress: String? = "",
    var showDecimals: Int? = 8,
    val buyConfig: String? = null,
) : Parcelable {
    /**
     * Rebuilds a model and is called only through CREATOR. Each read takes the next value
     * writeToParcel wrote, so adding, dropping or reordering one read shifts every field after it.
     * The !! reads throw if a null string was stored for address, chainId, chainCode or symbol.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.readString(),
        parcel.readString()!!,
        parcel.run {
            // A 0 flag means tags was null; otherwise the list size comes next, followed by each
            // tag's own parcel data.
            if (readInt() == 0) {
                null
            } else { // 读取集合大小
                val size = readInt()
                // 创建对应大小的可变列表
                val list = ArrayList<MarketTokenTag>(size)
                // 循环读取每个对象
                repeat(size) {
                    // Each tag reads its own fields from the same parcel, which moves the read
                    // position forward for the next tag.
                    list.add(parcelableCreator<MarketTokenTag>().createFromParcel(this))
                }
                list
            }
        },
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigInteger?,
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()
    )

    /**
     * Example of the flag scheme: a null eip2612 writes 0, false writes 1 then 0, and true writes
     * 1 then 1. The reader maps a second int of 0 to false and any other value to true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(chainId)
        dest.writeString(chainCode)
        dest.writeInt(decimals)
        dest.writeString(domainVersion)
        if (eip2612 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (eip2612) 1 else 0)
        }
        if (isFoT == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFoT) 1 else 0)
        }
        dest.writeString(logoURI)
        dest.writeSerializable(marketCap)
        dest.writeString(name)
        dest.writeStringList(providers)
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rating)
        }
        dest.writeString(riskLevel)
        dest.writeString(symbol)
        // With two tags this writes 1, 2 and then both tags' payloads. An empty list writes 1, 0
        // and reads back as an empty list, not as null.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // 写入集合大小
            dest.writeInt(tags.size)
            // 写入集合中的每个对象
            tags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(volume24h)
        dest.writeSerializable(price)
        dest.writeSerializable(balance)
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort!!)
        }
        dest.writeString(walletAddress)
        if (showDecimals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(showDecimals!!)
        }
        dest.writeString(buyConfig)
    }

    /**
     * True only when address matches the sentinel string in any mix of letter case.
     */
    fun isNative(): Boolean {
        return address.equals("0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee", ignoreCase = true)
    }

    /**
     * Returns an empty string for the sentinel address and the stored address otherwise, so
     * callers never receive the sentinel itself.
     */
    fun getContractAddress(): String {
        return if (this.address.equals(
                "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee",
                ignoreCase = true
            )
        ) {
            ""
        } else {
            this.address
        }
    }

    /**
     * Zero signals that the written payload holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketTokenModel> {
            override fun createFromParcel(parcel: Parcel): MarketTokenModel {
                return MarketTokenModel(parcel)
            }

            // The array starts with every slot null; the framework fills entries later through
            // createFromParcel.
            override fun newArray(size: Int): Array<MarketTokenModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
