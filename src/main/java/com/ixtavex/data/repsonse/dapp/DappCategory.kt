/*
 * Parcels a category together with its description map and its list of dapp items. Each collection
 * is written as a count followed by its entries. Nested values write themselves and are read back
 * through their own CREATOR, so the constructor must read fields in the exact order writeToParcel
 * writes them.
 */
package com.ixtavex.data.repsonse.dapp

import android.os.Parcel
import android.os.Parcelable

data class DappCategory(
    val id: Int,
    val description: MutableMap<String, LocalizedText>,
    val order: Int,
    val createTime: String,
    val dapps: MutableList<DappItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableMapOf<String, LocalizedText>().apply {
            // A count of zero yields an empty map; otherwise each entry is a key string followed
            // by the nested value's own parcel data.
            val size=parcel.readInt()
            for (i in 0 until size){
                put(parcel.readString()!!,LocalizedText.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<DappItem>().apply {
            val size=parcel.readInt()
            for (i in 0 until size){
                add(DappItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(description.size)
        description.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel,flags)
        }
        // These fields come after the description entries, so any change in how entries are laid
        // out shifts every later read.
        parcel.writeInt(order)
        parcel.writeString(createTime)
        parcel.writeInt(dapps.size)
        dapps.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DappCategory> {
        override fun createFromParcel(parcel: Parcel): DappCategory {
            return DappCategory(parcel)
        }

        override fun newArray(size: Int): Array<DappCategory?> {
            return arrayOfNulls(size)
        }
    }
}
