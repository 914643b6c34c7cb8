/*
 * Shows a full-screen QR scanner over a camera preview and hands the decoded text to the optional
 * callback. onCreate binds the views, pads the toolbar below the status bar, and builds a
 * BaseCameraScan tied to the fragment and preview view with a full-area QR analyzer. The camera
 * starts only in onShow, after the camera permission is fully granted. The first scan result stops
 * analysis and closes the popup, with the callback run after closing. onDismiss stops the camera
 * and releases the status-bar styling.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogGlobalScanBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.QRCodeAnalyzer
import com.lxj.xpopup.impl.FullScreenPopupView

class GlobalScanDialog(
    context: Context,
    private val fragment: Fragment,
    private val callback: ((String) -> Unit)? = null,
) : FullScreenPopupView(context), CameraScan.OnScanResultCallback<Result> {
    private lateinit var binding: DialogGlobalScanBinding
    /**
     * Nullable until onCreate assigns it, so every use goes through ?. and does nothing before
     * then.
     */
    private var mCameraScan: CameraScan<Result>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_global_scan
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogGlobalScanBinding.bind(popupImplView)

        // If the fragment has no activity, the status-bar styling is skipped and the header keeps
        // its layout margin.
        fragment.activity?.let {
            ImmersionBar.with(it, dialog)
                ?.titleBarMarginTop(binding.toolbar.llHeader)
                ?.init()
        }

        binding.toolbar.tvTitle.text = string(R.string.scan_qr_code)
        // This must be created before initCameraScan, which configures this instance.
        mCameraScan = BaseCameraScan(fragment, binding.previewView)
        initCameraScan()

        binding.toolbar.ivClose.onClick {
            dismiss()
        }

        binding.tvHowToConnect.onClick {
            DialogHelper.showHowToConnectDialog(context)
        }

        binding.clWalletConnect.onClick {
        }
    }

    override fun onShow() {
        super.onShow()
        // The camera is opened only once the popup is visible and the permission request has
        // succeeded.
        startCamera()
    }

    override fun onDismiss() {
        // The camera is stopped before the base dismissal runs.
        mCameraScan?.stopCamera()
        fragment.activity?.let {
            ImmersionBar.destroy(it, dialog)
        }
        super.onDismiss()
    }

    private fun initCameraScan() {
        val analyzer = createAnalyzer()
        // setAnalyzer returns the scan object for chaining, so the result callback and the success
        // beep are set on that same instance.
        mCameraScan?.setAnalyzer(analyzer)?.let {
            it.setOnScanResultCallback(this)?.setPlayBeep(true)
        }
    }

    /**
     * 创建二维码解析器
     */
    private fun createAnalyzer(): Analyzer<Result> = QRCodeAnalyzer(
        DecodeConfig().apply {
            setFullAreaScan(true)//设置全区域识别
            setAreaRectRatio(1.0f)//设置识别区域比例
        }
    )

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off first so that no more frames are decoded while the popup
        // animates closed.
        mCameraScan?.setAnalyzeImage(false)
        // The decoded text reaches the caller only after dismissal completes; with a null callback
        // the popup just closes.
        dismissWith {
            callback?.invoke(result.result.text)
        }
    }

    private fun startCamera() {
        // 权限判断
        requestPermissions()
    }

    private fun requestPermissions() {
        XXPermissions.with(context)
            .permission("android.permission.CAMERA")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The camera starts only when every requested permission was granted;
                    // otherwise the preview stays inactive.
                    if (all) {
                        mCameraScan?.startCamera()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }

}
