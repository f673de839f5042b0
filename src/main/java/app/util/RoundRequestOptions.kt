package app.util

import android.content.Context
import app.transform.RoundedCornersTransformation
import tb.h_2

class RoundRequestOptions {

    companion object Factory {
        /**
         * The value is in dp and converted to pixels for the current context before building the
         * corner transformation.
         */
        fun create(context: Context, value: Int): h_2 {
            val multiTransformation = RoundedCornersTransformation(
                context,
                DensityUtil.dpToPx(context, value)
            )
            return h_2().N0(multiTransformation)
        }
    }
}
