package com.ixtavex.wallet.dialog

import android.app.Activity
import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogExploreBinding

/**
 * Tools menu of the home page: approval management, the TRX gas-energy account, and the entries
 * that are not offered yet (vault, AI Q&A, security check).
 */
class ExploreDialog(
    context: Context,
    private val accountWallet: AccountWithWallet?,
) : BaseBottomDialog<DialogExploreBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_explore

    override fun setupUI() {
        initToolbar(string(R.string.explore_title))
    }

    override fun loadData() {
    }

    override fun addListener() {
        // Both the toolbar and its close icon may be null in the binding; in that case no close
        // handler is set.
        mBinding.toolbarLayout?.ivClose?.onClick {
            dismiss()
        }
        mBinding.rlApprovalManagement.onClick {
            // The path must match the route registered for the target activity, or no page opens.
            open("/home/ApprovalManagementActivity")
        }
        mBinding.rlGasEnergy.onClick {
            open("/home/GasEnergyActivity")
        }
        mBinding.rlVault.onClick {
            toast(string(R.string.coming_soon))
        }
        mBinding.rlAiQa.onClick {
            toast(string(R.string.coming_soon))
        }
        mBinding.rlSecurityCheck.onClick {
            toast(string(R.string.coming_soon))
        }
    }

    /**
     * The page opens after the dialog has closed; without a wallet there is nothing to manage.
     */
    private fun open(path: String) {
        // Without a wallet the tap does nothing and the dialog stays open.
        if (accountWallet == null) return
        // A context that is not an Activity makes the cast yield null, so nothing opens.
        dismissWith {
            (context as? Activity)?.navigation(path)
        }
    }
}
