/*
 * Backs a screen that creates a staking referral rate code: loadPageData fetches a generated
 * referral code for the TRON chain, picks the product rate matching the coin symbol, and publishes
 * the code, a suggested invitee rate and the total commission. As the user edits the invitee
 * percent, updateInviteeRate shows what remains of the product's maximum annual rate, and
 * canSubmit and validateInviteeRate gate submission. createRateCode then sends the chosen rate and
 * reports through a one-shot Event. The fields productRate and maxAnnualRate are filled only by a
 * successful load, so loadPageData must succeed before validation or creation can pass.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceReferralCreateProductRate
import com.ixtavex.data.repsonse.finance.FinanceReferralGenerateResult
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCodeProductRate
import com.ixtavex.wallet.R
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import wallet.core.jni.CoinType

class StakingCreateRateCodeViewModel : BaseViewModel() {

    // 邀请码请求使用的链 ChainIndex（TRON）
    private val productChainIndex = CoinType.TRON.value()

    /**
     * Starts empty, so validateInviteeRate reports generate_failed until a load publishes a
     * non-blank code.
     */
    private val _inviteCode = MutableLiveData("")
    val inviteCode: LiveData<String> = _inviteCode

    private val _initialInviteeRate = MutableLiveData("")
    val initialInviteeRate: LiveData<String> = _initialInviteeRate

    private val _yourCommission = MutableLiveData<String>()
    val yourCommission: LiveData<String> = _yourCommission

    private val _totalCommission = MutableLiveData<String>()
    val totalCommission: LiveData<String> = _totalCommission

    // 生成邀请码请求是否成功
    private val _generateResult = MutableLiveData<Boolean?>()
    /**
     * Stays null until the first load finishes; canSubmit accepts only true.
     */
    val generateResult: LiveData<Boolean?> = _generateResult

    // 创建邀请码提交结果
    private val _createResult = MutableLiveData<Event<FinanceReferralRateCode?>>()
    /**
     * A null payload means nothing was created, either because of missing load data or a failed
     * request.
     */
    val createResult: LiveData<Event<FinanceReferralRateCode?>> = _createResult

    //邀请码生成/计算结果存储
    private var productRate: FinanceReferralRateCodeProductRate? = null
    /**
     * Held as a fraction rather than a percent, e.g. 0.12 for 12%, and compared against
     * toAnnualRateDecimal output.
     */
    private var maxAnnualRate: BigDecimal? = null

    fun loadPageData(coinSymbol: String) {
        viewModelScope.launch {
            // flowOn moves only the request onto IO; catch and collect run in viewModelScope,
            // which lets bindGenerateResult set LiveData directly.
            flow { emit(AppService.generateFinanceReferralCode(productChainIndex)) }
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    it.msg().toast()
                    val result = if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                    // Wiping the stored rates makes later validation fail and shows "--" for both
                    // commissions instead of values from an earlier load.
                    clearGenerateData()
                    _generateResult.postValue(false)
                }
                .collect {
                    bindGenerateResult(it, coinSymbol)
                    _generateResult.postValue(true)
                }
        }
    }

    fun createRateCode(inviteeRateText: String) {
        // On a validation error it returns without posting to createResult.
        val errorResId = validateInviteeRate(inviteeRateText)
        if (errorResId != null) {
            return
        }

        val referralCode = _inviteCode.value.orEmpty()
        val productCode = productRate?.productCode.orEmpty()
        if (referralCode.isBlank() || productCode.isBlank()) {
            _createResult.postValue(Event(null))
            return
        }

        // The user's percent text becomes an 8-place fraction string, e.g. "5" → 0.05000000 →
        // "0.05000000".
        val targetAnnualRate = formatAnnualRateForApi(toAnnualRateDecimal(inviteeRateText))
        // The hint text is resolved before the coroutine starts, so onStart only displays it.
        val hintMsg = string(R.string.staking_create_rate_code_submitting)
        viewModelScope.launch {
            flow {
                emit(
                    AppService.createFinanceReferralCode(
                        referralCode = referralCode,
                        productRates = listOf(
                            FinanceReferralCreateProductRate(
                                productCode = productCode,
                                annualRate = targetAnnualRate
                            )
                        ),
                        chainIndex = productChainIndex
                    )
                )
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // dismissLoading in onCompletion runs after both success and a caught failure,
                    // so the loader never stays up.
                    showLoading(hintMsg)
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    it.msg().toast()
                    val result = if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                    _createResult.postValue(Event(null))
                }
                .onCompletion {
                    dismissLoading()
                }
                .collect {
                    _createResult.postValue(Event(it))
                }
        }
    }

    //将请求的结果赋值给对应的存储
    private fun bindGenerateResult(result: FinanceReferralGenerateResult, coinSymbol: String) {
        _inviteCode.postValue(result.referralCode.orEmpty())
        // The helper may return null. In that case maxAnnualRate is null and the commission shows
        // "--".
        productRate = StakingAgentDisplayHelper.resolveProductRate(result.productRates, coinSymbol)
        maxAnnualRate = productRate?.maxAnnualRate
        // maxAnnualRate must be assigned before updateInviteeRate below, which reads it to compute
        // the commission.
        _totalCommission.postValue(StakingProductRewardHelper.formatAnnualRatePercent(maxAnnualRate))
        // Turns the fraction into percent text, e.g. 0.085 → "8.5". An empty result makes
        // updateInviteeRate treat the invitee rate as zero, so the whole maximum goes to the
        // agent.
        val initialRate = productRate?.annualRate?.let(::toCommissionPercent).orEmpty()
        _initialInviteeRate.postValue(initialRate)
        updateInviteeRate(initialRate)
    }
    // 清空生成邀请码数据
    private fun clearGenerateData() {
        _inviteCode.postValue("")
        _initialInviteeRate.postValue("")
        _yourCommission.postValue("--")
        _totalCommission.postValue("--")
        maxAnnualRate = null
        productRate = null
    }

    fun updateInviteeRate(rateText: String) {
        // Blank or unparsable text counts as zero. With a max of 0.12 and input "5", the
        // commission is 0.12 − 0.05 = 0.07.
        val inviteeRate = toCommissionDecimal(rateText.trim())
        val totalRate = maxAnnualRate
        if (totalRate == null) {
            // Uses setValue, so callers must be on the main thread.
            _yourCommission.value = "--"
            return
        }

        // An invitee rate above the maximum is clamped to zero commission here;
        // validateInviteeRate rejects it separately.
        val commission = totalRate.subtract(inviteeRate).coerceAtLeast(BigDecimal.ZERO)
        _yourCommission.value = StakingProductRewardHelper.formatAnnualRatePercent(commission)
    }

    fun canSubmit(rateText: String): Boolean {
        // Only checks that loading succeeded and the text is a positive number. Exceeding the
        // maximum is left to validateInviteeRate.
        if (generateResult.value != true) {
            return false
        }
        val trimmedRate = rateText.trim()
        if (trimmedRate.isEmpty()) {
            return false
        }
        val rate = trimmedRate.toBigDecimalOrNull() ?: return false
        return rate > BigDecimal.ZERO
    }

    /**
     * Checks run in order: load data first, then empty, non-positive and above-maximum input. It
     * returns the first matching string resource id, or null when the rate is acceptable.
     */
    fun validateInviteeRate(inviteeRateText: String): Int? {
        if (inviteCode.value.isNullOrBlank()) {
            return R.string.staking_create_rate_code_generate_failed
        }
        val totalRate = maxAnnualRate ?: return R.string.staking_create_rate_code_generate_failed
        if (productRate?.productCode.isNullOrBlank()) {
            return R.string.staking_create_rate_code_generate_failed
        }

        val trimmedRate = inviteeRateText.trim()
        if (trimmedRate.isEmpty()) {
            return R.string.staking_create_rate_code_invitee_rate_empty
        }

        // Unparsable text becomes zero and is reported as invalid rather than empty.
        val inviteeRate = toAnnualRateDecimal(trimmedRate)
        if (inviteeRate <= BigDecimal.ZERO) {
            return R.string.staking_create_rate_code_invitee_rate_invalid
        }

        if (inviteeRate > totalRate) {
            return R.string.staking_create_rate_code_invitee_rate_exceed
        }
        return null
    }


    /**
     * Returns "" before a successful load or after a failure.
     */
    fun generatedReferralCode(): String {
        return _inviteCode.value.orEmpty()
    }

    private fun formatAnnualRateForApi(rate: BigDecimal): String {
        return rate.setScale(8, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Uses 4 decimal places, so "5.125" becomes 0.0513, while toAnnualRateDecimal keeps
     * 0.05125000. The displayed commission can therefore differ slightly from the submitted rate.
     */
    private fun toCommissionDecimal(commissionText: String): BigDecimal {
        return commissionText.trim().toBigDecimalOrNull()
            ?.divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            ?: BigDecimal.ZERO
    }

    private fun toAnnualRateDecimal(rateText: String): BigDecimal {
        return rateText.trim().toBigDecimalOrNull()
            ?.divide(BigDecimal("100"), 8, RoundingMode.HALF_UP)
            ?: BigDecimal.ZERO
    }

    /**
     * stripTrailingZeros plus toPlainString avoids exponent form, e.g. 0.1 → 10.00 → "10" rather
     * than "1E+1".
     */
    private fun toCommissionPercent(rate: BigDecimal): String {
        return rate.multiply(BigDecimal("100"))
            .setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    }
}
