/*
 * Converts between dp and px by display density, adding 0.5 before truncating; at density 1.5, 15
 * dp becomes 23 px.
 */
package app.util

import android.content.Context

class DensityUtil {
    companion object {
        fun dpToPx(context: Context, dpValue: Int): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        fun pxToDpValue(context: Context, pxValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }
    }
}
