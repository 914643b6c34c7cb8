/*
 * Renders a fixed 8×8 block icon from a text seed. A seeded generator gives three colors and a
 * grid of values 0, 1 or 2. Each cell is painted in the background, main or spot color, together
 * with its horizontal mirror, and the corners can then be rounded. Bitmaps are cached by
 * lowercased seed, size and radius, so the order in which random values are drawn decides how
 * every icon looks.
 */
package com.ixtavex.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.LruCache
import androidx.core.graphics.createBitmap
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max

object BlockiesIconGenerator {
    private const val GRID_SIZE = 8
    private const val DEFAULT_OUTPUT_SIZE = 128
    // Prefix of the cache keys.
    private const val CACHE_VERSION = 2
    /**
     * Holds up to 64 bitmaps, counted by entry. A hit returns the same instance, so a caller that
     * draws on it or recycles it also changes what later callers get.
     */
    private val bitmapCache = LruCache<String, Bitmap>(64)

    fun create(
        seed: String,
        outputSize: Int = DEFAULT_OUTPUT_SIZE,
        cornerRadius: Int = 0
    ): Bitmap {
        // Seeds that differ only in case map to the same key and the same icon.
        val key = "$CACHE_VERSION|${seed.lowercase()}|$outputSize|$cornerRadius"
        bitmapCache.get(key)?.let { return it }

        // The colors use the first nine draws (three each) and the cells use the next 64, so
        // reordering these calls changes every icon.
        val random = SeededRandom(seed.lowercase())
        val color = random.nextColor()
        val bgColor = random.nextColor()
        val spotColor = random.nextColor()

        val matrix = Array(GRID_SIZE) { IntArray(GRID_SIZE) }
        for (i in 0 until GRID_SIZE) {
            for (j in 0 until GRID_SIZE) {
                val probability = random.next()
                // Scaling by 2.3 turns draws below about 0.435 into 0, draws below about 0.870
                // into 1 and the rest into 2; for example, 0.9 becomes 2.07 and then 2.
                matrix[i][j] = floor(probability * 2.3).toInt().coerceIn(0, 2)
            }
        }

        // The size is rounded down to a multiple of 8: an outputSize of 100 gives 12px cells and a
        // 96px bitmap, and any size below 16 gives an 8px bitmap.
        val cell = max(1, outputSize / GRID_SIZE)
        val bitmapSize = cell * GRID_SIZE
        var bitmap = createBitmap(bitmapSize, bitmapSize)

        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Cells with value 2 inside the center window use the spot color.
        val spot = 3.2
        val width = GRID_SIZE
        val height = GRID_SIZE
        // mid = floor(4 - 1.5) = 2, so the window covers columns and rows 2 to 5.
        val mid = floor(width / 2.0 - floor(spot) / 2.0).toInt()
        val xe = width - 1 - mid
        val mirroredYe = height - 1 - mid

        // Each pass paints column i and its mirror, and later passes overwrite earlier ones, so
        // final columns 0 to 3 mirror matrix columns 7 to 4.
        for (i in 0 until width) {
            for (j in 0 until height) {
                val colored = i in mid..xe && j in mid..mirroredYe
                val value = matrix[j][i]
                paint.color = when {
                    value == 0 -> bgColor
                    // A value of 2 outside the window falls back to the main color.
                    value == 1 || !colored -> color
                    else -> spotColor
                }

                val y = j * cell
                val top = y.toFloat()
                val bottom = (y + cell).toFloat()

                // Draw the cell and its horizontal mirror.
                val x = i * cell
                canvas.drawRect(x.toFloat(), top, (x + cell).toFloat(), bottom, paint)
                val mirroredI = width - 1 - i
                if (mirroredI != i) {
                    val mirroredX = mirroredI * cell
                    canvas.drawRect(mirroredX.toFloat(), top, (mirroredX + cell).toFloat(), bottom, paint)
                }
            }
        }

        if (cornerRadius > 0) {
            // roundCorners recycles the square bitmap, so only the rounded copy is cached.
            bitmap = roundCorners(bitmap, cornerRadius)
        }

        bitmapCache.put(key, bitmap)
        return bitmap
    }

    private fun roundCorners(source: Bitmap, cornerRadius: Int): Bitmap {
        val output = createBitmap(source.width, source.height)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        val clipPath = Path().apply {
            addRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
        }
        // Pixels outside the rounded rectangle are not drawn, so the new bitmap stays transparent
        // there.
        canvas.clipPath(clipPath)
        canvas.drawBitmap(source, 0f, 0f, paint)
        if (source != output) {
            source.recycle()
        }
        return output
    }

    /**
     * Character codes are summed into both states, with Int wrap-around, so anagrams such as "ab"
     * and "ba" give the same sequence and the same icon.
     */
    private class SeededRandom(seed: String) {
        private var mW = 123456789
        private var mZ = 987654321

        init {
            for (c in seed) {
                mW += c.code
                mZ += c.code
            }
        }

        fun next(): Double {
            mZ = 36969 * (mZ and 65535) + (mZ ushr 16)
            mW = 18000 * (mW and 65535) + (mW ushr 16)
            // The low 16 bits of mZ are shifted up and joined with the low 16 bits of mW; reading
            // the result as unsigned and dividing by 2^32 gives a value in [0, 1).
            val value = (mZ shl 16) + (mW and 65535)
            val positive = value.toLong() and 0xFFFFFFFFL
            return positive / 4.294967296e9
        }

        fun nextColor(): Int {
            // The hue is 0 to 359 degrees; saturation and lightness are percentages.
            val h = floor(next() * 360.0).toFloat()
            val s = (next() * 55.0 + 35.0).toFloat() // 35..90
            val l = (next() * 40.0 + 30.0).toFloat() // 30..70
            return hslToColor(h, s, l)
        }

        private fun hslToColor(h: Float, s: Float, l: Float): Int {
            val saturation = s / 100f
            val lightness = l / 100f

            // For example, h=0, s=50, l=50 gives c=0.5, x=0 and m=0.25, which yields rgb(191, 63,
            // 63).
            val c = (1f - abs(2f * lightness - 1f)) * saturation
            val x = c * (1f - abs((h / 60f) % 2f - 1f))
            val m = lightness - c / 2f

            val (r1, g1, b1) = when {
                h < 60f -> Triple(c, x, 0f)
                h < 120f -> Triple(x, c, 0f)
                h < 180f -> Triple(0f, c, x)
                h < 240f -> Triple(0f, x, c)
                h < 300f -> Triple(x, 0f, c)
                else -> Triple(c, 0f, x)
            }

            val r = ((r1 + m) * 255f).toInt().coerceIn(0, 255)
            val g = ((g1 + m) * 255f).toInt().coerceIn(0, 255)
            val b = ((b1 + m) * 255f).toInt().coerceIn(0, 255)
            return Color.rgb(r, g, b)
        }
    }
}
