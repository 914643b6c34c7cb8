/*
 * Shows a sell panel where the user picks a preset amount or types a custom one, and reports each
 * choice through onAmountChanged. It also shows the slippage and the gas fee taken from the swap
 * state, and opens the token picker and settings screens. Call setActivityLauncher before either
 * row is tapped, and setTokens before any gas fee is shown. The gas fee relies on gasFeeList and
 * selectGasType, which are shared by setGasResult, setResultInfo and the settings bundle.
 */
package com.ixtavex.wallet.ui.swap.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.hideKeyboard
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.showKeyboard
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.navigationWithBundleForResultLauncher
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ViewSwapSellBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel.SwapState
import java.math.BigDecimal

class SwapSellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var tokenLauncher: ActivityResultLauncher<Intent>? = null
    private var settingLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = ViewSwapSellBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectedAmountButton: View? = null
    /**
     * Set in setupUI; setupListeners iterates it, so setupUI must run first.
     */
    private lateinit var amountButtons: List<View>

    private var memeToken: MarketTokenModel? = null
    private var quoteToken: MarketTokenModel? = null

    var onAmountChanged: ((String) -> Unit)? = null

    /**
     * Index into gasFeeList; the default 1 picks the second estimate, so the list needs at least
     * two entries before setGasInfo runs.
     */
    var selectGasType: Int = 1
    private val gasFeeList = arrayListOf<EvmEstimateGas>()
    /**
     * Shown with a percent sign appended, e.g. "2" becomes "2%".
     */
    var slippage: String = "2"

    init {
        orientation = VERTICAL
        // Order matters: setupListeners reads amountButtons, which setupUI assigns, so swapping
        // these throws UninitializedPropertyAccessException.
        setupUI()
        setupListeners()
    }

    /**
     * Set activity result launcher
     */
    fun setActivityLauncher(tokenLauncher: ActivityResultLauncher<Intent>, settingLauncher: ActivityResultLauncher<Intent>) {
        this.tokenLauncher = tokenLauncher
        this.settingLauncher = settingLauncher
    }

    private fun setupUI() {
        amountButtons = listOf(
            binding.btnAmountType1,
            binding.btnAmountType2,
            binding.btnAmountType3,
            binding.containerAmountCustom
        )
        // Preselects the first preset, so getAmount returns "25" before any tap and the custom
        // input starts hidden.
        updateAmountButtonsState(binding.btnAmountType1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Typed custom text is reported only after debouncing and only when a lifecycle owner is
        // found; without one, typing never reaches onAmountChanged.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            binding.etAmountCustom.debounceTextChanged(scope, onTextChanged = { inputText ->
                onAmountChanged?.invoke(inputText)
            })
        }
    }

    /**
     * Stores values the caller passes in for slippage and gas choice, then refreshes both labels;
     * setGasInfo needs gasFeeList to already hold an entry at selectGasType.
     */
    fun setResultInfo(slippage: String, selectGasType: Int) {
        this.slippage = slippage
        this.selectGasType = selectGasType
        setSlippage()
        setGasInfo()
    }

    /**
     * Init, Approving and any unlisted state hide the settings row. Loading shows it with a
     * spinner, and the two gas-bearing states fill the fee list and redraw.
     */
    fun setGasResult(state: SwapState) {
        when (state) {
            is SwapState.Init -> {
                binding.llSwapSetting.gone()
            }

            is SwapState.Loading -> {
                binding.llSwapSetting.visible()
                showLoading()
            }

            is SwapState.NeedsApproval -> {
                binding.stateSwapSetting.visible()
                showContent()
                setSlippage()
                culGasFee(state)
            }

            is SwapState.Approving -> {
                binding.llSwapSetting.gone()
            }

            is SwapState.ReadyToSwap -> {
                binding.llSwapSetting.visible()
                showContent()
                setSlippage()
                culGasFee(state)
            }

            else -> {
                binding.llSwapSetting.gone()
            }
        }
    }

    /**
     * Clears first so estimates from an earlier state never mix with the new ones. ReadyToSwap
     * takes swapGasFee (asserted non-null), NeedsApproval takes approvalGasFee.
     */
    private fun culGasFee(state: SwapState) {
        gasFeeList.clear()
        when (state) {
            is SwapState.ReadyToSwap -> {
                val swapInfo = state.swapData
                gasFeeList.addAll(swapInfo.swapGasFee!!)
                setGasInfo()
            }

            is SwapState.NeedsApproval -> {
                val approveInfo = state.approveInfo
                gasFeeList.addAll(approveInfo.approvalGasFee)
                setGasInfo()
            }
            else -> {}
        }
    }

    /**
     * Fee is gasPrice times gasLimit plus l1DataFee; e.g. price 2, limit 21000 and L1 fee 100 give
     * 42100 base units. These are formatted with the quote token chain's native decimals, and any
     * fraction is cut by toBigInteger.
     */
    fun setGasInfo() {
        val item = gasFeeList[selectGasType]
        val gasPrice = item.gasPrice
        val gasLimit = item.gasLimit
        val gasFee = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))
        val finalFee = gasFee.add(BigDecimal(item.l1DataFee))
        // Requires setTokens to have set quoteToken; the chain comes from the quote token, not the
        // meme token.
        val chainIndex = SupportedChain.chainCodeToIndex(quoteToken!!.chainCode)
        binding.tvGasValue.text = toFormatGasTotalValue(
            chainIndex,
            "",
            finalFee.toBigInteger(),
            SupportedChain.getNativeDecimals(chainIndex),
            false
        )
    }

    private fun setSlippage() {
        binding.tvSlippageValue.text = "$slippage%"
    }

    private fun setupListeners() {
        amountButtons.forEach { button ->
            button.setOnClickListener {
                updateAmountButtonsState(button)
                
                // Presets map to fixed strings; the custom choice sends the current text, which
                // may be empty.
                val amountValue = when (button.id) {
                    R.id.btn_amount_type1 -> "25"
                    R.id.btn_amount_type2 -> "50"
                    R.id.btn_amount_type3 -> "100"
                    R.id.container_amount_custom -> binding.etAmountCustom.text.toString()
                    else -> ""
                }

                onAmountChanged?.invoke(amountValue)
            }
        }

        // Passes the meme token's chain code and address, which are null if setTokens has not run;
        // the context must be an Activity and tokenLauncher must be set.
        binding.llSwapToToken.onClick {
            val bundle = Bundle().apply {
                putString("PARAMETER_CHAINCODE", memeToken?.chainCode)
                putString("PARAMETER_ADDRESS", memeToken?.address)
            }
            (context as Activity).navigationWithBundleForResultLauncher(
                "/swap/SwapQuoteTokenActivity", bundle, tokenLauncher!!
            )
        }

        // Hands the settings screen the current slippage, gas index, chain index and full estimate
        // list; memeToken and settingLauncher must be set.
        binding.llSwapSetting.onClick {
            val bundle = Bundle().apply {
                putString("PARAMETER_SLIPPAGE", slippage)
                putInt("PARAMETER_TYPE", selectGasType)
                putInt("PARAMETER_CHAININDEX", SupportedChain.chainCodeToIndex(memeToken!!.chainCode))
                putParcelableArrayList("PARAMETER_LIST", gasFeeList)
            }
            (context as Activity).navigationWithBundleForResultLauncher(
                "/swap/SwapSettingsActivity", bundle, settingLauncher!!
            )
        }
    }

    /**
     * Mirrors the click mapping above; returns an empty string when no button is selected.
     */
    fun getAmount(): String {
        return when (selectedAmountButton?.id) {
            R.id.btn_amount_type1 -> "25"
            R.id.btn_amount_type2 -> "50"
            R.id.btn_amount_type3 -> "100"
            R.id.container_amount_custom -> binding.etAmountCustom.text.toString()
            else -> ""
        }
    }

    /**
     * Update the selected state of the amount buttons
     */
    private fun updateAmountButtonsState(clickedButton: View?) {
        // Clear all selected states
        amountButtons.forEach { button ->
            button.isSelected = false
        }
        
        // Set the selected state of the clicked button
        selectedAmountButton = clickedButton
        // A null argument only clears every selection and leaves the custom input mode as it was.
        if (clickedButton != null) {
            clickedButton.isSelected = true

            // If it is the custom amount, switch states
            when (clickedButton.id) {
                R.id.container_amount_custom -> enterCustomAmountMode(true)
                else -> enterCustomAmountMode(false)
            }
        }
    }

    /**
     * Switch between the custom amount input and the custom label
     */
    private fun enterCustomAmountMode(customMode: Boolean) {
        // The custom entry swaps its label for the input layout and grabs focus with the keyboard;
        // any other choice reverses this.
        if (customMode) {
            // Show EditText, hide label
            binding.btnAmountCustomLabel.visibility = View.GONE
            binding.layoutAmountCustomLabel.visibility = View.VISIBLE
            // Get EditText focus
            binding.etAmountCustom.requestFocus()
            showKeyboard(binding.etAmountCustom)
        } else {
            // Display the label, hide the EditText
            binding.btnAmountCustomLabel.visibility = View.VISIBLE
            binding.layoutAmountCustomLabel.visibility = View.GONE
            // Clear focus
            binding.etAmountCustom.clearFocus()
            hideKeyboard(binding.etAmountCustom)
        }
    }

    fun showLoading() {
        binding.stateSwapSetting.showLoading()
    }

    fun showContent() {
        binding.stateSwapSetting.showContent()
    }

    /**
     * If either token is null the call is ignored and the previous tokens stay. Otherwise the
     * balance line uses the meme token and the target row uses the quote token, and loading shows
     * until a gas state arrives.
     */
    fun setTokens(memeToken: MarketTokenModel?, quoteToken: MarketTokenModel?) {
        if (memeToken == null || quoteToken == null) return
        this.memeToken = memeToken
        this.quoteToken = quoteToken
        binding.tvBalance.text = context.getString(R.string.swap_balance,
            memeToken.balance?.toFormatBalance(memeToken.decimals, memeToken.showDecimals),
            memeToken.symbol)
        binding.tvTokenSymbol.text = quoteToken.symbol
        binding.ivTokenIcon.loadTokenLogo(quoteToken.logoURI, quoteToken.symbol)
        showLoading()
    }
}
