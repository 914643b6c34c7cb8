/*
 * Backs a screen that shows one staking referral rate code and lets the user disable it.
 * loadPageData either binds a code passed in, or fetches the user's codes for the TRON chain and
 * binds the first one the display helper keeps. bindRateCode turns that code's product rate into
 * invitee rate, commission and total strings, all posted as LiveData. loadedRateCode keeps the
 * bound code so deleteRateCode can send it later, so a bind must succeed first or the delete
 * reports failure at once.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber
import wallet.core.jni.CoinType

class StakingAgentRateCodeDetailViewModel : BaseViewModel() {

    /**
     * Chain index sent with both server calls, taken from the TRON coin type, so codes are only
     * listed and disabled for that chain.
     */
    private val productChainIndex: Int = CoinType.TRON.value()
    /**
     * Set by bindRateCode, and cleared by a null bind or a successful delete; deleteRateCode reads
     * its code.
     */
    private var loadedRateCode: FinanceReferralRateCode? = null

    private val _inviteCode = MutableLiveData<String>("")
    val inviteCode: LiveData<String> = _inviteCode

    private val _inviteeRate = MutableLiveData<String>("")
    val inviteeRate: LiveData<String> = _inviteeRate

    /**
     * Unlike the invite fields, this has no initial value and stays unset until a bind posts one.
     */
    private val _yourCommission = MutableLiveData<String>()
    val yourCommission: LiveData<String> = _yourCommission

    private val _totalCommission = MutableLiveData<String>()
    val totalCommission: LiveData<String> = _totalCommission

    private val _deleteResult = MutableLiveData<Event<Boolean>>()
    val deleteResult: LiveData<Event<Boolean>> = _deleteResult

    fun loadPageData(rateCode: FinanceReferralRateCode?, coinSymbol: String) {
        if (rateCode != null) {
            bindRateCode(rateCode, coinSymbol)
            return
        }

        // No rate code was passed in: fetch the user's codes and show the first enabled one
        viewModelScope.launch(
            block = {
                flow {
                    emit(AppService.getFinanceReferralMyCodes(productChainIndex))
                }.flowOn(Dispatchers.IO)
                    .catch {
                        Timber.d("catch-----------${it.msg}----${it.cause?.message}")
                        val httpException = (it as? ParseException)?.let { e ->
                            HttpResponseException(e.errorCode, it.msg)
                        } ?: HttpResponseException("", it.msg)
                        // On a failed fetch only the invite code is cleared; the rate and
                        // commission fields keep whatever they last held.
                        _inviteCode.postValue("")
                    }.collect { rateCodes ->
                        val managedRateCodes = StakingAgentDisplayHelper.filterEnabledRateCodes(rateCodes)
                        // If filtering leaves an empty list, null is bound, which shows blanks and
                        // dashes.
                        bindRateCode(managedRateCodes.firstOrNull(), coinSymbol)
                    }
            }
        )
    }

    private fun bindRateCode(rateCode: FinanceReferralRateCode?, coinSymbol: String) {
        // A null bind resets the state: blank code and invitee rate, and "--" for both commission
        // fields.
        if (rateCode == null) {
            loadedRateCode = null
            _inviteCode.postValue("")
            _inviteeRate.postValue("")
            _yourCommission.postValue("--")
            _totalCommission.postValue("--")
            return
        }

        loadedRateCode = rateCode
        _inviteCode.postValue(rateCode.code.orEmpty())
        val rate = StakingAgentDisplayHelper.resolveProductRate(rateCode, coinSymbol)
        val baseAnnualRate = rate?.annualRate
        val totalAnnualRate = rate?.maxAnnualRate
        _inviteeRate.postValue(baseAnnualRate?.toCommissionPercent().orEmpty())

        if (totalAnnualRate != null) {
            // Commission is the spread between max and base annual rate, floored at zero. For
            // example, max 0.12 and base 0.08 give 0.04, and a base above max gives 0. A missing
            // base counts as zero, so the whole max becomes commission.
            val commissionRate = totalAnnualRate.subtract(baseAnnualRate ?: BigDecimal.ZERO)
                .coerceAtLeast(BigDecimal.ZERO)
            _yourCommission.postValue(StakingProductRewardHelper.formatAnnualRatePercent(commissionRate))
            _totalCommission.postValue(StakingProductRewardHelper.formatAnnualRatePercent(totalAnnualRate))
        } else {
            // Without a max rate there is no spread to show, so commission is "--" and the total
            // falls back to the base rate.
            _yourCommission.postValue("--")
            _totalCommission.postValue(StakingProductRewardHelper.formatAnnualRatePercent(baseAnnualRate))
        }
    }

    fun deleteRateCode() {
        val inviteCode = loadedRateCode?.code.orEmpty()
        // A blank code, for example when nothing has been bound yet, posts a false result without
        // any network call.
        if (inviteCode.isBlank()) {
            _deleteResult.postValue(Event(false))
            return
        }

        viewModelScope.launch(
            block = {
                flow {
                    emit(AppService.disableFinanceReferralCode(inviteCode, productChainIndex))
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        showLoading()
                    }.catch {
                        Timber.d("catch-----------${it.msg}----${it.cause?.message}")
                        // On failure the message is toasted and a false result is posted;
                        // onCompletion still dismisses the loading indicator either way.
                        toast(it.msg)
                        val httpException = (it as? ParseException)?.let { e ->
                            HttpResponseException(e.errorCode, it.msg)
                        } ?: HttpResponseException("", it.msg)
                        _deleteResult.postValue(Event(false))
                    }
                    .onCompletion {
                        dismissLoading()
                    }.collect {
                        // The stored default is compared without regard to case and is cleared
                        // when it matches the code just disabled.
                        if (inviteCode.equals(StakingAgentRateCodeManager.getDefaultRateCode(), ignoreCase = true)) {
                            StakingAgentRateCodeManager.clearDefaultRateCode()
                        }
                        loadedRateCode = null
                        _deleteResult.postValue(Event(true))
                    }
            }
        )
    }

    /**
     * Turns a fraction into a percent string with at most two decimals. For example, 0.12345 gives
     * 12.35 with HALF_UP, and 0.1 gives 10.00, which stripTrailingZeros makes 1E+1 and
     * toPlainString prints as "10".
     */
    private fun BigDecimal.toCommissionPercent(): String {
        return multiply(BigDecimal("100"))
            .setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    }
}
