/*
 * Builds Glide RequestOptions whose only transformation rounds corners by a radius given in dp,
 * converted to pixels for the given context. The companion is named factory and is called as
 * RoundRequestOptions.create.
 */
package app.util

import android.content.Context
import app.transform.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions

class RoundRequestOptions {

    companion object factory {
        fun create(context: Context, value: Int): RequestOptions {
            val multiTransformation = RoundedCornersTransformation(
                context,
                DensityUtil.dpToPx(context, value)
            )
            return RequestOptions().transform(multiTransformation)
        }
    }
}
