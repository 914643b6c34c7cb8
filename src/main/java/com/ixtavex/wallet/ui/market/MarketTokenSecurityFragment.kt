/*
 * Fills a token security screen with fixed sample values: five basic info rows, buy and sell tax
 * labels, and five security report rows. lazyInit builds both sections, while setupUI and
 * addListener do nothing. Info rows already exist in the layout as included views and are rebound
 * through setInfoItem. Report rows are inflated by addReportItem and appended to a container, each
 * taking its icon and text color from a SecurityStatus constant.
 */
package com.ixtavex.wallet.ui.market

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentMarketTokenSecurityBinding
import com.ixtavex.wallet.databinding.IncludeSecurityInfoItemBinding
import com.ixtavex.wallet.databinding.IncludeSecurityReportItemBinding

class MarketTokenSecurityFragment : BaseFragment<FragmentMarketTokenSecurityBinding>() {
    companion object {
        fun newInstance() = MarketTokenSecurityFragment()
    }
    
    override fun setupUI() {
        // 静态界面，不需要额外的设置
    }
    
    override fun lazyInit() {
        setupBasicInfoSection()
        setupTransactionReportSection()
    }
    
    override fun addListener() {
    }
    
    /**
     * 设置基础信息部分
     */
    private fun setupBasicInfoSection() {
        // Rows given no icon resource, like this one and the total supply row, get their action
        // icon hidden by setInfoItem.
        setInfoItem(
            mBinding.infoProjectCode.itemView,
            getString(R.string.market_security_project_code),
            "FGG"
        )
        // Passing an icon resource makes setInfoItem show the trailing icon with that image.
        setInfoItem(
            mBinding.infoProjectName.itemView,
            getString(R.string.market_security_project_name),
            "Friendgg",
            R.mipmap.icon_arrow_right_small
        )
        setInfoItem(
            mBinding.infoContractAddress.itemView,
            getString(R.string.market_security_contract_address),
            "0x3a5532...a553a553",
            R.mipmap.icon_copy5
        )
        setInfoItem(
            mBinding.infoContractOwner.itemView,
            getString(R.string.market_security_contract_owner),
            "0x3a5532...a553a553",
            R.mipmap.icon_copy5
        )
        setInfoItem(
            mBinding.infoTotalSupply.itemView,
            getString(R.string.market_security_total_supply),
            "100,000,000,000"
        )
    }
    
    /**
     * 设置交易税和安全报告部分
     */
    private fun setupTransactionReportSection() {
        // 设置买入税和卖出税
        mBinding.tvBuyTaxValue.text = "0.00%"
        mBinding.tvSellTaxValue.text = "0.00%"
        
        // 添加安全报告项
        mBinding.containerReportItems.removeAllViews()
        // Rows appear in call order, so the two DANGER rows come first, then the two WARNING rows,
        // then SAFE.
        addReportItem(mBinding.containerReportItems, SecurityStatus.DANGER, 
            getString(R.string.market_security_report_honeypot))
        addReportItem(mBinding.containerReportItems, SecurityStatus.DANGER, 
            getString(R.string.market_security_report_tax_not_modifiable))
        addReportItem(mBinding.containerReportItems, SecurityStatus.WARNING, 
            getString(R.string.market_security_report_trade_pausable))
        addReportItem(mBinding.containerReportItems, SecurityStatus.WARNING, 
            getString(R.string.market_security_report_no_trade_cooldown))
        addReportItem(mBinding.containerReportItems, SecurityStatus.SAFE, 
            getString(R.string.market_security_report_no_blacklist))
    }
    
    /**
     * 设置信息项
     */
    private fun setInfoItem(
        itemBinding: View,
        label: String,
        value: String,
        iconRes: Int? = null
    ) {
        // bind wraps the existing included view instead of inflating a new one, so the row keeps
        // its place in the parent layout.
        val binding = IncludeSecurityInfoItemBinding.bind(itemBinding)
        binding.tvLabel.text = label
        binding.tvValue.text = value
        // Both branches set visibility explicitly, so the row is hidden or shown whatever the
        // layout's default is.
        if (iconRes != null) {
            binding.ivActionIcon.setImageResource(iconRes)
            binding.ivActionIcon.isVisible = true
        } else {
            binding.ivActionIcon.isVisible = false
        }
    }
    
    /**
     * 添加安全报告项
     */
    private fun addReportItem(container: ViewGroup, status: SecurityStatus, text: String) {
        // attachToRoot is false, so the container only supplies layout params and the row is
        // attached once by addView below; inflating with true and then calling addView would give
        // the view a second parent.
        val binding = IncludeSecurityReportItemBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.ivStatusIcon.setImageResource(status.iconRes)
        binding.tvReportText.text = text
        
        // 设置文本颜色
        binding.tvReportText.setTextColor(
            ContextCompat.getColor(requireContext(), status.colorRes)
        )
        
        container.addView(binding.root)
    }
}
