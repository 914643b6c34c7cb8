/*
 * Bottom sheet with an untitled toolbar whose learn-more button opens the computer-connection
 * guide through DialogHelper, on top of this sheet.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.onClick
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogHowToConnectBinding
import com.ixtavex.wallet.helper.DialogHelper

class HowToConnectDialog(context: Context) : BaseBottomDialog<DialogHowToConnectBinding>(context) {
    override fun setupUI() {
        initToolbar("")
    }

    override fun addListener() {
        mBinding.btnLearnMore.onClick {
            DialogHelper.showHowToConnectComputerDialog(context)
        }
    }

    override fun loadData() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_how_to_connect
    }
}
