/*
 * Scans a QR code from the camera preview or from a picked gallery image, then returns the decoded
 * text to the caller as a RESULT_OK extra under CameraScan.SCAN_RESULT and finishes. setupUI fills
 * type from the intent, builds the camera scan with a full-frame QR analyzer and asks for camera
 * permission. The camera starts only inside the grant callback. The toolbar's right button asks
 * for image-read permission and opens the picker once it is granted. The type field only chooses
 * the hint text shown in the viewfinder.
 */
package com.ixtavex.wallet.ui

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityScanBinding
import com.google.zxing.Result
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : BaseActivity<ActivityScanBinding>(), CameraScan.OnScanResultCallback<Result> {
    /**
     * Stays null until setupUI creates it, so every use goes through a safe call.
     */
    var mCameraScan: CameraScan<Result>? = null

    @JvmField
    var type: String = ScanType.TRANSFER_ADDRESS.name


    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                val inputStream = contentResolver.openInputStream(it)
                // The stream is closed by use once decoding ends. An image that cannot be decoded
                // gives a null bitmap, so result below is null.
                val bitmap = inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                lifecycleScope.launch {
                    // Only parsing runs on the IO dispatcher. setResult and finish run back on the
                    // lifecycleScope context.
                    val result = withContext(Dispatchers.IO) {
                        bitmap?.let { image -> CodeUtils.parseQRCode(image) }
                    }
                    // A picture with no readable code leaves the screen open and sets no result.
                    if (result.isNullOrEmpty()) return@launch

                    val resultIntent = Intent()
                    resultIntent.putExtra(CameraScan.SCAN_RESULT, result)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }

    override fun setupUI() {
        // Overwrites type from the intent extras through the generated injector.
        routerInject(this)
        initToolbar(string(R.string.scan), string(R.string.album))
        mCameraScan = BaseCameraScan(this, mBinding.previewView)
        initCameraScan()
        // This only requests permission. The camera itself starts in onGranted.
        startCamera()

    }

    override fun loadData() {
        // Only PRIVATE_KEY gets the key hint. TRANSFER_ADDRESS and WATCH_WALLET both show the
        // address hint.
        if (type == ScanType.PRIVATE_KEY.name) {
            mBinding.viewfinderView.setLabelText(string(R.string.home_scan_keys_tips))
        } else {
            mBinding.viewfinderView.setLabelText(string(R.string.home_scan_address_tips))
        }
    }

    override fun addListener() {
        baseBinding.includeToolBar.tvRight.onClick {
            requestPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        }
    }

    /**
     * 初始化CameraScan
     */
    private fun initCameraScan() {
        mCameraScan?.setAnalyzer(createAnalyzer())
            ?.setOnScanResultCallback(this)
            ?.setPlayBeep(true)//设置是否播放音效
    }

    /**
     * 创建分析器，这里使用默认的相关API，如果有需求定制，可以传入自定义DecodeConfig
     */
    private fun createAnalyzer(): Analyzer<Result> {
        val config = DecodeConfig()
        // Decodes across the whole frame instead of only the viewfinder box.
        config.isFullAreaScan = true
        config.areaRectRatio = 1.0f//设置识别区域比例
        return QRCodeAnalyzer(config)
    }

    /* 启动预览 */
    private fun startCamera() {
        requestPermissions(Manifest.permission.CAMERA)
    }

    /**
     * 权限申请
     */
    private fun requestPermissions(permission: String) {
        XXPermissions.with(this)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // Any permission other than CAMERA is treated as the gallery request, so a
                        // grant opens the picker filtered to images.
                        if (permission != Manifest.permission.CAMERA) {
                            pickImageLauncher.launch("image/*")
                            return
                        }
                        mCameraScan?.startCamera()

                    }
                }

                // A denial does nothing, and the screen stays open without a camera or a picker.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
            })
    }

    /* 扫描结果 */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Stops analysis so that later frames cannot fire this callback again before finish.
        mCameraScan?.setAnalyzeImage(false)
        val resultIntent = Intent()
        // Uses the same extra key as the gallery path, so callers read both results the same way.
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /* 页面销毁的时候，需要释放CameraScan */
    override fun onDestroy() {
        mCameraScan?.release()
        super.onDestroy()
    }
}
