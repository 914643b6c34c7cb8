/*
 * Shows EVM fee choices as rows in a bottom dialog and reports which row the user picks. setupUI
 * builds the list adapter and loadData fills it from estimateGasList. updateGasList can be called
 * at any time, and the created flag decides whether it only stores the new list or also redraws
 * the rows. gasPosition starts at 1 and marks the checked row in onBind. A tap changes it and
 * passes the row index to the listener.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogEvmGasFeeBinding
import com.ixtavex.wallet.databinding.ItemGasOptionBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Bottom dialog listing the EVM fee options (super fast, fast, normal); each row shows the gas price
 * in Gwei and the estimated confirmation time. Picking a row closes the dialog and reports its
 * position.
 */
class EvmGasFeeDialog(
    context: Context,
    private var estimateGasList: List<EvmEstimateGas>,
    private var nativeToken: Token,
    private var gasPosition: Int = 1,
    private var onPositionChangeListener: ((position: Int) -> Unit)? = null,
) : BaseBottomDialog<DialogEvmGasFeeBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_evm_gas_fee
    }

    /**
     * Set in setupUI. updateGasList reads it so that it does not push models into the RecyclerView
     * before its adapter has been set up.
     */
    private var created = false

    override fun setupUI() {
        created = true
        initToolbar(context.getString(R.string.network_fee))
        initRv()
    }

    override fun loadData() {
        mBinding.rvGasOptions.setModels(estimateGasList)
    }

    /**
     * Replaces the shown options; before the dialog is first created the list is only kept for
     * loadData.
     */
    fun updateGasList(dataList: List<EvmEstimateGas>) {
        estimateGasList = dataList
        if (created) mBinding.rvGasOptions.setModels(dataList)
    }

    private fun initRv() {
        mBinding.rvGasOptions.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<EvmEstimateGas>(R.layout.item_gas_option)

            onClick(R.id.itemView) {
                // Inside the dismissWith block, the tapped index is stored, all rows are redrawn
                // so the check moves, and the same index goes to the listener.
                dismissWith {
                    gasPosition = modelPosition
                    notifyDataSetChanged()
                    onPositionChangeListener?.invoke(modelPosition)
                }
            }

            onBind {
                val binding = getBinding<ItemGasOptionBinding>()
                val model = getModel<EvmEstimateGas>()
                // Type 0 is super fast and 1 is fast. Any other value, not only 2, is shown as
                // normal.
                when (model.type) {
                    0 -> binding.tvGasSpeed.text = string(R.string.gas_fee_super_fast)
                    1 -> binding.tvGasSpeed.text = string(R.string.gas_fee_fast)
                    else -> binding.tvGasSpeed.text = string(R.string.gas_fee_normal)
                }
                // Wei to Gwei, at most 4 decimals
                val gwei = BigDecimal(model.gasPrice).divide(BigDecimal.TEN.pow(9), 4, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString()
                // For example, gasPrice 1500000000 divided by 10^9 at scale 4 gives 1.5000, and
                // stripping zeros shows "1.5 Gwei". 20000000000 gives 20.0000, which strips to
                // 2E+1, and toPlainString turns that back into "20".
                binding.tvGasPriceGwei.text = "$gwei Gwei"
                // A time of zero or less leaves the label empty. A time of 15 shows as "~15s".
                binding.tvEstimatedTime.text = if (model.time > 0) "~${model.time}s" else ""
                // modelPosition is the row's index in the current list, so gasPosition is an index
                // into that same list.
                if (gasPosition == modelPosition) {
                    binding.ivSelectedCheck.visible()
                } else {
                    binding.ivSelectedCheck.gone()
                }
            }
        }
    }

    override fun addListener() {
    }
}
