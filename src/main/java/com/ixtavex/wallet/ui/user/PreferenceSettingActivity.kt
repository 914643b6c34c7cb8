/*
 * Preference settings screen whose two rows route to the language and currency unit settings
 * screens; it loads no data of its own.
 */
package com.ixtavex.wallet.ui.user

import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityPreferenceSettingBinding

class PreferenceSettingActivity : BaseActivity<ActivityPreferenceSettingBinding>() {

    override fun setupUI() {
        initToolbar(string(R.string.user_preference_setting))
    }

    override fun loadData() {

    }

    override fun addListener() {
        // These paths are ARouter route strings. The language route opens LanguageSettingActivity,
        // which goes to the main screen after a change.
        mBinding.rlLanguage.onClick { navigation(this, "/user/LanguageSettingActivity") }
        mBinding.rlCurrencyUnit.onClick { navigation(this, "/user/CurrencySettingActivity") }
    }

}
