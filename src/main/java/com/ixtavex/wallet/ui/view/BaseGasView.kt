/*
 * A FrameLayout base for gas-fee views that inflates its own ViewBinding by reflection and holds
 * the fee state as LiveData. The constructor sets a default state and inflates the binding. init()
 * then stores the view model, tokens and input views and calls setupInputListeners(). On attach,
 * the view resolves the tree's LifecycleOwner, then calls observeViewModel() and then
 * onInitialized(). setAmountUsd() reads amountInput and writes the USD text into tvUsdAmount.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewbinding.ViewBinding
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.GasViewState
import java.lang.reflect.ParameterizedType

/**
 * 基于 VM 的手续费视图基类。
 *
 * 负责：
 * 1. 持有并暴露 [gasState]
 * 2. 管理 ViewBinding 的反射注入
 * 3. 提供公共属性（viewModel / token / nativeToken 等）
 * 4. 提供金额 → USD 联动逻辑
 *
 * Provides a unified [GasViewInitData]-based [init] entry point.
 */
abstract class BaseGasView<VB : ViewBinding, VM : BaseViewModel> : FrameLayout, IGasFeeProvider {

    /**
     * Subclasses write fee updates here; outside code sees the same data only as the read-only
     * gasState.
     */
    protected val _gasState = MutableLiveData<GasViewState>()

    /** 费用加载状态（子类只读） */
    override val gasState: LiveData<GasViewState> = _gasState

    /* ─────────── 公共属性 ─────────── */

    protected var viewModel: VM? = null
    protected var token: Token? = null
    protected var nativeToken: Token? = null
    protected var addressInput: EditText? = null
    protected var amountInput: EditText? = null
    protected var tvUsdAmount: TextView? = null

    /** 从 ViewTree 获取的 LifecycleOwner，在附加到窗口时赋值 */
    protected var viewLifecycleOwner: LifecycleOwner? = null

    /**
     * Assigned once in the constructor; its root is already attached to this view when
     * construction returns.
     */
    protected val mBinding: VB

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so every construction path seeds the state and
     * inflates the binding.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        _gasState.value = GasViewState()

        // 通过子类声明的泛型参数反射调用 VB.inflate(LayoutInflater, ViewGroup, Boolean)
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The cast above needs the concrete class to extend BaseGasView directly with concrete
        // type arguments; argument 0 is VB.
        mBinding = try {
            // Boolean::class.java is the primitive boolean, which matches the static
            // inflate(LayoutInflater, ViewGroup, boolean) signature of generated bindings.
            val method = type.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // The receiver is null because inflate is static, and attachToParent is true, so the
            // root is added to this view.
            @Suppress("UNCHECKED_CAST")
            method.invoke(null, LayoutInflater.from(context), this, true) as VB
        } catch (e: Exception) {
            // Any reflection failure aborts construction, so a created view always has a binding.
            throw RuntimeException("Failed to inflate ViewBinding", e)
        }
    }

    /**
     * 统一初始化入口。
     * [data] 包含 ViewModel、代币信息和 UI 引用。
     */
    fun init(data: GasViewInitData<VM>) {
        // Each call overwrites earlier references, and a repeated init() runs
        // setupInputListeners() again.
        viewModel = data.viewModel
        token = data.token
        nativeToken = data.nativeToken
        addressInput = data.addressInput
        amountInput = data.amountInput
        tvUsdAmount = data.tvUsdAmount
        // Runs after the fields are stored, so listeners can read amountInput and the tokens.
        setupInputListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 获取 ViewTree 上的 LifecycleOwner
        viewLifecycleOwner = findViewTreeLifecycleOwner()
        // The owner may be null if the tree has none; observeViewModel() sees viewModel only if
        // init() ran before attach.
        observeViewModel()
        onInitialized()
    }

    /* ─────────── 抽象 / 可重写方法 ─────────── */

    /** 附加到窗口时调用，子类可在此做额外初始化 */
    protected open fun onInitialized() {}

    /** 初始化输入监听器，在 init() 中调用 */
    protected abstract fun setupInputListeners()

    /**
     * 根据输入金额更新 USD 估值显示；金额为空或为零时隐藏。
     */
    fun setAmountUsd() {
        val amount = amountInput?.text.toString()
        // For example, empty or "0" text hides the USD line, while "1.5" shows it.
        if (!amount.isNonZeroDecimal()) {
            tvUsdAmount?.gone()
            return
        }
        // The amount text is turned into base units by toBaseCoin with the token's decimals, and
        // the same decimals go to the formatter.
        tvUsdAmount?.visible()
        // Requires init with a token; one with no contract address (native coin) is valued with
        // an empty address.
        tvUsdAmount?.text = toFormatTokenTotalValue(
            token!!.chainIndex,
            token!!.contractAddress.orEmpty(),
            amount.toBaseCoin(token!!.decimals).toBigInteger(),
            token!!.decimals,
            showSymbol = false
        )
    }

    /** ViewModel 数据变化监听 */
    protected abstract fun observeViewModel()
}
