/*
 * Moves one approval project and its tokens across Android Parcel boundaries. Fields are written
 * in a fixed order, and CREATOR reads them back in that same order. Tokens are nested inline using
 * ApprovalToken's own parcel methods, so both classes' layouts must stay in step.
 */
package com.ixtavex.data.repsonse.approval

import android.os.Parcel
import android.os.Parcelable

data class ApprovalProject(
    val address: String,
    val approvalAddress: String,
    val protocolIcon: String? = "",
    val protocolName: String? = "",
    val tokenList: List<ApprovalToken>? = null,
    var chainIndex: Int = 0,
    var accountAddress: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(approvalAddress)
        parcel.writeString(protocolIcon)
        parcel.writeString(protocolName)
        // A leading int flag tells a null list (0) from a present one (1), so an empty list writes
        // 1 then a count of 0 and reads back as empty rather than null.
        if (tokenList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tokenList.size)
            tokenList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(chainIndex)
        parcel.writeString(accountAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalProject> {
        override fun createFromParcel(parcel: Parcel): ApprovalProject {
            val address = parcel.readString()
            val approvalAddress = parcel.readString()
            val protocolIcon = parcel.readString()
            val protocolName = parcel.readString()
            var tokenList: ArrayList<ApprovalToken>? = null
            // Mirrors the flag and count written above; for two tokens the parcel holds 1, 2, then
            // two token records read in sequence.
            if (parcel.readInt() != 0) {
                tokenList = arrayListOf()
                val length = parcel.readInt()
                repeat(length) {
                    tokenList.add(
                        ApprovalToken.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val chainIndex = parcel.readInt()
            val accountAddress = parcel.readString()

            // address and approvalAddress are non-null properties, so a null read for either
            // raises an exception instead of building the object.
            return ApprovalProject(
                address = address!!,
                approvalAddress = approvalAddress!!,
                protocolIcon = protocolIcon,
                protocolName = protocolName,
                tokenList = tokenList,
                chainIndex = chainIndex,
                accountAddress = accountAddress
            )
        }

        override fun newArray(size: Int): Array<ApprovalProject?> {
            return arrayOfNulls(size)
        }

    }

}
