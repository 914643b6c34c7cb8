/*
 * Pairs a Wallet with its WalletAccount rows, which Room joins by matching each account's walletId
 * to the wallet's id. It also acts as an expandable, hovering group item for the BRV list, with
 * the accounts as its sublist. Parcelling writes the wallet, then the account count, then each
 * account, and createFromParcel reads them back in that order. The item flags are not parcelled,
 * so they reset to true, true and 0.
 */
package com.ixtavex.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.parcelableCreator
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover

data class WalletWithAccounts(
    @Embedded val wallet: Wallet,
    @Relation(
        parentColumn = "id",
        entityColumn = "walletId"
    )
    val accounts: List<WalletAccount>
):Parcelable, ItemExpand, ItemHover{

    /**
     * New groups start expanded, so the accounts sublist shows at once.
     */
    override var itemExpand: Boolean = true
    override fun getItemSublist(): List<Any> {
        return accounts
    }
    override var itemHover: Boolean = true
    /**
     * 在所属分组中的位置
     */
    override var itemGroupPosition: Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletWithAccounts> {
            override fun createFromParcel(parcel: Parcel): WalletWithAccounts {
                // Uses Wallet's own creator, which must mirror wallet.writeToParcel below.
                val wallet = parcelableCreator<Wallet>().createFromParcel(parcel)
                // The count tells how many accounts follow. For example, 2 reads exactly two
                // WalletAccount records, and 0 yields an empty list.
                val accountsCount = parcel.readInt()
                val accounts = mutableListOf<WalletAccount>()
                for (i in 0 until accountsCount) {
                    accounts.add(WalletAccount.CREATOR.createFromParcel(parcel))
                }
                return WalletWithAccounts(wallet, accounts)
            }

            override fun newArray(size: Int): Array<WalletWithAccounts?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wallet.writeToParcel(parcel, flags)
        parcel.writeInt(accounts.size)
        accounts.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
