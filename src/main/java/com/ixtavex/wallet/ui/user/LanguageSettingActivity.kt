/*
 * Lists the supported languages, marks the current one with a check, and switches the app language
 * when a different row is tapped. setupUI configures the list adapter once. loadData then flags
 * each Language whose code equals the resolved current code and gives the list to the adapter. A
 * tap on an unselected row stores the code in the session, applies the matching locale and goes to
 * the main screen.
 */
package com.ixtavex.wallet.ui.user

import android.view.View
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.navigationWithFinishAll
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.Language
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityLanguageSettingBinding
import com.ixtavex.wallet.databinding.AdapterSettingItemBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.language.MultiLanguages

class LanguageSettingActivity : BaseActivity<ActivityLanguageSettingBinding>() {

    /**
     * This stays empty until loadData resolves it, and it is compared with each Language code to
     * set isSelected.
     */
    private var currentLanguageCode: String = ""


    override fun setupUI() {
        initToolbar(string(R.string.user_language))
        initRecyclerView()
    }


    override fun loadData() {
        currentLanguageCode = LocaleManager.resolveInitialLanguageCode()
        val languages = LocaleManager.getSupportedLanguages().onEach {
            it.isSelected = it.code == currentLanguageCode
        }
        mBinding.recyclerView.setModels(languages)
    }


    override fun addListener() {

    }


    private fun initRecyclerView() {
        mBinding.recyclerView
            .linear()
            .divider {
                setDrawable(drawable(R.drawable.shape_divider_line))
                setMargin(20, 20, true)
                endVisible = false
            }.setup {
                addType<Language>(R.layout.adapter_setting_item)


                onBind {
                    val item = getModel<Language>()
                    val binding = getBinding<AdapterSettingItemBinding>()
                    binding.tvName.text = item.name
                    binding.ivCheck.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                }


                onClick(R.id.itemView) {
                    val item = getModel<Language>()
                    // Tapping the language already in use does nothing, which avoids a needless
                    // navigation.
                    if (item.isSelected) return@onClick

                    WalletSessionManager.setLanguageCode(item.code)
                    MultiLanguages.setAppLanguage(context, LocaleManager.localeFromCode(item.code))
                    // Goes to the main screen with all open activities finished, rather than
                    // updating this list in place.
                    navigationWithFinishAll(this@LanguageSettingActivity, "/main/MainActivity")
                }
            }
    }
}
