/*
 * Collects a new wallet password and enables the next button only once the trimmed input has at
 * least six characters. On tap it puts the trimmed password in a bundle under PARAMETER_PASSWORD,
 * opens the safety tips route and closes this screen.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivitySetWalletPwdBinding

@Route(path = "/web3init/SetWalletPwdActivity")
class SetWalletPwdActivity : BaseActivity<ActivitySetWalletPwdBinding>() {

    override fun setupUI() {
        routerInject()
        initToolbar(string(R.string.wallet_entry_create))
    }

    override fun loadData() {
    }

    override fun addListener() {
        mBinding.etPassword.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, and trimming means surrounding spaces don't count: "
                // abc12 " trims to five characters, so the button stays disabled.
                mBinding.tvNext.isEnabled = s.toString().trim().length>=6
            }
        })
        mBinding.tvNext.onClick {
            val bundle = Bundle()
            // The value is trimmed again so the password sent matches the one that passed the
            // length check.
            bundle.putString("PARAMETER_PASSWORD", mBinding.etPassword.text.toString().trim())
            navigationWithBundle(this, "/web3init/WalletSafetyTipsActivity", bundle)
            // Finishing removes this screen from the back stack, so going back from the next
            // screen does not return to password entry.
            finish()
        }
    }
}
