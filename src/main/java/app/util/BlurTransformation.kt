/*
 * Blurs an image for Glide by shrinking it to a quarter of each side, running a box blur across
 * and then down its pixel array, and returning the small bitmap. The disk cache key and equality
 * both depend only on radius, so two instances with the same radius share cached results.
 */
package app.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the picture: a box blur of the given radius (in pixels of a
 * picture scaled down to a quarter), run once across and once down.
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // For example, a 1000 by 600 picture becomes 250 by 150; maxOf keeps a tiny picture at
        // least 1 pixel on each side.
        val w = maxOf(1, toTransform.width / 4)
        val h = maxOf(1, toTransform.height / 4)
        // copy makes a mutable ARGB_8888 bitmap so that setPixels can write the result back into
        // it.
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val px = IntArray(w * h)
        small.getPixels(px, 0, w, 0, 0, w, h)
        // The radius is clamped between 1 and the longer side: on a 250 by 150 picture, 50 stays
        // 50 and 0 becomes 1.
        val r = radius.coerceIn(1, maxOf(w, h))
        // The first pass walks rows (step 1, rows w apart), and the second walks columns (step w,
        // columns 1 apart) over the same array.
        blur(px, w, h, r, 1, w)
        blur(px, h, w, r, w, 1)
        small.setPixels(px, 0, w, 0, 0, w, h)
        return small
    }

    /** Averages each pixel with its neighbours within r along lines of length n (step), lines apart by lineStep. */
    private fun blur(px: IntArray, n: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val line = IntArray(n)
        for (l in 0 until lines) {
            val base = l * lineStep
            for (i in 0 until n) line[i] = px[base + i * step]
            for (i in 0 until n) {
                var a = 0; var red = 0; var g = 0; var b = 0
                // Near an edge the window is cut off at the picture, so k shrinks there; with r 2
                // at i 0, three pixels are averaged.
                val from = maxOf(0, i - r); val to = minOf(n - 1, i + r)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val k = to - from + 1
                px[base + i * step] = ((a / k) shl 24) or ((red / k) shl 16) or ((g / k) shl 8) or (b / k)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.util.BlurTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = "app.util.BlurTransformation".hashCode() + radius
}
