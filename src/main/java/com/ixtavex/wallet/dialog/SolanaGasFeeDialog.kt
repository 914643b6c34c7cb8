/*
 * Shows Solana network fee options as a list in a bottom dialog. Each card shows a base fee, a
 * priority fee, an optional activation fee and their total, each in native-token units and as a
 * fiat value. loadData fills the list from the constructor list, and updateGasList can swap in new
 * options later. currentGasPosition is shared between the click handler and onBind: a tap stores
 * the tapped position and redraws every row so that only the matching card is highlighted, then
 * reports that position to callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.solana.SolEstimateGas
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSolanaGasFeeItemBinding
import com.ixtavex.wallet.databinding.DialogSolGasFeeBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * currentGasPosition defaults to 1, so the second option starts highlighted. callback gets the
 * adapter position, not a fee amount.
 */
class SolanaGasFeeDialog(
    context: Context,
    private var mEstimateGasList: List<SolEstimateGas>,
    private var nativeToken: Token,
    private var contractAddress: String?,
    private var currentGasPosition: Int = 1,
    private var callback: ((position: Int) -> Unit)? = null,
) :
    BaseBottomDialog<DialogSolGasFeeBinding>(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sol_gas_fee
    }

    override fun loadData() {
        mBinding.rvGasOptions.setModels(mEstimateGasList)
    }

    /**
     * Only the adapter models are replaced. mEstimateGasList keeps the list passed to the
     * constructor.
     */
    fun updateGasList(dataList: List<SolEstimateGas>) {
        mBinding.rvGasOptions.setModels(dataList)
    }

    override fun setupUI() {
        initToolbar(context.getString(R.string.network_fee))
        initRv()
    }

    private fun initRv() {
        mBinding.rvGasOptions.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<SolEstimateGas>(R.layout.adapter_solana_gas_fee_item)

            // The position update, redraw and callback are all passed to dismissWith rather than
            // run directly in the click.
            onClick(R.id.itemView) {
                dismissWith {
                    currentGasPosition = modelPosition
                    notifyDataSetChanged()
                    callback?.invoke(modelPosition)
                }
            }

            onBind {
                val binding = getBinding<AdapterSolanaGasFeeItemBinding>()
                val model = getModel<SolEstimateGas>()
                // Worked example: unitPrice 3 and unitLimit 1000 give 3000 / 1,000,000 = 0.003,
                // which rounds UP to 1, so any non-zero product adds at least 1 unit. unitPrice
                // 50,000 and unitLimit 200,000 give exactly 10,000.
                val baseFee = BigInteger.valueOf(model.baseFee)
                // Priority fee: unit price × unit limit / 1,000,000, rounded up
                val priorityFee = BigDecimal(model.unitPrice).multiply(BigDecimal(model.unitLimit))
                    .divide(BigDecimal(1000000), 0, RoundingMode.UP).toBigInteger()
                val activateFee = model.activationFee
                // The activation fee is counted only when contractAddress is non-null and
                // non-empty. For example, base 5000 with priority 1 gives a total of 5001 without
                // a contract address, or 7001 with one and an activation fee of 2000.
                val totalFeeTemp = if (contractAddress.isNullOrEmpty()) {
                    baseFee.add(priorityFee)
                } else {
                    baseFee.add(priorityFee).add(activateFee)
                }
                // Fees are whole smallest-unit amounts, scaled for display by
                // nativeToken.decimals.
                binding.tvBaseFeeValue.text = baseFee.toFormatBalance(nativeToken.decimals)
                binding.tvBaseFeeValueUsd.text =
                    toFormatGasTotalValue(nativeToken.chainIndex, "", baseFee, nativeToken.decimals, false)

                binding.tvPriorityFeeValue.text = priorityFee.toFormatBalance(nativeToken.decimals)
                binding.tvPriorityFeeValueUsd.text =
                    toFormatGasTotalValue(nativeToken.chainIndex, "", priorityFee, nativeToken.decimals, false)
                // The activation row needs both a positive fee and a contract address. A zero fee
                // hides the row, which matches the total because adding zero changes nothing.
                if (activateFee > BigInteger.ZERO && !contractAddress.isNullOrEmpty()) {
                    binding.groupActivateFee.visible()
                    binding.tvActivateFeeValue.text = activateFee.toFormatBalance(nativeToken.decimals)
                    binding.tvActivateFeeValueUsd.text =
                        toFormatGasTotalValue(nativeToken.chainIndex, "", activateFee, nativeToken.decimals, false)
                } else {
                    binding.groupActivateFee.gone()
                }
                binding.tvTotalFeeValue.text = totalFeeTemp.toFormatBalance(nativeToken.decimals)
                binding.tvTotalFeeValueUsd.text =
                    toFormatGasTotalValue(nativeToken.chainIndex, "", totalFeeTemp, nativeToken.decimals, false)
                // 动态显示 Gas 速度类型
                when (model.type) {
                    0 -> binding.tvGasSpeed.text = string(R.string.gas_fee_super_fast)
                    1 -> binding.tvGasSpeed.text = string(R.string.gas_fee_fast)
                    2 -> binding.tvGasSpeed.text = string(R.string.gas_fee_normal)
                }
                // Every row is rebound after a tap (notifyDataSetChanged), so the previously
                // selected card returns to the normal colours.
                if (currentGasPosition == modelPosition) {
                    binding.itemView.helper.borderColorNormal = color(com.ixtavex.common.R.color.color_yellow)
                    binding.itemView.helper.backgroundColorNormal =
                        color(com.ixtavex.common.R.color.color_yellow_70)
                } else {
                    binding.itemView.helper.borderColorNormal = color(com.ixtavex.common.R.color.border_color8)
                    binding.itemView.helper.backgroundColorNormal = color(com.ixtavex.common.R.color.dialog_bg_color)
                }
            }
        }
    }

    override fun addListener() {

    }

}
