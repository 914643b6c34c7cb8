/*
 * Centered dialog announcing a new app version. It shows localized release notes parsed from a
 * JSON map and opens the Android download URL in an external viewer.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtavex.common.base.BaseCenterDialog
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.data.repsonse.AppVerison
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogAppUpdateBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppUpdateDialog(context: Context, private val appVersion: AppVerison) :
    BaseCenterDialog<DialogAppUpdateBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_app_update

    override fun loadData() {

    }

    override fun setupUI() {
        // A must_update value of 1 hides the later button, so the dialog cannot be closed through
        // it.
        if (appVersion.must_update == 1) {
            mBinding.tvUpdateLater.gone()
        }

        val json = appVersion.description_json
        // Every failure gives empty notes. Malformed JSON throws. A null description makes Gson
        // return null, which fails the non-null Map check. A null pick from LocaleManager also
        // becomes "".
        val localizedMap: String = try {
            val type = object : TypeToken<Map<String, String>>() {}.type
            val map: Map<String, String> = Gson().fromJson(json, type)
            LocaleManager.getLocalizedValueFromMap(map) ?: ""
        } catch (e: Exception) {
            ""
        }

        mBinding.tvUpdateNotes.text = localizedMap
    }

    override fun addListener() {
        mBinding.tvUpdateLater.onClick {
            dismiss()
        }

        mBinding.btnUpdateNow.onClick {
            val downloadUrl = appVersion.internalAndroidUrl
            try {
                // If no app can open the URL, the exception is caught and shown as a toast. The
                // dialog stays open either way.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                context.startActivity(intent)
            } catch (e: Exception) {
                toast("Failed to open download URL: $downloadUrl")
            }
        }
    }

}
