/*
 * Pager tab title that shows an optional icon before a text label in a centred horizontal row. The
 * indicator calls onSelected and onDeselected to swap the text color and icon between the normal
 * and selected values stored by setColors and setIcons. It reads the content bounds to size its
 * marker around the icon and text.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixtavex.common.R
import com.ixtavex.common.extension.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class IconPagerTitleView(context: Context) : LinearLayout(context),
    IMeasurablePagerTitleView {
    private val imageView: ImageView
    private val textView: TextView

    private var normalColor = 0
    private var selectedColor = 0
    private var normalIconRes = 0
    private var selectedIconRes = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        imageView = ImageView(context)
        textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            typeface = ResourcesCompat.getFont(context, R.font.misans_medium)
        }
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: String) {
        textView.setText(text)
    }

    fun setColors(normal: Int, selected: Int) {
        normalColor = normal
        selectedColor = selected
        // Until a page is selected the label shows the normal color, and both colors stay 0 if
        // this is never called.
        textView.setTextColor(normalColor)
    }

    fun setIcons(normal: Int, selected: Int) {
        normalIconRes = normal
        selectedIconRes = selected

        // 调整边距
        val textParams = textView.layoutParams as LayoutParams
        // Icon resource 0 means no icon, so the image is hidden and the label's start margin is
        // removed; otherwise a 6 dp gap separates icon and text.
        if (normalIconRes == 0) {
            imageView.visibility = GONE
            textParams.marginStart = 0
        } else {
            imageView.visibility = VISIBLE
            imageView.setImageResource(normalIconRes)
            textParams.marginStart = 6.dp2px()
        }
        textView.layoutParams = textParams
    }

    // ========= 核心切换逻辑在这里 =========
    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(selectedColor)
        // A selected icon of 0 leaves whatever image is already showing.
        if (selectedIconRes != 0) {
            imageView.setImageResource(selectedIconRes)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(normalColor)
        if (normalIconRes != 0) {
            imageView.setImageResource(normalIconRes)
        }
    }

    /**
     * Empty, so colors and icons switch only on select and deselect, not gradually during a swipe.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    /**
     * Bounds are in the parent's coordinates: this view's left plus the left of the first visible
     * child, so the icon is included when it is shown.
     */
    override fun getContentLeft(): Int {
        var offset = 0
        if (imageView.visibility == VISIBLE) {
            offset = imageView.left
        } else {
            offset = textView.left
        }
        return left + offset
    }

    override fun getContentTop(): Int {
        return top
    }

    /**
     * Ends at the label, which sits after the icon, so the span covers both.
     */
    override fun getContentRight(): Int {
        return left + textView.right
    }

    override fun getContentBottom(): Int {
        return bottom
    }
}
