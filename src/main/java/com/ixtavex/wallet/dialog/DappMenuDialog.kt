/*
 * Shows a bottom sheet with one DApp's logo, name and URL, and turns each of its four menu entries
 * into a DappMenuAction passed to the caller's onAction. It keeps no state beyond its constructor
 * values: setupUI fills the views from them and addListener wires the taps.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogDappMenuBinding

/**
 * DApp 菜单对话框
 */
class DappMenuDialog(
    context: Context,
    /** dapp名称 */
    private var dappName: String,
    /** dapp图标 */
    private var dappIcon: String,
    /** dapp URL */
    private var dappUrl: String,
    /** 回调函数 */
    private val onAction: (DappMenuAction) -> Unit
) : BaseBottomDialog<DialogDappMenuBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_dapp_menu

    override fun setupUI() {
        // 设置DApp信息
        mBinding.ivDappIcon.loadDappLogo(dappIcon)
        mBinding.tvDappName.text = dappName
        mBinding.tvDappUrl.text = dappUrl
    }

    override fun loadData() {}

    override fun addListener() {
        // 复制链接
        mBinding.tvCopyLink.onClick {
            // Each entry reports its action first and then dismisses, so the caller's handler runs
            // while the dialog is still on screen; all four entries repeat this pair.
            onAction(DappMenuAction.COPY_LINK)
            dismiss()
        }
        // 刷新
        mBinding.tvRefresh.onClick {
            onAction(DappMenuAction.REFRESH)
            dismiss()
        }
        // 切换钱包
        mBinding.tvSwitchWallet.onClick {
            onAction(DappMenuAction.SWITCH_WALLET)
            dismiss()
        }
        // 清除缓存
        mBinding.tvClearCache.onClick {
            onAction(DappMenuAction.CLEAR_CACHE)
            dismiss()
        }
    }

}
