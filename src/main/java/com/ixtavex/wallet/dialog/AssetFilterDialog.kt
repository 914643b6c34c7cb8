/*
 * Bottom dialog for the home asset list filter. Two switches store per-account hide-low-value and
 * hide-risk flags in WalletSessionManager. Each change notifies the optional TokenViewModel and
 * recounts hidden tokens from the database. A row opens the hidden-assets screen for the account.
 */
package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.AssetHideHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogAssetFilterBinding
import com.ixtavex.wallet.viewmodel.TokenViewModel

/**
 * 首頁資產列表的篩選彈窗：包含 [隱藏低價值代幣] / [隱藏風險代幣] 兩個開關以及 [隱藏的資產] 入口。
 */
class AssetFilterDialog(
    context: Context,
    private val accountWithWallet: AccountWithWallet?,
    private val tokenViewModel: TokenViewModel? = null
) : BaseBottomDialog<DialogAssetFilterBinding>(context) {

    /**
     * Resolved on every read. It prefers the passed account's id, falls back to the session's
     * current account, and is empty when neither exists.
     */
    private val accountId: String
        get() = accountWithWallet?.walletAccount?.id ?: WalletSessionManager.obtainAccountId().orEmpty()

    override fun getImplLayoutId(): Int = R.layout.dialog_asset_filter

    override fun setupUI() {
        initToolbar(string(R.string.home_asset_filter_title))
        // 把標題置中
        val tv = mBinding.toolbarLayout.tvTitle
        // The cast assumes the title's parent is a RelativeLayout. Replacing the start and
        // vertical rules with CENTER_IN_PARENT centers the title both ways.
        val params = tv.layoutParams as android.widget.RelativeLayout.LayoutParams
        params.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT)
        params.removeRule(android.widget.RelativeLayout.ALIGN_PARENT_START)
        params.removeRule(android.widget.RelativeLayout.CENTER_VERTICAL)
        tv.layoutParams = params
        tv.gravity = Gravity.CENTER

        refreshHiddenCount()
    }

    override fun loadData() {
        // Both switches start from the flags stored for this account.
        mBinding.swHideLowValue.setCheckedImmediately(WalletSessionManager.getHideLowValue(accountId))
        mBinding.swHideRisk.setCheckedImmediately(WalletSessionManager.getHideRisk(accountId))
    }

    override fun addListener() {
        mBinding.toolbarLayout.ivClose.onClick {
            dismiss()
        }

        mBinding.swHideLowValue.setOnCheckedChangeListener { _, isChecked ->
            WalletSessionManager.setHideLowValue(isChecked, accountId)
            tokenViewModel?.notifyFilterOrPriceChanged()
            refreshHiddenCount()
        }
        mBinding.swHideRisk.setOnCheckedChangeListener { _, isChecked ->
            WalletSessionManager.setHideRisk(isChecked, accountId)
            tokenViewModel?.notifyFilterOrPriceChanged()
            refreshHiddenCount()
        }
        mBinding.rlViewHidden.onClick {
            dismissWith {
                val host = context as? Activity ?: return@dismissWith
                // accountWithWallet may be null and is forwarded as is. If the context is not an
                // Activity, the click only closes the dialog.
                host.navigationWithModel("/home/HiddenAssetsActivity", accountWithWallet)
            }
        }
    }

    /**
     * 即時計算（不寫入任何 Token 欄位）命中任一開關的代幣數量，顯示在 [隱藏的資產] 右側。
     */
    private fun refreshHiddenCount() {
        val count = computeHiddenCount()
        mBinding.tvViewHidden.text =
            context.getString(R.string.home_asset_filter_view_hidden, count)
    }

    private fun computeHiddenCount(): Int {
        val id = accountId
        // Without an account id there is nothing to query, so the row shows 0.
        if (id.isEmpty()) return 0
        val hideLow = WalletSessionManager.getHideLowValue(id)
        val hideRisk = WalletSessionManager.getHideRisk(id)
        // Queries the DAO on the calling thread and needs AppDatabase.db to be set. For example,
        // with 5 stored tokens of which AssetHideHelper marks 2 as hidden under the current flags,
        // the row shows 2.
        return AppDatabase.db!!.mTokenDao()
            .getTokensByWalletAccountId(id)
            .count { AssetHideHelper.isInHiddenList(it, hideLow, hideRisk) }
    }
}
