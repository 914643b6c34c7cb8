/*
 * Lays out a row of tag text views in a single-line FlexboxLayout in one of two modes. CENTER
 * keeps each tag at its natural width, centred, with the container at wrap content. EQUAL gives
 * every tag an equal share of the full width and ellipsizes text that overflows. The chosen mode
 * is stored as a view tag on the flexbox, so apply can be called again and again, but it rebuilds
 * layout params only when the mode changes.
 */
package com.ixtavex.wallet.ui.staking

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtavex.common.extension.dp2px
import com.ixtavex.wallet.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

object StakingProductTagsLayoutHelper {

    private const val TAG_GAP_DP = 16
    private const val TAG_HEIGHT_DP = 18

    fun apply(flexbox: FlexboxLayout, tags: List<TextView>) {
        if (tags.isEmpty()) return

        val containerWidth = resolveContainerWidth(flexbox)
        if (containerWidth <= 0) {
            // Retries after layout until the container has a width; the check repeats on each
            // pass, so a width that stays zero keeps reposting.
            // A hidden tab has no width until shown; its layout listener applies the tags then.
            if (flexbox.isShown) flexbox.post { apply(flexbox, tags) }
            return
        }

        val gapPx = dp2px(TAG_GAP_DP)
        val tagHeightPx = dp2px(TAG_HEIGHT_DP)
        val totalNaturalWidth = tags.sumOf { measureTagWidth(it, tagHeightPx) }
        val totalWithGap = totalNaturalWidth + gapPx * (tags.size - 1)
        // Example: tags of 80, 90 and 100 px plus two 16 px gaps give 302 px, which fits in 320
        // px, so the mode is CENTER.
        val layoutMode = if (totalWithGap <= containerWidth) LayoutMode.CENTER else LayoutMode.EQUAL

        // Enum constants are single instances, so an identity check is enough; the stored tag is
        // null on the first call.
        if (layoutMode === flexbox.getTag(R.id.tag_staking_product_tags_mode)) return
        flexbox.setTag(R.id.tag_staking_product_tags_mode, layoutMode)

        // NOWRAP keeps every tag on one line in both modes.
        flexbox.flexWrap = FlexWrap.NOWRAP
        when (layoutMode) {
            LayoutMode.CENTER -> applyCenterMode(flexbox, tags, tagHeightPx, gapPx)
            LayoutMode.EQUAL -> applyEqualMode(flexbox, tags, tagHeightPx, gapPx)
        }
    }

    private fun applyCenterMode(
        flexbox: FlexboxLayout,
        tags: List<TextView>,
        tagHeightPx: Int,
        gapPx: Int,
    ) {
        flexbox.justifyContent = JustifyContent.CENTER
        tags.forEachIndexed { index, tag ->
            tag.maxLines = 1
            tag.ellipsize = null
            tag.layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                tagHeightPx,
            ).apply {
                flexGrow = 0f
                flexShrink = 0f
                // −1 leaves the flex basis unset, so each tag's width comes from WRAP_CONTENT.
                flexBasisPercent = -1f
                marginEnd = if (index < tags.lastIndex) gapPx else 0
            }
        }
        updateContainerWidth(flexbox, matchParent = false)
    }

    private fun applyEqualMode(
        flexbox: FlexboxLayout,
        tags: List<TextView>,
        tagHeightPx: Int,
        gapPx: Int,
    ) {
        flexbox.justifyContent = JustifyContent.FLEX_START
        tags.forEachIndexed { index, tag ->
            tag.maxLines = 1
            tag.ellipsize = TextUtils.TruncateAt.END
            tag.layoutParams = FlexboxLayout.LayoutParams(
                0,
                tagHeightPx,
            ).apply {
                flexGrow = 1f
                flexShrink = 1f
                flexBasisPercent = 0f
                marginEnd = if (index < tags.lastIndex) gapPx else 0
            }
        }
        updateContainerWidth(flexbox, matchParent = true)
    }

    private fun updateContainerWidth(flexbox: FlexboxLayout, matchParent: Boolean) {
        val lp = flexbox.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Inside a ConstraintLayout, width 0 stretches the flexbox between its constraints;
        // WRAP_CONTENT lets CENTER mode shrink to its tags.
        lp.width = if (matchParent) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        flexbox.layoutParams = lp
    }

    /**
     * Takes the parent's width minus its horizontal padding, because the flexbox itself may be
     * wrap content; it falls back to the flexbox's own width when the parent is not a View.
     */
    private fun resolveContainerWidth(flexbox: FlexboxLayout): Int {
        val scrollView = flexbox.parent as? View ?: return flexbox.width
        return scrollView.width - scrollView.paddingLeft - scrollView.paddingRight
    }

    private fun measureTagWidth(tag: TextView, tagHeightPx: Int): Int {
        // An UNSPECIFIED width reports the full single-line text width, while the height is fixed
        // at the tag height.
        tag.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(tagHeightPx, View.MeasureSpec.EXACTLY),
        )
        return tag.measuredWidth
    }

    private enum class LayoutMode {
        CENTER,
        EQUAL,
    }
}
