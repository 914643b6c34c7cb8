/*
 * Shows a paged list of TRX gas consumption records that it gets from TrxGasEnergyViewModel and
 * draws in a BRV RecyclerView. setupUI sets how each row is bound. lazyInit feeds each list
 * emitted by gasConsumeRecordList into the page layout and ties refresh and load-more to a request
 * for the page's current index. showLoading then starts the first load. Because isRegisterEvent
 * returns true, a TrxGasTransferEvent that arrives later refreshes the list.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toLocalSystemTime
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.TrxGasTransferEvent
import com.ixtavex.data.repsonse.tron.GasConsumeRecordItem
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterGasRecordItemBinding
import com.ixtavex.wallet.databinding.FragmentGasRecordBinding
import com.ixtavex.wallet.databinding.LayoutLightEmptyBinding
import com.ixtavex.wallet.viewmodel.TrxGasEnergyViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class TrxGasConsumeRecordFragment : BaseFragment<FragmentGasRecordBinding>() {
    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment takes no parameters.
         */
        fun newInstance() = TrxGasConsumeRecordFragment().apply { arguments = Bundle().apply {} }
    }

    private val viewModel: TrxGasEnergyViewModel by viewModels()

    override fun setupUI() {
        initRv()
    }

    override fun addListener() {}

    override fun lazyInit() {
        // The observer is registered before refresh and load-more are wired, so every fetched page
        // reaches addData.
        viewModel.gasConsumeRecordList.observe(this) {
            // a full page means more records may follow
            mBinding.page.addData(it) { it.size == AppService.limit }
        }
        // Refresh and load-more both pass mBinding.page.index, so which page is fetched depends
        // only on the layout's paging state.
        mBinding.page.onRefresh { viewModel.getTrxGasConsumeRecord(mBinding.page.index) }
            .onLoadMore { viewModel.getTrxGasConsumeRecord(mBinding.page.index) }.onEmpty {
                // The receiver here is the empty-state view, which is bound to
                // LayoutLightEmptyBinding to set its message.
                val emptyBinding = LayoutLightEmptyBinding.bind(this)
                emptyBinding.tvNoData.text = string(R.string.gas_energy_no_records)
            }.showLoading()
    }

    private fun initRv() {
        mBinding.recyclerView.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
        }.setup {
            addType<GasConsumeRecordItem>(R.layout.adapter_gas_record_item)
            onBind {
                val model = getModel<GasConsumeRecordItem>()
                val bind = getBinding<AdapterGasRecordItemBinding>()
                bind.tvAddress.text = model.receive_address.formatAddress()
                bind.tvDate.text = model.create_time.toLocalSystemTime()
                // The amount is shown with 6 decimals and a leading minus, as spent TRX.
                bind.tvAmount.text = "-${model.amount.toFormatBalance(6)} TRX"
                // Status 4 shows success. Any value with bit 0x8000 set shows failure, for example
                // 0x8004. Any other value, such as 2 or 5, shows processing.
                when (model.status) {
                    4 -> {
                        bind.tvStatus.text =
                            string(R.string.gas_energy_status_success)
                    }
                    else -> {
                        if (model.status and 0x8000 != 0) {
                            bind.tvStatus.text =
                                string(R.string.gas_energy_status_fail)
                        } else {
                            if (model.status < 4) {
                                bind.tvStatus.text =
                                    string(R.string.gas_energy_status_processing)
                            } else {
                                bind.tvStatus.text =
                                    string(R.string.gas_energy_status_processing)
                            }
                        }
                    }
                }
                // The icon and the red amount colour are set on every bind, whatever the status.
                bind.ivRecordIcon.setImageResource(R.mipmap.icon_gas_consume)
                bind.tvAmount.setTextColor(color(com.ixtavex.common.R.color.red_color))
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        // The super call runs first, so the base class still handles every event.
        super.onMessageEvent(event)
        if (event is TrxGasTransferEvent) {
            mBinding.page.refresh()
        }
    }

    override fun isRegisterEvent() = true

}
