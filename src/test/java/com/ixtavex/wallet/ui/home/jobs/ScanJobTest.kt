/*
 * Feeds QR codes to the home scan and to the send screen's scan, and checks where each result
 * lands. A camera frame is pushed straight into the scan dialog's camera object. The album path is
 * faked by registering a PNG under a content URI and returning that URI as the picker's result.
 * The scan screen's result intent is then replayed into the send screen by hand, and the send
 * screen must show the decoded address.
 */
package com.ixtavex.wallet.ui.home.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.data.db.Token
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.GlobalScanDialog
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.ScanActivity
import com.ixtavex.wallet.ui.dapp.DappBrowserActivity
import com.ixtavex.wallet.ui.home.SelectTokenActivity
import com.ixtavex.wallet.ui.home.TransactionActivity
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.zxing.util.CodeUtils
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallet.core.jni.CoinType

/** Job 17: Home scan (camera frame) → token list → send screen with the address; there the scan screen's album path fills in another. */
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun scannedAddressesReachTheSendScreen() {
        Jobs.wallet()
        // Both permissions are granted before any screen opens, so the camera can start and the
        // album image can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val (first, second) = List(2) { CoinType.SMARTCHAIN.deriveAddress(StandIns.newKey()) }
        val main = Jobs.main()
        scan(main, first)
        val select = Jobs.next(main) as SelectTokenActivity
        val rv = select.v<RecyclerView>(R.id.rvToken)
        Jobs.waitUntil(what = "token list") { rv.adapter!!.itemCount > 0 }
        // The row wanted is the chain's native token, the one whose contract address is null or
        // empty, and the scanned address must carry into its send screen.
        Jobs.clickRow(rv, (rv.adapter as BindingAdapter).models!!.indexOfFirst { (it as Token).chainIndex == 20000714 && it.contractAddress.isNullOrEmpty() }, R.id.itemView)
        val send = Jobs.next(select) as TransactionActivity
        assertEquals(first, send.v<EditText>(R.id.et_address).text.toString())

        // The send screen's scan button → ScanActivity → album: the picked image holds the second address.
        send.v<View>(com.ixtavex.common.R.id.iv_right).performClick()
        val toScan = shadowOf(send).nextStartedActivityForResult
        val scan = Jobs.start(toScan.intent) as ScanActivity
        scan.v<View>(com.ixtavex.common.R.id.tv_right).performClick()
        Jobs.idle()
        val pick = shadowOf(scan).nextStartedActivityForResult.intent
        val uri = Uri.parse("content://media/external/images/media/17")
        shadowOf(scan.contentResolver).registerInputStream(uri, png(second).inputStream())
        // Gives the picker's result to the scan screen as a content URI whose stream is the PNG
        // registered above, so decoding it yields the second address.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        Jobs.waitUntil(what = "scan result") { scan.isFinishing }
        assertEquals(second, shadowOf(scan).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
        // Robolectric matches a result to its request by the intent, so passing toScan.intent
        // routes the scan screen's own result code and data into the send screen's result handler.
        shadowOf(send).receiveResult(toScan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals(second, send.v<EditText>(R.id.et_address).text.toString())
    }

    /** Home scan button, then [text]'s QR code as a frame of the camera (a device: the stand-in camera takes the frame). */
    private fun scan(main: Activity, text: String) {
        main.v<View>(R.id.iv_scan).performClick()
        Jobs.idle()
        // The camera object is a private field of the popup's dialog class and is read by
        // reflection. The assert makes sure the camera was started before a frame is fed to it.
        val camera = GlobalScanDialog::class.java.getDeclaredField("mCameraScan").apply { isAccessible = true }.get(popup(main)) as BaseCameraScan<*>
        assertEquals(true, camera.isCameraStarted)
        camera.analyzeFrame(CodeUtils.createQRCode(text, 400))
        Jobs.idle()
    }

    /** The home scan's rule: a web link opens the DApp browser on it; text that is neither link nor address is refused. */
    @Test
    fun scanResultIsRoutedByKind() {
        Jobs.wallet()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Jobs.main()
        scan(main, "https://app.example.org/swap")
        // nextStartedActivity also removes the intent from the queue, so the null check below sees
        // only starts made after the second scan.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(DappBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://app.example.org/swap", browser.getBundleExtra("PARAMETER_BUNDLE")!!.getString("PARAMETER_DAPP_URL"))
        scan(main, "hello")
        assertEquals(main.getString(R.string.scan_qr_content_fromat_error_tips), Jobs.lastToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    /** A PNG of the QR code of [text], drawn with zxing as a phone's album would hold it. */
    private fun png(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set modules are drawn black (0) and the rest white, one pixel per matrix cell, giving a
        // 300 by 300 image a QR decoder can read.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
