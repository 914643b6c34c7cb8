package com.ixtavex.data.db

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet list hands a wallet with its accounts to the next screen as a Parcelable. */
@RunWith(RobolectricTestRunner::class)
class WalletWithAccountsTest {

    @Test
    fun walletWithItsAccountsSurvivesAParcel() {
        val wallet = Wallet(id = "w1", walletName = "Main", walletType = 1, reservedHint = "hint")
        val accounts = listOf(
            WalletAccount("a1", "u1", "w1", "Account 1", 0, "0xabc", 60),
            WalletAccount("a2", "u2", "w1", "Account 2", 1, "TXyz", 195),
        )
        val parcel = Parcel.obtain()
        WalletWithAccounts(wallet, accounts).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = WalletWithAccounts.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(wallet, read.wallet)
        assertEquals(accounts, read.accounts)
        assertEquals(read.accounts, read.getItemSublist())
    }
}
