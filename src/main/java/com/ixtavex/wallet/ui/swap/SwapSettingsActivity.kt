/*
 * Lets the user pick a swap slippage percentage and one of three gas tiers, then returns both to
 * the caller as activity result extras. setupUI reads the launch Bundle, resolves the chain and
 * marks the initial selections. loadData turns the three gas estimates into fee totals.
 * addListener wires up the buttons, the custom-slippage field and the confirm button. The selected
 * slippage button and the selected gas button are held in two fields, and the tip text, the total
 * fee and the result are all derived from them when needed rather than stored separately.
 */
package com.ixtavex.wallet.ui.swap

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.showKeyboard
import com.ixtavex.common.extension.hideKeyboard
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.wallet.databinding.ActivitySwapSettingsBinding
import com.ruffian.library.widget.RLinearLayout
import java.math.BigDecimal
import java.math.BigInteger

/**
 * 滑点和 gas 设置页面
 */
class SwapSettingsActivity : BaseActivity<ActivitySwapSettingsBinding>() {
    @Autowired(name = "PARAMETER_BUNDLE")
    lateinit var bundle: Bundle

    /**
     * Defaults to "2", which selects btnSlippage5 in setupUI; any value other than "2", "5" or
     * "10" is treated as custom and copied into the text field.
     */
    private val slippage: String by lazy { bundle.getString("PARAMETER_SLIPPAGE", "2") }
    private val gasList: ArrayList<EvmEstimateGas>? by lazy { bundle.getParcelableArrayList("PARAMETER_LIST") }
    /**
     * Index into gasButtons, whose order is 20x, 10x, 5x; the default 1 selects btnGas10x (the
     * fast tier), and an out-of-range value falls back to index 0 (btnGas20x).
     */
    private val selectGasType: Int by lazy { bundle.getInt("PARAMETER_TYPE", 1) }
    private val chainIndex: Int by lazy { bundle.getInt("PARAMETER_CHAININDEX", 60) }

    /** 当前选中的滑点按钮 */
    private var selectedSlippageButton: View? = null

    /** 当前选中的 Gas 按钮 */
    private var selectedGasButton: RLinearLayout? = null

    private lateinit var slippageButtons: List<View>
    private lateinit var gasButtons: List<RLinearLayout>
    private lateinit var chain: SupportedChain

    /**
     * Fee for each tier in the chain's smallest unit; any total computed before loadData fills
     * these uses zero.
     */
    private var normalFinalFee = BigInteger.ZERO
    private var fastFinalFee = BigInteger.ZERO
    private var superFastFinalFee = BigInteger.ZERO

    override fun getStatusBarColor() = R.color.light_app_bg_color

    override fun getNavigationBarColor() = R.color.light_app_bg_color

    override fun setupUI() {
        // Fills bundle, which every lazy parameter above reads, so it has to run before slippage,
        // gasList, selectGasType or chainIndex is first touched.
        routerInject()

        initToolbar(string(com.ixtavex.wallet.R.string.swap_settings_title))
        // An unknown chain index closes the screen here before the button lists are assigned, so
        // addListener and loadData skip their work when chain is uninitialised.
        chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex) ?: run {
            finish()
            return
        }
        // 初始化滑点按钮列表
        slippageButtons = listOf(
            mBinding.btnSlippage5,
            mBinding.btnSlippage10,
            mBinding.btnSlippage20,
            mBinding.containerSlippageCustom,
        )
        // 初始化Gas按钮列表
        gasButtons = listOf(
            mBinding.btnGas20x,
            mBinding.btnGas10x,
            mBinding.btnGas5x,
        )

        // 设置初始选中状态
        when (slippage) {
            "2" -> updateSlippageButtonsState(mBinding.btnSlippage5)
            "5" -> updateSlippageButtonsState(mBinding.btnSlippage10)
            "10" -> updateSlippageButtonsState(mBinding.btnSlippage20)
            else -> {
                updateSlippageButtonsState(mBinding.containerSlippageCustom)
                mBinding.etSlippageCustom.setText(slippage)
            }
        }

        if (selectGasType in 0..<gasButtons.size) {
            updateGasButtonsState(gasButtons[selectGasType])
            updateSlippageTips()
        } else {
            updateGasButtonsState(gasButtons.firstOrNull())
            updateSlippageTips()
        }

    }

    override fun loadData() {
        if (!::chain.isInitialized) return
        // Expects at least three estimates ordered high, normal, low: index 2 feeds the 5x
        // (normal) tier, 1 the 10x (fast) tier and 0 the 20x (super fast) tier. A null list leaves
        // all fees at zero and the labels untouched.
        gasList?.let {
            val gasLow = it[2]
            // Fee = gasPrice × gasLimit + l1DataFee, truncated to a whole BigInteger; for example
            // gasPrice 20, gasLimit 21000 and l1DataFee 5 give 420005.
            normalFinalFee = (BigDecimal(gasLow.gasPrice)
                .multiply(BigDecimal(gasLow.gasLimit))
                .add(BigDecimal(gasLow.l1DataFee))).toBigInteger()
            mBinding.tvNormalGas.text =
                "${normalFinalFee.toFormatBalance(chain.decimals)} ${chain.symbol}"

            val gasNormal = it[1]
            fastFinalFee = (BigDecimal(gasNormal.gasPrice)
                .multiply(BigDecimal(gasNormal.gasLimit))
                .add(BigDecimal(gasNormal.l1DataFee))).toBigInteger()
            mBinding.tvFastGas.text =
                "${fastFinalFee.toFormatBalance(chain.decimals)} ${chain.symbol}"

            val gasHigh = it[0]
            superFastFinalFee = (BigDecimal(gasHigh.gasPrice)
                .multiply(BigDecimal(gasHigh.gasLimit))
                .add(BigDecimal(gasHigh.l1DataFee))).toBigInteger()
            mBinding.tvSuperFastGas.text =
                "${superFastFinalFee.toFormatBalance(chain.decimals)} ${chain.symbol}"
            // Refreshes the total for the currently selected tier now that the fees are known.
            setSelectTotalGasFee()
        }
    }

    fun setSelectTotalGasFee() {
        // Maps the selected button back to its fee by view id; with no selection the total is
        // zero.
        val fee  = when (selectedGasButton?.id) {
            com.ixtavex.wallet.R.id.btn_gas_5x -> normalFinalFee
            com.ixtavex.wallet.R.id.btn_gas_10x -> fastFinalFee
            com.ixtavex.wallet.R.id.btn_gas_20x -> superFastFinalFee
            else -> BigInteger.ZERO
        }
        // The first part comes from toFormatGasTotalValue using the native decimals for
        // chainIndex; the bracketed part formats the same fee with chain.decimals and appends the
        // chain symbol.
        val evmGasFee = chainIndex.toFormatGasTotalValue(
            "",
            fee,
            SupportedChain.getNativeDecimals(chainIndex),
            false,
        )
        val gasFee = fee.toFormatBalance(
            chain.decimals
        ) + " ${chain.symbol}"
        mBinding.tvTotalFee.text = "$evmGasFee(${gasFee})"
    }


    override fun addListener() {
        if (!::chain.isInitialized) return
        // 滑点按钮点击事件
        slippageButtons.forEach { button ->
            button.onClick {
                updateSlippageButtonsState(button)
                updateSlippageTips()
            }
        }

        // Gas按钮点击事件
        gasButtons.forEach { button ->
            button.onClick {
                // updateGasButtonsState already recomputes the total fee, so nothing else is
                // needed here.
                updateGasButtonsState(button)
            }
        }

        // 设置edittext文本观察器，实时更新提示文字
        mBinding.etSlippageCustom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text skips the cap; only a parsed value above 40 is
                // rewritten. Setting "40" fires afterTextChanged again, which then passes the
                // check and only refreshes the tip.
                if (s.toString().isNotEmpty()) {
                    val slippageValue = s.toString().toDoubleOrNull()
                    if (slippageValue != null && slippageValue > 40) {
                        // 设置文本为40并显示toast
                        mBinding.etSlippageCustom.setText("40")
                        // Puts the cursor after the replaced text.
                        mBinding.etSlippageCustom.setSelection(mBinding.etSlippageCustom.length())
                        toast(string(com.ixtavex.wallet.R.string.swap_settings_slippage_max_tip))
                    }
                }
                updateSlippageTips()
            }
        })

        // 确认按钮点击事件
        mBinding.btnConfirm.onClick {
            // An empty custom field arrives here as "0" and is rejected by the non-zero check.
            val slippageValue = getCurrentSlippageValue()
            // 判断值是否为0
            if (!slippageValue.isNonZeroDecimal()) {
                toast(string(com.ixtavex.wallet.R.string.swap_settings_slippage_hint))
                return@onClick
            }

            // 传递数据
            val index = gasButtons.indexOf(selectedGasButton)

            val resultIntent = Intent().apply {
                putExtra("PARAMETER_SLIPPAGE", slippageValue)
                putExtra("PARAMETER_TYPE", index)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * 更新滑点提示文字
     */
    private fun updateSlippageTips() {
        // Only a non-empty, non-zero value rewrites the tip, so clearing the field or typing 0
        // leaves the previous tip on screen.
        val slippageValue = getCurrentSlippageValue()
        if (slippageValue.isNotEmpty() && slippageValue.isNonZeroDecimal()) {
            mBinding.tvSlippageTips.text =
                getString(com.ixtavex.wallet.R.string.swap_settings_slippage_desc, "$slippageValue%", "$slippageValue%")
        }
    }

    /**
     * 更新滑点按钮选中状态
     */
    private fun updateSlippageButtonsState(clickedButton: View?) {
        // 重置所有按钮状态
        slippageButtons.forEach { button ->
            button.isSelected = false
        }

        // 设置当前选中按钮
        selectedSlippageButton = clickedButton
        // Clearing every button first keeps at most one slippage button selected.
        clickedButton?.isSelected = true

        // 处理自定义滑点输入框
        if (clickedButton != null) {
            // Any preset button leaves custom mode, hiding the input and keyboard; a null button
            // changes the selection but leaves the input mode as it was.
            enterCustomSlippageMode(clickedButton.id == com.ixtavex.wallet.R.id.container_slippage_custom)
        }
    }

    /**
     * 进入自定义滑点输入模式
     */
    private fun enterCustomSlippageMode(customMode: Boolean) {
        // Custom mode swaps the label for the input field and focuses it with the keyboard;
        // leaving it reverses both but keeps the typed text.
        if (customMode) {
            mBinding.btnSlippageCustomLabel.visibility = View.GONE
            mBinding.layoutSlippageCustomInput.visibility = View.VISIBLE
            mBinding.etSlippageCustom.requestFocus()
            mBinding.etSlippageCustom.showKeyboard()
        } else {
            mBinding.btnSlippageCustomLabel.visibility = View.VISIBLE
            mBinding.layoutSlippageCustomInput.visibility = View.GONE
            mBinding.etSlippageCustom.clearFocus()
            mBinding.etSlippageCustom.hideKeyboard()
        }
    }

    /**
     * 更新Gas按钮选中状态
     */
    private fun updateGasButtonsState(clickedButton: RLinearLayout?) {
        // 重置所有按钮状态
        gasButtons.forEach { button ->
            button.helper.setBorderColorNormal(color(R.color.light_border_color))
            button.helper.setBackgroundColorNormal(color(android.R.color.transparent))

            // 重置所有子View到正常状态
            for (i in 0 until button.childCount) {
                // Only direct TextView children are recoloured; text nested inside child layouts
                // keeps its colour.
                val childView = button.getChildAt(i)
                if (childView is TextView) {
                    childView.setTextColor(color(R.color.light_basic_color))
                }
            }
        }

        // 设置当前选中按钮
        selectedGasButton = clickedButton
        clickedButton?.let { button ->
            button.helper.setBorderColorNormal(color(R.color.theme_color))
            button.helper.setBackgroundColorNormal(color(R.color.bg_color18))

            // 更新所有子View到选中状态
            for (i in 0 until button.childCount) {
                val childView = button.getChildAt(i)
                if (childView is TextView) {
                    childView.setTextColor(color(R.color.theme_color))
                }
            }
        }

        // Every gas selection change recomputes the total fee shown.
        setSelectTotalGasFee()
    }

    /**
     * 获取当前滑点值（统一处理默认情况）
     */
    private fun getCurrentSlippageValue(): String {
        // Preset buttons give fixed values, the custom container gives the raw field text, and no
        // selection gives "2".
        val slippageValue = when (selectedSlippageButton?.id) {
            com.ixtavex.wallet.R.id.btn_slippage_5 -> "2"
            com.ixtavex.wallet.R.id.btn_slippage_10 -> "5"
            com.ixtavex.wallet.R.id.btn_slippage_20 -> "10"
            com.ixtavex.wallet.R.id.container_slippage_custom -> mBinding.etSlippageCustom.text.toString()
            else -> "2" // 默认情况
        }
        // Empty text becomes "0" so callers get a value that fails the non-zero check instead of
        // an empty string.
        return if (slippageValue.isEmpty()) "0" else slippageValue
    }
}
