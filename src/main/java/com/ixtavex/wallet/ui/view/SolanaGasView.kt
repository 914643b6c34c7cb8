/*
 * Shows and refreshes the Solana fee estimate for a transfer. A coroutine calls getEstimateGas
 * every ten seconds, and so do a valid recipient address and the state layout's refresh. The view
 * model answers through estimateGasList. Each success refills mEstimateGasList, passes it to the
 * tier dialog if one exists, and calls updateState. updateState prices the tier at
 * currentGasPosition, fills the fee rows and publishes the result to _gasState. Picking a tier in
 * the dialog sets currentGasPosition and renders again.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.solana.SolEstimateGas
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.GasViewSolBinding
import com.ixtavex.wallet.dialog.SolanaGasFeeDialog
import com.ixtavex.wallet.viewmodel.SolanaTransactionViewModel
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

class SolanaGasView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGasView<GasViewSolBinding, SolanaTransactionViewModel>(context, attrs, defStyleAttr) {

    /**
     * Created on first click and reused after that; later estimates reach it through updateGasList
     * instead of a rebuild.
     */
    private var solanaGasFeeDialog: SolanaGasFeeDialog? = null

    // 当前选中的 Gas 等级索引
    private var currentGasPosition = 1
    /**
     * Cleared and refilled in place on every successful estimate, never reassigned, so this same
     * list object is the one handed to the dialog.
     */
    private val mEstimateGasList: MutableList<SolEstimateGas> = mutableListOf()
    /**
     * Polling starts here, and its first request comes only after the ten-second delay.
     */
    override fun onInitialized() {
        startGasPolling()
    }

    /**
     * The recipient is sent only when it is a valid address for the token's chain, otherwise an
     * empty string. If token is null, nothing is requested.
     */
    fun getEstimateGas() {
        token?.let {
            viewModel?.getEstimateGas(
                it.chainIndex, it.contractAddress, if (HdWalletManager.isValidAddress(
                        it.chainIndex, addressInput?.text.toString().trim()
                    )
                ) {
                    addressInput?.text.toString().trim()
                } else {
                    ""
                }
            )
        }
    }

    override fun observeViewModel() {

        viewModel?.apply {
            // The observer and refresh handler are registered only when a lifecycle owner exists.
            viewLifecycleOwner?.let { owner ->
                estimateGasList.observe(owner, EventObserver { result ->
                    when (result) {
                        is ResultResponse.Success -> {
                            mBinding.stateLayout.showContent()
                            // 这里赋值 mEstimateGasList
                            mEstimateGasList.clear()
                            mEstimateGasList.addAll(result.data)

                            if (solanaGasFeeDialog != null) {
                                solanaGasFeeDialog?.updateGasList(mEstimateGasList)
                            }
                            // updateState reads the list at currentGasPosition, so the list must
                            // hold that index; the default of 1 needs at least two tiers.
                            updateState()
                        }

                        else -> {}
                    }
                })

                // The layout starts in loading state and shows content on the first success; its
                // refresh action requests a new estimate.
                mBinding.stateLayout.onRefresh {
                    getEstimateGas()
                }.showLoading()
            }
        }

    }

    override fun setupInputListeners() {

        addressInput?.addTextChangedListener(object : TextWatcher {
            // Partial input is ignored, and a new estimate is requested only once the whole text
            // is a valid address. This assumes token is set before the user types.
            override fun afterTextChanged(s: Editable?) {
                if (HdWalletManager.isValidAddress(
                        token!!.chainIndex, s.toString().trim()
                    )
                ) {
                    // 触发重新估算 Gas
                    getEstimateGas()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        amountInput?.addTextChangedListener(object : TextWatcher {
            // Amount edits only refresh the USD figure; they never trigger a new fee estimate.
            override fun afterTextChanged(s: Editable?) {
                setAmountUsd()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.rcGasView.onClick {
            showSolanaGasFeeDialog()
        }

    }


    /**
     * 显示 Gas 调整弹窗
     */
    private fun showSolanaGasFeeDialog() {
        // XPopup wraps the dialog once, and later clicks just show the same instance.
        if (solanaGasFeeDialog == null) {
            solanaGasFeeDialog = SolanaGasFeeDialog(
                context, mEstimateGasList, nativeToken!!, token!!.contractAddress,
                currentGasPosition,
            ) {
                // The dialog reports the chosen tier index, which is stored and rendered at once.
                currentGasPosition = it
                updateState()
            }
            XPopup.Builder(context).asCustom(solanaGasFeeDialog)
        }
        solanaGasFeeDialog?.show()

    }

    /**
     * 启动Gas轮询机制
     */
    private fun startGasPolling() {
        // Bound to the owner's lifecycleScope, so polling stops when that lifecycle ends; with no
        // owner there is no polling.
        viewLifecycleOwner?.lifecycleScope?.launch {
            flow {
                while (true) {
                    delay(10000) // 10秒间隔
                    emit(Unit)
                }
            }.collect {
                // 重新计算Gas费用
                getEstimateGas()
            }
        }
    }

    private fun updateState() {
        nativeToken?.let {
            // The selected tier drives every figure below.
            val estimateGas = mEstimateGasList[currentGasPosition]
            val baseFeeValue = BigInteger.valueOf(estimateGas.baseFee)
            // Priority fee is unitPrice times unitLimit divided by 1,000,000, rounded up. For
            // example, 2500 × 200000 gives 500, and 3 × 200000 = 600000 gives 0.6, which rounds up
            // to 1.
            val priorityFeeValueNonActivationFee =
                BigDecimal(estimateGas.unitPrice).multiply(BigDecimal(estimateGas.unitLimit))
                    .divide(BigDecimal(1000000), 0, RoundingMode.UP).toBigInteger()
            val activationFeeValue = estimateGas.activationFee
            val contractAddress = token?.contractAddress
            // The activation fee counts only for tokens with a contract address. With base 5000,
            // priority 500 and activation 2000, a token total is 7500 and a native transfer total
            // is 5500.
            val totalFeeValue = if (contractAddress.isNullOrEmpty()) {
                baseFeeValue.add(priorityFeeValueNonActivationFee)
            } else {
                baseFeeValue.add(priorityFeeValueNonActivationFee)
                    .add(activationFeeValue)
            }

            // All fees are in native units, so they use the native token's decimals even for a
            // token transfer.
            mBinding.tvBaseFeeValue.setText(baseFeeValue.toFormatBalance(it.decimals))
            mBinding.tvBaseFeeValueUsd.setText(
                toFormatGasTotalValue(
                    it.chainIndex, "", baseFeeValue, it.decimals, false
                )
            )

            mBinding.tvPriorityFeeValue.setText(priorityFeeValueNonActivationFee.toFormatBalance(it.decimals))
            mBinding.tvPriorityFeeValueUsd.setText(
                toFormatGasTotalValue(
                    it.chainIndex, "", priorityFeeValueNonActivationFee, it.decimals, false
                )
            )

            // The activation row shows only when the fee is positive and the token has a contract
            // address, which keeps it in line with the total.
            if (activationFeeValue > BigInteger.ZERO) {
                if (contractAddress.isNullOrEmpty()) {
                    mBinding.groupActivateFee.gone()
                } else {
                    mBinding.groupActivateFee.visible()
                    mBinding.tvActivateFeeValue.setText(activationFeeValue.toFormatBalance(it.decimals))
                    mBinding.tvActivateFeeValueUsd.setText(
                        toFormatGasTotalValue(
                            it.chainIndex, "", activationFeeValue, it.decimals, false
                        )
                    )
                }
            } else {
                mBinding.groupActivateFee.gone()
            }

            mBinding.tvTotalFeeValue.setText(totalFeeValue.toFormatBalance(it.decimals))
            mBinding.tvTotalFeeValueUsd.text = toFormatGasTotalValue(
                it.chainIndex, "", totalFeeValue, it.decimals, false
            )

            // Types 0, 1 and 2 map to super fast, fast and normal; any other type leaves the
            // previous label.
            when (estimateGas.type) {
                0 -> {
                    mBinding.tvGasSpeed.setText(string(R.string.gas_fee_super_fast))
                }

                1 -> mBinding.tvGasSpeed.setText(string(R.string.gas_fee_fast))
                2 -> mBinding.tvGasSpeed.setText(string(R.string.gas_fee_normal))
            }
            (_gasState.value ?: GasViewState()).let {
                val baseFeeValueValue = BigInteger.valueOf(estimateGas.unitPrice)
                val gasLimitValue = BigInteger.valueOf(estimateGas.unitLimit)

                _gasState.value =
                    it.copy(
                        gasFee = totalFeeValue,
                        gasLimit = gasLimitValue,
                        gasPrice = baseFeeValueValue,
                        isReady = true
                    )

            }

        }


    }

}
