/*
 * Shows the network fee for an EVM transfer and keeps it current. A new estimate is requested when
 * a valid recipient address or a nonzero amount is entered, and every ten seconds while the view's
 * lifecycle scope is active. Results arrive as a list through an event observer and replace the
 * local list. The list is pushed to the fee dialog if one exists, and the entry at the selected
 * position becomes the displayed fee, fiat value, speed label and published gas state. The dialog
 * reports a newly chosen position back through a callback, which redraws the same fields.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.EvmGasFeeDialog
import com.ixtavex.wallet.viewmodel.EvmTransactionViewModel
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.ixtavex.wallet.databinding.GasViewEvmBinding

class EvmGasView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGasView<GasViewEvmBinding, EvmTransactionViewModel>(context, attrs, defStyleAttr) {
    /**
     * Contents are replaced on every successful estimate, and the list is read by index in
     * updateState.
     */
    private val mEstimateGasList = mutableListOf<EvmEstimateGas>()
    /**
     * Starts at the second entry and changes only through the dialog callback, so updateState
     * needs the list to hold more entries than this index.
     */
    private var currentGasPosition = 1
    /**
     * Created on the first tap and then reused, so later estimates can be pushed into the open
     * dialog.
     */
    private var evmGasFeeDialog: EvmGasFeeDialog? = null
    override fun onInitialized() {
        startGasPolling()
    }
    override fun observeViewModel() {
        viewModel?.apply {
            viewLifecycleOwner?.let { owner ->
                estimateGasList.observe(owner, EventObserver {
                    when (it) {
                        is ResultResponse.Success -> {
                            mBinding.stateLayout.showContent()
                            // Clearing and refilling in place keeps the same list object that was
                            // handed to the dialog.
                            mEstimateGasList.clear()
                            mEstimateGasList.addAll(it.data)
                            evmGasFeeDialog?.updateGasList(mEstimateGasList)
                            updateState()
                        }

                        else -> {
                        }
                    }
                })
                // A refresh in the state layout re-runs the estimate, and the layout stays in
                // loading until the first success shows content.
                mBinding.stateLayout.onRefresh {
                    ethEstimateGas()
                }.showLoading()
            }
        }
    }
    /**
     * Does nothing while no token is set; otherwise it forwards the token's balance, decimals,
     * contract, owner and chain with the recipient and the raw amount text.
     */
    fun ethEstimateGas() {
        token?.let {
            // An invalid or partial recipient is sent as an empty string instead of skipping the
            // request.
            val address = addressInput?.text.toString().trim().let { address ->
                if (HdWalletManager.isValidAddress(it.chainIndex, address)) address else ""
            }
            viewModel?.ethEstimateGas(
                it.balance,
                it.decimals,
                it.contractAddress,
                it.ownerAddress,
                it.chainIndex,
                address,
                amountInput?.text.toString()
            )
        }
    }
    override fun setupInputListeners() {
        addressInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an address valid for the token's chain triggers an estimate, so partial input
            // while typing sends nothing.
            override fun afterTextChanged(s: Editable?) {
                if (HdWalletManager.isValidAddress(
                        token!!.chainIndex,
                        s.toString().trim()
                    )
                )
                    ethEstimateGas()
            }

        })
        amountInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Requests an estimate only for a nonzero decimal amount, but refreshes the USD
                // amount on every edit.
                if (s.toString().isNonZeroDecimal()) {
                    ethEstimateGas()
                }
                setAmountUsd()
            }

        })

        mBinding.rcGasView.onClick {
            showEvmGasFeeDialog()
        }
    }
    /**
     * The first call builds the dialog from the current list and position and registers it with
     * XPopup; later calls just show it again.
     */
    private fun showEvmGasFeeDialog() {
        if (evmGasFeeDialog == null) {
            evmGasFeeDialog = EvmGasFeeDialog(
                context = context,
                estimateGasList = mEstimateGasList,
                nativeToken = nativeToken!!,
                gasPosition = currentGasPosition,
                onPositionChangeListener = { position -> // Callback when position changes
                    currentGasPosition = position
                    updateState()
                },
            )
            XPopup.Builder(context).asCustom(evmGasFeeDialog)
        }
        evmGasFeeDialog?.show()
    }
    private fun startGasPolling() {
        viewLifecycleOwner?.lifecycleScope?.launch {
            // The first tick comes after a ten-second delay and then repeats every ten seconds;
            // the loop ends only when the scope is cancelled.
            flow {
                delay(10 * 1000)
                while (true) {
                    emit(Unit)
                    delay(10 * 1000)
                }
            }.collect {
                ethEstimateGas()
            }
        }
    }
    private fun updateState() {
        val gas = mEstimateGasList[currentGasPosition]
        val gasPrice = gas.gasPrice
        val gasLimit = gas.gasLimit
        // The total is gasPrice × gasLimit plus l1DataFee, truncated to whole smallest units. For
        // example, price 2000000000, limit 21000 and an L1 fee of 0 give 42000000000000.
        val totalFee = (BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))).add(BigDecimal(gas.l1DataFee)).toBigInteger()
        mBinding.tvGasFee.text =
            "${
                totalFee.toFormatBalance(
                    nativeToken!!.decimals,
                    nativeToken!!.showDecimals
                )
            } ${nativeToken?.symbol}"
        mBinding.tvGasFeeUsdt.text = nativeToken!!.chainIndex.toFormatGasTotalValue(
            "",
            totalFee,
            nativeToken!!.decimals,
            false
        )
        // Types 0, 1 and 2 map to super fast, fast and normal; any other type leaves the previous
        // label.
        when (gas.type) {
            0 -> {
                mBinding.tvGasSpeed.text = string(R.string.gas_fee_super_fast)
            }
            1 -> {
                mBinding.tvGasSpeed.text = string(R.string.gas_fee_fast)
            }
            2 -> {
                mBinding.tvGasSpeed.text = string(R.string.gas_fee_normal)
            }
        }
        // Copies the existing state so its other fields survive, and marks it ready with the
        // selected entry's values.
        _gasState.value = (_gasState.value ?: GasViewState()).copy(
            gasFee = totalFee,
            gasLimit = gasLimit,
            gasPrice = gasPrice,
            isReady = true
        )
    }
}
