/*
 * Shows a receive screen for one chain: the chain name, the address as text and as a QR code, and
 * the token symbol, all from the injected bundle. The wallet that the view model loads decides
 * what tapping copy does. The address is copied only once that wallet is backed up; otherwise the
 * backup dialog is shown.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.launchApp
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Wallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityReceiveCodeBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.WalletViewModel
import com.king.zxing.util.CodeUtils

class ReceiveCodeActivity : BaseActivity<ActivityReceiveCodeBinding>() {

    // Filled from the launching intent by the ARouter injector
    lateinit var mBundle: Bundle

    /**
     * Like the other bundle reads, this is lazy, so it is first read in loadData after setupUI's
     * injection. Missing keys give 0 or an empty string.
     */
    private val chainIndex: Int by lazy { mBundle.getInt("PARAMETER_CHAININDEX") }
    private val address: String by lazy { mBundle.getString("PARAMETER_ADDRESS","") }
    private val symbol: String by lazy { mBundle.getString("PARAMETER_SYMBOL","") }
    private val mWalletViewModel:WalletViewModel by viewModels()
    private var backupState = false
    private var mWallet : Wallet? = null

    override fun setupUI() {
        routerInject()
        initToolbar(string(R.string.receive))
    }

    override fun loadData() {
        val chain =  WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        // Throws a NullPointerException if the session has no chain for this index.
        mBinding.tvChainName.text = getString(R.string.home_receive_chain,chain!!.chainName)
        mBinding.tvReceiveAddress.text = address
        mBinding.tvTokenName.text = (string(R.string.home_scan_receive)+symbol)
        // The QR code's side is 162 dp converted to pixels.
        val qrBitmap = CodeUtils.createQRCode(address, dp2px(162))
        mBinding.ivCode.setImageBitmap(qrBitmap)

        mWalletViewModel.wallet.observe(this, Observer {
            // A null wallet or a null flag counts as not backed up.
            backupState = it?.backUpState ?: false
            mWallet = it
        })
        mWalletViewModel.obtainWalletById()
    }

    override fun addListener() {
        mBinding.tvCopy.onClick{
            // Taps before the first wallet arrives do nothing.
            mWallet?:return@onClick
            if(backupState){
                copy(address)
            }else{
                DialogHelper.showBackUpDialog(this,mWallet!!)
            }
        }

        mBinding.llFromBinance.onClick {
            launchApp("bnc://app.binance.com/main/main","https://www.binance.com/join?ref=YOUR_REFERRAL_CODE")
        }
    }
}
