/*
 * Loads a remote image into a view with one fixed Glide setup. It uses a crop transformation, the
 * default loading image as both placeholder and error image, and a 500 ms cross-fade.
 */
package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object ImageLoader2 {
    fun load(view : ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.img_default_loading)
            .error(R.mipmap.img_default_loading)
            .transform(RoundedCorners(30))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }
}
