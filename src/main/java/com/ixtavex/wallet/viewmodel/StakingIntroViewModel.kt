/*
 * Holds the fixed content of a staking introduction screen: a coin symbol plus lists of steps and
 * advantages exposed as LiveData. Callers set the symbol with applySymbol and then call
 * loadPageData, which builds both lists from resource IDs and publishes them. Items carry only
 * drawable and string resource IDs and a formatWithSymbol flag. Resolving the strings and using
 * coinSymbol() is left to whoever observes the lists.
 */
package com.ixtavex.wallet.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.wallet.R

class StakingIntroViewModel : BaseViewModel() {

    companion object {
        /**
         * Used as the starting value and whenever applySymbol gets null or blank text.
         */
        private const val DEFAULT_COIN_SYMBOL = "TRX"
    }

    private var coinSymbol: String = DEFAULT_COIN_SYMBOL

    private val _stepList = MutableLiveData<List<StepItem>>()
    val stepList: LiveData<List<StepItem>> = _stepList

    private val _advantageList = MutableLiveData<List<AdvantageItem>>()
    val advantageList: LiveData<List<AdvantageItem>> = _advantageList

    fun applySymbol(symbol: String?) {
        // Blank input such as "  " also falls back, so coinSymbol() never returns an empty or
        // blank string.
        coinSymbol = if (symbol.isNullOrBlank()) DEFAULT_COIN_SYMBOL else symbol
    }

    fun coinSymbol(): String = coinSymbol

    fun loadPageData() {
        // This uses setValue, so loadPageData must run on the main thread; each call rebuilds and
        // republishes both lists.
        _stepList.value = buildStepList()
        _advantageList.value = buildAdvantageList()
    }

    private fun buildStepList(): List<StepItem> {
        // Seven steps in display order. Steps 1, 6 and 7 set formatWithSymbol, and only steps 6
        // and 7 carry badge text with a matching style.
        return listOf(
            StepItem(R.mipmap.icon_staking_intro_step1, R.string.staking_intro_step1, formatWithSymbol = true),
            StepItem(R.mipmap.icon_staking_intro_step2, R.string.staking_intro_step2),
            StepItem(R.mipmap.icon_staking_intro_step3, R.string.staking_intro_step3),
            StepItem(R.mipmap.icon_staking_intro_step4, R.string.staking_intro_step4),
            StepItem(R.mipmap.icon_staking_intro_step5, R.string.staking_intro_step5),
            StepItem(
                R.mipmap.icon_staking_intro_step6,
                R.string.staking_intro_step6,
                R.string.staking_intro_badge_flexible,
                BadgeStyle.YELLOW,
                formatWithSymbol = true
            ),
            StepItem(
                R.mipmap.icon_staking_intro_step7,
                R.string.staking_intro_step7,
                R.string.staking_intro_badge_t14,
                BadgeStyle.GREEN,
                formatWithSymbol = true
            )
        )
    }

    private fun buildAdvantageList(): List<AdvantageItem> {
        // Five advantages; only the fourth sets formatWithSymbol.
        return listOf(
            AdvantageItem(R.mipmap.icon_staking_intro_advantage1, R.string.staking_intro_advantage1_title, R.string.staking_intro_advantage1_desc),
            AdvantageItem(R.mipmap.icon_staking_intro_advantage2, R.string.staking_intro_advantage2_title, R.string.staking_intro_advantage2_desc),
            AdvantageItem(R.mipmap.icon_staking_intro_advantage3, R.string.staking_intro_advantage3_title, R.string.staking_intro_advantage3_desc),
            AdvantageItem(R.mipmap.icon_staking_intro_advantage4, R.string.staking_intro_advantage4_title, R.string.staking_intro_advantage4_desc, formatWithSymbol = true),
            AdvantageItem(R.mipmap.icon_staking_intro_advantage5, R.string.staking_intro_advantage5_title, R.string.staking_intro_advantage5_desc)
        )
    }

    enum class BadgeStyle {
        YELLOW,
        GREEN
    }

    /**
     * badgeTextRes and badgeStyle default to null, and every step built here sets both of them or
     * neither.
     */
    data class StepItem(
        @param:DrawableRes val iconRes: Int,
        @param:StringRes val textRes: Int,
        @param:StringRes val badgeTextRes: Int? = null,
        val badgeStyle: BadgeStyle? = null,
        val formatWithSymbol: Boolean = false
    )

    data class AdvantageItem(
        @param:DrawableRes val iconRes: Int,
        @param:StringRes val titleRes: Int,
        @param:StringRes val descRes: Int,
        val formatWithSymbol: Boolean = false
    )
}
