/*
 * Shows the wallet's approval projects as a refreshable list with an empty state, and opens a
 * detail screen for the tapped entry. loadData connects the view model's approval list to the page
 * layout and sets the page's refresh callback to request that list. It then calls showLoading, so
 * the first load runs through the same refresh callback. After that first load, onResume refreshes
 * again each time the screen returns to the foreground.
 */
package com.ixtavex.wallet.ui.home

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.loadDappLogoCircle
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.approval.ApprovalProject
import com.ixtavex.wallet.databinding.ActivityApprovalManagementBinding
import com.ixtavex.wallet.databinding.AdapterApprovalItemBinding
import com.ixtavex.wallet.databinding.LayoutLightEmptyBinding
import com.ixtavex.wallet.viewmodel.ApprovalViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class ApprovalManagementActivity : BaseActivity<ActivityApprovalManagementBinding>() {

    private val mApprovalViewModel: ApprovalViewModel by viewModels()
    /**
     * Becomes true only inside the refresh callback. This way onResume skips refreshing until a
     * first load has been requested.
     */
    private var isload = false

    override fun getStatusBarColor(): Int = R.color.light_app_bg_color
    override fun getNavigationBarColor(): Int = R.color.light_app_bg_color

    override fun setupUI() {
        initToolbar(string(com.ixtavex.wallet.R.string.approval_management_title))
        initRv()
    }

    override fun onResume() {
        super.onResume()
        if (isload) {
            mBinding.page.refresh()
        }
    }

    override fun loadData() {
        // Each emission from the view model is handed to the page layout, which places the rows
        // and ends the loading or refresh state.
        mApprovalViewModel.approvalList.observe(this) { approvalList ->
            mBinding.page.addData(approvalList)
        }

        mBinding.page.onRefresh {
            mApprovalViewModel.getApprovalList()
            isload = true
        }.onEmpty { emptyView, _ ->
            val emptyViewBinding = LayoutLightEmptyBinding.bind(emptyView)
            val drawable: Drawable? = ContextCompat.getDrawable(this@ApprovalManagementActivity, com.ixtavex.wallet.R.mipmap.icon_no_approval)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's
            // intrinsic size is set first.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            emptyViewBinding.tvNoData.setCompoundDrawables(null, drawable, null, null)
            emptyViewBinding.tvNoData.text = string(com.ixtavex.wallet.R.string.approval_no_data)
        }.showLoading()
    }

    private fun initRv() {
        mBinding.recyclerView.linear().setup {
            addType<ApprovalProject>(com.ixtavex.wallet.R.layout.adapter_approval_item)
            onBind {
                val approvalProject = getModel<ApprovalProject>()
                val approvalItemBinding = getBinding<AdapterApprovalItemBinding>()
                approvalItemBinding.apply {
                    // The chain is null when the index matches no known chain. The logo helper
                    // then gets a null URL alongside the raw chainIndex.
                    val chain = WalletSessionManager.obtainChainInfoByChainIndex(approvalProject.chainIndex)
                    com.ixtavex.common.adapter.BindingAdapter.setChainLogo(
                        ivChainIcon,
                        chain?.chainLogoUrl,
                        approvalProject.chainIndex
                    )
                    ivDappIcon.loadDappLogoCircle(
                        approvalProject.protocolIcon,
                        approvalProject.protocolName ?: string(com.ixtavex.wallet.R.string.unknown_dapp)
                    )
                    tvAddress.text = approvalProject.approvalAddress.formatAddress()
                    tvDappName.text = approvalProject.protocolName ?: string(com.ixtavex.wallet.R.string.unknown_dapp)
                }
            }
            onClick(com.ixtavex.wallet.R.id.itemView) {
                // The row's model is sent as a Parcelable, so every ApprovalProject bound here
                // must be Parcelable.
                navigationWithModel("/home/ApprovalDetailActivity", getModel<Parcelable>(modelPosition))
            }
        }
    }

    override fun addListener() {

    }
}
