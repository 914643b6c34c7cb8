/*
 * Shows the success page after a rate code is created, with no toolbar, a close button that
 * finishes it and a copy button. setupUI calls routerInject to fill inviteCode from the
 * PARAMETER_CUSTOM extra. loadData is empty because the page needs nothing beyond that intent
 * value.
 */
package com.ixtavex.wallet.ui.staking

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.finishActivity
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.wallet.databinding.ActivityStakingCreateRateCodeSuccessBinding

/**
 * 代理质押 - 创建邀请码成功页
 */
@Route(path = "/staking/StakingCreateRateCodeSuccessActivity")
class StakingCreateRateCodeSuccessActivity :
    BaseActivity<ActivityStakingCreateRateCodeSuccessBinding>() {
    override fun getStatusBarColor() = R.color.light_app_bg_color

    override fun getNavigationBarColor() = R.color.light_app_bg_color

    override fun isToolbarEnabled() = false

    /**
     * Holds an empty string until routerInject runs, and stays empty if the extra is missing.
     */
    @Autowired(name = "PARAMETER_CUSTOM")
    @JvmField
    var inviteCode: String = ""

    override fun setupUI() {
        initImmersionBar(mBinding.ivClose)
        routerInject(this)
    }

    override fun loadData() {
    }

    override fun addListener() {
        mBinding.ivClose.onClick {
            finishActivity()
        }
        mBinding.btnCopy.onClick {
            // Copies whatever inviteCode holds at click time, which is empty if no extra arrived.
            inviteCode.copy()
        }
    }
}
