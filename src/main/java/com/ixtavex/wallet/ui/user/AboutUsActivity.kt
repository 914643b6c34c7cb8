/*
 * Shows the About screen, checks for app updates on demand, and sends taps to PDF documents,
 * external links and the clipboard. Tapping the version row only calls getAppVersion on the config
 * view model. The appVersion observer registered in loadData receives the result, compares it with
 * the installed version, and then either opens the update dialog or shows a toast saying the app
 * is already the latest.
 */
package com.ixtavex.wallet.ui.user

import android.os.Bundle
import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.getVersionName
import com.ixtavex.common.extension.launchApp
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.versionNameToInt
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityAboutUsBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.ConfigViewModel

/**
 * 关于我们
 *
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    private val mConfigViewModel: ConfigViewModel by viewModels()

    override fun setupUI() {
        initToolbar(string(R.string.user_about_us))
        mBinding.tvVersion.text = "1.1.5"
    }

    override fun loadData() {
        // 获取版本更新
        mConfigViewModel.appVersion.observe(this) { verison ->
            if (!verison.version.isNullOrEmpty()) {
                // Both versions go through versionNameToInt so they compare as numbers. Only a
                // strictly greater remote value counts as an update, so an equal version falls
                // through to the toast.
                val versionName = getVersionName(this).versionNameToInt()
                val versionNewName = verison.version!!.versionNameToInt()
                if (versionNewName > versionName) {
                    // 显示更新弹窗
                    DialogHelper.showAppUpdateDialog(this, verison)
                } else {
                    toast(string(R.string.update_already_latest))
                }
            } else {
                // A null or empty version from the server is treated the same as having no update.
                toast(string(R.string.update_already_latest))
            }
        }
    }

    override fun addListener() {
        mBinding.llAppRating.onClick {
            toast(string(R.string.coming_soon))

        }

        mBinding.rlVersionUpdate.onClick {
            // This starts the request only; the observer set in loadData handles the reply, so
            // each tap can show the dialog or toast again.
            mConfigViewModel.getAppVersion()
        }

        // 隐私政策
        mBinding.rlPrivacyPolicy.onClick {
            // The privacy policy and service agreement rows use the same route and bundle keys,
            // differing only in the title and the file name passed as PARAMETER_URL.
            val bundle = Bundle()
            bundle.putString("PARAMETER_TITLE", string(R.string.user_privacy_policy))
            bundle.putString("PARAMETER_URL", "privacy.pdf")
            navigationWithBundle("/main/PdfViewActivity", bundle)
        }
        // 服务协议
        mBinding.rlServiceAgreement.onClick {
            val bundle = Bundle()
            bundle.putString("PARAMETER_TITLE", string(R.string.user_service_agreement))
            bundle.putString("PARAMETER_URL", "service.pdf")
            navigationWithBundle("/main/PdfViewActivity", bundle)
        }
        // 官网
        mBinding.tvWeb.onClick {
            launchApp(
                "", "https://www.app-site.example"
            )
        }
        // Twitter
        mBinding.tvTwitter.onClick {
            launchApp(
                "twitter://user?screen_name=@app_account",
                "https://twitter.com/app_account"
            )
        }
        // E-Mail
        mBinding.tvEmail.onClick {
            // Copies whatever text the email view is currently showing.
            mBinding.tvEmail.text.toString().copy()
        }
    }
}
