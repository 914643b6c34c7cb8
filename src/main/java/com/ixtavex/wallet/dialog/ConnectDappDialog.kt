/*
 * Shows a bottom-sheet dialog before a dApp opens, built from the name, URL, logo, description and
 * chain indexes passed in the bundle. setupUI picks the known or unknown layout, prepares a
 * horizontal network list and turns part of the risk-statement checkbox text into a link. loadData
 * registers observers for the account and chain events and only then triggers both loads; the
 * results fill selectAccountWithWallet and the network list. Connecting requires the risk
 * checkbox, either ticked or confirmed through a dialog, and then forwards the same bundle keys
 * plus the selected account to the dApp browser route.
 */
package com.ixtavex.wallet.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.DappPermissionManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterConnectDappNetworkBinding
import com.ixtavex.wallet.databinding.DialogConnectDappBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * dApp 连接预处理对话框
 * 在用户连接 DApp 之前显示，支持已知 DApp 和未知 DApp，
 * 包含风险提示和"以后不再显示"选项
 */
@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
class ConnectDappDialog(context: Context, private val bundle: Bundle) :
    BaseBottomDialog<DialogConnectDappBinding>(context) {
    /**
     * Scoped to the host activity, so the context must be a FragmentActivity; the cast fails
     * otherwise.
     */
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[AccountViewModel::class.java]
    }
    private val chainViewModel: ChainViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[ChainViewModel::class.java]
    }
    /**
     * Stays null until the first account event arrives; navigateToDappBrowser does nothing while
     * it is null.
     */
    private var selectAccountWithWallet: AccountWithWallet? = null
    /**
     * Intersection of the dApp's chains with the account's chains, in the dApp's order.
     */
    private var filteredChainIndex = listOf<Int>()
    /**
     * Each bundle value defaults to an empty string when the key is missing; a blank name selects
     * the unknown-dApp layout.
     */
    private val dappName: String by lazy {
        bundle.getString("PARAMETER_DAPP_NAME", "")
    }
    private val dappUrl: String by lazy { bundle.getString("PARAMETER_DAPP_URL", "") }
    private val dappLogo: String by lazy { bundle.getString("PARAMETER_DAPP_LOGO", "") }
    private val dappDesc: String by lazy { bundle.getString("PARAMETER_DAPP_DESC", "") }
    /**
     * Null or empty hides the whole network row in loadData.
     */
    private val supportedChainIndexes: List<Int>? by lazy {
        bundle.getIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST")
    }

    override fun getImplLayoutId() = R.layout.dialog_connect_dapp

    override fun setupUI() {
        initToolbar("")

        // 根据是否有 DApp 名称选择不同布局
        if (dappName.isNotBlank()) {
            mBinding.llKnownDappContent.visible()
            mBinding.llUnknownDappContent.gone()
            mBinding.ivDappIcon.loadDappLogo(dappLogo)
            mBinding.tvDappName.text = dappName
            mBinding.tvDappUrl.text = dappUrl
            mBinding.tvDappDesc.text = dappDesc
            mBinding.tvDappDesc.setVisible(dappDesc.isNotBlank())
        } else {
            mBinding.llKnownDappContent.gone()
            mBinding.llUnknownDappContent.visible()
            mBinding.tvWarningDappUrl.text = dappUrl
        }

        // 设置网络列表
        mBinding.rvNetworks.linear(RecyclerView.HORIZONTAL).divider { setDivider(12, true) }.setup {
            // Each item is a bare chain index, bound only to a chain logo.
            addType<Int>(R.layout.adapter_connect_dapp_network)
            onBind {
                val chainIndex = getModel<Int>()
                val binding = getBinding<AdapterConnectDappNetworkBinding>()
                binding.ivChainIcon.loadChainLogo(chainIndex = chainIndex)
            }
        }

        setupRiskStatement()
    }

    /**
     * 设置风险声明 Span（点击弹出风险声明对话框）
     */
    private fun setupRiskStatement() {
        // The clickable range is found by locating the risk_statement string inside
        // agree_risk_statement, so both resources must match in every locale.
        val fullText = context.getString(R.string.agree_risk_statement)
        val spanText = SpannableStringBuilder()
        spanText.append(fullText).append("\u200b")
        val start = fullText.indexOf(string(R.string.risk_statement))
        val end = start + string(R.string.risk_statement).length
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Accepting the risk statement dialog ticks the agreement checkbox.
                DialogHelper.showRiskStatementDialog(context) { mBinding.cbAgree.isChecked = true }
            }

            // Draws the link text in blue with an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, com.ixtavex.common.R.color.blue)
                ds.isUnderlineText = true
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.cbAgree.text = spanText
        // A link movement method lets the span receive clicks; the touch listener in addListener
        // also dispatches them.
        mBinding.cbAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun loadData() {
        // Each delivered account becomes the current selection and refreshes the selector row.
        accountViewModel.accountWithWalletEvent.observe(this, EventObserver { account ->
            selectAccountWithWallet = account
            updateAccountSelector()
        })
        chainViewModel.accountChainListEvent.observe(this, EventObserver { accountChains ->
            if (!supportedChainIndexes.isNullOrEmpty()) {
                // A set makes each membership test constant time. For example, supported [1, 56,
                // 137] and account chains {1, 137} give [1, 137].
                val chainIndexSet = accountChains.map { it.chainIndex }.toSet()
                filteredChainIndex = supportedChainIndexes!!.filter { it in chainIndexSet }
                // If none of the dApp's chains exist on the account, the network row is hidden
                // instead of showing an empty list.
                if (filteredChainIndex.isEmpty()) {
                    mBinding.llNetwork.gone()
                } else {
                    mBinding.rvNetworks.models = filteredChainIndex
                }
            } else {
                mBinding.llNetwork.gone()
            }
        })
        // Observers are registered above before these loads are triggered; the wallet switch
        // callback in addListener runs the same pair again.
        chainViewModel.obtainChainListByAccountId()
        accountViewModel.getAccountWithWalletEvent()
    }

    /** 更新账户选择器显示 */
    private fun updateAccountSelector() {
        selectAccountWithWallet?.let {
            mBinding.ivWalletAvatar.loadBlockiesIcon(it.wallet.id)
            mBinding.tvWalletName.text = it.wallet.walletName
            // The text reads "accountName (chainType: formattedAddress)", with the chain type
            // taken from the account's address chain index.
            mBinding.tvAccountAddress.text = it.walletAccount.accountName + " (" + WalletSessionManager.obtainChainType(
                it.walletAccount.addressChainIndex
            ) + ": " + it.walletAccount.address.formatAddress() + ")"
        }
    }

    /** 添加事件监听 */
    override fun addListener() {
        // 风险声明点击处理
        mBinding.cbAgree.setOnTouchListener { _, event ->
            val widget = mBinding.cbAgree
            // Maps a touch on the checkbox to a character of its text. If that character carries a
            // ClickableSpan, the event is consumed so the box does not toggle.
            val text = widget.text
            if (text is Spannable) {
                val action = event.action
                // DOWN is consumed without action so the following UP reaches this listener; only
                // UP fires the link.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    // Moves the touch point from view coordinates into text layout coordinates by
                    // removing padding and adding scroll offsets.
                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop
                    x += widget.scrollX
                    y += widget.scrollY
                    val layout = widget.layout
                    val line = layout.getLineForVertical(y)
                    val off = layout.getOffsetForHorizontal(line, x.toFloat())
                    // A zero-length range at the offset returns any span covering that character.
                    val links = text.getSpans(off, off, ClickableSpan::class.java)
                    if (links.isNotEmpty()) {
                        if (action == MotionEvent.ACTION_UP) links[0].onClick(widget)
                        return@setOnTouchListener true
                    }
                }
            }
            // Touches outside the link fall through to normal checkbox handling, which toggles it.
            return@setOnTouchListener widget.onTouchEvent(event)
        }

        // 确认连接
        mBinding.btnConnect.onClick {
            // Unticked: the confirm dialog ticks the box and proceeds on acceptance; declining
            // leaves the dialog open.
            if (!mBinding.cbAgree.isChecked) {
                // 未勾选风险声明时弹出确认对话框
                DialogHelper.showAgreementConfirmDialog(context) {
                    mBinding.cbAgree.isChecked = true
                    navigateToDappBrowser()
                }
                return@onClick
            }
            navigateToDappBrowser()
        }

        // 切换账户
        mBinding.llAccountSelector.onClick {
            // After a wallet switch, the chains and account are reloaded, so the network list and
            // selector follow the new account.
            DialogHelper.showSwitchWalletDialog(context, WalletListDialogSource.OTHER) {
                chainViewModel.obtainChainListByAccountId()
                accountViewModel.getAccountWithWalletEvent()
            }
        }
    }

    /**
     * 导航到 DApp 浏览器
     * 如果勾选了"以后不再显示"，将 DApp 添加到信任列表
     */
    private fun navigateToDappBrowser() {
        // 处理"以后不再显示"选项
        if (mBinding.cbDontShowAgain.isChecked) {
            // Runs before the account check, so the URL is approved even when no account is
            // selected yet.
            DappPermissionManager.approveDapp(dappUrl)
        }
        // The forwarded bundle repeats the incoming keys, with a null chain list sent as an empty
        // list.
        selectAccountWithWallet?.let { selectAccount ->
            val dappBundle = Bundle().apply {
                putParcelable("PARAMETER_ACCOUNT_WITH_WALLET", selectAccount)
                putString("PARAMETER_DAPP_NAME", dappName)
                putString("PARAMETER_DAPP_URL", dappUrl)
                putString("PARAMETER_DAPP_LOGO", dappLogo)
                putString("PARAMETER_DAPP_DESC", dappDesc)
                putIntegerArrayList(
                    "PARAMETER_CHAIN_INDEX_LIST",
                    ArrayList(supportedChainIndexes ?: emptyList())
                )
            }
            (context as Activity).navigationWithBundle("/dapp/DappBrowserActivity", dappBundle)
            // Dismissal happens only after navigation, so with no selected account the dialog
            // stays open.
            dismiss()
        }
    }
}
