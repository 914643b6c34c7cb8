package com.ixtavex.data.db

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/**
 * One wallet account with the wallet that holds it (WalletAccount.walletId = Wallet.id).
 */
@Parcelize
data class AccountWithWallet(
    @Embedded val walletAccount: WalletAccount,
    @Relation(
        parentColumn = "walletId",
        entityColumn = "id"
    )
    val wallet: Wallet
) : Parcelable
