/*
 * Estimates the TRON network fee for a dApp request. It starts five fetches concurrently: native
 * balance, fee list, account resources, purchase config and TRX balance. It then awaits all of
 * them. Bandwidth and energy the account lacks are priced, with energy raised to the configured
 * minimum, and added to any activation fee. That total plus a reserve of two native coins is
 * checked against the TRX balance, and the results are packed into a ready GasViewState.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.tron.Fee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.tronEstimateGas(params: DappRequestEstimateFee): GasViewState = run {
    val accountAsync = async { fetchTronNativeBalance(params) }
    val feeListAsync = async { fetchTronFeeList(params) }
    val accountInfoAsync = async { fetchTronAccountInfo(params) }
    // first() takes the first config that PurchaseConfigFetch emits, and throws
    // NoSuchElementException if it emits none.
    val configAsync = async { flow<TronPurchaseConfig> { PurchaseConfigFetch()(this) }.first() }
    val trxBalanceAsync = async { fetchTrxGasBalance(params) }

    val nativeBalance = accountAsync.await()
    var checkActivate = false
    // The owner counts as active only when the fetched balance carries a non-empty address.
    nativeBalance.address?.run {
        checkActivate = isNotEmpty()
    }

    val accountInfo = accountInfoAsync.await()
    val parameters = configAsync.await()
    val userTrxCurrencyAmount = trxBalanceAsync.await()
    val feeList = feeListAsync.await()

    // Missing account info counts as zero staked bandwidth, bandwidth and energy.
    val frozenBandwidth = accountInfo?.stakedBandwidthBalance ?: 0L
    val resourceBandwidth = accountInfo?.bandwidthBalance ?: 0L
    val energyBalance = accountInfo?.energyBalance ?: 0L

    val createAccountFee: Any? = feeList.find { it is Fee.AccountActivation }
    val bandwidthFee: Any? = feeList.find { it is Fee.Bandwidth }
    val energyFee: Any? = feeList.find { it is Fee.Energy }

    // Fee kinds missing from the list add zero.
    val amount = if (createAccountFee is Fee.AccountActivation) createAccountFee.amount else 0L
    val bandwidth = if (bandwidthFee is Fee.Bandwidth) bandwidthFee.points else 0L
    val energy = if (energyFee is Fee.Energy) energyFee.required else 0L

    // 判断是否需要支付带宽费用
    val needsBandwidthFee = if (amount > 0) bandwidth > frozenBandwidth else bandwidth > frozenBandwidth && bandwidth > resourceBandwidth
    // 计算带宽消耗
    val finalBandwidth = if (needsBandwidthFee) bandwidth else 0L
    // Without a Bandwidth fee the price falls back to 1000; the cast holds because this find only
    // matches Fee.Bandwidth.
    val bandwidthPrice = bandwidthFee?.run { (this as Fee.Bandwidth).price.toLong() } ?: 1000L

    val bandwidthStaked = finalBandwidth * bandwidthPrice

    val energyShortfall = maxOf(energy - energyBalance, 0L)

    // 能量不能少于最小能量
    val energyCount = when {
        // Example: with 65000 required and 20000 held, the shortfall is 45000, which stays above a
        // 32000 minimum, while a 10000 shortfall would rise to 32000.
        energyShortfall > 0 -> maxOf(energyShortfall, parameters.energy_min_count?.toLong() ?: 0L)
        else -> 0L
    }
    val energyStaked = parameters.energy_price.toLong() * energyCount
    // 计算网络总消耗
    val networkFees = bandwidthStaked + energyStaked + amount

    // 判断地址TRX余额必须满足手续费的条件
    val feeMin = "2".toBaseCoin(SupportedChain.getNativeDecimals(params.chainIndex)).toLong()
    // The minimum is two native coins in base units plus networkFees.
    val minimum = feeMin + networkFees
    val trxBalanceCheckResult = minimum.toBigInteger() <= userTrxCurrencyAmount

    // 带宽下发不能少于最小带宽
    val requiredBandwidth = if (finalBandwidth != 0L) {
        when {
            checkActivate -> finalBandwidth.coerceAtLeast(parameters.band_width_min_count.toLong())
            // For an inactive owner, bandwidth is requested only above freeNetLimit, again raised
            // to band_width_min_count.
            bandwidth > (accountInfo?.freeNetLimit ?: 0L) -> bandwidth.coerceAtLeast(parameters.band_width_min_count.toLong())
            else -> 0L
        }
    } else {
        0L
    }

    GasViewState(
        gasFee = networkFees.toBigInteger(),
        isReady = true,
        requiredBandwidth = requiredBandwidth,
        requiredEnergy = energyCount,
        isOwnerAddressActive = checkActivate,
        activationFee = amount,
        isGasPoolPay = trxBalanceCheckResult,
        purchaseTrxAddress = parameters.merchant_address,
        purchaseTrxAmount = energyStaked.toBigInteger()
    )
}
