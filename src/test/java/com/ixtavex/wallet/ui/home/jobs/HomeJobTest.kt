/*
 * Drives the Receive flow on a new wallet: the chain list in the Receive popup, then a row's QR
 * button, then the code screen. The screen's bitmap is decoded back and compared with the address
 * the database holds for that chain.
 */
package com.ixtavex.wallet.ui.home.jobs

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixtavex.data.db.AccountChain
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.home.ReceiveCodeActivity
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @get:Rule val host = Host.Stop()

    /** Job 16: Receive lists the account's chains; the QR code of one decodes to its address. */
    @Test
    fun receiveShowsTheAddressQrCode() {
        val addresses = Jobs.wallet()
        val main = Jobs.main()
        main.v<android.view.View>(R.id.tv_receive).performClick()
        Jobs.idle()
        val list = popup(main).v<RecyclerView>(R.id.recyclerView)
        // Rows load asynchronously, and the popup lists one row per account chain, so the count
        // must reach the size of the wallet's address map.
        Jobs.waitUntil(what = "account chains") { list.adapter!!.itemCount == addresses.size }
        val models = (list.adapter as BindingAdapter).models!!
        Jobs.clickRow(list, models.indexOfFirst { (it as AccountChain).chainIndex == 195 }, R.id.iv_qrcode)
        val code = Jobs.next(main) as ReceiveCodeActivity
        val qr = (code.v<ImageView>(R.id.iv_code).drawable as BitmapDrawable).bitmap
        assertEquals(addresses[195], CodeUtils.parseQRCode(qr))
        // Only the address's first six characters are sought, so the label passes whether it shows
        // the address whole or shortened.
        assertTrue(code.v<TextView>(R.id.tv_receive_address).text.contains(addresses[195]!!.take(6)))
    }
}
