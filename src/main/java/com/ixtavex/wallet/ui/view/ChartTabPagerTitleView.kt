/*
 * A plain text tab for the chart's time-window selector in MagicIndicator. Both text colours and
 * the selected background are resolved once at construction. Selection swaps the colour and sets
 * or clears the background. Side margins are applied once the view is attached and its parent has
 * given it layout params.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ixtavex.common.extension.dp2px
import com.ixtavex.wallet.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Custom tab title view for Chart time-window selector.
 *
 * - Selected: bnt_enable_color text + shape_chart_tab_selected_bg background
 * - Unselected: gray_color_20 text, no background
 */
class ChartTabPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    private val normalColor = ContextCompat.getColor(context, com.ixtavex.common.R.color.gray_color_20)
    private val selectedColor = ContextCompat.getColor(context, com.ixtavex.common.R.color.bnt_enable_color)
    /**
     * May be null; in that case a selected tab only changes colour.
     */
    private val selectedBgDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.shape_chart_tab_selected_bg)

    init {
        // font-size 11sp, horizontal padding 2dp, min-width 36dp, min-height 20dp
        setTextSize(11f)
        gravity = Gravity.CENTER
        setPadding(2.dp2px(), 0, 2.dp2px(), 0)
        minWidth = 36.dp2px()
        // Converted from dp with a float that toInt() truncates.
        minHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        ).toInt()
        setTextColor(normalColor)
    }

    /**
     * Layout params exist only after the parent adds the view, so the margins are set here; params
     * that don't support margins are skipped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 3dp margin on each side
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            lp.marginStart = 3.dp2px()
            lp.marginEnd = 3.dp2px()
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        background = selectedBgDrawable
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        // Clearing to null removes any background, not only the selected one.
        background = null
    }

    /**
     * No transition while swiping; the state changes only through onSelected and onDeselected.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }
}
