/*
 * Drives a TRX staking subscription screen for a product supplied through applyProduct.
 * loadPageData reads the account's TRX balance from the local Token table and estimates a gas
 * reserve by simulating a minimum-stake transfer to the product's treasury address; in parallel it
 * fetches address info that controls the referral-code section and may replace the product's
 * annual rate. The raw balance and the reserve are kept in two private fields, and every
 * available-balance and stake-limit calculation subtracts one from the other. submitSubscribe
 * signs and broadcasts a TRX transfer to the treasury, records it locally, and then files the
 * subscription with the resulting txid. applyProduct should run before loadPageData, because
 * without a product the gas estimate falls back to zero.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.launchFlowAnyWithCollect
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.FinanceService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.http.provider.TronFeeProvider
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.common.signer.TronSigner
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.Fee
import com.ixtavex.data.repsonse.tron.TronAccountInfo
import com.ixtavex.wallet.R
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import wallet.core.jni.CoinType

class StakingStakeViewModel : BaseViewModel() {

    /**
     * Chain index passed to the Token DAO lookups in loadWalletTrxBalance and loadStakeToken, so
     * only the TRON token row of the current account is read.
     */
    internal val productChainIndex = CoinType.TRON.value()

    internal val _product = MutableLiveData<FinanceProductDetail>()
    val product: LiveData<FinanceProductDetail> = _product

    private val _walletBalance = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val walletBalance: LiveData<BigDecimal> = _walletBalance

    private val _balanceDisplay = MutableLiveData<String>("0")
    val balanceDisplay: LiveData<String> = _balanceDisplay

    private val _dailyYield = MutableLiveData<String>("0.00")
    val dailyYield: LiveData<String> = _dailyYield

    internal val _subscribeApplyResult = MutableLiveData<Event<Boolean>>()
    val subscribeApplyResult: LiveData<Event<Boolean>> = _subscribeApplyResult

    internal val _bindRateCodeResult = MutableLiveData<Event<FinanceReferralBindResult?>>()
    val bindRateCodeResult: LiveData<Event<FinanceReferralBindResult?>> = _bindRateCodeResult

    /** 是否展示「是否有推荐码」分区 */
    internal val _rateCodeSectionVisible = MutableLiveData<Boolean>(false)
    val rateCodeSectionVisible: LiveData<Boolean> = _rateCodeSectionVisible

    /** 网络费展示（预留 gas，带币种）；预留为 0 时为 null */
    private val _networkFeeAmount = MutableLiveData<String?>(null)
    val networkFeeAmount: LiveData<String?> = _networkFeeAmount

    /** 钱包原始 TRX 余额（sun，扣 gas 前） */
    private var walletBalanceSun: BigInteger = BigInteger.ZERO

    /** 预留 gas（sun），可用余额 = walletBalanceSun - reservedGasSun */
    private var reservedGasSun: BigInteger = BigInteger.ZERO

    /**
     * A null product is ignored, so the previously applied product and any rate override stay in
     * place.
     */
    fun applyProduct(product: FinanceProductDetail?) {
        if (product != null) {
            _product.value = product
        }
    }

    /**
     * A missing or blank symbol falls back to "TRX", and this suffix is appended by
     * formatAmountWithSymbol.
     */
    fun coinSymbol(): String = _product.value?.coinSymbol?.takeIf { it.isNotBlank() } ?: DEFAULT_COIN_SYMBOL

    fun treasuryAddress(): String? = _product.value?.treasuryAddress?.takeIf { it.isNotBlank() }

    /** 钱包可用余额：原始余额 − 预留 gas（TRX） */
    fun availableStakeBalance(): BigDecimal = availableFromRawSun(walletBalanceSun)

    /**
     * A missing, zero or negative minimum becomes 100. This value also sets the amount used in the
     * gas simulation.
     */
    fun minStakeAmount(): BigDecimal = _product.value?.minSubscribeAmount?.takeIf { it > BigDecimal.ZERO } ?: DEFAULT_MIN_STAKE_AMOUNT

    /**
     * Null means no cap, either because the field is absent or because it is zero or negative.
     * maxAllowedStakeAmount then uses the available balance alone.
     */
    fun maxStakeAmount(): BigDecimal? = _product.value?.maxSubscribeAmount?.takeIf { it > BigDecimal.ZERO }

    /**
     * 可质押上限：可用余额（已扣 gas 预留）与接口 maxSubscribeAmount 取较小值；接口无上限则为可用余额。
     */
    fun maxAllowedStakeAmount(): BigDecimal {
        // This is zero until loadPageData has filled walletBalanceSun. For example, 250.5
        // available with a cap of 200 gives 200, and with no cap it gives 250.5.
        val available = availableStakeBalance()
        val cap = maxStakeAmount() ?: return available
        return available.min(cap)
    }

    /** 预估年化 / 收益展示 */
    fun formatStakeYieldValue(context: Context): String =
        StakingProductRewardHelper.formatStakeYieldValue(context, _product.value)

    /**
     * For example, 100.00 becomes "100TRX": stripTrailingZeros yields 1E+2, toPlainString turns
     * that into "100", and no space is added before the symbol.
     */
    fun formatMinAmount(): String = formatAmountWithSymbol(minStakeAmount())

    fun formatMaxAmount(): String? = maxStakeAmount()?.let { formatAmountWithSymbol(it) }

    /** 网络费：预留的 TRX gas */
    fun formatReservedGasAmount(): String = formatAmountWithSymbol(reservedTrxGasAmount())

    fun formatWalletBalanceForInput(): String {
        // The same limit that a stake is checked against: the available balance after the reserved
        // gas, capped by the product maximum.
        return maxAllowedStakeAmount().stripTrailingZeros().toPlainString()
    }

    fun formatAmountWithSymbol(amount: BigDecimal): String =
        amount.stripTrailingZeros().toPlainString() + coinSymbol()

    /** 到期逻辑：redeemLockDays 非空 → 用“赎回锁定期 X 天”，否则用 interestCalcRule，最后兜底固定文案 */
    fun redeemRuleText(context: Context): String {
        val days = _product.value?.redeemLockDays
        // A lock period of zero or less is treated as absent, so the method moves on to
        // interestCalcRule.
        if (days != null && days > 0) return context.getString(R.string.staking_stake_redeem_rule_value_format, days)
        val rule = _product.value?.interestCalcRule
        if (!rule.isNullOrBlank()) return rule
        return context.getString(R.string.staking_stake_redeem_rule_value)
    }

    /** 进页刷新：钱包 TRX 余额（本地 Token 表）+ 预估 gas + addressInfo。 */
    fun loadPageData() {
        // The balance load and the gas estimate run one after the other in this coroutine. Both
        // must finish before the available balance is right, and they use postValue because they
        // complete off the main thread.
        viewModelScope.launch {
            val (balance, display) = loadWalletTrxBalance()
            reservedGasSun = estimateReservedGasSun()
            // Publishes null when the estimate came back as zero, whether from an error or from a
            // missing token or treasury, so the screen can hide the fee.
            _networkFeeAmount.postValue(
                formatReservedGasAmount().takeIf { reservedGasSun > BigInteger.ZERO }
            )
            _walletBalance.postValue(balance)
            _balanceDisplay.postValue(display)
        }
        // Runs on its own, independent of the coroutine above. Its rate override only applies if a
        // product is already set.
        loadAddressInfo()
    }

    /**
     * The referral section is shown if either a bound rate code or a pending referrer mapping is
     * non-blank. A positive annualRate from the server replaces the product's rate through
     * applyBoundProductRate.
     */
    private fun loadAddressInfo() {
        launchFlowAnyWithCollect(
            request = { FinanceService.addressInfo() },
            onSuccess = { data ->
                val bound = data.rateCode?.takeIf { it.isNotBlank() }
                val pending = data.referrerMappingId?.takeIf { it.isNotBlank() }
                _rateCodeSectionVisible.postValue(bound != null || pending != null)
                data.annualRate
                    ?.takeIf { it.compareTo(BigDecimal.ZERO) > 0 }
                    ?.let { applyBoundProductRate(it) }
            }
        )
    }

    /**
     * Input that is blank after trimming is dropped without a request. After a successful bind the
     * section is forced visible and the raw result is delivered once through an Event.
     */
    fun bindRateCode(code: String) {
        val rateCode = code.trim()
        if (rateCode.isEmpty()) return
        val productCode = _product.value?.productCode?.takeIf { it.isNotBlank() } ?: DEFAULT_PRODUCT_CODE
        val bindingLoading = string(R.string.staking_rate_code_binding)
        launchFlowAnyWithCollect(
            showLoading = true,
            loadingMessage = bindingLoading,
            showErrorToast = true,
            request = { FinanceService.bindReferral(rateCode, productCode) },
            onSuccess = { data ->
                applyBoundProductRate(data.product?.boundAnnualRate)
                _rateCodeSectionVisible.postValue(true)
                _bindRateCodeResult.postValue(Event(data))
            }
        )
    }

    /**
     * 绑定推荐码后：用绑定接口返回的 [annualRate] 覆盖当前产品预估年化展示（[formatStakeYieldValue] 会读取 [_product]）。
     */
    fun applyBoundProductRate(boundAnnualRate: BigDecimal?) {
        // Because this uses postValue, reading _product.value immediately afterwards still returns
        // the old rate until the main thread dispatches the update.
        if (boundAnnualRate == null) return
        val cur = _product.value ?: return
        _product.postValue(cur.copy(annualRate = boundAnnualRate))
    }

    /**
     * 向金库地址转账后调用认购申请接口；成功后由 [subscribeApplyResult] 通知页面。
     */
    fun submitSubscribe(amount: BigDecimal, password: String) {
        // Returns silently, with no loading indicator or result, when there is no treasury or the
        // amount exceeds the balance-and-cap limit. The minimum is not checked here.
        val treasury = treasuryAddress()
        if (treasury.isNullOrBlank()) return
        if (amount > maxAllowedStakeAmount()) return
        val submittingMessage = string(R.string.staking_stake_submitting)
        // The transfer has to be broadcast first, because its txid is sent to subscribeApply as
        // proof of payment. An exception at any step ends in the error toast instead of a result
        // event.
        launchFlowAnyWithCollect(
            showLoading = true,
            loadingMessage = submittingMessage,
            showErrorToast = true,
            request = {
                val token = loadStakeToken() ?: throw IllegalStateException("stake token not found")
                val txid = sendTronTransfer(token, treasury, amount, password)
                val productCode = _product.value?.productCode?.takeIf { it.isNotBlank() } ?: DEFAULT_PRODUCT_CODE
                FinanceService.subscribeApply(productCode, normalizeSubscribeAmount(amount), txid)
            },
            onSuccess = {
                _subscribeApplyResult.postValue(Event(true))
            }
        )
    }

    /** 输入金额后：日化 = 金额 × 年化 ÷ 365（年化来自产品详情） */
    fun updateDailyYield(amountText: String) {
        // Text that is not a number, or is zero or negative, gives "0.00", and so does a product
        // with no usable rate. setValue is used, so this must be called on the main thread.
        val amount = amountText.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (amount <= BigDecimal.ZERO) {
            _dailyYield.value = "0.00"
            return
        }
        val annualRate = StakingProductRewardHelper.annualRateForCalculation(_product.value)
        if (annualRate == null) {
            _dailyYield.value = "0.00"
            return
        }
        // For example, an amount of 1000 with a rate value of 0.1 gives 100 / 365 = 0.27397…,
        // which rounds half-up to 0.27.
        val daily = amount.multiply(annualRate).divide(DAYS_IN_YEAR, 2, RoundingMode.HALF_UP)
        _dailyYield.value = daily.toPlainString()
    }

    /** 从数据库 Token 表读取当前账户 TRX 余额；用于页面“可用：xxx TRX”展示。 */
    private suspend fun loadWalletTrxBalance(): Pair<BigDecimal, String> = withContext(Dispatchers.IO) {
        val accountId = WalletSessionManager.obtainAccountId().orEmpty()
        // With no session account, this returns zero but leaves walletBalanceSun unchanged from
        // any earlier load.
        if (accountId.isEmpty()) return@withContext BigDecimal.ZERO to "0.00"
        val token = AppDatabase.db?.mTokenDao()?.findToken(accountId, productChainIndex, "")
        val balance = token?.balance ?: BigInteger.ZERO
        // Stores the raw value for availableStakeBalance. The returned pair is the unreserved
        // balance, so the displayed figure does not have the gas reserve taken off.
        walletBalanceSun = balance
        balance.toBalance(TRX_DECIMALS) to balance.toFormatBalance(TRX_DECIMALS)
    }

    /** 从 sun 原始余额推算可用余额（扣 gas 预留） */
    private fun availableFromRawSun(rawSun: BigInteger): BigDecimal {
        // Clamps at zero when the reserve exceeds the balance. For example, 5,000,000 − 1,100,000
        // = 3,900,000 raw units, which is 3.9 at six decimals.
        val available = rawSun.subtract(reservedGasSun).max(BigInteger.ZERO)
        return available.toBalance(TRX_DECIMALS)
    }

    /** 预留 gas 金额（TRX） */
    private fun reservedTrxGasAmount(): BigDecimal = reservedGasSun.toBalance(TRX_DECIMALS)

    /**
     * 用最小质押金额模拟向金库地址转账，预估 gas 费（sun）；失败时返回 0。
     */
    private suspend fun estimateReservedGasSun(): BigInteger = withContext(Dispatchers.IO) {
        // Every failure, including the network calls, falls back to a zero reserve. The early
        // return@withContext exits also give zero, but they skip the error log and only write a
        // warning.
        runCatching {
            val token = loadStakeToken() ?: run {
                Timber.w("estimateReservedGasSun: stake token not found → 0")
                return@withContext BigInteger.ZERO
            }
            val to = treasuryAddress() ?: run {
                Timber.w("estimateReservedGasSun: treasuryAddress missing → 0")
                return@withContext BigInteger.ZERO
            }
            // Simulates the product's minimum stake instead of the user's actual amount. It is
            // converted to base units and forced to at least 1.
            val amountSun = minStakeAmount().toPlainString()
                .toBaseCoin(TRX_DECIMALS).toBigInteger().max(BigInteger.ONE)

            val params = TronService.getChainParameters(token.chainIndex)
            val accountInfo = TronService.getAccountInfo(token.chainIndex, token.ownerAddress)
            val fees = TronFeeProvider(params).getEstimateFee(
                "",
                token.ownerAddress,
                token.chainIndex,
                to,
                amountSun
            )
            // bandwidth、energy 先用账户余额抵扣，不足部分与激活费按燃烧计算
            val totalSun = computeBurnFeeSun(fees, params, accountInfo)
            Timber.d(
                "estimateReservedGasSun: to=%s amountSun=%s feeSun=%s feeTrx=%s",
                to, amountSun, totalSun, totalSun.toBalance(TRX_DECIMALS).toPlainString()
            )
            totalSun
        }.onFailure { Timber.e(it, "StakingStakeViewModel: estimateReservedGasSun failed") }
            .getOrDefault(BigInteger.ZERO)
    }

    /** 计算需燃烧的 TRX（sun）：带宽费 + 能量费 + 激活费 */
    private fun computeBurnFeeSun(
        fees: List<Fee>,
        chainParameters: ChainParameters,
        accountInfo: TronAccountInfo?
    ): BigInteger {
        // Only the first fee of each kind is used, and a missing kind counts as 0.
        val bandwidthRequired = fees.filterIsInstance<Fee.Bandwidth>().firstOrNull()?.points ?: 0L
        val energyRequired = fees.filterIsInstance<Fee.Energy>().firstOrNull()?.required ?: 0L
        val activationFee = fees.filterIsInstance<Fee.AccountActivation>().firstOrNull()?.amount ?: 0L
        val stakedBw = accountInfo?.stakedBandwidthBalance ?: 0L
        val freeBw = accountInfo?.bandwidthBalance ?: 0L
        val energyBal = accountInfo?.energyBalance ?: 0L
        // When an activation fee applies, only staked bandwidth can cover the transaction.
        // Otherwise staked or free bandwidth can cover it, but each source is compared with the
        // whole requirement on its own.
        val canCoverBandwidth = if (activationFee > 0L) {
            bandwidthRequired <= stakedBw
        } else {
            bandwidthRequired <= stakedBw || bandwidthRequired <= freeBw
        }
        // Bandwidth is all or nothing: if not covered, the full requirement is charged. For
        // example, 270 points at a transactionFee of 1000 cost 270,000, even if 200 points were
        // available.
        val bandwidthToPay = when {
            bandwidthRequired == 0L -> 0L
            canCoverBandwidth -> 0L
            else -> bandwidthRequired
        }
        val bandwidthFee = bandwidthToPay * chainParameters.transactionFee
        // Energy, unlike bandwidth, is charged only for the shortfall. For example, 30,000
        // required with 10,000 held leaves 20,000, and at an energyFee of 420 that costs
        // 8,400,000.
        val energyToPay = (energyRequired - energyBal).coerceAtLeast(0L)
        val energyFee = energyToPay * chainParameters.energyFee
        // Activation is already an amount in the smallest unit, so it is added as is. With the
        // figures above, 270,000 + 8,400,000 + 1,000,000 activation gives 9,670,000.
        val totalFeeSun = bandwidthFee + energyFee + activationFee
        val sunBigInteger = BigInteger.valueOf(totalFeeSun)
        Timber.d(
            "computeBurnFeeSun: esBandwidth=%d stakedBw=%d freeBw=%d canCover=%s bwToPay=%d bwPrice=%d bwFee=%d esEnergy=%d energyBal=%d energyToPay=%d energyPrice=%d energyFee=%d activationFee=%d totalSun=%d totalTrx=%s",
            bandwidthRequired, stakedBw, freeBw, canCoverBandwidth, bandwidthToPay,
            chainParameters.transactionFee, bandwidthFee, energyRequired, energyBal,
            energyToPay, chainParameters.energyFee, energyFee, activationFee,
            totalFeeSun, sunBigInteger.toBalance(TRX_DECIMALS).toPlainString()
        )
        return sunBigInteger
    }

    /**
     * Same lookup as loadWalletTrxBalance. It returns null with no session account or database,
     * and submitSubscribe turns that null into an exception.
     */
    internal suspend fun loadStakeToken(): Token? = withContext(Dispatchers.IO) {
        val accountId = WalletSessionManager.obtainAccountId().orEmpty()
        if (accountId.isEmpty()) return@withContext null
        AppDatabase.db?.mTokenDao()?.findToken(accountId, productChainIndex, "")
    }

    /**
     * The !! throws if no session account exists. The private key is derived with the given
     * password, so a wrong password fails here, before any transaction is created.
     */
    internal suspend fun sendTronTransfer(
        token: Token,
        toAddress: String,
        amount: BigDecimal,
        password: String
    ): String {
        val privateKey = HdWalletManager.obtainPrivateKey(
            accountId = WalletSessionManager.obtainAccountId()!!,
            password = password,
            chainIndex = token.chainIndex
        ).data().toHex()
        val amountBigInt = amount.toPlainString().toBaseCoin(TRX_DECIMALS).toBigInteger()
        val unsignedTx = TronService.createTransaction(
            ownerAddress = token.ownerAddress,
            contractAddress = token.contractAddress,
            chainIndex = token.chainIndex,
            toAddress = toAddress,
            amount = amountBigInt
        )
        val signDataJson = TronSigner.getSignData(unsignedTx, privateKey)
        val broadcastResponse = TronService.broadcastTransaction(token.chainIndex, unsignedTx, signDataJson)
        // A rejected broadcast throws with the node's message, so no record is stored and
        // subscribeApply is not called.
        if (!broadcastResponse.result) {
            throw IllegalStateException(broadcastResponse.message)
        }
        // Written only after a successful broadcast. The fee is recorded as zero, the timestamp is
        // in seconds, and the amount is the entered decimal value, not base units.
        val record = TransactionRecord(
            symbol = token.symbol,
            decimals = token.decimals,
            currency_icon_url = token.logoUrl,
            hash = broadcastResponse.txid,
            from = token.ownerAddress,
            to = toAddress,
            fee = BigDecimal.ZERO,
            timestamp = System.currentTimeMillis() / 1000,
            contract = token.contractAddress,
            amount = amount,
            type = "transfer",
            chainCode = SupportedChain.chainIndexToCode(token.chainIndex),
            walletAccountId = WalletSessionManager.obtainAccountId() ?: ""
        )
        AppDatabase.db?.mTransactionRecordDao()?.insert(record)
        // Hands the new record to BalanceManager.watchTransaction right after the insert into the
        // transaction-record table.
        BalanceManager.watchTransaction(record)
        return broadcastResponse.txid
    }

    /**
     * Always sends eight decimal places. For example, 100 becomes "100.00000000", and
     * 12.3456789012 becomes "12.34567890".
     */
    internal fun normalizeSubscribeAmount(amount: BigDecimal): String =
        amount.setScale(SUBSCRIBE_AMOUNT_SCALE, RoundingMode.HALF_UP).toPlainString()

    companion object {
        private val DEFAULT_MIN_STAKE_AMOUNT = BigDecimal("100")
        private const val DEFAULT_COIN_SYMBOL = "TRX"
        private const val TRX_DECIMALS = 6
        // Divisor for the daily yield in updateDailyYield, with no leap-year adjustment.
        private val DAYS_IN_YEAR = BigDecimal("365")
        // Fallback code sent by bindRateCode and submitSubscribe when the product has no non-blank
        // productCode.
        private const val DEFAULT_PRODUCT_CODE = "1001"
        private const val SUBSCRIBE_AMOUNT_SCALE = 8
    }
}
