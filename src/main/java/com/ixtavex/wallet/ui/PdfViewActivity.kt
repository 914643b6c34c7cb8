/*
 * Displays a PDF from the app's assets with vertical swiping and double-tap enabled. The toolbar
 * title and asset path come from the bundle that the injector sets.
 */
package com.ixtavex.wallet.ui

import android.os.Bundle
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.routerInject
import com.ixtavex.wallet.databinding.ActivityPdfViewBinding

class PdfViewActivity: BaseActivity<ActivityPdfViewBinding>() {
    @JvmField var bundle  : Bundle = Bundle()

    /**
     * Lazy, so it is read after routerInject has replaced bundle. A missing key yields the empty
     * default.
     */
    private val mUrl by lazy { bundle.getString("PARAMETER_URL", "") }
    private val mTitle by lazy { bundle.getString("PARAMETER_TITLE", "") }

    override fun setupUI() {
        routerInject(this)

        initToolbar(mTitle)
    }

    override fun loadData() {
        mBinding.pdfView.fromAsset(mUrl)
            .enableSwipe(true) // 允许滑动
            .swipeHorizontal(false) // 竖直滑动
            .enableDoubletap(true) // 允许双击
            .load()
    }

    override fun addListener() {

    }
}
