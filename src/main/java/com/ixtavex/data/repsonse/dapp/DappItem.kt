/*
 * Parcels one dapp entry: scalar fields first, then a description map and a list of supported
 * blockchains, either of which may be null. The constructor reads fields in the same order
 * writeToParcel writes them. A leading int flag on each collection tells null apart from empty.
 * Nested entries are rebuilt through the LocalizedText and DappBlockchain creators.
 */
package com.ixtavex.data.repsonse.dapp

import android.os.Parcel
import android.os.Parcelable

data class DappItem(
    val id: Int,
    val name: String,
    val symbol: String,
    val type: Int,
    val urlAddress: String,
    val iconAddress: String,
    val createTime: String,
    val tag: String? = "",
    val is_fire: Int,
    val is_hot: Int,
    val description: MutableMap<String, LocalizedText>? = null,
    val support_blockchains: MutableList<DappBlockchain>? = null
) : Parcelable {
    /**
     * tag is read without an assertion, so a null tag survives the round trip, while the other
     * string fields throw if null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        {
            // Each lambda is invoked in place so its flag and contents are read at this exact
            // point in the argument order; a flag of 0 gives null, and any other value reads a
            // count and then that many key and value pairs.
            if (parcel.readInt()==0){
                null
            }else{
                mutableMapOf<String, LocalizedText>().apply {
                    val size=parcel.readInt()
                    for (i in 0 until size){
                        put(parcel.readString()!!,LocalizedText.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }(),
        {
            // Same scheme for support_blockchains, for example flag 1, count 2, then two
            // DappBlockchain records; a non-null empty list writes flag 1 and count 0, and it
            // reads back as empty rather than null.
            if (parcel.readInt()==0){
                null
            }else{
                mutableListOf<DappBlockchain>().apply {
                    val size=parcel.readInt()
                    for (i in 0 until size){
                        add(DappBlockchain.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeInt(type)
        parcel.writeString(urlAddress)
        parcel.writeString(iconAddress)
        parcel.writeString(createTime)
        parcel.writeString(tag)
        parcel.writeInt(is_fire)
        parcel.writeInt(is_hot)
        // Nullable collections are prefixed with a flag: 0 for null, 1 when contents follow
        if (description==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(description.size)
            description.entries.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel,flags)
            }
        }
        if (support_blockchains==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(support_blockchains.size)
            support_blockchains.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DappItem> {
        override fun createFromParcel(parcel: Parcel): DappItem {
            return DappItem(parcel)
        }

        override fun newArray(size: Int): Array<DappItem?> {
            return arrayOfNulls(size)
        }
    }
}
