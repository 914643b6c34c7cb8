package com.ixtavex.wallet.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.wallet.databinding.ActivityAppBrowserBinding

/**
 * Plain in-app browser for the app's own pages (no wallet bridge, unlike the DApp browser). It
 * takes PARAMETER_URL and an optional PARAMETER_TITLE in PARAMETER_BUNDLE; without a title the
 * page's own title is shown.
 */
class AppBrowserActivity : BaseActivity<ActivityAppBrowserBinding>() {
    /**
     * Must stay a public field, because the injector assigns it before mUrl and mTitle are first
     * read.
     */
    @JvmField var bundle: Bundle = Bundle()

    /**
     * Lazy, so these are read after routerInject; reading them earlier would lock in the empty
     * default bundle.
     */
    private val mUrl by lazy { bundle.getString("PARAMETER_URL", "") }
    private val mTitle by lazy { bundle.getString("PARAMETER_TITLE", "") }

    override fun isToolbarEnabled() = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        // Must run before mTitle is first read on the next line.
        routerInject(this)
        mBinding.tvTitle.text = mTitle
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Links open inside this page rather than in another app
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A title passed by the caller always wins over the page's own title.
                if (mTitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    mBinding.tvTitle.text = title
                }
            }
        }
    }

    override fun loadData() {
        if (!mUrl.isNullOrEmpty()) {
            // An empty or missing URL leaves the page blank.
            mBinding.webView.loadUrl(mUrl!!)
        }
    }

    override fun addListener() {
        mBinding.ivBack.onClick {
            onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // After this, the WebView must not be used again.
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
