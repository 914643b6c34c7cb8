/*
 * User tab fragment that draws behind a transparent, immersive status bar. Its three rows route to
 * the wallet identity, preference settings and about-us screens, while lazyInit and setupUI do
 * nothing.
 */
package com.ixtavex.wallet.ui.user

import com.ixtavex.common.R
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.databinding.FragmentUserBinding

class UserFragment : BaseFragment<FragmentUserBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = UserFragment()
    }

    override fun getStatusBarColor() = android.R.color.transparent

    override fun isUseImmersionBar() = true

    override fun getNavigationBarColor() = R.color.main_tab_color

    override fun lazyInit() {

    }

    override fun setupUI() {

    }
    override fun addListener() {
        // Routing uses the host activity as its context; requireActivity throws if the fragment is
        // not attached.
        mBinding.llWalletIdentity.onClick { navigation(requireActivity() , "/user/WalletIdentityActivity") }
        mBinding.llPreferenceSetting.onClick { navigation(requireActivity() , "/user/PreferenceSettingActivity" ) }
        mBinding.llAboutUs.onClick { navigation(requireActivity() , "/user/AboutUsActivity" ) }
    }


}
