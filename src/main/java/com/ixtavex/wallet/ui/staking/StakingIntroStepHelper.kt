/*
 * Lays out one staking intro step row as text plus an optional badge, which is either drawn at the
 * end of the text by a replacement span or shown in the separate badge view beside the text.
 * bindStepItem makes that choice at once when the row already has a width, and otherwise posts it
 * to run after layout. applyStepLayout compares the text's single-line width plus the badge's
 * width against the row width, then switches the text view's end constraint to match the chosen
 * mode. The same margin, padding and text-size constants feed both the fit check and the span's
 * own getSize, so they must change together.
 */
package com.ixtavex.wallet.ui.staking

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtavex.common.R
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.sp2px
import com.ixtavex.common.extension.visible
import com.ixtavex.wallet.databinding.ItemStakingIntroStepBinding
import com.ixtavex.wallet.viewmodel.StakingIntroViewModel
import com.ruffian.library.widget.RTextView

object StakingIntroStepHelper {

    /**
     * Subtracted together with BADGE_GAP_DP from the root width to get the horizontal room that
     * text and badge share.
     */
    private const val ICON_WIDTH_DP = 16
    private const val BADGE_GAP_DP = 12
    /**
     * Used as the gap between text and badge in both modes: the span's leading margin when inline,
     * and the text view's end margin when the badge view is shown.
     */
    private const val TEXT_MARGIN_START_DP = 12
    private const val BADGE_PADDING_H_DP = 12
    private const val BADGE_CORNER_RADIUS_DP = 5
    private const val BADGE_HEIGHT_DP = 21
    private const val BADGE_TEXT_SIZE_SP = 10f
    private const val BADGE_BORDER_WIDTH_DP = 1

    fun bindStepItem(
        binding: ItemStakingIntroStepBinding,
        context: Context,
        text: CharSequence,
        badgeTextRes: Int?,
        badgeStyle: StakingIntroViewModel.BadgeStyle?,
    ) {
        // With no badge, the text view spans to the parent end and takes the plain text, and
        // nothing waits for layout.
        if (badgeTextRes == null || badgeStyle == null) {
            binding.tvBadge.gone()
            setTextEndToParent(binding, inline = true)
            binding.tvText.text = text
            return
        }

        val badgeText = context.getString(badgeTextRes)
        // A width of 0 means the row has not been measured yet; the posted runnable runs after the
        // pending layout pass, when the width is known.
        if (binding.root.width > 0) {
            applyStepLayout(binding, context, text, badgeText, badgeStyle)
        } else {
            binding.root.post {
                applyStepLayout(binding, context, text, badgeText, badgeStyle)
            }
        }
    }

    private fun applyStepLayout(
        binding: ItemStakingIntroStepBinding,
        context: Context,
        text: CharSequence,
        badgeText: String,
        badgeStyle: StakingIntroViewModel.BadgeStyle,
    ) {
        // Example: a 360 px root with 32 px and 24 px subtracted leaves 304 px; a result of 0 or
        // less returns and leaves the views as they were.
        val rowWidth = binding.root.width - dp2px(ICON_WIDTH_DP) - dp2px(BADGE_GAP_DP)
        if (rowWidth <= 0) return

        // Measures the whole text on one line with the text view's paint; toString drops any
        // spans, so styled runs are measured at the base style.
        val textNaturalWidth = binding.tvText.paint.measureText(text.toString())
        val badgeWidth = measureBadgeWidth(badgeText)
        // Example: text 200 px + margin 24 px + badge 70 px = 294 px, which fits within 304 px, so
        // the badge goes inline.
        val canInline =
            textNaturalWidth + dp2px(TEXT_MARGIN_START_DP) + badgeWidth <= rowWidth

        if (canInline) {
            binding.tvBadge.gone()
            setTextEndToParent(binding, inline = true)
            binding.tvText.text = buildInlineText(context, text, badgeText, badgeStyle)
        } else {
            binding.tvBadge.visible()
            setTextEndToParent(binding, inline = false)
            binding.tvText.text = text
            binding.tvBadge.text = badgeText
            applyBadgeStyle(binding.tvBadge, badgeStyle)
        }
    }

    /**
     * Each branch sets one end constraint and unsets the other, so a recycled row never keeps
     * both; assigning layoutParams back requests a new layout.
     */
    private fun setTextEndToParent(binding: ItemStakingIntroStepBinding, inline: Boolean) {
        val lp = binding.tvText.layoutParams as ConstraintLayout.LayoutParams
        if (inline) {
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToStart = ConstraintLayout.LayoutParams.UNSET
            lp.marginEnd = 0
        } else {
            lp.endToStart = binding.tvBadge.id
            lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
            lp.marginEnd = dp2px(TEXT_MARGIN_START_DP)
        }
        binding.tvText.layoutParams = lp
    }

    /**
     * Uses a fresh paint at the badge text size rather than tvBadge's paint. Example: 46 px of
     * text + 2 × 24 px padding = 94 px.
     */
    private fun measureBadgeWidth(badgeText: String): Int {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = sp2px(BADGE_TEXT_SIZE_SP).toFloat()
        }
        val textWidth = paint.measureText(badgeText).toInt()
        return textWidth + 2 * dp2px(BADGE_PADDING_H_DP)
    }

    private fun buildInlineText(
        context: Context,
        text: CharSequence,
        badgeText: String,
        badgeStyle: StakingIntroViewModel.BadgeStyle,
    ): CharSequence {
        val (bgColor, borderColor, textColor) = resolveBadgeColors(badgeStyle)
        val ssb = SpannableStringBuilder(text)
        // Placeholder character that the badge span replaces
        ssb.append("\u00A0")
        // The span covers exactly the appended last character, [length - 1, length).
        val start = ssb.length - 1
        ssb.setSpan(
            StakingIntroBadgeSpan(
                badgeText = badgeText,
                backgroundColor = bgColor,
                borderColor = borderColor,
                textColor = textColor,
            ),
            start,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return ssb
    }

    /**
     * Must keep the same colors as resolveBadgeColors, so the badge looks the same in both modes.
     */
    private fun applyBadgeStyle(
        badge: RTextView,
        badgeStyle: StakingIntroViewModel.BadgeStyle,
    ) {
        when (badgeStyle) {
            StakingIntroViewModel.BadgeStyle.YELLOW -> {
                badge.helper.setBackgroundColorNormal(color(R.color.color_staking_badge_yellow_bg))
                badge.helper.setBorderColorNormal(color(R.color.color_yellow2))
                badge.setTextColor(color(R.color.color_yellow2))
            }

            StakingIntroViewModel.BadgeStyle.GREEN -> {
                badge.helper.setBackgroundColorNormal(color(R.color.color_staking_badge_green_bg))
                badge.helper.setBorderColorNormal(color(R.color.color_staking_badge_green_border))
                badge.setTextColor(color(R.color.color_green5))
            }
        }
    }

    /**
     * Triple order is background, border, text, matching the destructuring in buildInlineText.
     */
    private fun resolveBadgeColors(badgeStyle: StakingIntroViewModel.BadgeStyle) =
        when (badgeStyle) {
            StakingIntroViewModel.BadgeStyle.YELLOW -> Triple(
                color(R.color.color_staking_badge_yellow_bg),
                color(R.color.color_yellow2),
                color(R.color.color_yellow2),
            )

            StakingIntroViewModel.BadgeStyle.GREEN -> Triple(
                color(R.color.color_staking_badge_green_bg),
                color(R.color.color_staking_badge_green_border),
                color(R.color.color_green5),
            )
        }

    /**
     * Reports its width as the leading margin plus the padded badge, and draws a rounded, bordered
     * box vertically centred on the surrounding text.
     */
    private class StakingIntroBadgeSpan(
        private val badgeText: String,
        @ColorInt private val backgroundColor: Int,
        @ColorInt private val borderColor: Int,
        @ColorInt private val textColor: Int,
    ) : ReplacementSpan() {

        /**
         * Pixel sizes are computed once, when the span is built.
         */
        private val marginStartPx = dp2px(TEXT_MARGIN_START_DP)
        private val paddingHPx = dp2px(BADGE_PADDING_H_DP)
        private val heightPx = dp2px(BADGE_HEIGHT_DP)
        private val cornerRadiusPx = dp2px(BADGE_CORNER_RADIUS_DP).toFloat()
        private val borderWidthPx = dp2px(BADGE_BORDER_WIDTH_DP).toFloat()
        private val textSizePx = sp2px(BADGE_TEXT_SIZE_SP).toFloat()

        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = textSizePx
        }
        private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidthPx
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?,
        ): Int {
            textPaint.textSize = textSizePx
            val badgeWidth = paddingHPx * 2 + textPaint.measureText(badgeText)
            val totalWidth = marginStartPx + badgeWidth.toInt()

            if (fm != null) {
                val baseFm = paint.fontMetricsInt
                val lineHeight = baseFm.descent - baseFm.ascent
                val badgeExtra = heightPx - lineHeight
                if (badgeExtra > 0) {
                    fm.ascent = baseFm.ascent - badgeExtra / 2
                    fm.descent = baseFm.descent + badgeExtra / 2
                    fm.top = fm.ascent
                    fm.bottom = fm.descent
                }
            }
            return totalWidth
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint,
        ) {
            textPaint.textSize = textSizePx
            textPaint.color = textColor
            backgroundPaint.color = backgroundColor
            borderPaint.color = borderColor

            val textWidth = textPaint.measureText(badgeText)
            val badgeWidth = paddingHPx * 2 + textWidth

            // y is the baseline and ascent is negative, so this is the vertical middle of the
            // surrounding font, not a baseline. Example: ascent −28, descent 7 → y − 10.5.
            val baselineY = y + (paint.fontMetrics.descent + paint.fontMetrics.ascent) / 2f
            val badgeLeft = x + marginStartPx
            // Centres the badge box on that middle line.
            val badgeTop = baselineY - heightPx / 2f
            val badgeRect = RectF(
                badgeLeft,
                badgeTop,
                badgeLeft + badgeWidth,
                badgeTop + heightPx,
            )

            // The fill is drawn first so the stroke lies on top of it; the stroke is centred on
            // the rect edge, so half its width falls outside the box.
            canvas.drawRoundRect(badgeRect, cornerRadiusPx, cornerRadiusPx, backgroundPaint)
            canvas.drawRoundRect(badgeRect, cornerRadiusPx, cornerRadiusPx, borderPaint)

            val textX = badgeLeft + paddingHPx
            // Offsets the badge text's own centre onto the same middle line.
            val textY = baselineY - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(badgeText, textX, textY, textPaint)
        }
    }
}
