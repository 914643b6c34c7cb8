package com.ixtavex.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.Shape

/**
 * A filled shape with a short text drawn in its centre, used as the fallback logo of a token, chain
 * or dApp whose image cannot be loaded (the first letter of its name on a round badge).
 */
class TextDrawable private constructor(builder: Builder, shape: Shape) : ShapeDrawable(shape) {

    private val text: String = builder.text
    private val width: Int = builder.width
    private val height: Int = builder.height
    private val fontSize: Int = builder.fontSize

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        builder.font?.let { typeface = it }
    }

    init {
        paint.color = builder.color
        paint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        val count = canvas.save()
        canvas.translate(r.left.toFloat(), r.top.toFloat())
        val w = if (width < 0) r.width() else width
        val h = if (height < 0) r.height() else height
        // Without a size given, the text takes half of the smaller side.
        textPaint.textSize = (if (fontSize < 0) minOf(w, h) / 2 else fontSize).toFloat()
        // The baseline is moved down by half the glyph height so the text sits in the middle.
        val baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, w / 2f, baseline, textPaint)
        canvas.restoreToCount(count)
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        textPaint.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    /**
     * Collects the text style between beginConfig and endConfig, then builds the drawable.
     * Width and height of -1 mean "fill the bounds"; a font size of -1 follows the size.
     */
    class Builder internal constructor() {
        internal var text = ""
        internal var color = 0xFF9E9E9E.toInt()
        internal var textColor = 0xFFFFFFFF.toInt()
        internal var font: Typeface? = null
        internal var fontSize = -1
        internal var width = -1
        internal var height = -1

        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun fontSize(size: Int): Builder = apply { fontSize = size }

        fun useFont(typeface: Typeface?): Builder = apply { font = typeface }

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        /**
         * A round badge of the given fill colour with the text in its centre.
         */
        fun buildRound(text: String, color: Int): TextDrawable {
            this.text = text
            this.color = color
            return TextDrawable(this, OvalShape())
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
