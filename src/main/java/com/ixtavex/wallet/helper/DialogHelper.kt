/*
 * Opens the app's popups through the XPopup library from one place, so callers pass only data and
 * a result callback. Every method first sets XPopup's navigation-bar color, which is held on
 * XPopup itself and not on one builder. It then builds a new dialog with XPopup.Builder, marks it
 * to be destroyed on dismiss and shows it at once. Results come back only through the lambdas
 * handed in, and no method returns the shown popup view, so a caller cannot dismiss it from
 * outside. Some popups also add an XPopupCallback for outside taps and back presses, or change
 * keyboard, status-bar or dismiss behaviour.
 */
package com.ixtavex.wallet.helper

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ixtavex.common.R
import com.ixtavex.common.extension.color
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.AppVerison
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.data.repsonse.approval.ApprovalProject
import com.ixtavex.data.repsonse.approval.ApprovalToken
import com.ixtavex.data.repsonse.dapp.DappParams
import com.ixtavex.data.repsonse.dapp.DappRequestMessage
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.finance.FinanceAssetSummary
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.solana.SolEstimateGas
import com.ixtavex.wallet.dialog.AddWalletDialog
import com.ixtavex.wallet.dialog.AgreementConfirmDialog
import com.ixtavex.wallet.dialog.AppUpdateDialog
import com.ixtavex.wallet.dialog.AssetFilterDialog
import com.ixtavex.wallet.dialog.BackUpDialog
import com.ixtavex.wallet.dialog.ConfirmTransactionDialog
import com.ixtavex.wallet.dialog.ConnectDappDialog
import com.ixtavex.wallet.dialog.ContractInteractionDialog
import com.ixtavex.wallet.dialog.DappApproveDialog
import com.ixtavex.wallet.dialog.DappMenuAction
import com.ixtavex.wallet.dialog.DappMenuDialog
import com.ixtavex.wallet.dialog.DappSignatureDialog
import com.ixtavex.wallet.dialog.DeleteWalletConfirmDialog
import com.ixtavex.wallet.dialog.DeleteWalletInputBottomDialog
import com.ixtavex.wallet.dialog.EvmGasFeeDialog
import com.ixtavex.wallet.dialog.ExploreDialog
import com.ixtavex.wallet.dialog.ForgetPwdTipsDialog
import com.ixtavex.wallet.dialog.GlobalScanDialog
import com.ixtavex.wallet.dialog.HowToConnectComputerDialog
import com.ixtavex.wallet.dialog.HowToConnectDialog
import com.ixtavex.wallet.dialog.ImportWalletSuccessDialog
import com.ixtavex.wallet.dialog.MemeModeInfoDialog
import com.ixtavex.wallet.dialog.MetadataDialog
import com.ixtavex.wallet.dialog.ReceiveAccountDialog
import com.ixtavex.wallet.dialog.ReservedHintDialog
import com.ixtavex.wallet.dialog.RevokeApprovalDialog
import com.ixtavex.wallet.dialog.RiskStatementDialog
import com.ixtavex.wallet.dialog.SelectSwapSearchTokenDialog
import com.ixtavex.wallet.dialog.SelectSwapTokenDialog
import com.ixtavex.wallet.dialog.SetApproveAmountDialog
import com.ixtavex.wallet.dialog.SolanaGasFeeDialog
import com.ixtavex.wallet.dialog.StakingRateCodeDialog
import com.ixtavex.wallet.dialog.StakingRateCodeSuccessDialog
import com.ixtavex.wallet.dialog.StakingRedeemDialog
import com.ixtavex.wallet.dialog.StakingWithdrawDialog
import com.ixtavex.wallet.dialog.SwapApproveDialog
import com.ixtavex.wallet.dialog.SwitchAccountChainDialog
import com.ixtavex.wallet.dialog.SwitchMarketChainDialog
import com.ixtavex.wallet.dialog.TransactionFilterDialog
import com.ixtavex.wallet.dialog.WalletConnectSessionDialog
import com.ixtavex.wallet.dialog.WalletListDialog
import com.ixtavex.wallet.dialog.WalletListDialogSource
import com.ixtavex.wallet.dialog.WalletPwdDialog
import com.ixtavex.wallet.dialog.WatchWalletWarningDialog
import com.ixtavex.wallet.viewmodel.EvmTransactionViewModel
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.ixtavex.wallet.viewmodel.TransactionParams
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

import java.math.BigInteger

/**
 * 单例对象，负责弹窗/Dialog 及其交互回调的统一管理。
 * 将业务代码与弹窗的展示细节解耦，便于集中维护。
 */
object DialogHelper {

    /**
     * 显示导入成功弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param walletCreateType 钱包来源类型（如创建、导入、助记词等）。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showImportWalletSuccessDialog(context: Context, walletCreateType: String, onConfirm: (() -> Unit)? = null) {
        // The navigation-bar color is a setting on the XPopup object, not on this builder, so it
        // has to be set before show() and stays in effect for any later popup. That is why every
        // method here sets its own color first and does not rely on whatever the previous popup
        // left. The value is produced by the color extension from a resource id.
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // isDestroyOnDismiss(true) lets XPopup release the popup view once it is dismissed, so
            // each call builds a new ImportWalletSuccessDialog and no instance is reused between
            // calls. walletCreateType is handed to the dialog unchanged.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ImportWalletSuccessDialog(context, walletCreateType) {
                    // The dialog always receives a non-null lambda; when the caller passes no
                    // onConfirm, the safe call turns the confirm action into a no-op here, so null
                    // never reaches the dialog.
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示收款地址弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showReceiveAccountDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        // Uses the gray dialog background color for the navigation bar, unlike the light app
        // background set for the import popup above.
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_gray_color))
        context.let {
            // Only the context is passed, so whatever this popup displays is decided inside
            // ReceiveAccountDialog and not supplied by this helper.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ReceiveAccountDialog(context) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示备份相关弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param wallet 待备份的钱包信息。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showBackUpDialog(context: Context, wallet: Wallet, onConfirm: (() -> Unit)? = null) {
        // The backup and the two delete popups use app_bg_color for the navigation bar.
        XPopup.setNavigationBarColor(color(R.color.app_bg_color))
        context.let {
            // The Wallet is handed to BackUpDialog as given; this helper neither reads nor changes
            // it, and the confirm action only forwards to onConfirm with no argument.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                BackUpDialog(context, wallet) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /** The trailing-lambda form of [showWalletPwdDialog]: the lambda is the confirm callback. */
    fun showWalletPwdDialog(context: Context, onConfirm: (String) -> Unit) =
        showWalletPwdDialog(context, onConfirm, null)

    /**
     * 显示钱包密码输入弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showWalletPwdDialog(
        context: Context,
        onConfirm: (String) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // Handles password entry. The two-parameter overload above forwards here with onCancel set
        // to null. It is needed because onCancel is the last parameter here, so a trailing lambda
        // on this version would bind to onCancel and leave onConfirm unset.
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // moveUpToKeyboard, autoOpenSoftInput and autoFocusEditText make XPopup focus the
            // dialog's text field, open the soft keyboard when the popup shows and lift the popup
            // above the keyboard, so the password can be typed at once.
            XPopup.Builder(context).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .autoFocusEditText(true).isDestroyOnDismiss(true).setPopupCallback(object :
                    XPopupCallback {
                    // Each empty override keeps XPopup's default handling for that event; only
                    // onBackPressed and onClickOutside change anything in this callback object.
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    // Returning true tells XPopup that this callback handled the back press, so
                    // XPopup does not run its own back-press dismissal. onCancel is not called
                    // here; only an outside tap reaches it.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    // An outside tap is the only path to onCancel. If the caller passed none, the
                    // tap is reported to nobody, and whether the popup closes is left to XPopup's
                    // outside-tap setting, which this builder does not change.
                    override fun onClickOutside(popupView: BasePopupView) {
                        onCancel?.invoke()
                    }
                }).asCustom(
                WalletPwdDialog(context) { pwd ->
                    onConfirm.invoke(pwd)
                }).show()
        }
    }

    /**
     * 显示忘记密码提示弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showForgetPwdTipsDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // ForgetPwdTipsDialog gets nothing beyond the context, and its confirm lambda takes no
            // argument, so onConfirm only learns that the user confirmed.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ForgetPwdTipsDialog(context) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示切换钱包弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showSwitchWalletDialog(
        context: Context,
        source: WalletListDialogSource = WalletListDialogSource.HOME,
        onConfirm: (() -> Unit)? = null
    ) {
        // Uses the same gray dialog color as the receive, add-wallet and explore popups.
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_gray_color))
        context.let {
            // source defaults to WalletListDialogSource.HOME and is passed to WalletListDialog
            // unchanged; this helper never derives it, so callers opening the list from another
            // screen have to pass their own value.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                WalletListDialog(context, source) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示添加钱包弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showAddWalletDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_gray_color))
        context.let {
            // AddWalletDialog reports only that the user confirmed; no choice or value comes back
            // through this callback.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(AddWalletDialog(context) {
                    onConfirm?.invoke()
                }).show()
        }
    }

    /**
     * 显示提示信息弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param reservedHint 提示信息。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showReservedHintDialog(
        context: Context,
        reservedHint: String,
        onConfirm: ((String) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.app_bg_color))
        context.let {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(ReservedHintDialog(context, reservedHint) {
                    // Unlike most popups here, the confirm callback carries a String produced by
                    // the dialog. It is forwarded as it is, and when onConfirm is null the value
                    // is dropped.
                    onConfirm?.invoke(it)
                }).show()
        }

    }

    /**
     * 显示删除钱包确认弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showDeleteWalletConfirmDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.app_bg_color))
        context.let {
            // The confirm and input delete popups are separate methods and this helper never
            // chains them; a caller that wants one step after the other has to open the second
            // from the first one's onConfirm.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                DeleteWalletConfirmDialog(context) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示删除钱包输入验证弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showDeleteWalletInputBottomDialog(
        context: Context,
        onConfirm: (() -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.app_bg_color))
        context.let {
            // No wallet is passed to DeleteWalletInputBottomDialog from here, so which wallet the
            // step applies to is not decided by this helper.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                DeleteWalletInputBottomDialog(context) {
                    onConfirm?.invoke()
                })
                .show()
        }
    }

    /**
     * 显示全局扫码弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showGlobalScanDialog(context: Context, fragment: Fragment, onConfirm: ((String) -> Unit)? = null) {
        // The scan popup uses its own gray variant, dialog_bg_gray_color2, for the navigation bar.
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_gray_color2))
        // setIsLightStatusBar is also a setting held on XPopup. Only this method and
        // showStakingRateCodeSuccessDialog set it in this file, both to true, and nothing here
        // sets it back, so popups opened afterwards still see true.
        XPopup.setIsLightStatusBar(true)
        context.let {
            // hasStatusBar(true) and hasNavigationBar(true) are XPopup builder flags about the
            // system bars, set only here and in the rate-code success popup. The Fragment is
            // handed to GlobalScanDialog as given, and the String the dialog returns is forwarded
            // to onConfirm.
            XPopup.Builder(context).hasNavigationBar(true).hasStatusBar(true)
                .isDestroyOnDismiss(true)
                ?.asCustom(GlobalScanDialog(context, fragment) {
                    onConfirm?.invoke(it)
                })?.show()
        }
    }

    /**
     * 显示钱包资产分布弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param accountWallet 钱包信息。
     */
    fun showExploreDialog(context: Context, accountWallet: AccountWithWallet?) {
        // accountWallet may be null and is passed on as is, so the null case is handled inside
        // ExploreDialog. The popup has no result callback.
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_gray_color))
        context.let {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                ?.asCustom(ExploreDialog(context, accountWallet))?.show()
        }
    }

    /**
     * 显示钱包资产过滤弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param accountWithWallet 钱包+账户聚合信息。
     * @param tokenViewModel 可选的代币视图模型，用于获取资产列表。
     */
    fun showAssetFilterDialog(context: Context, accountWithWallet: AccountWithWallet?, tokenViewModel: TokenViewModel? = null) {
        // Both accountWithWallet and the optional tokenViewModel, which defaults to null, go to
        // AssetFilterDialog unchanged. There is no callback, so no filter choice is returned
        // through this helper.
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_color))
        context.let {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(AssetFilterDialog(context, accountWithWallet, tokenViewModel)).show()
        }
    }

    /**
     * 显示交易记录筛选弹窗。
     */
    fun showTransactionFilterDialog(context: Context) {
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_color))
        context.let {
            // TransactionFilterDialog likewise gets only the context and returns nothing to the
            // caller.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(TransactionFilterDialog(context)).show()
        }
    }

    /**
     * 显示吊销合约授权弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param token 授权代币信息。
     * @param mEvmTransactionViewModel  EVM 交易相关的 ViewModel，用于处理交易。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showRevokeApprovalDialog(
        context: Context,
        token: ApprovalToken,
        approvalProject: ApprovalProject,
        mEvmTransactionViewModel: EvmTransactionViewModel,
        onConfirm: ((TransactionRecord) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The EvmTransactionViewModel is handed to RevokeApprovalDialog along with the token
            // and project. The dialog passes back a TransactionRecord, and this helper only
            // forwards that record to onConfirm without reading it.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                RevokeApprovalDialog(
                    context,
                    token,
                    approvalProject,
                    mEvmTransactionViewModel
                ) {
                    onConfirm?.invoke(it)
                }).show()
        }
    }

    /**
     * Shows the how-to-connect guide as a plain popup: no data goes in, no callback comes out, and
     * the navigation bar uses dialog_bg_color.
     */
    fun showHowToConnectDialog(context: Context) {
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_color))
        context.let { XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(HowToConnectDialog(context)).show() }
    }

    /**
     * Same setup as showHowToConnectDialog, with HowToConnectComputerDialog in place of the phone
     * guide.
     */
    fun showHowToConnectComputerDialog(context: Context) {
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_color))
        context.let { XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(HowToConnectComputerDialog(context)).show() }
    }

    /**
     * 显示WalletConnectSession弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     */
    fun showWalletConnectSessionDialog(context: Context) {
        XPopup.setNavigationBarColor(color(R.color.dialog_bg_color))
        context.let {
            // The WalletConnect session popup takes no input and offers no callback, so nothing
            // about the sessions flows back to the caller from here.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(WalletConnectSessionDialog(context)).show()
        }
    }

    /**
     * 显示切换账户网络弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param selectChainIndex 当前选中的链索引，可选（默认 -1）。
     * @param walletType 钱包类型，可选（默认 0）。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showSwitchAccountChainDialog(context: Context, selectChainIndex: Int = -1, walletType: Int = 0, onConfirm: ((Int) -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // selectChainIndex defaults to -1 and walletType to 0, and both reach
            // SwitchAccountChainDialog unchanged; the Int the dialog returns is forwarded to
            // onConfirm.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SwitchAccountChainDialog(
                    context,
                    selectChainIndex,
                    walletType
                ) {
                    onConfirm?.invoke(it)
                }).show()
        }
    }

    /**
     * 显示交易确认弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param currentGasState 当前 Gas 状态，用于获取网络费用信息。
     * @param token 要转账的代币信息。
     * @param nativeToken 原生代币信息（如 ETH、BNB 等）。
     * @param sendAmount 转账金额。
     * @param toAddress 接收地址。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showConfirmTransactionDialog(
        context: Context,
        currentGasState: GasViewState,
        token: Token,
        nativeToken: Token,
        sendAmount: String,
        toAddress: String,
        onConfirm: ((TransactionParams) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // ConfirmTransactionDialog receives the gas state, token, native token, amount and
            // address in the same order as this method's parameters. The TransactionParams that
            // reaches onConfirm comes from the dialog, so this helper neither checks sendAmount or
            // toAddress nor sends anything itself.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ConfirmTransactionDialog(
                    context,
                    currentGasState,
                    token,
                    nativeToken,
                    sendAmount,
                    toAddress
                ) {
                    onConfirm?.invoke(it)
                })
                .show()
        }
    }

    /**
     * 显示Dapp连接弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param bundle 传递给弹窗的数据包。
     */
    fun showConnectDappDialog(context: Context, bundle: Bundle) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        // The Bundle goes straight to ConnectDappDialog. There is no callback, so the outcome of
        // the connection is not returned through this helper.
        context.let { XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(ConnectDappDialog(context, bundle)).show() }
    }

    /**
     * 显示风险声明弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showRiskStatementDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The risk-statement and agreement popups have the same shape: only the context goes
            // in, and the confirm lambda forwards a bare confirmation with no value.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(RiskStatementDialog(context) {
                onConfirm?.invoke()
            }).show()
        }
    }

    /**
     * 显示协议确认弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showAgreementConfirmDialog(context: Context, onConfirm: (() -> Unit)? = null) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(AgreementConfirmDialog(context) {
                onConfirm?.invoke()
            }).show()
        }
    }

    /**
     * 显示dapp菜单弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param dappName dapp名称，用于在弹窗中显示。
     * @param dappIcon dapp图标，用于在弹窗中显示。
     * @param dappUrl dapp链接，用于在弹窗中显示。
     * @param onAction “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showDappMenuDialog(
        context: Context,
        dappName: String,
        dappIcon: String,
        dappUrl: String,
        onAction: (DappMenuAction) -> Unit
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // dappName, dappIcon and dappUrl are passed to DappMenuDialog in that order. onAction
            // is required here, not optional, and receives whichever DappMenuAction the dialog
            // reports.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                DappMenuDialog(
                    context,
                    dappName,
                    dappIcon,
                    dappUrl
                ) {
                    onAction.invoke(it)
                }).show()
        }
    }

    /**
     * 显示 dapp 请求签名弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param dappRequestMessage Dapp 请求消息对象，包含请求参数和签名信息。
     * @param dappIcon Dapp 图标，用于在弹窗中显示。
     * @param dappName Dapp 名称，用于在弹窗中显示。
     * @param walletAccount 当前钱包账户信息。
     * @param ownerAddress 钱包地址，用于在弹窗中显示。
     * @param chainIndex 链索引，用于区分不同的区块链网络。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showDappSignatureDialog(
        context: Context,
        dappRequestMessage: DappRequestMessage,
        dappIcon: String,
        dappName: String,
        walletAccount: WalletAccount,
        ownerAddress: String,
        chainIndex: Int,
        onConfirm: ((String) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // moveUpToKeyboard(false) keeps the popup in place when a soft keyboard opens, the
            // opposite of the password popup. The contract-interaction and dapp-approve popups
            // below use the same flags and an identical callback object.
            XPopup.Builder(context).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                .setPopupCallback(object :
                    XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    // As in the password popup, returning true stops XPopup's own back-press
                    // dismissal. Unlike an outside tap, a back press reports nothing to onConfirm.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onClickOutside(popupView: BasePopupView) {
                        // An outside tap is reported through onConfirm as the literal "cancel",
                        // the same callback that carries the dialog's own String result. Callers
                        // can tell a cancel from a result only by comparing the value with
                        // "cancel", and with no onConfirm the tap is reported to nobody.
                        onConfirm?.invoke("cancel")
                    }
                })
                .asCustom(
                    DappSignatureDialog(
                        context,
                        dappRequestMessage,
                        dappIcon,
                        dappName,
                        walletAccount,
                        ownerAddress,
                        chainIndex
                    ) {
                        // The dialog's result is forwarded unchanged; the arguments above reach
                        // DappSignatureDialog in the same order as this method's parameters.
                        onConfirm?.invoke(it)
                    }).show()
        }

    }

    /**
     * 显示 Contract 交易签名弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param dappParams Dapp 参数对象，包含请求参数和签名信息。
     * @param dappIcon Dapp 图标，用于在弹窗中显示。
     * @param dappName Dapp 名称，用于在弹窗中显示。
     * @param network 当前网络名称，用于在弹窗中显示。
     * @param walletAccount 当前钱包账户信息。
     * @param ownerAddress 钱包地址，用于在弹窗中显示。
     * @param chainIndex 链索引，用于区分不同的区块链网络。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showContractInteractionDialog(
        context: Context,
        dappParams: DappParams,
        dappIcon: String,
        dappName: String,
        network: String,
        walletAccount: WalletAccount,
        ownerAddress: String,
        chainIndex: Int,
        onConfirm: ((Any) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // Same builder flags and callback object as the signature popup; the differences are
            // the dialog class and the result type of onConfirm.
            XPopup.Builder(context).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                .setPopupCallback(object :
                    XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onClickOutside(popupView: BasePopupView) {
                        // The result type here is Any. A cancel therefore arrives as the String
                        // "cancel", while the dialog's own result may be of another type, so
                        // callers need to check the value before casting it.
                        onConfirm?.invoke("cancel")
                    }
                })
                .asCustom(
                    ContractInteractionDialog(
                        context,
                        dappIcon,
                        dappName,
                        network,
                        ownerAddress,
                        chainIndex,
                        dappParams,
                        walletAccount
                    ) {
                        onConfirm?.invoke(it)
                    }).show()
        }

    }

    /**
     * 显示 Dapp 授权弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param dappParams Dapp 参数对象，包含请求参数和签名信息。
     * @param dappName Dapp 名称，用于在弹窗中显示。
     * @param network 当前网络名称，用于在弹窗中显示。
     * @param walletAccount 当前钱包账户信息。
     * @param ownerAddress 钱包地址，用于在弹窗中显示。
     * @param chainIndex 链索引，用于区分不同的区块链网络。
     * @param onConfirm “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showDappApproveDialog(
        context: Context,
        dappParams: DappParams,
        dappName: String,
        network: String,
        walletAccount: WalletAccount,
        ownerAddress: String,
        chainIndex: Int,
        onConfirm: ((Any) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // Same builder flags and callback object as the two popups above, with
            // DappApproveDialog as the content.
            XPopup.Builder(context).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                .setPopupCallback(object :
                    XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onClickOutside(popupView: BasePopupView) {
                        // Uses the same "cancel" convention as the contract popup and shares its
                        // Any result type, so callers handle both popups' results the same way.
                        onConfirm?.invoke("cancel")
                    }
                })
                .asCustom(
                    DappApproveDialog(
                        context,
                        dappName,
                        network,
                        ownerAddress,
                        chainIndex,
                        dappParams,
                        walletAccount
                    ) {
                        onConfirm?.invoke(it)
                    }).show()
        }

    }

    /**
     * EVM链Gas信息弹窗
     *
     * @param context 上下文，用于创建 Dialog。
     * @param mEstimateGasList  Gas Fee 估算列表，包含不同速度的 Gas Fee 信息。
     * @param nativeToken  原生代币信息，包含名称、符号等。
     * @param currentGasPosition  当前选中的 Gas Fee 位置，用于高亮显示。
     * @param onAction 选中回调，传递选中的 Gas Fee 位置。
     */
    fun showEvmGasFeeDialog(
        context: Context,
        mEstimateGasList: List<EvmEstimateGas>,
        nativeToken: Token,
        currentGasPosition: Int,
        onAction: (Int) -> Unit
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The estimate list and currentGasPosition go to EvmGasFeeDialog as given. The dialog
            // reports the chosen position as an Int, and onAction is required, so the selection
            // always has a receiver.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                EvmGasFeeDialog(
                    context,
                    mEstimateGasList,
                    nativeToken,
                    currentGasPosition
                ) {
                    onAction.invoke(it)
                }).show()
        }
    }

    /**
     * Solana Gas弹窗信息
     *
     * @param context 上下文，用于创建 Dialog。
     * @param mEstimateGasList  Gas Fee 估算列表，包含不同速度的 Gas Fee 信息。
     * @param contractAddress 合约地址，用于显示在弹窗中。
     * @param nativeToken  原生代币信息，包含名称、符号等。
     * @param currentGasPosition  当前选中的 Gas Fee 位置，用于高亮显示。
     * @param onAction 选中回调，传递选中的 Gas Fee 位置。
     */
    fun showSolanaGasFeeDialog(
        context: Context,
        mEstimateGasList: List<SolEstimateGas>,
        nativeToken: Token,
        contractAddress: String?,
        currentGasPosition: Int,
        onAction: (Int) -> Unit
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // Differs from the EVM version only in the SolEstimateGas list and the nullable
            // contractAddress. The address is passed unchanged, so what happens when it is null is
            // decided by SolanaGasFeeDialog.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SolanaGasFeeDialog(
                    context,
                    mEstimateGasList,
                    nativeToken,
                    contractAddress,
                    currentGasPosition
                ) {
                    onAction.invoke(it)
                }).show()
        }
    }

    /**
     * 显示Metadata查看弹窗。
     *
     * @param context 上下文，用于创建 Dialog。
     * @param metadata 需要显示的 Metadata 内容。
     * @param onAction “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showMetadataDialog(context: Context, metadata: String, onAction: () -> Unit) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The metadata string is passed as given. onAction is required and takes no argument,
            // so it only signals the dialog's confirm action.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(MetadataDialog(context, metadata) {
                onAction.invoke()
            }).show()
        }
    }

    /**
     * 设置授权金额弹窗
     *
     * @param context 上下文，用于创建 Dialog。
     * @param currentAmount 当前金额
     * @param decimals 小数位数
     * @param onAction “OK”按钮回调，可自定义跳转逻辑。
     */
    fun showSetApproveAmountDialog(
        context: Context,
        currentAmount: BigInteger,
        decimals: Int,
        onAction: (BigInteger) -> Unit
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // currentAmount and decimals are passed as given, and the BigInteger the dialog
            // returns is forwarded unchanged. Any scaling by decimals therefore happens inside
            // SetApproveAmountDialog or in the caller, not here.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SetApproveAmountDialog(context, currentAmount, decimals) {
                    onAction.invoke(it)
                }).show()
        }
    }

    /**
     * 应用升级弹窗
     *
     * @param context 上下文，用于创建 Dialog。
     * @param appVersion 应用版本信息
     */
    fun showAppUpdateDialog(context: Context, appVersion: AppVerison) {
        XPopup.setNavigationBarColor(color(R.color.app_bg_color))
        context.let {
            // With both dismiss options turned off, the update popup cannot be closed by an
            // outside tap or the back key; closing it is left to AppUpdateDialog, and no callback
            // reaches the caller.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AppUpdateDialog(context, appVersion))
                .show()
        }
    }

    /**
     * MEME模式信息弹窗
     *
     * @param context 上下文，用于创建 Dialog。
     */
    fun showMemeModeInfoDialog(context: Context) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The meme-mode info popup takes only the context and returns nothing.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(MemeModeInfoDialog(context)).show()
        }
    }

    /**
     * 显示【赎回申请】弹窗
     */
    fun showStakingRedeemDialog(
        context: Context,
        summary: FinanceAssetSummary,
        product: FinanceProductDetail?,
        onSuccess: (() -> Unit)? = null
    ) {
        // The staking popups skip the context.let block and pass onSuccess straight to the dialog
        // constructor. The dialog therefore receives null when the caller gives none, unlike the
        // wrapping lambdas used above.
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(StakingRedeemDialog(context, summary, product, onSuccess))
            .show()
    }

    /**
     * 显示【赎回具体操作】弹窗
     */
    fun showStakingWithdrawDialog(
        context: Context,
        summary: FinanceAssetSummary,
        product: FinanceProductDetail?,
        onSuccess: (() -> Unit)? = null
    ) {
        // Same construction as the redeem popup, with StakingWithdrawDialog and the same summary,
        // nullable product and onSuccess passed through unchanged.
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(StakingWithdrawDialog(context, summary, product, onSuccess))
            .show()
    }

    /**
     * 显示【填入推荐码】弹窗
     */
    fun showStakingRateCodeDialog(
        context: Context,
        initialRateCode: String = "",
        onSuccess: ((FinanceReferralBindResult) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        // initialRateCode and onSuccess go to StakingRateCodeDialog as given, so the
        // FinanceReferralBindResult that reaches the caller is produced by the dialog.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(StakingRateCodeDialog(context, initialRateCode, onSuccess))
            .show()
    }

    /**
     * 显示【填入推荐码】成功提示弹窗
     */
    fun showStakingRateCodeSuccessDialog(
        context: Context,
        oldRate: String = "8%",
        newRate: String = "20%",
        onConfirm: (() -> Unit)? = null
    ) {
        // oldRate and newRate default to fixed strings when the caller passes none, and both are
        // handed to the dialog unchanged.
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        XPopup.setIsLightStatusBar(true)
        // hasShadowBg(false) turns off XPopup's dimmed background behind this popup, the only
        // builder in this file that does so.
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasStatusBar(true)
            .hasNavigationBar(true)
            .isDestroyOnDismiss(true)
            .asCustom(StakingRateCodeSuccessDialog(context, oldRate, newRate, onConfirm))
            .show()
    }

    /**
     * 显示选择Swap币弹窗
     *
     * @param activity  当前 FragmentActivity 实例，用于创建 Dialog。
     * @param onAction  弹窗确认回调，传递选中的代币信息。
     */
    fun showSelectSwapTokenDialog(
        activity: FragmentActivity,
        onAction: ((MarketTokenModel) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_gray_color))
        activity.let {
            // Takes a FragmentActivity instead of a Context and passes it to
            // SelectSwapTokenDialog. isViewMode(true) has XPopup show the popup as a view in the
            // activity rather than in a separate dialog window. The keyboard flags are all off, so
            // no field is focused and nothing moves when it opens.
            XPopup.Builder(activity)
                .isViewMode(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(SelectSwapTokenDialog(activity) { model ->
                    onAction?.invoke(model)
                })
                .show()
        }

    }

    /**
     * 显示切换链ID的弹窗
     *
     * @param context 上下文，用于创建 Dialog。
     * @param selectChainId  当前选中的链 ID，初始为 "-1"。
     * @param onConfirm  弹窗确认回调，传递选中的链信息。
     */
    fun showSwitchMarketChainDialog(
        context: Context,
        selectChainId: String = "-1",
        onConfirm: ((MarketChainModel) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // selectChainId is a String with default "-1", unlike the Int default of
            // showSwitchAccountChainDialog. The dialog returns a whole MarketChainModel instead of
            // an index.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SwitchMarketChainDialog(
                    context,
                    selectChainId
                ) {
                    onConfirm?.invoke(it)
                }).show()
        }
    }

    /**
     * 显示【授权】弹窗
     */
    fun showSwapApproveDialog(
        context: Context,
        approveToken: MarketTokenModel,
        swapState: SwapViewModel.SwapState.NeedsApproval,
        selectGasType: Int,
        onConfirm: ((SwapViewModel.SwapState) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        // Accepts only the NeedsApproval state, yet onConfirm is typed with the general SwapState,
        // so the dialog can report a different state back. selectGasType is passed through as an
        // Int, and the keyboard does not move the popup.
        XPopup.Builder(context).isDestroyOnDismiss(true).moveUpToKeyboard(false).asCustom(
            SwapApproveDialog(
                context,
                approveToken,
                swapState,
                selectGasType
            ) {
                onConfirm?.invoke(it)
            }).show()
    }

    /**
     * 显示选择 Swap 搜索 Token 弹窗
     *
     * @param context  上下文，用于创建 Dialog。
     * @param searchTokenList  搜索的 Token 列表，包含可选的 Token 信息。
     * @param callback  弹窗确认回调，传递选中的 Token 信息。
     */
    fun showSelectSwapSearchTokenDialog(
        context: Context,
        searchTokenList: List<MarketTokenModel>,
        callback: ((MarketTokenModel) -> Unit)? = null
    ) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        context.let {
            // The token list is handed to SelectSwapSearchTokenDialog as given. The chosen
            // MarketTokenModel is forwarded to callback, and it is dropped when no callback is
            // passed.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SelectSwapSearchTokenDialog(context, searchTokenList) {
                    callback?.invoke(it)
                }).show()
        }
    }

    /**
     * 展示观察钱包弹窗。
     */
    fun showWatchWalletWarningDialog(context: Context, address: String) {
        XPopup.setNavigationBarColor(color(R.color.light_app_bg_color))
        // The address is passed to WatchWalletWarningDialog unchanged; the popup offers no
        // callback, so the caller learns nothing of what the user does in it.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(WatchWalletWarningDialog(context, address))
            .show()
    }
}
