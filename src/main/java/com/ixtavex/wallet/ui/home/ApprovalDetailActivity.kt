/*
 * Shows one approval project, meaning a spender contract for one account on one chain, with its
 * per-token allowances, and lets the user revoke a single token's allowance. The project comes in
 * through router injection. Its header fields are filled once, and its token list is bound to a
 * RecyclerView. After a revoke transaction is produced, a 3-second poll reloads the approval list.
 * The observer then swaps in the matching project, keeps still-pending tokens marked with status
 * "2", and stops polling once none are pending. Account info is observed only so that watch
 * wallets can be blocked from revoking.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.R
import com.ixtavex.common.adapter.BindingAdapter
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.fromBaseCoin
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.loadDappLogoCircle
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.utils.IntervalUtils
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.repsonse.approval.ApprovalProject
import com.ixtavex.data.repsonse.approval.ApprovalToken
import com.ixtavex.wallet.databinding.ActivityApprovalDetailBinding
import com.ixtavex.wallet.databinding.AdapterApprovalTokenItemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.ApprovalViewModel
import com.ixtavex.wallet.viewmodel.EvmTransactionViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.concurrent.TimeUnit

/**
 * 授权详情Activity
 * 显示某个合约的详细授权信息，包括所有代币的授权详情
 */
class ApprovalDetailActivity : BaseActivity<ActivityApprovalDetailBinding>() {

    /**
     * Filled by routerInject() and read by loadData, so it must be set before loadData runs. The
     * approvalList observer later replaces it with the refreshed entry that has the same
     * approvalAddress, accountAddress and chainIndex.
     */
    @Autowired(name = "PARAMETER_MODEL")
    lateinit var approvalProject: ApprovalProject

    /**
     * Stays null until the accountWithWallet observer fires, and while it is null the watch-wallet
     * check in the revoke click is skipped.
     */
    private var mAccountWithWallet: AccountWithWallet? = null

    // ViewModel引用
    private val mEvmTransactionViewModel: EvmTransactionViewModel by viewModels()
    private val mApprovalViewModel: ApprovalViewModel by viewModels()
    private val mAccountViewModel: AccountViewModel by viewModels()

    /**
     * 记录已发起取消请求、但尚未从授权列表中消失的代币，以 tokenAddress 标识。
     * 轮询刷新时这些代币强制显示为「取消中」状态。
     */
    private val revokingContracts = mutableSetOf<String>()

    /** 取消授权后每 3 秒刷新一次授权列表。 */
    private val approvalInterval: IntervalUtils by lazy {
        // Tied to the activity through life(this). Each tick only requests the list, and the
        // result is handled by the approvalList observer in loadData. Because the property is
        // lazy, whichever of startInterval or stopInterval runs first builds it, and that includes
        // the call in onDestroy.
        IntervalUtils(-1, 3, TimeUnit.SECONDS, 0).life(this).subscribe {
            mApprovalViewModel.getApprovalList()
        }
    }

    fun startInterval() {
        // Stops first so that every revoke restarts the same interval object from a stopped state.
        stopInterval()
        approvalInterval.start()
    }

    fun stopInterval() {
        // Called when no revoke is pending any more, when the project or list disappears, and from
        // onDestroy.
        approvalInterval.stop()
        approvalInterval.cancel()
    }

    override fun getStatusBarColor() = R.color.light_app_bg_color
    override fun getNavigationBarColor() = R.color.light_app_bg_color

    override fun setupUI() {
        // Injects approvalProject, which initDetailData and initRv in loadData read directly, so
        // injection has to happen before them.
        routerInject()
        initToolbar(string(com.ixtavex.wallet.R.string.approval_management_title))
        // 绑定 EvmTx ViewModel 到基类加载状态系统
        observeLoadingState(mEvmTransactionViewModel)
    }

    override fun loadData() {
        // The header and first token list come straight from the injected project; later polls
        // only refresh the list.
        initDetailData()
        initRv()

        // 监听授权列表数据
        mApprovalViewModel.approvalList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // A project counts as the same only when approval address, account address and
                // chain index all match, so the same contract on another chain or account is not
                // picked.
                val currentApproval = list.firstOrNull { project ->
                    project.approvalAddress == this.approvalProject.approvalAddress &&
                            project.accountAddress == this.approvalProject.accountAddress &&
                            project.chainIndex == this.approvalProject.chainIndex
                }

                if (currentApproval != null) {
                    // Later row binds, revoke dialogs and copy buttons use this refreshed object,
                    // while the header set by initDetailData is not redrawn.
                    approvalProject = currentApproval

                    // 对尚在「取消中」的代币，无论后台返回何种状态，强制本地覆盖为取消中（status="2"）
                    val tokenList = approvalProject.tokenList?.map { item ->
                        if (!item.tokenAddress.isNullOrEmpty() && revokingContracts.contains(item.tokenAddress!!)) {
                            // Example: the server still reports token A with status "1" while A is
                            // in revokingContracts, so the row shows "2" with a disabled button.
                            item.copy(status = "2")
                        } else {
                            item
                        }
                    }
                    mBinding.rvTokens.models = tokenList ?: listOf()

                    // 已不在当前列表中的代币说明后台已完成取消，需要从待移除集合中剔除
                    val currentAddresses = tokenList?.mapNotNull { item -> item.tokenAddress }?.toSet() ?: emptySet()
                    // Example: pending {A, B}, refreshed tokens {B, C}; A is treated as revoked
                    // and dropped, leaving {B}, so polling continues.
                    revokingContracts.removeAll { addr -> addr !in currentAddresses }

                    // 仅当所有取消中代币均已从列表中消失时才停止轮询
                    if (revokingContracts.isEmpty()) {
                        // This check also runs on refreshes when nothing was pending, in which
                        // case stopping is a no-op on the interval.
                        stopInterval()
                    }
                } else {
                    // The project is gone from the list, for example after its last allowance was
                    // revoked. The view shows empty and any pending set is discarded with the
                    // poll.
                    mBinding.stateLayout.showEmpty()
                    mBinding.rvTokens.models = listOf()
                    if (revokingContracts.isNotEmpty()) {
                        stopInterval()
                        revokingContracts.clear()
                    }
                }
            } else {
                // A null or empty list from the server is handled the same way as a missing
                // project.
                mBinding.rvTokens.models = listOf()
                mBinding.stateLayout.showEmpty()
                if (revokingContracts.isNotEmpty()) {
                    stopInterval()
                    revokingContracts.clear()
                }
            }
        }

        // 监听账户信息，用于弹窗校验观察钱包（walletType == 2）
        mAccountViewModel.accountWithWallet.observe(this) { info ->
            mAccountWithWallet = info
        }
        // Triggers the load whose result feeds the observer above.
        mAccountViewModel.getAccountWithWallet()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRv() {
        mBinding.rvTokens.linear().setup {
            addType<ApprovalToken>(com.ixtavex.wallet.R.layout.adapter_approval_token_item)
            onBind {
                val model = getModel<ApprovalToken>()
                val binding = getBinding<AdapterApprovalTokenItemBinding>()

                // 链图标
                val chain = WalletSessionManager.obtainChainInfoByChainIndex(approvalProject.chainIndex)
                // The chain icon comes from the project, so every row shows the same chain.
                BindingAdapter.setChainLogo(binding.ivChainIcon, chain?.chainLogoUrl, approvalProject.chainIndex)

                // 代币信息
                val symbol = model.symbol ?: string(com.ixtavex.wallet.R.string.unknown_token)
                binding.ivTokenIcon.loadTokenLogo(model.iconAddress, symbol)
                binding.tvTokenName.text = symbol

                // 剩余授权量
                val remainingAmount = model.remainAmount.toBigInteger()
                // remainAmount is converted to BigInteger only to ask isUnlimited. Finite amounts
                // take the branch below instead.
                if (remainingAmount.isUnlimited()) {
                    binding.tvTokenAmount.text = string(com.ixtavex.wallet.R.string.unlimited)
                } else {
                    // The plain, non-exponent string of remainAmount and the token's decimals go
                    // to fromBaseCoin, and the result is shown as a plain string.
                    val show = model.remainAmount.toPlainString().fromBaseCoin(model.decimals).toPlainString()
                    binding.tvTokenAmount.text = show
                }

                // 取消授权按钮状态：仅「正常」可点击，其余显示「取消中」并禁用
                if (model.status == "1") {
                    // Only status "1" enables revoking. Any other value, including the local "2"
                    // overlay or null, shows the cancelling text and disables the button.
                    binding.btnRevoke.text = string(com.ixtavex.wallet.R.string.approval_detail_revoke)
                    binding.btnRevoke.isEnabled = true
                } else {
                    binding.btnRevoke.text = string(com.ixtavex.wallet.R.string.cancelling)
                    binding.btnRevoke.isEnabled = false
                }
            }
            onClick(com.ixtavex.wallet.R.id.btn_revoke) {
                val info = mAccountWithWallet
                // 观察钱包不能发起取消授权
                if (info != null && info.wallet?.walletType == 2) {
                    // walletType 2 marks a watch wallet, and no revoke dialog opens for it.
                    DialogHelper.showWatchWalletWarningDialog(this@ApprovalDetailActivity, info.walletAccount.address)
                    return@onClick
                }

                val model = getModel<ApprovalToken>()
                // Captured at click time but used later in the dialog callback, by which point a
                // poll may have replaced the list. This is why the index is range-checked below.
                val position = bindingAdapterPosition
                // 弹出取消授权对话框
                DialogHelper.showRevokeApprovalDialog(
                    this@ApprovalDetailActivity,
                    model,
                    approvalProject,
                    mEvmTransactionViewModel
                ) { txRecord ->
                    startInterval()
                    // 监听该笔交易
                    BalanceManager.watchTransaction(txRecord)

                    // 根据代币合约地址加入待移除集合，定时轮询时强制保持「取消中」状态
                    val tokenKey = model.tokenAddress
                    if (!tokenKey.isNullOrEmpty()) {
                        // Tokens without an address are not tracked, so polls do not keep them
                        // marked as cancelling, and they do not delay stopping the poll.
                        revokingContracts.add(tokenKey)
                    }

                    // 将当前行标记为「取消中」
                    val items = ((mBinding.rvTokens.models as? List<Any?>) ?: emptyList()).toMutableList()
                    // Rebuilds a mutable copy of the current models and swaps in a status "2" copy
                    // of the row. If the index is out of range, it only redraws the existing data.
                    if (position in items.indices) {
                        items[position] = model.copy(status = "2")
                        mBinding.rvTokens.models = items
                    } else {
                        mBinding.rvTokens.bindingAdapter.notifyDataSetChanged()
                    }
                }
            }
        }.models = approvalProject.tokenList
    }

    /**
     * 初始化详情数据
     * 设置授权项目的基本信息
     */
    fun initDetailData() {
        // 链信息
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(approvalProject.chainIndex)
        // A null protocol name falls back to the unknown-DApp string, both here and as the icon's
        // name argument.
        mBinding.tvDappName.text = approvalProject.protocolName ?: string(com.ixtavex.wallet.R.string.unknown_dapp)
        BindingAdapter.setChainLogo(mBinding.ivChainIcon, chain?.chainLogoUrl, approvalProject.chainIndex)

        // DApp 图标（圆形）
        mBinding.ivDappIcon.loadDappLogoCircle(
            approvalProject.protocolIcon,
            approvalProject.protocolName ?: string(com.ixtavex.wallet.R.string.unknown_dapp)
        )

        // 地址信息
        mBinding.tvContractAddress.text = approvalProject.approvalAddress
        // Addresses are shown as received, with no shortening or formatting.
        mBinding.tvAccountAddress.text = approvalProject.accountAddress
    }

    /**
     * 添加监听器
     */
    override fun addListener() {
        // 复制合约地址
        mBinding.btnCopyContract.onClick {
            // Reads approvalProject at click time, so after a refresh it uses the refreshed
            // project's address.
            approvalProject.approvalAddress.copy()
        }

        // 复制钱包地址
        mBinding.btnCopyAccount.onClick {
            approvalProject.accountAddress.copy()
        }
    }

    /**
     * 停止轮询
     */
    override fun onDestroy() {
        // The poll is stopped before the base class tears down, in addition to the lifecycle
        // binding set up through life(this).
        stopInterval()
        super.onDestroy()
    }

    // 开启事件订阅
    override fun isRegisterEvent() = true
}
