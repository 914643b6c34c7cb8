/*
 * Shows the details of one transaction record passed in through the router: status, signed amount,
 * addresses, hash, network, time, fee and value. setupUI injects the record before loadData reads
 * it. loadData maps the chain code to an index, loads the matching account chain, renders once,
 * then has the view model watch the record and re-renders on each non-null emission of recordFlow.
 * Approve and cancelApprove records replace the amount and status text and hide the value line.
 * Tapping an address or the hash copies it, and the details button opens the chain's explorer page
 * in the dapp browser.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.formatTimeDashed
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatAmount
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityTransactionDetailsBinding
import com.ixtavex.wallet.viewmodel.TransactionViewModel
import java.math.BigInteger

class TransactionDetailsActivity : BaseActivity<ActivityTransactionDetailsBinding>() {

    /**
     * Filled from the intent extra "PARAMETER_MODEL" by routerInject; reading it before that
     * throws because it is lateinit.
     */
    @Autowired(name = "PARAMETER_MODEL")
    lateinit var model: TransactionRecord

    private val viewModel: TransactionViewModel by viewModels()

    private var accountChain: AccountChain? = null
    /**
     * Stays -1 until loadData maps the chain code, and is then used for the account lookup,
     * network name, value line and explorer URL.
     */
    private var chainIndex: Int = -1

    override fun setupUI() {
        // Has to run before loadData, which reads model.
        routerInject(this)
        val title = getString(R.string.details)
        initToolbar(title)
    }

    override fun loadData() {
        chainIndex = SupportedChain.chainCodeToIndex(model.chainCode)

        // The owner address of this account chain decides whether the amount shows as outgoing or
        // incoming.
        accountChain = AppDatabase.db!!.mAccountChainDao().getAccountChain(
            chainIndex = chainIndex
        )
        setDetailData()

        viewModel.watch(model)
        // A null emission is skipped, so the last record stays on screen.
        collectWhenStarted(viewModel.recordFlow, this) {
            model = it ?: return@collectWhenStarted
            setDetailData()
        }
    }

    /**
     * Status 1 means success and 0 means fail; any other value, for example 2, is shown as
     * pending.
     */
    private fun setDetailData(){
        // 状态
        if (model.status == 1) {
            mBinding.tvStatus.text = string(R.string.transaction_successful)
            mBinding.tvStatus.setTextColor(color(com.ixtavex.common.R.color.color_green))
            mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_transaction_success)
        } else if (model.status == 0) {
            mBinding.tvStatus.text = string(R.string.transaction_fail)
            mBinding.tvStatus.setTextColor(color(com.ixtavex.common.R.color.color_orange))
            mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_transaction_fail)
        } else {
            mBinding.tvStatus.text = string(R.string.transaction_pending)
            mBinding.tvStatus.setTextColor(color(com.ixtavex.common.R.color.color_yellow))
            mBinding.ivStatusIcon.setImageResource(R.mipmap.icon_transaction_pending)
        }

        // 交易金额
        if (accountChain?.ownerAddress.equals(model.from, ignoreCase = true)){
            // Outgoing when the owner address equals from ignoring case, so 0xAbC and 0xabc both
            // give a minus sign; otherwise a plus is shown.
            mBinding.tvAmount.text = "-${model.amount.toFormatAmount()} ${model.symbol}"
        }else{
            mBinding.tvAmount.text = "+${model.amount.toFormatAmount()} ${model.symbol}"
        }

        mBinding.tvReceivingAddress.text = model.to

        mBinding.tvSendingAddress.text = model.from

        mBinding.tvTransactionHash.text = model.hash

        // 网络
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        // Falls back to the literal "unknown" when no chain info exists for the index.
        mBinding.tvNetwork.text = chain?.chainName ?: "unknown"

        // 日期
        mBinding.tvTime.text = model.timestamp.formatTimeDashed()

        // 矿工费
        mBinding.tvMinerFee.text = "${model.fee.toFormatAmount()}${chain?.symbol}"

        // The value is shown without its currency symbol.
        mBinding.tvAmountUsd.text = model.amount.toFormatTokenTotalValue(chainIndex, model.contract!!, showSymbol = false)

        // These branches run after the generic text above and overwrite the amount and status text
        // for approval records.
        if (model.type == "approve"){
            mBinding.tvAmountUsd.gone()
            val baseCoin = model.amount.toPlainString().toBaseCoin(model.decimals)
            // The amount is scaled to base units by decimals; a value that isUnlimited accepts, or
            // a negative one, is shown as unlimited instead of a number.
            val isUnlimited = baseCoin.toBigInteger().isUnlimited() || baseCoin.toBigInteger() < BigInteger.ZERO
            mBinding.tvAmount.text = if (isUnlimited) {
                "${string(R.string.unlimited)} ${model.symbol}"
            }else{
                "${model.amount.toFormatAmount()} ${model.symbol}"
            }
            if (model.status == 1) {
                mBinding.tvStatus.text = string(R.string.approve_success)
            } else if (model.status == 0) {
                mBinding.tvStatus.text = string(R.string.approve_fail)
            } else {
                mBinding.tvStatus.text = string(R.string.approve_pending)
            }
        }else if (model.type == "cancelApprove"){
            mBinding.tvAmountUsd.gone()
            mBinding.tvAmount.text = "${model.amount.toFormatAmount()} ${model.symbol}"
            if (model.status == 1) {
                mBinding.tvStatus.text = string(R.string.cancel_approve_success)
            } else if (model.status == 0) {
                mBinding.tvStatus.text = string(R.string.cancel_approve_fail)
            } else {
                mBinding.tvStatus.text = string(R.string.cancel_approve_pending)
            }
        }else{
            // setDetailData runs again on each emission, so the value line has to be made visible
            // again explicitly.
            mBinding.tvAmountUsd.visible()
        }
    }

    override fun addListener() {
        mBinding.tvReceivingAddress.onClick {
            copy(mBinding.tvReceivingAddress.text.toString())
        }
        mBinding.tvSendingAddress.onClick {
            copy(mBinding.tvSendingAddress.text.toString())
        }
        mBinding.tvTransactionHash.onClick {
            copy(mBinding.tvTransactionHash.text.toString())
        }
        mBinding.btnViewDetails.onClick {
            // The explorer URL is the pair's first and second parts followed by the hash, with no
            // separator added.
            val url = SupportedChain.getChainExplorerUrl(chainIndex)

            val result = "${url.first}${url.second}${model.hash}"
            val bundle = Bundle()
            // The dapp browser reads the page to open from this key.
            bundle.putString("PARAMETER_DAPP_URL", result)
            navigationWithBundle(
                this@TransactionDetailsActivity,
                "/dapp/DappBrowserActivity",
                bundle
            )
        }
    }

}
