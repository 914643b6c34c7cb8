/*
 * Holds a title and description pair that can travel through an Android Parcel, read back in the
 * same order writeToParcel writes it.
 */
package com.ixtavex.data.repsonse.dapp

import android.os.Parcel
import android.os.Parcelable

/**
 * 语言文本
 * @property title String
 * @property description String
 */
data class LocalizedText(
    val title: String,
    val description: String,
) : Parcelable {

    /**
     * Both reads use !!, so a parcel with a null in either slot throws rather than building an
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedText> {
        override fun createFromParcel(parcel: Parcel): LocalizedText {
            return LocalizedText(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedText?> {
            return arrayOfNulls(size)
        }
    }
}
