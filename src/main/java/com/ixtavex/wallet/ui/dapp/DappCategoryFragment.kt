/*
 * Lists the dapps passed in through the fragment arguments and sends a tap either to the dapp
 * browser or to a connect dialog, depending on stored approval. newInstance packs the list into
 * the Bundle, and setupUI reads it back, sets up the BRV adapter's divider, click and bind
 * handlers, and assigns the models. updateDapps replaces the models later, but only while the view
 * exists.
 */
package com.ixtavex.wallet.ui.dapp

import android.os.Bundle
import android.view.View
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.DappPermissionManager
import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.dapp.DappItem
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterDappItemBinding
import com.ixtavex.wallet.databinding.FragmentDappCategoryBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class DappCategoryFragment : BaseFragment<FragmentDappCategoryBinding>() {

    companion object {
        private const val ARG_DAPPS = "dapps"

        fun newInstance(dapps: List<DappItem>): DappCategoryFragment {
            return DappCategoryFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(ARG_DAPPS, ArrayList(dapps))
                }
            }
        }
    }

    override fun lazyInit() {
    }

    override fun setupUI() {

        // If the fragment was not built through newInstance, this is null and null is assigned as
        // the models.
        val dapps = arguments?.getParcelableArrayList<DappItem>(ARG_DAPPS)

        mBinding.rvDapps.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            setMargin(20,20,true)
            setEndVisible(true)
        }.setup {
            addType<DappItem>(R.layout.adapter_dapp_item)
            onClick(R.id.itemView) {
                val dapp = getModel<DappItem>()
                // Pass the dapp details to the browser or connect dialog
                val bundle = Bundle().apply {
                    putString("PARAMETER_DAPP_URL", dapp.urlAddress)
                    putString("PARAMETER_DAPP_NAME", dapp.name)
                    putString("PARAMETER_DAPP_LOGO", dapp.iconAddress)
                    // Falls back to an empty string, so the description key is always present in
                    // the bundle.
                    val dappDesc = LocaleManager.getLocalizedValueFromMap(dapp.description)?.description ?: ""
                    putString("PARAMETER_DAPP_DESC", dappDesc)
                    // Pass the dapp's supported chain indices
                    val chainIndices = dapp.support_blockchains?.map { SupportedChain.chainCodeToIndex(it.chainCode) }
                    if (chainIndices != null) {
                        putIntegerArrayList("PARAMETER_CHAIN_INDEX_LIST", ArrayList(chainIndices))
                    }
                }
                // Approved dapps go directly to browser; unapproved ones show connect dialog
                if (DappPermissionManager.isDappApproved(dapp.urlAddress)) {
                    requireActivity().navigationWithBundle(
                        "/dapp/DappBrowserActivity",
                        bundle
                    )
                } else {
                    DialogHelper.showConnectDappDialog(requireContext(), bundle)
                }
            }
            onBind {
                val adapterItemDapp = getModel<DappItem>()
                // On a holder's first bind, the binding is created through the static bind(View)
                // method found by reflection and cached in viewBinding. Later binds of the
                // recycled holder reuse it.
                val adapterDappItemBinding = if (viewBinding == null) {
                    (AdapterDappItemBinding::class.java.getMethod(
                        "bind", View::class.java
                    ).invoke(null, itemView) as AdapterDappItemBinding).also { viewBinding = it }
                } else {
                    viewBinding as AdapterDappItemBinding
                }

                adapterDappItemBinding.tvDappName.text = adapterItemDapp.name
                // Falls back to the URL when there is no localized description, unlike the click
                // handler, which passes an empty string.
                adapterDappItemBinding.tvDappDesc.text = LocaleManager.getLocalizedValueFromMap(adapterItemDapp.description)?.description ?: adapterItemDapp.urlAddress
                adapterDappItemBinding.ivDappIcon.loadDappLogo(adapterItemDapp.iconAddress)

                // Tag display logic
                if (!adapterItemDapp.tag.isNullOrEmpty()) {
                    adapterDappItemBinding.llTags.visible()

                    // Show fire icon if is_fire=1
                    adapterDappItemBinding.ivTagIcon.setVisible(adapterItemDapp.is_fire == 1)

                    adapterDappItemBinding.tvTagName.text = adapterItemDapp.tag
                } else {
                    // Hide the tag row if no tag
                    adapterDappItemBinding.llTags.gone()
                }
            }
        }
        mBinding.rvDapps.models = dapps
    }

    override fun addListener() {
    }

    fun updateDapps(newDapps: List<DappItem>) {
        // Before the view exists or after it is destroyed, the new list is dropped. It is not
        // saved to the arguments, so a later setupUI shows the original list again.
        if (view != null) {
            mBinding.rvDapps.models = newDapps
        }
    }
}
