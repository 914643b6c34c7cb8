/*
 * Shows one token's detail screen: a header with symbol, logo, chain and contract address, a live
 * balance, three paged transaction lists (all, in, out), and buttons for receive, transfer, swap
 * and opening the contract in the in-app browser. The token arrives through ARouter injection in
 * setupUI, and that must happen before anything reads it. setupStaticUI resolves chain from the
 * token, and the swap button reuses it later. initTokenObservers asks TokenViewModel to watch the
 * token and replaces the token field with each emitted copy, so click handlers use the latest
 * values. AccountViewModel supplies the wallet that decides whether transfer is allowed.
 */
package com.ixtavex.wallet.ui.home

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.adapter.BindingAdapter
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationToMainWithTab
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityCoinTransactionRecordBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import java.math.BigDecimal
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CoinTransactionRecordActivity : BaseActivity<ActivityCoinTransactionRecordBinding>(){

    /**
     * Tab titles are in the same order as the fragments built in initViewPager, so tab index i
     * selects page i.
     */
    private val titles by lazy {
        arrayOf(getString(R.string.transaciton_all), getString(R.string.transaciton_in), getString(R.string.transaciton_out))
    }

    private val mTokenViewModel: TokenViewModel by viewModels()
    private val mAccountViewModel: AccountViewModel by viewModels()
    /**
     * Stays null until the account LiveData first emits, and until then the transfer button
     * navigates as it would for any wallet.
     */
    private var mAccountWithWallet: AccountWithWallet? = null
    private lateinit var chain: SupportedChain

    /**
     * routerInject fills this from the launch intent extra with this key, and because it is
     * lateinit, reading it before injection throws.
     */
    @Autowired(name = "PARAMETER_MODEL")
    lateinit var token: Token

    override fun setupUI() {
        // This has to run first because setupStaticUI and initViewPager both read token.
        routerInject(this)
        initImmersionBar(mBinding.toolbar)
        setupStaticUI()
        initViewPager()
    }

    private fun initViewPager() {
        val list = arrayListOf(
            TransactionRecordFragment.newInstance("ALL",token),
            TransactionRecordFragment.newInstance("IN",token),
            TransactionRecordFragment.newInstance("OUT",token),
        )
        // The adapter receives the three fragments in the same ALL, IN, OUT order as titles.
        val fragmentLazyStatePagerAdapter = FragmentLazyStatePagerAdapter(supportFragmentManager, list)
        mBinding.viewPager.adapter = fragmentLazyStatePagerAdapter
        mBinding.viewPager.currentItem = 0
        // Setting the limit to the page count keeps all three transaction lists alive while the
        // user swipes between tabs.
        mBinding.viewPager.offscreenPageLimit = list.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.run {
                    normalColor = color(com.ixtavex.common.R.color.help_color)
                    selectedColor = color(com.ixtavex.common.R.color.basic_color)
                    textSize = 14f
                    typeface = ResourcesCompat.getFont(this@CoinTransactionRecordActivity, com.ixtavex.common.R.font.misans_demibold)
                    text = titles[i]
                    setPadding(dp2px(20), 0, dp2px(20), 0)
                    // Tapping a title only moves the pager to that index; the indicator follows
                    // through the binding made at the end of this method.
                    onClick { mBinding.viewPager.currentItem = i }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.run {
                    lineHeight = dp2px(3).toFloat()
                    roundRadius = dp2px(20).toFloat()
                    setColors(color(com.ixtavex.common.R.color.theme_color))
                    // Wrap-content mode sizes the line to the title text instead of the full tab
                    // width.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                }
                return linePagerIndicator
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        // Binding passes the pager's scroll and page-selection events to the indicator, so swiping
        // moves the highlighted title too.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
    }

    override fun loadData() {
        initTokenObservers()
    }

    private fun setupStaticUI() {
        // Assigns chain, which the swap button later passes into tokenToMarketTokenModel, so the
        // token's chainIndex has to resolve to a known chain here.
        chain = WalletSessionManager.obtainChainInfoByChainIndex(token.chainIndex)!!
        mBinding.tvCoinName.text = token.symbol
        mBinding.ivCoinIcon.loadTokenLogo(token.logoUrl, token.symbol)
        mBinding.tvChainName.text = chain.chainName
        // Update address visibility based on contract address
        if (!token.contractAddress.isNullOrEmpty()) {
            // The address row and the info icon are shown and hidden together, so the info click
            // handler only runs for tokens that have a contract address.
            mBinding.tvAddress.visible()
            mBinding.ivInfo.visible()
            mBinding.tvAddress.text = token.contractAddress?.formatAddress()
        } else {
            mBinding.tvAddress.gone()
            mBinding.ivInfo.gone()
        }
        updateSwapButtonVisibility()
    }

    /**
     * 检查当前token的链是否在支持的链列表中，来决定是否显示SWAP按钮
     * 如果支持就显示SWAP按钮，否则隐藏
     */
    private fun updateSwapButtonVisibility() {
        val supportedChains = WalletSessionManager.marketChainList
        
        if (supportedChains.isNullOrEmpty()) {
            // 如果支持链列表为空，默认隐藏SWAP按钮
            mBinding.btnSwap.gone()
            return
        }
        
        // 检查当前token的链是否在支持的链列表中
        val isChainSupported = supportedChains.any { marketChain ->
            SupportedChain.chainCodeToIndex(marketChain.chainCode) == token.chainIndex
        }
        
        // any stops at the first market chain whose code converts to the token's chainIndex, so
        // chains are compared by index, not by their code strings.
        if (isChainSupported) {
            mBinding.btnSwap.visible()
        } else {
            mBinding.btnSwap.gone()
        }
    }

    override fun addListener() {
        // Back button
        mBinding.ivBack.onClick { finish() }

        // Info button - open browser for token explorer
        mBinding.ivInfo.onClick {
            val url = SupportedChain.getChainExplorerUrl(token.chainIndex)
            // The explorer link joins the first and third parts of the chain's explorer Triple and
            // then appends the contract address; the second part is not used here.
            val dappUrl = url.first + url.third + token.contractAddress
            val bundle = Bundle().apply {
                putString("PARAMETER_DAPP_URL", dappUrl)
            }
            navigationWithBundle("/dapp/DappBrowserActivity", bundle)
        }

        // Button actions
        mBinding.btnReceive.onClick {
            val bundle = Bundle().apply {
                // The receive screen gets chain index, owner address and symbol as separate extras
                // instead of the whole token.
                putInt("PARAMETER_CHAININDEX", token.chainIndex)
                putString("PARAMETER_ADDRESS", token.ownerAddress)
                putString("PARAMETER_SYMBOL",token.symbol)
            }
            navigationWithBundle("/home/ReceiveCodeActivity",bundle)

        }

        mBinding.btnTransfer.onClick {
            // When walletType is 2, the warning dialog is shown with the account address instead
            // of the transfer screen; a null account or wallet falls through to navigation.
            if (mAccountWithWallet?.wallet?.walletType == 2) {
                DialogHelper.showWatchWalletWarningDialog(this, mAccountWithWallet!!.walletAccount.address)
            } else {
                navigationWithModel("/home/TransactionActivity", token)
            }
        }

        mBinding.btnSwap.onClick {
            val defaultSwapToken = tokenToMarketTokenModel(token, chain)
            // The swap token is stored in the shared session before this screen finishes, so the
            // main screen can read it once it opens on tab 1.
            WalletSessionManager.defaultSwapMemeToken = defaultSwapToken
            finish()
            navigationToMainWithTab(1)
        }

        // Filter button
        mBinding.ivFilter.onClick {
            DialogHelper.showTransactionFilterDialog(this)
        }
    }

    /**
     * Builds the market model the swap flow expects from the local token, copying token fields and
     * the chain's id and code and leaving the remaining positions null.
     */
    private fun tokenToMarketTokenModel(token: Token, chain: SupportedChain): MarketTokenModel {
        // 没有合约地址时使用原生币占位地址
        val contractAddress = if (!token.contractAddress.isNullOrEmpty()) {
            token.contractAddress!!
        } else {
            "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
        }
        val chainCode = SupportedChain.chainIndexToCode(token.chainIndex)
        // The price lookup uses the token's real contract address, or an empty one for a native
        // coin, not the substitute address chosen above.
        val price = WalletSessionManager.getPrice(token.chainIndex, token.contractAddress.orEmpty())
        // If building the BigDecimal throws, the price falls back to zero and the swap still
        // proceeds.
        val priceDecimal = try {
            BigDecimal(price)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
        return MarketTokenModel(
            // 核心标识信息
            contractAddress,
            // 链信息
            chain.chainId, chainCode,
            token.decimals, null, null, null, token.logoUrl, null, token.name, null, null,
            token.riskLevel.toString(), token.symbol, null, null,
            // 价格信息
            priceDecimal,
            // 持有信息
            token.balance, 0, token.ownerAddress, token.showDecimals, null,
        )
    }

    /**
     * 初始化Token相关观察者
     */
    private fun initTokenObservers() {

        // 监控特定Token
        mTokenViewModel.watchToken(token)

        // 观察Token变化
        mTokenViewModel.watchedToken.collectWhenStarted(this) { updatedToken ->
            token = updatedToken
            // Writing the emission back to token means later receive, transfer and swap clicks use
            // the latest balance and fields, not the ones passed in at launch.
            updateBalanceUI(updatedToken)
        }

        // 添加AccountWithWallet观察者
        mAccountViewModel.accountWithWallet.observe(this) { accountWithWallet ->
            mAccountWithWallet = accountWithWallet
        }

        // 获取账户和钱包信息
        mAccountViewModel.getAccountWithWallet()
    }

    /**
     * 更新余额UI
     */
    private fun updateBalanceUI(updatedToken: Token) {
        // The coin amount is formatted from the raw balance using the token's decimals and shown
        // with showDecimals digits, and the fiat line below uses the same balance and decimals.
        BindingAdapter.formatBalance(mBinding.tvBalanceCoin, updatedToken.balance, decimals = updatedToken.decimals,
            scale = updatedToken.showDecimals
        )
        // A token with no contract address (native coin) is valued with an empty address.
        BindingAdapter.formatTokenValue(mBinding.tvBalanceUsd, chainIndex = updatedToken.chainIndex, contractAddress = updatedToken.contractAddress.orEmpty(),
            balance = updatedToken.balance, decimals = updatedToken.decimals, isNeedEqual = true
        )
    }

    /**
     * Both base-class bar features are turned off, and setupUI sets up the immersion bar against
     * this layout's own toolbar instead.
     */
    override fun isToolbarEnabled(): Boolean = false

    override fun isUseImmersionBar(): Boolean = false
}
