/*
 * Hosts a dapp web page in a WebView and answers the wallet provider requests that the page sends
 * through a JavaScript bridge. initParams reads the launch extras and the current account, picks
 * the chain index and address to expose, and saves a history entry; initWebView then installs the
 * bridge and the two clients, and loadUrl starts the page. On every page start the provider script
 * is evaluated and the shared connectAddress and connectChainIndex are pushed into the page.
 * handleDappRequest reads and rewrites those same fields as requests arrive, and the signing
 * dialogs report back through callbacks that send either an error or the result under the
 * request's id.
 */
package com.ixtavex.wallet.ui.dapp

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.emitAccountChange
import com.ixtavex.common.extension.emitChange
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.initFavicon
import com.ixtavex.common.extension.injectScript
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.sendError
import com.ixtavex.common.extension.sendNull
import com.ixtavex.common.extension.sendResult
import com.ixtavex.common.extension.set
import com.ixtavex.common.extension.setAddress
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.with0x
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.method.AbiMethod
import com.ixtavex.common.method.DAppMethod
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.DappHistory
import com.ixtavex.data.repsonse.dapp.DappRequestMessage
import com.ixtavex.data.repsonse.tron.ContractRaw
import com.ixtavex.data.repsonse.tron.CreatedTransaction
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityDappBrowserBinding
import com.ixtavex.wallet.dialog.DappMenuAction
import com.ixtavex.wallet.dialog.WalletListDialogSource
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.JsInjector
import com.ixtavex.wallet.helper.WebAppInterface
import com.ixtavex.wallet.viewmodel.DappViewModel
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.math.BigInteger

class DappBrowserActivity : BaseActivity<ActivityDappBrowserBinding>() {
    
    @JvmField
    var bundle: Bundle = Bundle()

    /**
     * A missing key yields an empty string; initParams then skips the history record, and loadUrl
     * is still called with it.
     */
    private val dappUrl: String by lazy { bundle.getString("PARAMETER_DAPP_URL", "") }
    private val dappDesc: String by lazy { bundle.getString("PARAMETER_DAPP_DESC", "") }
    /**
     * Null when the extra is absent; connectChainIndex then keeps its default and the history
     * stores an empty JSON array.
     */
    private val chainIndexList: ArrayList<Int>? by lazy {
         bundle.getIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST")
    }
    

    private val dappViewModel: DappViewModel by viewModels()
    /**
     * History entry for the page opened at launch; the title and icon callbacks fill its name or
     * logo only while they are empty and save it again. It stays null when dappUrl is blank.
     */
    private var currentHistoryRecord: DappHistory? = null
    
    
    /**
     * Account behind the header and every signing dialog; loadData and the dialogs dereference it
     * with !!, so initParams must find one.
     */
    private var accountWithWallet: AccountWithWallet? = null
    /**
     * Chain index pushed into the page; it starts at this default and is replaced by initParams,
     * by chain-switch requests, and by tron or solana account and transaction requests.
     */
    private var connectChainIndex: Int = 20000714
    /**
     * Address injected into the page and passed to the dialogs; while it is empty, account
     * requests are answered with an error.
     */
    private var connectAddress: String = ""
    private var dappName: String = ""
    private var dappLogo: String = ""
    /**
     * Provider script text, evaluated again at the start of every page load.
     */
    private var providerJs: String = ""

    override fun setupUI() {
        routerInject(this)
        initImmersionBar(mBinding.toolbar)
        // initParams must run before initWebView and loadUrl, so providerJs and the connect fields
        // hold their launch values when the first onPageStarted fires.
        initParams()
        initWebView()
        
        loadUrl(dappUrl)
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun isUseImmersionBar(): Boolean {
        return false
    }

    private fun initWebView() {
        // Remote debugging of the page is enabled only when the app carries the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            // File access is allowed above, but file URLs still cannot reach other origins.
            allowUniversalAccessFromFileURLs = false
            // Compatibility mode lets a secure page load some insecure subresources, as the
            // WebView decides.
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Replaces the WebView default user agent, so every page sees this fixed string
            // whatever the device.
            userAgentString = "Mozilla/5.0 (Linux; Android 12; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/142.0.0.0 Mobile Safari/537.36"
            layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NORMAL
        }

        // Exposes the bridge to page scripts under the name "_tw_"; every provider request goes to
        // handleDappRequest, and a reported icon becomes dappLogo for later dialogs.
        mBinding.webView.addJavascriptInterface(WebAppInterface(
            requestHandler = { handleDappRequest(it) },
            requestIcon = { iconUrl ->
                dappLogo = iconUrl
                currentHistoryRecord?.let { history ->
                    if (history.logo.isEmpty()) {
                        // Only an empty logo is filled, so a logo passed at launch is kept; the
                        // record is saved again with a fresh timestamp.
                        history.logo = iconUrl
                        history.timestamp = System.currentTimeMillis()
                        dappViewModel.addOrUpdateHistory(history)
                    }
                }
            }
        ), "_tw_")

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null or empty title leaves the toolbar text that loadData set.
                if (title != null && title.isNotEmpty()) {
                    mBinding.tvTitle.text = title
                    
                    currentHistoryRecord?.let { history ->
                        dappName = title
                        if (history.name.isEmpty()) {
                            history.name = title
                            history.timestamp = System.currentTimeMillis()
                            dappViewModel.addOrUpdateHistory(history)
                        }
                    }
                }
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progress.progress = newProgress
                // The bar hides at exactly 100 and shows again for any lower value, so a reload
                // brings it back.
                if (newProgress == 100) gone(mBinding.progress) else visible(mBinding.progress)
            }
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The connect fields are read inside the callback, after the provider script has
                // run, so the page receives the values current at that moment, including changes
                // from earlier requests or a wallet switch. The change events are always sent for
                // the "ethereum" network.
                view?.evaluateJavascript(providerJs) {
                    val chainIndex = connectChainIndex
                    val address = connectAddress
                    injectScript(view, chainIndex, address)
                    view.set(address, chainIndex)
                    view.emitChange("ethereum", chainIndex)
                    view.emitAccountChange("ethereum", address)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The page's favicon is requested only when neither the launch extras nor the
                // bridge icon callback has supplied a logo.
                if (dappLogo.isEmpty()) {
                    mBinding.webView.initFavicon()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: android.webkit.SslErrorHandler?,
                error: android.net.http.SslError?
            ) {
                // Any certificate error cancels the load; the user is never offered a way to
                // proceed.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Returning true consumes these links, so the WebView never navigates to them;
                // every other URL loads normally.
                if (url.startsWith("tronlinkoutside://")) {
                    handleTronLinkOutside(url)
                    return true
                }
                return false
            }
        }
    }

    /**
     * Reads a JSON object from the "param" query value; a missing value returns silently and
     * invalid JSON is logged and ignored. For example, a link whose param is {"action":"open"}
     * makes the page receive {"code":200,"data":{"address":...}} carrying the owner address stored
     * for chain index 195. "disconnect" and unknown actions do nothing.
     */
    private fun handleTronLinkOutside(url: String) {
        val uri = Uri.parse(url)
        val paramJson = uri.getQueryParameter("param") ?: return
        
        val jsonObject = try {
            JSONObject(paramJson)
        } catch (e: JSONException) {
            Timber.w(e, "Invalid outside link param")
            return
        }
        
        val action = jsonObject.optString("action")
        when (action) {
            "open" -> {
                // When no account chain exists at index 195, nothing is posted and the page gets
                // no reply.
                val accountChain = AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 195)
                accountChain?.ownerAddress?.let { address ->
                    val data = """{"code":200, "data":{"address":"$address"}}"""
                    // post queues the script on the view's message queue instead of running it
                    // inside this call.
                    mBinding.webView.post {
                        mBinding.webView.evaluateJavascript("window.postMessage($data,'*')", null)
                    }
                }
            }
            "disconnect" -> {
            }
        }
    }
    
    private fun handleDappRequest(request: DappRequestMessage) {
        // Methods not handled below reach the else branch, which only logs, so the page's request
        // is never answered.
        val method = DAppMethod.fromValue(request.name)

        when (method) {
            DAppMethod.REQUESTACCOUNTS -> {
                Timber.i("Handling request for accounts (ID: ${request.id})")
                // Succeeds only when an address was found at launch. The ethereum branch swaps in
                // the owner address stored at index 60 but keeps connectChainIndex; the tron and
                // solana branches also move connectChainIndex to 195 or 501. Any other network
                // name gets no reply.
                if (connectAddress.isNotEmpty()) {
                    when (request.network) {
                        "ethereum" -> {
                            AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 60)?.let {
                                connectAddress = it.ownerAddress
                                mBinding.webView.setAddress(request.network, connectAddress, request.id)
                            } ?: run {
                                mBinding.webView.sendError(request.network, "No account available", request.id)
                                toast(R.string.dapp_no_support_chain_tips.string())
                            }
                            
                        }
                        "tron" -> {
                            AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 195)?.let {
                                connectChainIndex = 195
                                connectAddress = it.ownerAddress
                                mBinding.webView.setAddress(request.network, connectAddress, request.id)
                            } ?: run {
                                mBinding.webView.sendError(request.network, "No account available", request.id)
                                toast(R.string.dapp_no_support_chain_tips.string())
                            }
                        }
                        "solana" -> {
                            AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 501)?.let {
                                connectChainIndex = 501
                                connectAddress = it.ownerAddress
                                mBinding.webView.setAddress(request.network, connectAddress, request.id)
                            } ?: run {
                                mBinding.webView.sendError(request.network, "No account available", request.id)
                                toast(R.string.dapp_no_support_chain_tips.string())
                            }
                        }
                    }
                } else {
                    mBinding.webView.sendError(request.network, "No account available", request.id)
                }
            }
            // Looks up the requested chain and, when this wallet has an account on it, makes it
            // the connected chain.
            DAppMethod.SWITCHETHEREUMCHAIN -> {
                // Watch-only wallets (type 2) cannot sign
                if (accountWithWallet?.wallet?.walletType == 2) {
                    mBinding.webView.sendError(request.network, "No signing permission", request.id)
                    DialogHelper.showWatchWalletWarningDialog(this, accountWithWallet!!.walletAccount.address)
                    return
                }

                // The chainId is taken as 0x-prefixed hex: the prefix is cut and the rest parsed
                // in base 16, so "0xa" becomes "a" and then "10", the decimal string used for the
                // lookup. The request must carry a chainId.
                val hexChainId = request.data.chainId!!.substring(2)
                val decimalChainId = BigInteger(hexChainId, 16).toString()
                // An unknown chain id becomes -1 and is looked up like any other index; a null
                // lookup result ends in "Invalid chainId" and a toast.
                val chainIndex = WalletSessionManager.obtainChainInfoByChainId(decimalChainId)?.chainIndex ?: -1
                
                AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = chainIndex)?.let {
                    connectAddress = it.ownerAddress
                    connectChainIndex = chainIndex
                    // set updates the page's provider state, emitChange notifies the page's
                    // listeners, and sendNull then resolves the request with a null result.
                    mBinding.webView.set(connectAddress, connectChainIndex)
                    mBinding.webView.emitChange(request.network, connectChainIndex)
                    mBinding.webView.sendNull(request.network, request.id)
                } ?: run {
                    mBinding.webView.sendError(request.network, "Invalid chainId", request.id)
                    toast(R.string.dapp_no_support_chain_tips.string())
                }
            }
            DAppMethod.SIGNTYPEDMESSAGE, DAppMethod.SIGNMESSAGE, DAppMethod.SIGNPERSONALMESSAGE -> {
                // Same watch-only gate as the chain switch; returning here means no signing dialog
                // opens.
                if (accountWithWallet?.wallet?.walletType == 2) {
                    mBinding.webView.sendError(request.network, "No signing permission", request.id)
                    DialogHelper.showWatchWalletWarningDialog(this, accountWithWallet!!.walletAccount.address)
                    return
                }
                DialogHelper.showDappSignatureDialog(
                    this,
                    request,
                    dappLogo,
                    dappName,
                    accountWithWallet!!.walletAccount,
                    connectAddress,
                    connectChainIndex
                ) {
                    // The dialog hands back "cancel" or a result string; a cancel becomes an error
                    // with the default message, and anything else is sent as the result for the
                    // same request id.
                    if (it == "cancel") {
                        mBinding.webView.sendError(request.network, methodId = request.id)
                    } else {
                        mBinding.webView.sendResult(request.network, it, request.id)
                    }
                }
            }
            DAppMethod.SIGNTRANSACTION, DAppMethod.SIGNRAWTRANSACTION -> {
                if (accountWithWallet?.wallet?.walletType == 2) {
                    mBinding.webView.sendError(request.network, "No signing permission", request.id)
                    DialogHelper.showWatchWalletWarningDialog(this, accountWithWallet!!.walletAccount.address)
                    return
                }

                when (request.network) {
                    "tron" -> {
                        // Fixes the connection to index 195 before the dialog opens; if no account
                        // chain exists there, the request is never answered.
                        AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 195)?.let {
                            connectAddress = it.ownerAddress
                            connectChainIndex = 195

                            // The transaction may arrive as a JSONObject, whose toString gives its
                            // JSON, or as any other object, which Gson serializes; either way the
                            // JSON is read back as a CreatedTransaction.
                            val transactionJson = if (request.data.transaction is JSONObject) {
                                request.data.transaction.toString()
                            } else {
                                Gson().toJson(request.data.transaction)
                            }
                            val transaction = Gson().fromJson(transactionJson, CreatedTransaction::class.java)
                            // Only the first contract in raw_data is inspected, and its data goes
                            // through with0x before the prefix test below.
                            val data = with0x((transaction.raw_data.contract[0] as ContractRaw).data.toString())

                            // Calldata that starts with the approve method prefix gets the approve
                            // dialog, which takes no logo; any other call gets the generic
                            // contract interaction dialog.
                            if (data.startsWith(AbiMethod.approve.method)) {
                                DialogHelper.showDappApproveDialog(
                                    this,
                                    request.data,
                                    dappName,
                                    request.network,
                                    accountWithWallet!!.walletAccount,
                                    connectAddress,
                                    connectChainIndex
                                ) {
                                    if (it == "cancel") {
                                        mBinding.webView.sendError(request.network, methodId = request.id)
                                    } else {
                                        mBinding.webView.sendResult(request.network, it, request.id)
                                    }
                                }
                            } else {
                                DialogHelper.showContractInteractionDialog(
                                    this,
                                    request.data,
                                    dappLogo,
                                    dappName,
                                    request.network,
                                    accountWithWallet!!.walletAccount,
                                    connectAddress,
                                    connectChainIndex
                                ) {
                                    if (it == "cancel") {
                                        mBinding.webView.sendError(request.network, methodId = request.id)
                                    } else {
                                        mBinding.webView.sendResult(request.network, it, request.id)
                                    }
                                }
                            }
                        }
                        
                    }
                    "ethereum" -> {
                        // Unlike tron and solana, this branch neither looks up an account chain
                        // nor changes the connect fields; the dialogs use whatever values are
                        // current.
                        if (with0x(request.data.data).startsWith(AbiMethod.approve.method)) {
                            DialogHelper.showDappApproveDialog(
                                this,
                                request.data,
                                dappName,
                                request.network,
                                accountWithWallet!!.walletAccount,
                                connectAddress,
                                connectChainIndex
                            ) {
                                if (it == "cancel") {
                                    mBinding.webView.sendError(request.network, methodId = request.id)
                                } else {
                                    mBinding.webView.sendResult(request.network, it, request.id)
                                }
                            }
                        } else {
                            DialogHelper.showContractInteractionDialog(
                                this,
                                request.data,
                                dappLogo,
                                dappName,
                                request.network,
                                accountWithWallet!!.walletAccount,
                                connectAddress,
                                connectChainIndex
                            ) {
                                if (it == "cancel") {
                                    mBinding.webView.sendError(request.network, methodId = request.id)
                                } else {
                                    mBinding.webView.sendResult(request.network, it, request.id)
                                }
                            }
                        }
                    }
                    "solana" -> {
                        // Solana transactions always get the contract interaction dialog, with no
                        // approve check, and no reply is sent when no account chain exists at
                        // index 501.
                        AppDatabase.db!!.mAccountChainDao().getAccountChain(chainIndex = 501)?.let {
                            connectAddress = it.ownerAddress
                            connectChainIndex = 501
                            DialogHelper.showContractInteractionDialog(
                                this,
                                request.data,
                                dappLogo,
                                dappName,
                                request.network,
                                accountWithWallet!!.walletAccount,
                                connectAddress,
                                connectChainIndex
                            ) {
                                if (it == "cancel") {
                                    mBinding.webView.sendError(request.network, methodId = request.id)
                                } else {
                                    mBinding.webView.sendResult(request.network, it, request.id)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // The page receives no response for these requests.
                Timber.w("Unsupported DApp method in Activity: ${request.name}")
            }
        }
    }

    private fun loadUrl(url: String) {
        mBinding.webView.loadUrl(url)
    }

    private fun initParams() {
        providerJs = JsInjector.getProviderJs()

        // An account passed in the extras wins; otherwise the current session account is loaded,
        // and obtainAccountId must return an id whenever the database is available.
        accountWithWallet = bundle.getParcelable("PARAMETER_ACCOUNT_WITH_WALLET")
        dappLogo = bundle.getString("PARAMETER_DAPP_LOGO", "")
        dappName = bundle.getString("PARAMETER_DAPP_NAME", "")

        if (accountWithWallet == null) {
            val db = AppDatabase.db
            val accountDao = db?.mWalletAccountDao()
            accountWithWallet = if (db != null && accountDao != null) {
                val accountId = WalletSessionManager.obtainAccountId()!!
                accountDao.getAccountWithWallet(accountId)
            } else {
                null
            }
        }

        // Stays empty when no account was found, which makes account requests fail.
        connectAddress = accountWithWallet?.walletAccount?.address ?: ""

        // Picks the first launch chain index, in launch order, that also has an account chain
        // stored. For example, with the list [56, 60, 195] and accounts for 60 and 195 only, the
        // connected chain becomes 60. With no match, or a null or empty list, the default stays.
        chainIndexList?.takeIf { it.isNotEmpty() }?.let { indexList ->
            val db = AppDatabase.db
            val availableIndexes = if (db != null) {
                db.mAccountChainDao()?.getAccountChainList()?.map { it.chainIndex }?.toSet() ?: emptySet()
            } else {
                emptySet()
            }
            val intersectionList = indexList.filter { it in availableIndexes }
            if (intersectionList.isNotEmpty()) {
                connectChainIndex = intersectionList[0]
            }
        }
        
        if (dappUrl.isNotBlank()) {
            // Built from the launch values, so name and logo may be empty until the page's title
            // and icon fill them.
            currentHistoryRecord = DappHistory(
                url = dappUrl,
                name = dappName,
                logo = dappLogo,
                description = dappDesc,
                chainIndexList = Gson().toJson(chainIndexList ?: emptyList<Int>()),
                timestamp = System.currentTimeMillis()
            )
            // Saved once at launch; the page callbacks may update the same object and save it
            // again.
            dappViewModel.addOrUpdateHistory(currentHistoryRecord!!)
        }
    }

    override fun loadData() {
        // Shows the URL until a name is known or the page reports a title.
        mBinding.tvTitle.text = dappName.ifEmpty { dappUrl }
        // Assumes initParams found an account.
        setAccountInfo(accountWithWallet!!)
    }

    private fun setAccountInfo(accountWithWallet: AccountWithWallet) {
        // accountIndex is 0-based, so account 0 is shown as "1".
        mBinding.tvAccountIndex.text = (accountWithWallet.walletAccount.accountIndex + 1).toString()
        mBinding.ivWalletAvatar.loadBlockiesIcon(accountWithWallet.wallet.id)
    }

    override fun addListener() {
        // Steps back through page history first and closes the screen only when none is left.
        mBinding.ivBack.setOnClickListener {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                finish()
            }
        }

        mBinding.ivClose.onClick {
            finish()
        }

        mBinding.ivMenu.onClick {
            DialogHelper.showDappMenuDialog(
                this,
                dappName,
                dappLogo,
                mBinding.webView.url.toString()
            ) { action ->
                when (action) {
                    DappMenuAction.COPY_LINK -> {
                        mBinding.webView.url.toString().copy()
                    }

                    DappMenuAction.REFRESH -> {
                        mBinding.webView.reload()
                    }

                    DappMenuAction.SWITCH_WALLET -> {
                        // After a switch the session account is reloaded and becomes the connected
                        // account; connectChainIndex is kept. The reload re-runs onPageStarted,
                        // which injects the new address. If the lookup fails, the previous account
                        // stays, but the page is still reloaded.
                        DialogHelper.showSwitchWalletDialog(this, WalletListDialogSource.OTHER) {
                            WalletSessionManager.obtainAccountId()?.let { accountId ->
                                AppDatabase.db?.mWalletAccountDao()?.getAccountWithWallet(accountId)?.let { switched ->
                                    accountWithWallet = switched
                                    connectAddress = switched.walletAccount.address
                                    setAccountInfo(switched)
                                }
                            }
                            mBinding.webView.reload()
                        }

                    }

                    DappMenuAction.CLEAR_CACHE -> {
                        // Clears the cache including disk files, the back history and form data,
                        // then reloads, so the provider is injected again.
                        mBinding.webView.clearCache(true)
                        mBinding.webView.clearHistory()
                        mBinding.webView.clearFormData()
                        mBinding.webView.reload()
                    }
                }
            }
        }

        // System back mirrors the toolbar back button: page history first, then finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        )
    }

}
