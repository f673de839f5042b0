/*
 * Same dp and px rounding, but dp is a Float; at density 1.5, 10.5 dp gives 16 px and 23 px gives
 * 15 dp.
 */
package app.util

import android.content.Context

class DimensionUtils {
    companion object {
        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        fun pxToDp(context: Context, pxVal: Int): Int {
            val scale: Float = context.resources.displayMetrics.density
            return (pxVal / scale + 0.5).toInt()
        }
    }
}
