package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogMetadataBinding

/**
 * Bottom sheet titled with the metadata string resource that shows the given metadata text as is;
 * its confirm button closes the sheet.
 */
class MetadataDialog(context: Context, private val metadata: String, private val callback: (() -> Unit)? = null) : BaseBottomDialog<DialogMetadataBinding>(context) {
    override fun setupUI() {
        initToolbar(string(R.string.metadata))
        mBinding.tvMetadataContent.text = metadata
    }

    override fun addListener() {
        mBinding.btnConfirm.onClick {
            // The optional callback is deferred until the dismissal has finished.
            dismissWith {
                callback?.invoke()
            }
        }
    }

    override fun loadData() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_metadata
    }
}
