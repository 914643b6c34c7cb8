/*
 * Calculates the TRON network fee for a transfer, shows it, and publishes it as a GasViewState.
 * observeViewModel registers observers that copy chain parameters, account resources, purchase
 * config, gas balance and activation status into fields, then asks the view model to load each of
 * them. Edits to the address field and toggles of the rental switch call getEstimateGas. The
 * estimate then comes back through estimateGasList, whose observer works out the on-chain and
 * rental totals from the cached fields. If the estimate arrives before those fields are filled, it
 * uses zero resource balances, fallback fee rates and an active account.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.Fee
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.GasViewTronBinding
import com.ixtavex.wallet.viewmodel.TronTransactionViewModel
import java.math.BigInteger

class TronGasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGasView<GasViewTronBinding, TronTransactionViewModel>(context, attrs, defStyleAttr) {

    /**
     * These fields are filled only by the observers in observeViewModel and read when an estimate
     * arrives. isActive starts as true until the view model reports the account status.
     */
    private var chainParameters: ChainParameters? = null
    private var purchaseConfig: TronPurchaseConfig? = null
    private var stakedBandWidthBalance: Long = 0
    private var bandwidthBalance: Long = 0L
    private var energyBalance: Long = 0
    private var gasBalance: BigInteger = BigInteger.ZERO
    private var isActive: Boolean = true

    /**
     * The rental switch group is shown only for tokens with a contract address. The estimate
     * observer may hide it again later.
     */
    override fun onInitialized() {
        // Setup TRON-specific UI
        if (!token?.contractAddress.isNullOrEmpty()) {
            mBinding.groupSwitchTronRental.visible()
        } else {
            mBinding.groupSwitchTronRental.gone()
        }
        // The flags are OR-ed in, so any flags already set on the text stay in place.
        mBinding.tvOriginalFeeValue.paintFlags = mBinding.tvOriginalFeeValue.paintFlags or
                Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun observeViewModel() {
        viewModel?.apply {
            // If viewLifecycleOwner is null, the return leaves observeViewModel entirely. No
            // observers are registered and none of the load requests at the end are sent.
            estimateGasList.observe(viewLifecycleOwner ?: return) {
                if (it != null && it.isNotEmpty()) {
                    // Only the first Bandwidth entry is used. The value is 0 when the list has
                    // none.
                    val esBandwidth = (it.filterIsInstance<Fee.Bandwidth>().firstOrNull()?.points
                        ?: 0)

                    val esEnergy = (it.filterIsInstance<Fee.Energy>().firstOrNull()?.required
                        ?: 0)
                    // This holds the activation fee amount, not a flag. It counts as an activation
                    // when above 0 and is added to both totals.
                    val isActivation = it.filterIsInstance<Fee.AccountActivation>().firstOrNull()?.amount ?: 0

                    val isTrc20 =  !token?.contractAddress.isNullOrEmpty()
                    // Renting energy is offered only when the purchase config is loaded and its
                    // energy_price is positive.
                    val energyTradeEnabled = this@TronGasView.purchaseConfig?.energy_price?.toLong()?.let { it > 0 } ?: false
                    val isValuesVisible = isTrc20 && energyTradeEnabled
                    if (!isValuesVisible && mBinding.groupSwitchTronRental.isVisible) {
                        mBinding.groupSwitchTronRental.gone()
                        if (mBinding.switchTronRental.isChecked) {
                            mBinding.switchTronRental.isChecked = false
                        }
                    }

                    // For example, 345 estimated points with 0 staked and 600 free bandwidth give
                    // 0 to burn, unless this is an activation.
                    val actualBandwidthToBurn = getBandwidthToPay(esBandwidth,isActivation > 0)
                    val bandwidthFee =
                        actualBandwidthToBurn * (this@TronGasView.chainParameters?.transactionFee ?: 1000L)
                    val energyFee = esEnergy - energyBalance
                    // The energy deficit never goes below zero. For example, 65000 required minus
                    // a 15000 balance gives 50000, which at the fallback rate of 100 costs
                    // 5000000.
                    val actualEnergyToBurn = energyFee.coerceAtLeast(0L)
                    val onChainEnergyFee = actualEnergyToBurn * (this@TronGasView.chainParameters?.energyFee ?: 100L)
                    val thirdPartyEnergyFee = if (isValuesVisible && actualEnergyToBurn > 0) {
                        val price = this@TronGasView.purchaseConfig!!.energy_price!!.toLong()
                        val minCount = this@TronGasView.purchaseConfig!!.energy_min_count?.toLong() ?: 0L
                        price * actualEnergyToBurn.coerceAtLeast(minCount)
                    } else {
                        onChainEnergyFee
                    }

                    // The two totals share the bandwidth fee and the activation amount. They
                    // differ only in their energy part.
                    val originalFee = onChainEnergyFee + bandwidthFee + isActivation
                    val leaseFee = thirdPartyEnergyFee + bandwidthFee + isActivation

                    mBinding.apply {
                        // The rental price counts only when renting is offered and the switch is
                        // on. Otherwise the original fee is used.
                        val isRentEnabled = isValuesVisible && switchTronRental.isChecked
                        if (isRentEnabled) {
                            groupTronRentalDetails.visible()
                            // Each fee text is the balance formatted with the native token's
                            // decimals, then its symbol, then the suffix from
                            // toFormatGasTotalValue.
                            tvOriginalFeeValue.text = BigInteger.valueOf(originalFee)
                                .toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals) + " " + nativeToken?.symbol +
                                    (token!!.chainIndex).toFormatGasTotalValue(
                                        "",
                                        BigInteger.valueOf(originalFee),
                                        nativeToken!!.decimals,
                                        true
                                    )
                            tvLeaseFeeValue.text = BigInteger.valueOf(leaseFee)
                                .toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals) + " " + nativeToken?.symbol +
                                    (token!!.chainIndex).toFormatGasTotalValue(
                                        "",
                                        BigInteger.valueOf(leaseFee),
                                        nativeToken!!.decimals,
                                        true
                                    )
                        } else {
                            groupTronRentalDetails.gone()
                        }

                        val finalTotalGasFee = if (isRentEnabled) leaseFee else originalFee
                        tvTotalFee.text = BigInteger.valueOf(finalTotalGasFee)
                            .toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals) + " " + nativeToken?.symbol +
                                (token!!.chainIndex).toFormatGasTotalValue("",
                                    BigInteger.valueOf(finalTotalGasFee),
                                    nativeToken!!.decimals,
                                    true
                                )

                        // The string "2" is converted with toBaseCoin at the native decimals and
                        // added to the fee. isGasPoolPay is true only when gasBalance covers the
                        // fee plus that margin.
                        val userTrxFee = finalTotalGasFee + "2".toBaseCoin(nativeToken!!.decimals).toLong()
                        val isTronSufficient = BigInteger.valueOf(userTrxFee) <= gasBalance
                        val bandwidthAmountToRent = if (actualBandwidthToBurn != 0L && this@TronGasView.isActive) {
                            actualBandwidthToBurn.coerceAtLeast(this@TronGasView.purchaseConfig!!.band_width_min_count!!.toLong())
                        } else 0L

                        // copy keeps any GasViewState fields that this observer does not set.
                        val currentState = _gasState.value ?: GasViewState()

                        // Update State
                        _gasState.value = currentState.copy(
                            gasFee = BigInteger.valueOf(finalTotalGasFee),
                            isReady = true,
                            requiredBandwidth = bandwidthAmountToRent,
                            requiredEnergy = actualEnergyToBurn,
                            isOwnerAddressActive = this@TronGasView.isActive,
                            activationFee = isActivation,
                            isGasPoolPay = isTronSufficient,
                            isOpenRent = isRentEnabled,
                            purchaseTrxAmount = BigInteger.valueOf(thirdPartyEnergyFee),
                            purchaseTrxAddress = this@TronGasView.purchaseConfig?.merchant_address ?: ""
                        )
                    }
                }
            }

            // These observers only store values and do not recompute the fee. New values take
            // effect at the next estimate.
            chainParameters.observe(viewLifecycleOwner ?: return) { this@TronGasView.chainParameters = it }
            accountInfo.observe(viewLifecycleOwner ?: return) {
                stakedBandWidthBalance = it.stakedBandwidthBalance
                bandwidthBalance = it.bandwidthBalance
                energyBalance = it.energyBalance
            }
            purchaseConfig.observe(viewLifecycleOwner ?: return) { this@TronGasView.purchaseConfig = it }
            tronGasBalance.observe(viewLifecycleOwner ?: return) {
                gasBalance = it?.balance ?: BigInteger.ZERO
            }

            isActive.observe(viewLifecycleOwner ?: return) {
                this@TronGasView.isActive = it
            }

            // The loads are requested after every observer is registered, so their results reach
            // the fields above.
            token!!.apply {
                getChainParameters(chainIndex)
                getAccountInfo(chainIndex, ownerAddress)
                getPurchaseConfig()
                getTrxGasBalance()
                isActive(ownerAddress, chainIndex)
            }
        }
    }

    // Bandwidth that has to be paid for; zero when staked or free bandwidth covers it
    private fun getBandwidthToPay(esBandwidth: Long, isActivation: Boolean): Long {
        // No estimated bandwidth means nothing is paid, whatever the balances are.
        if (esBandwidth == 0L) return 0L
        return when {
            // For an activation, only staked bandwidth is compared and free bandwidth is ignored.
            isActivation -> if (esBandwidth > stakedBandWidthBalance) esBandwidth else 0L
            // Otherwise the full estimate is burned only when it exceeds the staked and the free
            // balance each on its own. For example, with 345 estimated, 300 staked and 400 free,
            // nothing is paid.
            esBandwidth > stakedBandWidthBalance && esBandwidth > bandwidthBalance -> esBandwidth
            else -> 0L
        }
    }

    /**
     * Asks the view model for a fee estimate using the cached chainParameters, the trimmed
     * recipient address, and the token's contract and balance. It returns silently when there is
     * no token or the address is invalid for the chain.
     */
    private fun getEstimateGas() {
        val chainIndex = token?.chainIndex ?: return
        if (!HdWalletManager.isValidAddress(
                chainIndex,
                addressInput?.text.toString().trim()
            )
        ) {
            return
        }
        token?.apply {
            viewModel?.getEstimateFee(
                chainParameters,
                ownerAddress,
                addressInput!!.text.toString().trim(),
                chainIndex,
                contractAddress,
                balance
            )
        }
    }

    override fun setupInputListeners() {
        // A recipient change triggers a new estimate. The estimateGasList observer then recomputes
        // every fee.
        addressInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getEstimateGas()
            }
        })

        // An amount change only refreshes the USD value and does not recompute the fee.
        amountInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setAmountUsd()
            }
        })

        // Toggling the switch runs a fresh estimate so that the observer picks up the new switch
        // state. With an invalid address it shows a toast, the switch keeps its new position, and
        // the fee shown stays unchanged.
        mBinding.switchTronRental.setOnCheckedChangeListener { _, _ ->
            val chainIndex = token!!.chainIndex
            if (!HdWalletManager.isValidAddress(chainIndex, addressInput?.text.toString().trim())) {
                toast(string(R.string.transaction_address_error_hint))
                return@setOnCheckedChangeListener
            }
            getEstimateGas()
        }
    }
}
