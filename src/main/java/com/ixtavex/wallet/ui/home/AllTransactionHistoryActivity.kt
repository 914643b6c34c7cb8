/*
 * Shows the account's transaction history as day groups, each with its own nested list of records
 * that open a details screen when tapped. The paging layout's refresh and load-more callbacks both
 * fetch "ALL_TOKEN" records for the layout's current page index. Each observed page is grouped by
 * formatted day and appended to the outer list. The chain list for the account is fetched first.
 * When it arrives, it replaces accountChainList and the page layout is put into loading, so row
 * binding can compare each record's sender against the owner address of its chain.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatTimeByYYYYMMDD
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatAmount
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.GroupTransactionRecord
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityAllTransactionHistoryBinding
import com.ixtavex.wallet.databinding.AdapterAllTransactionRecordChildBinding
import com.ixtavex.wallet.databinding.AdapterAllTransactionRecordParentBinding
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.ixtavex.wallet.viewmodel.TransactionViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class AllTransactionHistoryActivity : BaseActivity<ActivityAllTransactionHistoryBinding>() {

    private val mViewModel : TransactionViewModel by viewModels()
    private val mChainViewModel : ChainViewModel by viewModels()

    /**
     * Filled only by the accountChainListEvent observer and read during child row binding. While
     * it is empty, no owner address is found, so records are shown as incoming unless their from
     * field is empty.
     */
    private val accountChainList = mutableListOf<AccountChain>()

    override fun setupUI() {
        initToolbar(getString(R.string.transaction_history))
        initRv()
    }

    /**
     * The outer list holds GroupTransactionRecord items. Each time a group row is bound, a new
     * child adapter is set up on that row's inner RecyclerView and given the group's transactions.
     */
    private fun initRv() {
        mBinding.rvTransactions.linear().divider {
            setDivider(20, true)
            setEndVisible(true)
            setStartVisible(true)
        }.setup {
            addType<GroupTransactionRecord>(R.layout.adapter_all_transaction_record_parent)
            onBind {
                val model = getModel<GroupTransactionRecord>()
                val parentBinding = getBinding<AdapterAllTransactionRecordParentBinding>()
                parentBinding.tvDate.text = model.tiemstamp
                // The inner list is configured again on every parent bind, and its models are
                // replaced by model.transactions, so a recycled group row never keeps another
                // day's records.
                parentBinding.recyclerView.linear().divider {   // Child
                    setDrawable(drawable(R.drawable.shape_divider_line))
                    setMargin(20,20,true)
                    setEndVisible(true)
                }.setup {
                    addType<TransactionRecord>(R.layout.adapter_all_transaction_record_child)
                    // The tapped record itself is passed as the model for the details route.
                    onClick(R.id.itemView) {
                        this@AllTransactionHistoryActivity.navigationWithModel("/home/TransactionDetailsActivity", getModel())
                    }
                    onBind {
                        val child = getModel<TransactionRecord>()
                        // The record's chainCode is converted to a chain index before lookup. If
                        // no chain info is found, the chain logo gets index -1 and status below
                        // stays null.
                        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(child.chainCode))
                        val childBinding = getBinding<AdapterAllTransactionRecordChildBinding>()
                        childBinding.ivTokenIcon.loadTokenLogo(child.currency_icon_url, child.symbol)
                        childBinding.ivChainIcon.loadChainLogo( chainInfo?.chainLogoUrl,  chainInfo?.chainIndex ?: -1)
                        // This is the account's entry for the record's chain, found by matching
                        // chainIndex. It is null when chain info is missing or the chain is not in
                        // accountChainList.
                        val status = chainInfo?.let {
                            accountChainList.find { it.chainIndex == chainInfo.chainIndex }
                        }
                        var itemIsOut = false
                        // A record is outgoing when the owner address equals child.from, ignoring
                        // case. For example, owner "0xAbC" and from "0xabc" count as outgoing: the
                        // amount gets a minus sign and orange colour, and the receiver address is
                        // shown. Otherwise the row gets a plus sign, green colour and the sender
                        // address. A null status compares against an empty string.
                        if ((status?.ownerAddress ?: "").equals(child.from, true)) {
                            itemIsOut = true
                            childBinding.tvAmount.text ="-${child.amount.toFormatAmount()} ${child.symbol}"
                            childBinding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.color_orange))
                            childBinding.tvAddress.text = getString(R.string.transaction_receive_address, child.to.formatAddress())
                        }else {
                            itemIsOut = false
                            childBinding.tvAmount.text ="+${child.amount.toFormatAmount()} ${child.symbol}"
                            childBinding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.color_green))
                            childBinding.tvAddress.text = getString(R.string.transaction_from_address, child.from.formatAddress())
                        }

                        // The type picks the label. For every type, status 0 means failed, 1 means
                        // succeeded and any other value means pending. Approve and cancelApprove
                        // replace the signed amount set above with just the symbol in green. Swap
                        // keeps the direction formatting.
                        when (child.type) {
                            "approve" -> {
                                childBinding.tvAmount.text = "${child.symbol}"
                                childBinding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.color_green))
                                when (child.status) {
                                    0 -> childBinding.tvTransactionType.text = string(R.string.approve_fail)
                                    1 -> childBinding.tvTransactionType.text = string(R.string.approve_success)
                                    else -> childBinding.tvTransactionType.text = string(R.string.approve_pending)
                                }
                            }
                            "swap" -> {
                                when (child.status) {
                                    0 -> childBinding.tvTransactionType.text = string(R.string.swap_fail)
                                    1 -> childBinding.tvTransactionType.text = string(R.string.swap_success)
                                    else -> childBinding.tvTransactionType.text = string(R.string.swap_pending)
                                }

                            }
                            "cancelApprove" -> {
                                childBinding.tvAmount.text = "${child.symbol}"
                                childBinding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.color_green))
                                when (child.status) {
                                    0 -> childBinding.tvTransactionType.text = string(R.string.cancel_approve_fail)
                                    1 -> childBinding.tvTransactionType.text = string(R.string.cancel_approve_success)
                                    else -> childBinding.tvTransactionType.text = string(R.string.cancel_approve_pending)
                                }
                            }
                            else -> {
                                // Any type not listed above uses the direction from the address
                                // check, so the same status reads as a transfer when outgoing and
                                // as a receive when incoming.
                                when (child.status) {
                                    0 -> {
                                        childBinding.tvTransactionType.text = if (itemIsOut) {string(R.string.transfer_fail)} else {string(R.string.receive_fail)}
                                    }
                                    1 -> {
                                        childBinding.tvTransactionType.text = if (itemIsOut) {string(R.string.transfer_success)} else {string(R.string.receive_success)}

                                    }
                                    else -> {
                                        childBinding.tvTransactionType.text = if (itemIsOut) {string(R.string.transfer_pending)} else {string(R.string.receive_pending)}
                                    }
                                }
                            }
                        }

                    }

                }.setModels(model.transactions)
            }
        }
    }

    override fun loadData()  {
        // Each emission is one fetched page of records. groupBy keeps the order in which days
        // first appear and the record order inside each day. For example, three records on two
        // days become two groups, and each group is added as one outer row.
        mViewModel.transactionRecord.observe(this) {
            // 将 list 中的数据按照 timestamp 的年月日进行分组
            val groupedTransactions = it.groupBy {
                // 使用 formatTimeByYYYYMMDD 来转换 timestamp 字段
                formatTimeByYYYYMMDD(it.timestamp)
            }
            // 将分组后的数据转换为 GroupTransactionRecord 的列表
            val groupedList = groupedTransactions.map { (date, transactions) ->
                GroupTransactionRecord(
                    tiemstamp = date,
                    transactions = transactions
                )
            }
            mBinding.page.addData(groupedList) {
                // A page counts as full, and more may load, when the observed page of records (not
                // the day groups) has exactly AppService.limit entries.
                it.size == AppService.limit
            }
        }
        // Refresh and load-more make the same call. They differ only in mBinding.page.index, which
        // the page layout manages between the two paths.
        mBinding.page.onRefresh {
            mViewModel.getTransactionList( "ALL_TOKEN", mBinding.page.index)
        }.onLoadMore {
            mViewModel.getTransactionList( "ALL_TOKEN", mBinding.page.index)
        }

        // Each event clears and refills the shared chain list before showLoading, so rows bound
        // after that can find owner addresses.
        mChainViewModel.accountChainListEvent.observe(this, EventObserver{
            accountChainList.clear()
            accountChainList.addAll(it)
            mBinding.page.showLoading()
        })

        // Starts the chain fetch whose result the observer above receives. Transaction pages are
        // only requested from the page layout's refresh and load-more callbacks.
        mChainViewModel.obtainChainListByAccountId()

    }

    override fun addListener() {}

}
