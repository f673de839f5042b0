package app.util

import android.content.Context

/** Converts dp to pixels with the context's display density. */
object DensityUtil {
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
