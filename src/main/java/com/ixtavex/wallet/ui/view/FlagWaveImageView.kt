/*
 * Ripples the view's image like a flag by drawing it through a 14×4 bitmap mesh whose vertices
 * shift vertically by a sine wave. While attached, a looping animator advances wavePhase and
 * invalidates, and onDraw then refills one reused vertex array and draws the mesh in place of
 * normal ImageView drawing. A new drawable clears the cached bitmap.
 */
package com.ixtavex.wallet.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.PI
import kotlin.math.sin

/**
 * 网格变形旗帜波动 ImageView：把 Bitmap 划分成网格，
 * 每帧按"列位置 + 时间相位"计算正弦位移，模拟旗帜飘扬的效果。
 * Bitmap mesh：每帧只计算 (meshColumns+1)*(meshRows+1) 个顶点。
 */
class FlagWaveImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var meshBitmap: Bitmap? = null
    private var meshVerts: FloatArray? = null
    private var waveAnimator: ValueAnimator? = null
    private var wavePhase = 0f
    private val meshColumns = 14              // 横向切分列数，越多越丝滑越耗时（可调）
    private val meshRows = 4                  // 纵向切分行数
    /**
     * Peak offset is 0.8 dp, e.g. 2.4 px at density 3.
     */
    private val waveAmplitudePx = resources.displayMetrics.density * 0.8f
    private val edgeAmplitudeRatio = 0.20f    // 两端最小幅度占比

    init {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = resolveBitmap()
        // Without a drawable, or before layout, normal ImageView drawing runs.
        if (bitmap == null || width <= 0 || height <= 0) {
            super.onDraw(canvas)
            return
        }
        val verts = ensureVerts()
        buildWaveMesh(verts, width.toFloat(), height.toFloat())
        canvas.drawBitmapMesh(bitmap, meshColumns, meshRows, verts, 0, null, 0, null)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        meshBitmap = null
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startWave()
    }

    override fun onDetachedFromWindow() {
        stopWave()
        super.onDetachedFromWindow()
    }

    fun startWave() {
        // Prevents a second animator when attaching and a manual call both start the wave.
        if (waveAnimator?.isRunning == true) return
        // Sweeping from 0 to TWO_PI makes the sine repeat exactly, so each infinite restart shows
        // no jump.
        waveAnimator = ValueAnimator.ofFloat(0f, TWO_PI).apply {
            duration = WAVE_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                wavePhase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopWave() {
        waveAnimator?.cancel()
        waveAnimator = null
        // Phase 0 still leaves the resting sine offsets, not a flat image.
        wavePhase = 0f
        invalidate()
    }

    private fun resolveBitmap(): Bitmap? {
        meshBitmap?.let { return it }
        val drawable = drawable ?: return null
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            meshBitmap = drawable.bitmap
            return drawable.bitmap
        }
        // Non-bitmap drawables are drawn once into a bitmap at their intrinsic size, or at the
        // view size when that is not positive.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: width
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: height
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        meshBitmap = bitmap
        return bitmap
    }

    private fun ensureVerts(): FloatArray {
        // The array holds x,y pairs, so 2 × 15 × 5 = 150 floats, allocated once because the column
        // and row counts never change.
        val count = 2 * (meshColumns + 1) * (meshRows + 1)
        return meshVerts?.takeIf { it.size == count } ?: FloatArray(count).also { meshVerts = it }
    }

    private fun buildWaveMesh(verts: FloatArray, w: Float, h: Float) {
        var verticalOffset = 0
        for (row in 0..meshRows) {
            val baseY = h * row / meshRows
            for (col in 0..meshColumns) {
                val baseX = w * col / meshColumns
                verts[verticalOffset++] = baseX
                // Only y moves, and all rows of a column share one offset.
                verts[verticalOffset++] = baseY + waveOffset(col)
            }
        }
    }

    /**
     * Scales the amplitude from 0.20 at the edges to 1.0 in the middle: column 7 gives sin(π/2) =
     * 1, and columns 0 and 14 give 0.20.
     */
    private fun waveEnvelope(col: Int): Float {
        val normalized = col.toFloat() / meshColumns
        return edgeAmplitudeRatio + (1f - edgeAmplitudeRatio) * sin(normalized * PI.toFloat())
    }

    private fun waveOffset(col: Int): Float {
        // Columns are 0.5 rad apart, so 14 columns span 7 rad, a little over one full wave.
        val wave = sin(wavePhase + col * 0.5f)
        return wave * waveAmplitudePx * waveEnvelope(col)
    }

    private companion object {
        const val TWO_PI = 6.2831855f
        const val WAVE_DURATION_MS = 600L
    }
}
