/*
 * Glide bitmap transformation that center-crops the source to the output aspect ratio and draws it
 * with rounded corners. The crop keeps the source's resolution rather than scaling to outWidth by
 * outHeight. The radius is rescaled to match the crop. The four corner flags, set directly or
 * through setCorners, are read on every transform call. Each disabled corner is repainted square
 * afterwards.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

/**
 * 适用于所有宽高的圆角图片变换
 *
 */
class RoundedCornersTransformation(context: Context, private var radius: Float) : Transformation<Bitmap> {
    constructor(context: Context, radius: Int) : this(context, radius.toFloat())

    var roundTopLeft = true
    var roundTopRight = true
    var roundBottomLeft = true
    var roundBottomRight = true

    /**
     * The pool is taken once from the constructor's context. Output bitmaps come from it and are
     * wrapped back with it on return.
     */
    private var bitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()

        var finalWidth = source.getWidth()
        var finalHeight = source.getHeight()
        // For a wide output the source width is kept and the height is derived from it. Source
        // 400x300 with output 200x100 gives a 400x200 crop. Source 400x100 with the same output
        // would need height 200, so the height is capped at 100 and the width becomes 200.
        if (outWidth > outHeight) {
            finalHeight = (source.getWidth() * (outHeight.toFloat() / outWidth)).toInt()
            if (finalHeight > source.getHeight()) {
                // Means the local space is smaller, resize the width
                finalHeight = source.getHeight()
                finalWidth = (source.getHeight() * (outWidth.toFloat() / outHeight)).toInt()
            }
        } else if (outWidth < outHeight) {
            // For a tall output the same logic applies with the roles of width and height swapped.
            finalWidth = (source.getHeight() * (outWidth.toFloat() / outHeight)).toInt()
            if (finalWidth > source.getWidth()) {
                // Means the local space is smaller, resize the height
                finalWidth = source.getWidth()
                finalHeight = (source.getWidth() * (outHeight.toFloat() / outWidth)).toInt()
            }
        } else {
            // Square output: use the source's shorter side for both sides
            finalWidth = minOf(source.getWidth(), source.getHeight())
            finalHeight = finalWidth
        }

        // The radius is given in output pixels and rescaled to the crop, e.g. radius 10 with
        // output height 100 and crop height 300 becomes 30; the stored radius stays as given.
        val radius = this.radius * finalHeight.toFloat() / outHeight

        // The bitmap has the crop size, not outWidth by outHeight.
        val outBitmap = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(outBitmap)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // These offsets centre the crop. A 400x300 source cropped to 400x200 gives top 50, so the
        // shader is shifted up by 50 pixels.
        val sourceSpaceLeft = (source.width - finalWidth) / 2
        val sourceSpaceTop = (source.height - finalHeight) / 2

        // When the crop equals the source, both offsets are 0 and no matrix is needed.
        if (sourceSpaceLeft != 0 || sourceSpaceTop != 0) {
            // We need to adjust the Matrix to center crop the bitmap
            val matrix = Matrix()
            matrix.setTranslate((-sourceSpaceLeft).toFloat(), (-sourceSpaceTop).toFloat())
            shader.setLocalMatrix(matrix)
        }

        paint.setShader(shader)
        paint.isAntiAlias = true

        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())

        // The shader is clamped, so the rounded rectangle covering the whole canvas shows exactly
        // the cropped region.
        canvas.drawRoundRect(rect, radius, radius, paint)

        // For a disabled corner, a radius-sized square is drawn with the same shader, which fills
        // the rounded cut-out with image pixels and leaves a sharp corner.
        if (!roundTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!roundTopRight) {
            canvas.drawRect((canvas.width - radius), 0.toFloat(), canvas.width.toFloat(), radius, paint)
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0.toFloat(), (canvas.height - radius), radius, canvas.height.toFloat(), paint)
        }
        if (!roundBottomRight) {
            canvas.drawRect((canvas.width - radius), (canvas.height - radius), canvas.width.toFloat(), canvas.height.toFloat(), paint)
        }

        return BitmapResource.obtain(outBitmap, bitmapPool) as Resource<Bitmap>
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }

    /**
     * Sets all four flags at once. This only affects transforms run after the call.
     */
    fun setCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        this.roundTopLeft = topLeft
        this.roundTopRight = topRight
        this.roundBottomLeft = bottomLeft
        this.roundBottomRight = bottomRight
    }
}
