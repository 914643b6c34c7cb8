/*
 * Shows a full-screen popup reporting the old and new staking rates after a rate code is used,
 * with both rates falling back to fixed defaults. onCreate binds the inflated layout, gives the
 * status bar a white background with dark icons, pushes the close icon below the bar, and then
 * fills in the two rate texts. The close icon and the confirm button both dismiss the popup and
 * run the optional callback. onDismiss releases the status bar setup before normal dismissal
 * continues.
 */
package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogStakingRateCodeSuccessBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 利率码使用成功的提示弹窗，展示原利率与新利率。
 */
class StakingRateCodeSuccessDialog(
    context: Context,
    private val oldRate: String = DEFAULT_OLD_RATE,
    private val newRate: String = DEFAULT_NEW_RATE,
    private val onConfirm: (() -> Unit)? = null
) : FullScreenPopupView(context) {

    private lateinit var binding: DialogStakingRateCodeSuccessBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_staking_rate_code_success

    override fun onCreate() {
        super.onCreate()
        binding = DialogStakingRateCodeSuccessBinding.bind(popupImplView)
        // The hard cast requires the popup's context to be an Activity, while onDismiss uses a
        // safe cast and simply skips cleanup otherwise.
        ImmersionBar.with(context as Activity, dialog)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .titleBarMarginTop(binding.ivClose)
            .init()

        binding.tvOldRate.text = oldRate
        binding.tvNewRate.text = newRate

        binding.ivClose.onClick { dismissWithCallback() }
        binding.btnConfirm.onClick { dismissWithCallback() }
    }

    override fun onDismiss() {
        (context as? Activity)?.let { ImmersionBar.destroy(it, dialog) }
        super.onDismiss()
    }

    private fun dismissWithCallback() {
        // onConfirm is passed to dismissWith, so it runs after the popup has finished dismissing
        // rather than immediately on the click.
        dismissWith {
            onConfirm?.invoke()
        }
    }

    companion object {
        const val DEFAULT_OLD_RATE = "8%"
        const val DEFAULT_NEW_RATE = "20%"
        const val KEY_RATE_CODE = "staking_rate_code"
        const val KEY_OLD_RATE = "staking_old_rate"
        const val KEY_NEW_RATE = "staking_new_rate"
    }
}
