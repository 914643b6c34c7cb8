/*
 * Lists the selectable display currencies and moves a selection marker between them. loadData
 * builds the list and marks entries whose name starts with currentCurrency. The click handler
 * clears the old selection, marks the tapped row, records its symbol, and refreshes only the
 * affected rows. The chosen symbol lives only in currentCurrency while this activity exists.
 */
package com.ixtavex.wallet.ui.user

import android.view.View
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.string
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityCurrencySettingBinding
import com.ixtavex.wallet.databinding.AdapterSettingItemBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * 货币
 *
 */
class CurrencySettingActivity : BaseActivity<ActivityCurrencySettingBinding>() {

    private var currentCurrency: String = "USD"

    override fun setupUI() {
        initToolbar(title = string(R.string.user_currency_unit))
        initRecyclerView()
    }

    override fun loadData() {
        val data = listOf(
            Currency("USD ($)", "USD"),
        )
        data.forEach {
            // Matching is by prefix of the display name, so "USD ($)" is selected when
            // currentCurrency is "USD".
            it.isSelected = it.name.startsWith(currentCurrency)
        }
        mBinding.recyclerView.setModels(data)
    }

    override fun addListener() {
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            setMargin(20, 20, true)
            setEndVisible(false)
        }.setup {
            addType<Currency>(R.layout.adapter_setting_item)
            onBind {
                val model = getModel<Currency>()
                val binding = getBinding<AdapterSettingItemBinding>()
                binding.tvName.text = model.name
                binding.ivCheck.visibility = if (model.isSelected) View.VISIBLE else View.GONE
            }
            onClick(R.id.itemView) {
                val model = getModel<Currency>()
                // Tapping a row that is already selected does nothing.
                if (!model.isSelected) {
                    // The previous selection is looked up before the tapped model is marked; if
                    // the search ran afterwards, it could return the tapped model instead.
                    val currency = models?.find { (it as Currency).isSelected } as? Currency
                    currency?.isSelected = false
                    model.isSelected = true
                    currentCurrency = model.symbol
                    // The tapped row is refreshed first, then the previously selected row if one
                    // was found, so both check marks update without reloading the whole list.
                    notifyItemChanged(layoutPosition)
                    if (currency != null) {
                        // A model missing from the list yields -1, which skips that refresh.
                        val index = models?.indexOf(currency) ?: -1
                        if (index != -1) {
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }
}
