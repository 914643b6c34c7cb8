/*
 * Shows the TRX gas energy records as a paged list. lazyInit connects the page layout's refresh
 * and load-more to the view model, and each gasRecordList result is added back into the page.
 * initRv sets how every GasRecordItem row is drawn. A TrxGasTransferEvent delivered to
 * onMessageEvent reloads the list from its first page.
 */
package com.ixtavex.wallet.ui.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toLocalSystemTime
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.TrxGasTransferEvent
import com.ixtavex.data.repsonse.tron.GasRecordItem
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterGasRecordItemBinding
import com.ixtavex.wallet.databinding.FragmentGasRecordBinding
import com.ixtavex.wallet.databinding.LayoutLightEmptyBinding
import com.ixtavex.wallet.viewmodel.TrxGasEnergyViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class TrxGasRecordFragment : BaseFragment<FragmentGasRecordBinding>() {

    private val viewModel: TrxGasEnergyViewModel by viewModels()

    companion object {
        private const val ARG_TYPE = "record_type"

        fun newInstance(): TrxGasRecordFragment {
            val fragment = TrxGasRecordFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupUI() {
        initRv()
    }

    override fun lazyInit() {
        viewModel.gasRecordList.observe(this) { data ->
            mBinding.page.addData(data) { data.size == AppService.limit }
        }
        // Refresh and load-more both pass the page layout's current index, so one view model call
        // serves both the first page and later pages.
        mBinding.page.onRefresh{
            viewModel.getTrxGasAllRecord(mBinding.page.index)
        }.onLoadMore {
            viewModel.getTrxGasAllRecord(mBinding.page.index)
        }.onEmpty {
            // The empty-state view is bound here only to replace its text with the no-records
            // message.
            LayoutLightEmptyBinding.bind(this).apply {
                tvNoData.text = string(R.string.gas_energy_no_records)
            }
        }.showLoading()
    }

    private fun initRv() {
        // Sets a vertical linear layout, with a gray divider drawn between rows.
        mBinding.recyclerView.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
        }.setup {

            // GasRecordItem is the only model type registered with this adapter.
            addType<GasRecordItem>(R.layout.adapter_gas_record_item)

            onBind {
                val item = getModel<GasRecordItem>()
                val binding = getBinding<AdapterGasRecordItemBinding>()

                binding.tvAddress.text =
                    item.title.formatAddress()

                // create_time is shown converted to the device's local time.
                binding.tvDate.text = toLocalSystemTime(item.create_time)
                binding.tvAmount.text = item.log_text

                // 状态文本：按规则 status=4 成功；高位(0x8000)失败；低于4处理中
                val statusText = when {
                    // For example, status 0x8004 is not 4 but has the 0x8000 bit set, so it shows
                    // as failed. Status 5 has no 0x8000 bit and is not below 4, so it reaches else
                    // and also shows as processing.
                    item.status == 4 -> string(R.string.gas_energy_status_success)
                    (item.status and 0x8000) != 0 -> string(R.string.gas_energy_status_fail)
                    item.status < 4 -> string(R.string.gas_energy_status_processing)
                    else -> string(R.string.gas_energy_status_processing)
                }
                binding.tvStatus.text =statusText

                // log_type 维度兜底，避免未知 log_type 导致 UI 异常
                when (item.log_type) {
                    1 -> { // 1: 绿色-转入（in_or_out==1）/红色-转出
                        if (item.in_or_out == 1) {
                            binding.ivRecordIcon.setImageResource(R.mipmap.icon_gas_in)
                            binding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.color_green4))
                        } else {
                            binding.ivRecordIcon.setImageResource(R.mipmap.icon_gas_out)
                            binding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.red_color))
                        }
                    }
                    // Types 2 and 4, and every other log_type except 1, get the same consume icon
                    // and red amount. Only type 1 can be shown in green.
                    2,4 -> { // 消耗记录（红色）
                        binding.ivRecordIcon.setImageResource(R.mipmap.icon_gas_consume)
                        binding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.red_color))
                    }
                    else -> { // 未定义：默认红色消耗风格
                        binding.ivRecordIcon.setImageResource(R.mipmap.icon_gas_consume)
                        binding.tvAmount.setTextColor(color(com.ixtavex.common.R.color.red_color))
                    }
                }

            }
        }
    }

    override fun addListener() {

    }

    /**
     * Returning true lets this fragment receive events in onMessageEvent.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event) {
            is TrxGasTransferEvent -> {
                // Reloads from the first page after a gas transfer, so a new record appears
                // without a manual pull-to-refresh.
                mBinding.page.refresh()
            }
        }
    }
}
