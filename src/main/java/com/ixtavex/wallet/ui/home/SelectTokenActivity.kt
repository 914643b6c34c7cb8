/*
 * Lists the tokens emitted by TokenViewModel in a RecyclerView inside a state layout, and sends a
 * tapped token, together with the routed address, to the transaction screen. setupUI runs
 * routerInject before building the list, so address is filled from the launch intent first.
 * loadData then collects tokenList, switching between the empty and content states on every
 * emission, and starts in the loading state.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.invisible
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Token
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivitySelectTokenBinding
import com.ixtavex.wallet.databinding.AdapterSelectTokenItemBinding
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import timber.log.Timber

class SelectTokenActivity : BaseActivity<ActivitySelectTokenBinding>() {
    /**
     * Filled by routerInject from the "PARAMETER_CUSTOM" extra, and stays an empty string when
     * that extra is missing.
     */
    @JvmField
    var address: String = ""

    override fun getStatusBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    private val mTokenViewModel: TokenViewModel by viewModels()

    override fun setupUI() {
        routerInject()
        initToolbar(string(R.string.select_asset))
        initRv()
    }

    private fun initRv() {
        mBinding.rvToken.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            setMargin(20, 20, true)
            setEndVisible(true)
        }.setup {
            addType<Token>(R.layout.adapter_select_token_item)
            // 选中后跳转到转账页
            onClick(R.id.itemView) {
                // Passes the tapped Token and the current address to the route.
                navigationWithModel("/home/TransactionActivity", getModel(), address)
            }
            onBind {
                val itemBinding = getBinding<AdapterSelectTokenItemBinding>()
                // modelPosition indexes the adapter's models, so the cast to Token matches the
                // single type registered above.
                val model = getModel<Token>(modelPosition)

                // 有合约地址时显示格式化后的地址,否则显示链名称
                val contractAddress = model.contractAddress
                // Null and empty addresses are treated alike. If no chain info matches chainIndex,
                // the text becomes null and the row shows nothing.
                if (contractAddress.isNullOrEmpty().not()) {
                    itemBinding.tvContractAddress.text = contractAddress?.formatAddress()
                } else {
                    val chain = WalletSessionManager.obtainChainInfoByChainIndex(model.chainIndex)
                    itemBinding.tvContractAddress.text = chain?.chainName
                }

                when {
                    // verified is checked first, so a token with verified 1 and riskLevel 3 shows
                    // only the security flag.
                    model.verified == 1 -> {
                        itemBinding.ivTokenSecurityFlag.visible()
                        itemBinding.tvTokenDangerFlag.invisible()
                    }
                    model.riskLevel == 3 -> {
                        itemBinding.ivTokenSecurityFlag.invisible()
                        itemBinding.tvTokenDangerFlag.visible()
                    }
                    else -> {
                        itemBinding.ivTokenSecurityFlag.invisible()
                        itemBinding.tvTokenDangerFlag.invisible()
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Each emission replaces the whole list. An empty list shows the empty state but is still
        // set as the models.
        mTokenViewModel.tokenList.collectWhenStarted(this) { models ->
            Timber.e("SelectTokenActivity------- collectWhenStarted------------------")
            if (models.isEmpty()) {
                mBinding.stateLayout.showEmpty()
            } else {
                mBinding.stateLayout.showContent()
            }
            mBinding.rvToken.setModels(models)
        }

        // 加载时刷新余额
        mBinding.stateLayout.onRefresh {
            // The refresh only asks BalanceManager to refresh and sets no models; rows change only
            // through the tokenList collection above.
            BalanceManager.triggerRefresh()
        }.showLoading() // 显示加載中效果
    }

    override fun addListener() {

    }
}
