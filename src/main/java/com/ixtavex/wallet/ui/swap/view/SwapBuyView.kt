/*
 * Compound LinearLayout for the buy side of a swap screen. It offers three preset amount buttons
 * and a custom entry field, and reports the chosen amount text through onAmountChanged. It also
 * shows a quote summary, slippage and gas fee driven by SwapViewModel states. The host must call
 * setActivityLauncher before the balance or settings rows are tapped, and setTokens before any
 * content state arrives, because those paths dereference the launchers and tokens with !!. Each
 * NeedsApproval or ReadyToSwap state refills the gas list, which is read at index selectGasType;
 * settings results come back through setResultInfo.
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

import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.hideKeyboard
import com.ixtavex.common.extension.navigationWithBundleForResultLauncher
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.showKeyboard
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ViewSwapBuyBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal
import java.math.BigInteger

class SwapBuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both launchers stay null until setActivityLauncher runs, and the click handlers use them
     * with !!, so a tap before that call throws.
     */
    private var tokenLauncher: ActivityResultLauncher<Intent>? = null
    private var settingLauncher: ActivityResultLauncher<Intent>? = null

    private val binding: ViewSwapBuyBinding =
        ViewSwapBuyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Ordered amount choices; the last entry, containerAmountCustom, switches the view into
     * custom-entry mode when selected.
     */
    private var amountButtons: MutableList<View> = mutableListOf()
    private var selectedAmountButton: View? = null
    /**
     * True only while the custom field was filled by the "all" button, so enterCustomAmountMode
     * skips focusing and opening the keyboard; any amount-button tap resets it.
     */
    private var isClickAll :Boolean =false;

    private var quoteToken: MarketTokenModel? = null
    private var memeToken: MarketTokenModel? = null
    /**
     * Index into gasFeeList used by setGasInfo; the default of 1 reads the second entry, so the
     * list needs at least two fees when the gas line is drawn.
     */
    var selectGasType= 1
    private val gasFeeList = ArrayList<EvmEstimateGas>()
    var slippage="2"

    /**
     * Receives the raw text of a preset button or the custom field, which may be empty.
     */
    var onAmountChanged: ((String) -> Unit)? = null
    init {
        orientation = VERTICAL
        setupUI()
        setupListeners()
    }
    fun setActivityLauncher(tokenLauncher: ActivityResultLauncher<Intent>,
                            settingLauncher: ActivityResultLauncher<Intent>)  {
        this.tokenLauncher = tokenLauncher
        this.settingLauncher = settingLauncher
    }

    private fun setupUI() {
        amountButtons = mutableListOf(
            binding.btnAmountType1,
            binding.btnAmountType2,
            binding.btnAmountType3,
            binding.containerAmountCustom
        )
        // Preselects the first preset so getAmount returns its label before any tap.
        updateAmountButtonsState(binding.btnAmountType1)
        binding.stateBuyAmount.showLoading()
        binding.stateSwapSetting.showLoading()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on attach because the view-tree lifecycle owner is only found once attached;
        // with no owner the listener is not added. Typing is debounced before onAmountChanged
        // fires.
        binding.etAmountCustom.debounceTextChanged(
            scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        ) { text ->
            onAmountChanged?.invoke(text)
        }

    }
    private fun setupListeners() {
        amountButtons.forEach { button ->
            button.setOnClickListener {
                isClickAll=false;
                updateAmountButtonsState(button)
                // Reads the amount by view id; choosing the custom container reports whatever text
                // the field already holds, possibly "".
                val amount = when (button.id) {
                    R.id.btn_amount_type1 -> binding.btnAmountType1.text.toString()
                    R.id.btn_amount_type2 -> binding.btnAmountType2.text.toString()
                    R.id.btn_amount_type3 -> binding.btnAmountType3.text.toString()
                    R.id.container_amount_custom -> binding.etAmountCustom.text.toString()
                    else -> ""
                }
                onAmountChanged?.invoke(amount)
            }
        }
        binding.tvBalance.onClick {
            // Opens the quote-token picker with the meme token's chain code and address; the
            // result is delivered to tokenLauncher, not to this view.
            val bundle = Bundle().apply {
                putString("PARAMETER_CHAINCODE", memeToken?.chainCode)
                putString("PARAMETER_ADDRESS", memeToken?.address)
            }

            // The cast assumes the view was inflated with an Activity context.
            val activity = context as Activity

            activity.navigationWithBundleForResultLauncher("/swap/SwapQuoteTokenActivity", bundle, tokenLauncher!!)
        }
        binding.tvAll.onClick {
            isClickAll=true;
            // isClickAll is set first so selecting the custom container shows the field without
            // grabbing focus or the keyboard.
            updateAmountButtonsState(binding.containerAmountCustom)
            quoteToken?.let {
                // Converts the raw balance with decimals and showDecimals; toPlainString keeps the
                // text free of exponent notation. Balance must be non-null here.
                val amount=  it.balance!!.toBalance(it.decimals, it.showDecimals).toPlainString()
                val oldAmount=  binding.etAmountCustom.text.toString();
                binding.etAmountCustom.setText(amount)
                binding.etAmountCustom.setSelection(amount.length)
                // Setting unchanged text triggers no text change, so notify directly
                if(oldAmount==amount) {
                    onAmountChanged?.invoke(amount)
                }
            }

        }
        binding.llSwapSetting.onClick {
            // Passes slippage, gas type, chain index and the current fee list to the settings
            // screen; quoteToken!! requires setTokens to have run.
            val bundle = Bundle().apply {
                putString("PARAMETER_SLIPPAGE", slippage)
                putInt("PARAMETER_TYPE", selectGasType)
                putInt("PARAMETER_CHAININDEX", SupportedChain.chainCodeToIndex(quoteToken!!.chainCode))
                putParcelableArrayList(
                    "PARAMETER_LIST",
                    gasFeeList
                )
            }
            val activity = context as Activity
            activity.navigationWithBundleForResultLauncher("/swap/SwapSettingsActivity", bundle, settingLauncher!!)
        }
    }

    fun setGasResult(state:SwapViewModel.SwapState) {
        // NeedsApproval hides the buy-amount row but shows the divider and approval gas;
        // ReadyToSwap shows the quote row and swap gas; Loading shows both rows in loading state;
        // Approving and all other states hide every row.
        when (state) {
            is SwapViewModel.SwapState.Init -> {
                binding.llBuyAmount.gone()
                binding.line.gone()
                binding.llSwapSetting.gone()
            }
            is SwapViewModel.SwapState.Loading -> {
                binding.llBuyAmount.visible()
                binding.line.gone()
                binding.llSwapSetting.visible()
                showLoading()

            }
            is SwapViewModel.SwapState.NeedsApproval -> {
                binding.llBuyAmount.gone()
                binding.line.visible()
                binding.llSwapSetting.visible()
                showContent()
                setSlippage()
                culGasFee(state)
            }
            is SwapViewModel.SwapState.Approving -> {
                binding.llBuyAmount.gone()
                binding.line.gone()
                binding.llSwapSetting.gone()

            }

            is SwapViewModel.SwapState.ReadyToSwap -> {
                binding.llBuyAmount.visible()
                binding.line.gone()
                binding.llSwapSetting.visible()
                showContent()
                setToAmount(state)
                setSlippage()
                culGasFee(state)
            }

            else -> {
                binding.llBuyAmount.gone()
                binding.line.gone()
                binding.llSwapSetting.gone()
            }

        }
    }
    fun setToAmount(state:SwapViewModel.SwapState.ReadyToSwap) {
        val sellAmount=getAmount()
       // dstAmount is formatted with the meme token's decimals, and a missing price counts as zero
       // in the fiat value.
       val toAmount= state.swapData.dstAmount.toFormatBalance(memeToken!!.decimals, memeToken!!.showDecimals)
        val totalValue =
            toFormatTokenTotalValue(state.swapData.dstAmount, memeToken?.price
                ?: BigDecimal.ZERO, memeToken!!.decimals, showSymbol = false)
        // For example, a sell amount of 0.5, quote symbol A and meme symbol B give "0.5
        // A=<toAmount> B(<value>)".
        binding.tvBuyAmountValue.text="$sellAmount ${quoteToken!!.symbol}=$toAmount ${memeToken!!.symbol}($totalValue)"
    }
    /**
     * Applies a settings-screen result: the slippage text is redrawn and the gas line is
     * recomputed with the new index.
     */
    fun setResultInfo(slippage: String, selectGasType: Int) {
        this.slippage=slippage
        this.selectGasType = selectGasType
        setSlippage()
       setGasInfo()
    }
    private  fun setSlippage() {
        binding.tvSlippageValue.text="$slippage%"
    }
    private  fun culGasFee(state:SwapViewModel.SwapState) {
        // Clearing first drops fees from an earlier state; states other than the two below leave
        // the list empty and do not redraw the gas line.
        gasFeeList.clear()
        if(state is SwapViewModel.SwapState.ReadyToSwap) {
            // A swap uses the swap gas fees, which must be non-null; approval uses the approval
            // gas fees.
            gasFeeList.addAll(state.swapData.swapGasFee!!)
            setGasInfo()
        }else {
           if(state is SwapViewModel.SwapState.NeedsApproval) {
               gasFeeList.addAll(state.approveInfo.approvalGasFee)
               setGasInfo()
           }
        }
    }
    fun setGasInfo() {
        val gasData = gasFeeList[selectGasType]
        // Fee in wei is gasPrice × gasLimit + l1DataFee, computed in BigDecimal and truncated; for
        // example, 5 × 21000 + 0 gives 105000.
        val gasFeeWei: BigInteger =
            (BigDecimal(gasData.gasPrice).multiply(BigDecimal(gasData.gasLimit))
                .add(BigDecimal(gasData.l1DataFee))).toBigInteger()
        // The chain index comes from the quote token and is forced with !!, so setTokens must have
        // run.
        val chainIndex = quoteToken?.let {
            SupportedChain.chainCodeToIndex(it.chainCode)
        }
        // Formatted using the native-token decimals of that chain.
        binding.tvGasValue.text= toFormatGasTotalValue(
            chainIndex!!,
            "",
            gasFeeWei,
            SupportedChain.getNativeDecimals(chainIndex),
            false
        )

    }
  private  fun updateAmountButtonsState(clickedButton: View?) {
      // Deselects every choice, then selects the clicked one; a null argument leaves nothing
      // selected and the custom mode unchanged.
      amountButtons.forEach { button -> button.isSelected = false }
        selectedAmountButton = clickedButton
        clickedButton?.let {
            it.isSelected = true
            when (it.id) {
                R.id.container_amount_custom -> enterCustomAmountMode(true)
                else -> enterCustomAmountMode(false)
            }
        }
    }
    /**
     * Mirrors the click mapping but falls back to "0" when nothing is selected.
     */
    fun getAmount()= when (selectedAmountButton?.id) {
        R.id.btn_amount_type1 -> binding.btnAmountType1.text.toString()
        R.id.btn_amount_type2 -> binding.btnAmountType2.text.toString()
        R.id.btn_amount_type3 -> binding.btnAmountType3.text.toString()
        R.id.container_amount_custom -> binding.etAmountCustom.text.toString()
        else -> "0"
    }
    /**
     * Custom mode swaps the label for the edit field; leaving it hides the field, clears focus and
     * hides the keyboard, while the typed text is kept.
     */
    private  fun enterCustomAmountMode(isCustom: Boolean) {
       if(isCustom) {
           binding.btnAmountCustomLabel.gone()
           binding.etAmountCustom.visible()
           if(!isClickAll) {
               binding.etAmountCustom.requestFocus()
               binding.etAmountCustom.showKeyboard()
           }
       }else {
           binding.btnAmountCustomLabel.visible()
           binding.etAmountCustom.gone()
           binding.etAmountCustom.clearFocus()
           binding.etAmountCustom.hideKeyboard()
       }
    }

    /**
     * Both state containers always switch together.
     */
    fun showContent(){
        binding.stateBuyAmount.showContent()
        binding.stateSwapSetting.showContent()
    }
    fun showLoading() {
        binding.stateBuyAmount.showLoading()
        binding.stateSwapSetting.showLoading()

    }
    fun setTokens(memeToken: MarketTokenModel?, quoteToken: MarketTokenModel?) {
        // If either token is null, nothing changes and previous tokens stay in place.
        if(memeToken == null || quoteToken == null) {
            return
        }
        this.memeToken=memeToken
        this.quoteToken=quoteToken
        binding.tvBalance.text= context.getString(R.string.swap_balance, quoteToken.balance?.let { it.toFormatBalance(quoteToken.decimals, quoteToken.showDecimals) },quoteToken.symbol)
        updateAmountButtons(quoteToken.buyConfig)
         // Returns to loading until the next state supplies a quote.
         showLoading()

    }

    private fun updateAmountButtons(buyConfig: String?) {
        // An empty config keeps the current button labels.
        if (buyConfig.isNullOrEmpty()) {
            return
        }

        try {
            // The config is parsed as a string map; a missing key falls back to 0.1, 0.5 or 1, and
            // any parse failure resets all three labels to those defaults.
            val typeToken = object : TypeToken<Map<String, String>>() {}.type
            val buyConfigMap: Map<String, String> = Gson().fromJson(buyConfig, typeToken)

            binding.btnAmountType1.text = buyConfigMap["buyConfig1"] ?: "0.1"
            binding.btnAmountType2.text = buyConfigMap["buyConfig2"] ?: "0.5"
            binding.btnAmountType3.text = buyConfigMap["buyConfig3"] ?: "1"

        } catch (e: Exception) {
            binding.btnAmountType1.text = "0.1"
            binding.btnAmountType2.text = "0.5"
            binding.btnAmountType3.text = "1"
        }
    }
}
