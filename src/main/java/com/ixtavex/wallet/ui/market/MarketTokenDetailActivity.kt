/*
 * Presents one market token: setupUI injects the route model, fills the toolbar's token logo,
 * chain logo and title from it, then builds a view pager of detail pages. The model arrives
 * through the @Autowired property and is passed on to MarketTokenInfoFragment, the pager's only
 * page. The back button closes the screen.
 */
package com.ixtavex.wallet.ui.market

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.databinding.ActivityMarketTokenDetailBinding

class MarketTokenDetailActivity : BaseActivity<ActivityMarketTokenDetailBinding>() {

    @Autowired(name = "PARAMETER_MODEL")
    lateinit var marketTokenModel: MarketTokenModel

    /**
     * Holds the pager's pages in display order, and the adapter receives this same list.
     */
    private val fragments = ArrayList<Fragment>()

    override fun setupUI() {
        // Must stay first, because setupToolbarLogo and setupViewPager both read marketTokenModel,
        // which only this injection assigns.
        routerInject()
        initImmersionBar(mBinding.toolbar)
        setupToolbarLogo()
        setupViewPager()
    }

    override fun loadData() {
    }

    private fun setupToolbarLogo() {
        mBinding.ivTokenIcon.loadTokenLogo(
            logoUrl = marketTokenModel.logoURI,
            tokenName = marketTokenModel.symbol,
            24,
            12f
        )
        // The chain logo is looked up by index, so the model's chainCode is first mapped through
        // SupportedChain.chainCodeToIndex.
        mBinding.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(marketTokenModel.chainCode))
        mBinding.tvTitle.text = marketTokenModel.symbol
    }

    override fun addListener() {
        // 返回按钮
        mBinding.ivBack.onClick {
            finish()
        }

        // 收藏按钮
        mBinding.ivFavorite.onClick {
        }

        // 分享按钮
        mBinding.ivShare.onClick {
        }

        // Buy 按钮
        mBinding.btnBuy.onClick {
        }

        // Sell 按钮
        mBinding.btnSell.onClick {
        }
    }

    private fun setupViewPager() {
        // 添加 Fragment
        fragments.add(MarketTokenInfoFragment.newInstance(marketTokenModel))

        // 设置适配器
        val adapter = FragmentLazyStatePagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps every page alive once it is created; with the
        // single info page the limit is 1.
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun isUseImmersionBar(): Boolean = false
}
