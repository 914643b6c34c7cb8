/*
 * A MagicIndicator tab title laid out as a horizontal icon followed by a text label. The caller
 * supplies the text, colour pairs and icon pairs through setters, and the view stores each pair.
 * onSelected and onDeselected then swap between the stored values. A value of 0 means "not set"
 * for icons and background colours, so that part is left unchanged on selection changes. The
 * getContent* methods report the visible content bounds in parent coordinates so the navigator's
 * indicator can match them.
 */
package com.ixtavex.wallet.ui.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.ixtavex.common.R
import com.ixtavex.common.extension.dp2px
import com.ruffian.library.widget.RTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Custom pager title view for chain selector tabs.
 *
 * Displays an optional icon + text label.
 * Text colors, icons and background colors for the selected and normal
 * states are supplied by the caller.
 */
class ChainPagerTitleView(context: Context) : LinearLayout(context), IMeasurablePagerTitleView {

    private val imageView: ImageView
    private val textView: RTextView

    /**
     * 0 is the "not set" value for all six fields, so a fully transparent background colour (0)
     * can never be applied.
     */
    private var normalIconRes: Int = 0
    private var selectedIconRes: Int = 0
    private var normalColor: Int = 0
    private var selectedColor: Int = 0
    private var selectedBackGroundColor: Int = 0
    private var normalBackGroundColor: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The icon is added first, so it sits left of the text.
        imageView = ImageView(context)
        textView = RTextView(context).apply {
            textSize = 11f
            typeface = ResourcesCompat.getFont(context, R.font.misans_medium)
        }

        val imgParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, // Width
            LayoutParams.WRAP_CONTENT  // Height
        )
        val txtParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, // Width
            LayoutParams.WRAP_CONTENT  // Height
        )
        addView(imageView, imgParams)
        addView(textView, txtParams)
    }

    fun setText(text: String) {
        textView.text = text
    }

    /**
     * Applies the normal colour at once, so the tab looks unselected until onSelected runs.
     */
    fun setTextColors(normal: Int, selected: Int) {
        normalColor = normal
        selectedColor = selected
        textView.setTextColor(normal)
    }

    /**
     * Only stored; no background is drawn until a selection callback fires.
     */
    fun setBackGroundColor(normal: Int, selected: Int) {
        normalBackGroundColor = normal
        selectedBackGroundColor = selected
    }

    /**
     * The normal icon decides visibility and spacing; the selected icon is only used by
     * onSelected.
     */
    fun setIcons(normal: Int, selected: Int) {
        normalIconRes = normal
        selectedIconRes = selected
        
        // textView was added with LinearLayout.LayoutParams in init, so this cast holds.
        val params = textView.layoutParams as LayoutParams
        if (normalIconRes != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(normalIconRes)
            // Adds a 6dp gap between the icon and the text; without an icon the gap is removed so
            // the text is not offset.
            params.marginStart = 6.dp2px()
        } else {
            imageView.visibility = View.GONE
            params.marginStart = 0
        }
        // Reassigning the params makes the margin change take effect.
        textView.layoutParams = params
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(selectedColor)
        // A selected icon of 0 keeps whichever icon is currently shown.
        if (selectedIconRes != 0) imageView.setImageResource(selectedIconRes)
        if (selectedBackGroundColor != 0) setBackgroundColor(selectedBackGroundColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(normalColor)
        if (normalIconRes != 0) imageView.setImageResource(normalIconRes)
        if (normalBackGroundColor != 0) setBackgroundColor(normalBackGroundColor)
    }

    /**
     * No colour or scale transition while swiping; the look changes only on select or deselect.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // Not implemented
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Not implemented
    }

    override fun getContentLeft(): Int {
        // If the icon is hidden, the text's own left is used; adding this view's left converts it
        // to parent coordinates.
        val contentViewLeft = if (imageView.visibility == VISIBLE) imageView.left else textView.left
        return left + contentViewLeft
    }

    /**
     * Top and bottom use the whole view's height, not only the text.
     */
    override fun getContentTop(): Int = top

    /**
     * The text is the last child, so its right edge ends the content whether or not the icon
     * shows.
     */
    override fun getContentRight(): Int = left + textView.right

    override fun getContentBottom(): Int = bottom
}
