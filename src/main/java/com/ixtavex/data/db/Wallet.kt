/*
 * Holds one wallet as a Room row that is also Parcelable and draggable through BRV's ItemDrag.
 */
package com.ixtavex.data.db

import android.os.Parcelable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.drake.brv.item.ItemDrag
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "Wallet")
data class Wallet (
    @PrimaryKey var id: String = "",
    var walletName: String = "",
    var walletLogo: String = "",
    var backUpState: Boolean = false ,
    var keys: String = "",
    var walletType: Int = 0 ,
    var sort: Int = 0 ,
    var reservedHint: String = "",
    @Ignore override var itemOrientationDrag: Int = ItemTouchHelper.UP or //上
            ItemTouchHelper.DOWN or                               //下
            ItemTouchHelper.LEFT or                               //左
            ItemTouchHelper.RIGHT,

    @Ignore var walletTotalValue: BigDecimal = BigDecimal.ZERO                          //用户钱包总额
) : ItemDrag, Parcelable
