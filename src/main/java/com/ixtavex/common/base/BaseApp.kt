/*
 * Prepares process-wide state before any activity runs. The instance initialiser loads the
 * TrustWalletCore native library and installs default header and footer factories for
 * SmartRefreshLayout. attachBaseContext applies the MultiLanguages locale, and onCreate stores the
 * application context before initialising the activity stack, database, HTTP layer, MMKV and
 * XPopup.
 */
package com.ixtavex.common.base

import android.app.Application
import android.content.Context
import com.ixtavex.common.R
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.color
import com.ixtavex.common.http.RxHttpManager
import com.ixtavex.common.manager.ActivityStackManager
import com.hjq.language.MultiLanguages
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.mmkv.MMKV

open class BaseApp : Application() {
    companion object {
        /**
         * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context
    }

    init {
        // Running in the instance initialiser means the native library is loaded before
        // attachBaseContext and onCreate.
        System.loadLibrary("TrustWalletCore")

        // These lambdas run only when a refresh layout needs a header or footer, not while this
        // initialiser runs.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context).apply { //全局设置主题颜色
                setColorSchemeColors(color(R.color.theme_color))
                setProgressBackgroundColorSchemeColor(color(R.color.bg_color1))
            }
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setSpinnerStyle(SpinnerStyle.Translate)
                setTextSizeTitle(12F)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the initialisers below are called.
        mContext = this
        ActivityStackManager.init(this)
        AppDatabase.init()
        RxHttpManager.init(this)
        MMKV.initialize(this)
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
    }
}
