/*
 * Shows a paged list of transaction records for one token and one listing type, fetched through
 * TransactionViewModel and shown with a BRV recycler setup. setupUI reads the type and token from
 * the arguments and binds the rows. lazyInit connects the page's refresh and load-more callbacks
 * to one fetch call and feeds each emitted batch back into the page. Event-bus messages about
 * submitted, confirmed or filter-changed transactions trigger a refresh, or mark the list stale
 * while the fragment is paused so that onResume refreshes it later. Each row is first classified
 * as incoming or outgoing by comparing addresses, and then its record type picks the status text.
 */
package com.ixtavex.wallet.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatTime
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatAmount
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.TransactionConfirmedEvent
import com.ixtavex.data.event.TransactionFilterChangedEvent
import com.ixtavex.data.event.TransactionSubmittedEvent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterCoinTransactionRecordItemBinding
import com.ixtavex.wallet.databinding.FragmentTransactionRecordBinding
import com.ixtavex.wallet.viewmodel.TransactionViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ixtavex.common.R as CommonR

class TransactionRecordFragment :
    BaseFragment<FragmentTransactionRecordBinding>() {

    /**
     * Listing type passed unchanged to getTransactionList. It is set in setupUI, so reading it
     * before then throws.
     */
    private lateinit var type: String
    /**
     * Token whose chain, contract and owner address select the records, and whose owner address
     * decides each row's direction.
     */
    private lateinit var token: Token
    private val mViewModel: TransactionViewModel by viewModels()

    override fun setupUI() {
        // Both arguments are required: the !! throws when the fragment was created without them,
        // which newInstance always supplies.
        type = arguments?.getString(ARG_TYPE)!!
        token = arguments?.getParcelable(ARG_TOEKN)!!
        initRv()
    }

    override fun lazyInit() {
        mViewModel.transactionRecord.observe(this) {
            // Each emitted batch goes into the page. The lambda tells the page that more data may
            // follow only when the batch is non-empty, so an empty batch ends load-more.
            mBinding.page.addData(it) { it.isNotEmpty() }
        }
        // Refresh and load-more use the same fetch, and the page's index decides which page the
        // view model returns. showLoading starts the first load.
        mBinding.page.onRefresh {
            getTransactionList()
        }.onLoadMore { getTransactionList() }.showLoading()
        // Marks that the page's callbacks now exist, so onResume may call refresh without reaching
        // an unconfigured page.
        isInitialLoadDone = true
    }

    // Set when a refresh-worthy event arrives while the fragment is not visible
    private var isDataStale = false
    /**
     * Tracks resumed state between onResume and onPause. onMessageEvent reads it to choose between
     * refreshing now and deferring.
     */
    private var isFragmentVisible = false
    private var isInitialLoadDone = false
    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // A deferred refresh runs once on the next resume, and only after lazyInit, since a stale
        // flag set earlier would otherwise refresh a page with no callbacks. The flag is cleared
        // so later resumes do not reload again.
        if (isDataStale && isInitialLoadDone) {
            mBinding.page.refresh()
            isDataStale = false
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    private fun getTransactionList() {
        // Requests the page at the page's current index, so refresh and load-more share this one
        // call and the index decides which page comes back. A token with no contract address
        // (native coin) is listed with an empty address.
        mViewModel.getTransactionList(
            type,
            mBinding.page.index,
            SupportedChain.chainIndexToCode(token.chainIndex),
            token.contractAddress.orEmpty(),
            token.ownerAddress
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initRv() {
        mBinding.rvTransactions.linear().divider {
            setDrawable(R.drawable.shape_divider_line.drawable())
            setEndVisible(true)
        }.setup {
            addType<TransactionRecord>(R.layout.adapter_coin_transaction_record_item)
            // Opens the details screen with the clicked row's model, read as Parcelable for the
            // navigation call.
            onClick(R.id.itemView) {
                requireActivity().navigationWithModel(
                    "/home/TransactionDetailsActivity",
                    getModel<Parcelable>()
                )
            }
            onBind {
                val record = getModel<TransactionRecord>()
                val binding = getBinding<AdapterCoinTransactionRecordItemBinding>()

                // Direction is decided case-insensitively against the owner address. With owner
                // "0xAbC" and from "0xabc", the row is outgoing and shows the to address, a "-"
                // amount and orange; any other from address makes it incoming, with "+" and green.
                // A self-transfer counts as outgoing.
                if (token.ownerAddress.equals(record.from, ignoreCase = true)) {
                    binding.ivTransactionStatus.setImageResource(R.mipmap.icon_trade_out)
                    binding.tvAddress.text = record.to.formatAddress()
                    binding.tvAmount.text =
                        "-${record.amount.toFormatAmount(token.showDecimals)} ${record.symbol}"
                    binding.tvAmount.setTextColor(CommonR.color.color_orange.color())
                } else {
                    binding.ivTransactionStatus.setImageResource(R.mipmap.icon_trade_in)
                    binding.tvAddress.text = record.from.formatAddress()
                    binding.tvAmount.text =
                        "+${record.amount.toFormatAmount(token.showDecimals)} ${record.symbol}"
                    binding.tvAmount.setTextColor(CommonR.color.color_green.color())
                }
                binding.tvDate.text = record.timestamp.formatTime()
                // Runs after the direction block, so approve and cancelApprove overwrite its icon,
                // colour and amount text with the symbol alone. Swap and other types keep the
                // signed amount.
                when (record.type) {
                    "approve" -> {
                        binding.tvAmount.setTextColor(CommonR.color.color_green.color())
                        binding.ivTransactionStatus.setImageResource(R.mipmap.icon_trade_approve)
                        binding.tvAmount.text = record.symbol
                        // Status 1 means success and 0 means failure. Any other value, including
                        // unknown codes, shows as pending in yellow, and the same mapping repeats
                        // in every branch below.
                        if (record.status == 1) {
                            binding.tvStatus.text = R.string.approve_success.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_green.color())
                        } else if (record.status == 0) {
                            binding.tvStatus.text = R.string.approve_fail.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_orange.color())
                        } else {
                            binding.tvStatus.text = R.string.approve_pending.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_yellow.color())
                        }
                    }

                    "swap" -> {
                        if (record.status == 1) {
                            binding.tvStatus.text = R.string.swap_success.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_green.color())
                        } else if (record.status == 0) {
                            binding.tvStatus.text = R.string.swap_fail.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_orange.color())
                        } else {
                            binding.tvStatus.text = R.string.swap_pending.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_yellow.color())
                        }
                    }

                    "cancelApprove" -> {
                        binding.tvAmount.setTextColor(CommonR.color.color_green.color())
                        binding.ivTransactionStatus.setImageResource(R.mipmap.icon_trade_approve)
                        binding.tvAmount.text = record.symbol
                        if (record.status == 1) {
                            binding.tvStatus.text = R.string.cancel_approve_success.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_green.color())
                        } else if (record.status == 0) {
                            binding.tvStatus.text = R.string.cancel_approve_fail.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_orange.color())
                        } else {
                            binding.tvStatus.text = R.string.cancel_approve_pending.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_yellow.color())
                        }
                    }

                    else -> {
                        // Every type other than approve, swap and cancelApprove, including unknown
                        // types, gets the transfer wording.
                        if (record.status == 1) {
                            binding.tvStatus.text = R.string.transfer_success.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_green.color())
                        } else if (record.status == 0) {
                            binding.tvStatus.text = R.string.transfer_fail.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_orange.color())
                        } else {
                            binding.tvStatus.text = R.string.transfer_pending.string()
                            binding.tvStatus.setTextColor(CommonR.color.color_yellow.color())
                        }
                    }
                }
            }
        }
    }

    override fun addListener() {
    }

    /**
     * Returning true lets the base class deliver MessageEvent instances to onMessageEvent.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only these three event kinds affect the list. Other messages go to the base handler and
        // are otherwise ignored here.
        if (event is TransactionConfirmedEvent ||
            event is TransactionSubmittedEvent ||
            event is TransactionFilterChangedEvent) {
            // While the fragment is visible the list reloads at once. Otherwise only the flag is
            // set, so several events while paused cause a single refresh on resume.
            if (isFragmentVisible) {
                mBinding.page.refresh()
            } else {
                isDataStale = true
            }
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_TOEKN = "token"
        /**
         * Builds the fragment with the type and token stored in its arguments, which setupUI later
         * requires.
         */
        fun newInstance(
            type: String, token: Token
        ): TransactionRecordFragment {
            val fragment = TransactionRecordFragment()
            val args = Bundle().apply {
                putString(ARG_TYPE, type)
                putParcelable(ARG_TOEKN, token)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
