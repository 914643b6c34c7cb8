/*
 * Entry screen with no toolbar that offers two routes. Create leads to the password screen and
 * import leads to the import route, and neither button passes data or finishes this screen.
 */
package com.ixtavex.wallet.ui.web3init

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.databinding.ActivityWalletHomeBinding

@Route(path = "/web3init/WalletHomeActivity")
class WalletHomeActivity : BaseActivity<ActivityWalletHomeBinding>() {

    override fun setupUI() {
    }

    override fun loadData() {
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun addListener() {
        mBinding.tvCreateWallet.onClick {
            navigation(this, "/web3init/SetWalletPwdActivity")
        }
        mBinding.tvImportWallet.onClick {
            navigation(this, "/web3init/WalletInitImportActivity")
        }
    }
}
