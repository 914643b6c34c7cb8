/*
 * Renders an introduction page for staking on the TRON chain, showing a toolbar, a description
 * line and two lists. The route extra is injected into routeSymbol and handed to the ViewModel
 * before anything reads coinSymbol(). The toolbar uses chain info from the session. The two
 * RecyclerViews show the step and advantage lists that the ViewModel publishes through LiveData.
 * routerInject must come first in setupUI, since routeSymbol is still null until injection copies
 * the extra in.
 */
package com.ixtavex.wallet.ui.staking

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.finishActivity
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.setupIconTitleToolbar
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingIntroBinding
import com.ixtavex.wallet.databinding.ItemStakingIntroAdvantageBinding
import com.ixtavex.wallet.databinding.ItemStakingIntroStepBinding
import com.ixtavex.wallet.viewmodel.StakingIntroViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import wallet.core.jni.CoinType

/**
 * 质押服务功能介绍页。
 *
 * 具体内容由 ViewModel 持有，Activity 只负责参数接入与渲染。
 */
class StakingIntroActivity :
    BaseActivity<ActivityStakingIntroBinding>() {

    /**
     * This key must match the extra name that the injector reads from the intent, or the symbol is
     * never filled.
     */
    @Autowired(name = "PARAMETER_SYMBOL")
    @JvmField
    var routeSymbol: String? = null

    private val viewModel: StakingIntroViewModel by viewModels()

    /** 页面固定使用 TRON 链。 */
    private val productChainIndex = CoinType.TRON.value()

    override fun setupUI() {
        routerInject()
        viewModel.applySymbol(routeSymbol)
        initImmersionBar(mBinding.toolbar.root)
        // If the session has no chain info for TRON, the title falls back to a string resource and
        // the icon URL is null.
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(productChainIndex)
        val chainName = chain?.chainName ?: string(R.string.staking_tron_title)
        mBinding.toolbar.setupIconTitleToolbar(
            title = chainName,
            iconUrl = chain?.chainLogoUrl,
            chainIndex = productChainIndex,
            onBackClick = { finishActivity() }
        )
        // This depends on applySymbol having already run, so that the placeholder receives the
        // routed symbol.
        mBinding.tvIntroDesc.text = getString(
            R.string.staking_intro_desc,
            viewModel.coinSymbol()
        )
        initStepList()
        initAdvantageList()
    }

    override fun loadData() {
        // Each emission replaces the RecyclerView's whole model list, and loadPageData is called
        // only after both observers are attached.
        viewModel.stepList.observe(this) { list ->
            mBinding.rvSteps.setModels(list)
        }
        viewModel.advantageList.observe(this) { list ->
            mBinding.rvAdvantages.setModels(list)
        }
        viewModel.loadPageData()
    }

    override fun addListener() {
    }

    private fun initStepList() {
        mBinding.rvSteps.linear().setup {
            addType<StakingIntroViewModel.StepItem>(R.layout.item_staking_intro_step)
            onBind {
                val model = getModel<StakingIntroViewModel.StepItem>()
                val binding = getBinding<ItemStakingIntroStepBinding>()
                binding.ivIcon.setImageResource(model.iconRes)
                // When formatWithSymbol is set, textRes holds a placeholder that is filled with
                // the coin symbol; otherwise the text is used as is.
                val stepText = if (model.formatWithSymbol) {
                    getString(model.textRes, viewModel.coinSymbol())
                } else {
                    getString(model.textRes)
                }
                // The helper applies the text and the badge, using badgeTextRes and badgeStyle as
                // given.
                StakingIntroStepHelper.bindStepItem(
                    binding = binding,
                    context = this@StakingIntroActivity,
                    text = stepText,
                    badgeTextRes = model.badgeTextRes,
                    badgeStyle = model.badgeStyle
                )
            }
        }
    }

    private fun initAdvantageList() {
        mBinding.rvAdvantages.linear().setup {
            addType<StakingIntroViewModel.AdvantageItem>(R.layout.item_staking_intro_advantage)
            onBind {
                val model = getModel<StakingIntroViewModel.AdvantageItem>()
                val binding = getBinding<ItemStakingIntroAdvantageBinding>()
                binding.ivIcon.setImageResource(model.iconRes)
                binding.tvTitle.setText(model.titleRes)
                binding.tvDesc.text = if (model.formatWithSymbol) {
                    getString(model.descRes, viewModel.coinSymbol())
                } else {
                    getString(model.descRes)
                }
                // 最后一项不显示分割线
                if (bindingAdapterPosition == (models?.size ?: 0) - 1) {
                    binding.viewDivider.gone()
                } else {
                    // The divider is shown again explicitly because a recycled view may have had
                    // it hidden at the last position.
                    binding.viewDivider.visible()
                }
            }
        }
    }

    override fun isUseImmersionBar(): Boolean = true

    /**
     * The page draws the toolbar from its own layout, configured in setupUI, so the base toolbar
     * is turned off.
     */
    override fun isToolbarEnabled(): Boolean = false
}
