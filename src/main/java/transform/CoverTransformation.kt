/*
 * A Glide transformation that returns a shrunk, box-averaged copy of the picture; the radius goes
 * into the cache key, equals and hashCode, so only equal radii share cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a cover for the background behind a book's details: the picture is shrunk to an eighth,
 * box-blurred with the given radius (in the cover's pixels, so an eighth of it in shrunk pixels, at
 * most 25) and scaled back by Glide's view.
 */
class CoverTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // At least one pixel each way: 1000x600 becomes 125x75, and 5x5 becomes 1x1.
        val w = maxOf(1, toTransform.width / 8)
        val h = maxOf(1, toTransform.height / 8)
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        // Radius 80 gives 10, 4 gives 1 and 400 gives 25.
        val r = minOf(25, maxOf(1, radius / 8))
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
            // The window is clipped at the edges and n counts only what is inside, so a corner
            // averages (r+1)*(r+1) pixels, 121 for r 10, against 441 further in.
            for (yy in maxOf(0, y - r)..minOf(h - 1, y + r)) for (xx in maxOf(0, x - r)..minOf(w - 1, x + r)) {
                val p = pixels[yy * w + xx]
                // ushr keeps alpha unsigned, where shr would make an opaque pixel's alpha
                // negative.
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; n++
            }
            out[y * w + x] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
        }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, w, 0, 0, w, h)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("transform.CoverTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is CoverTransformation && other.radius == radius

    override fun hashCode(): Int = "transform.CoverTransformation".hashCode() + radius
}
