package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogImportWalletSuccessBinding

/**
 * Bottom sheet confirming a wallet was created or imported; the confirm button runs the optional
 * callback and then closes the sheet.
 */
class ImportWalletSuccessDialog(
    context: Context,
    private val walletCreateType: String = "CREATE_WALLET",
    private val callback: (() -> Unit)? = null,
) : BaseBottomDialog<DialogImportWalletSuccessBinding>(context) {
    override fun setupUI() {
        // Only the exact string "CREATE_WALLET" shows the created title; any other value, such as
        // "IMPORT", shows the imported title.
        if (walletCreateType == "CREATE_WALLET") {
            mBinding.tvDialogTitle.text = context.getString(R.string.wallet_create_success)
        } else {
            mBinding.tvDialogTitle.text = context.getString(R.string.wallet_import_success)
        }
    }

    override fun addListener() {
        mBinding.tvConfirm.onClick {
            // The callback runs before dismiss is called, not after the close finishes.
            callback?.invoke()
            dismiss()
        }
    }

    override fun loadData() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_import_wallet_success
    }
}
