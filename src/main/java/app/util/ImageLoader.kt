package app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ralralia.ralralia.R
import app.transform.RoundedCornersTransformation

/**
 * Every load failure is swallowed here, including OutOfMemoryError, so a failed load leaves the
 * view's current image or placeholder in place and no exception reaches the caller.
 */
object ImageLoader {
    /** The loader itself, as callers reach it through instance. */
    val instance: ImageLoader get() = this

    val instance: ImageLoader get() = this

    private class BitmapTarget(private val imageView: ImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The view is made visible only once a bitmap arrives, so a view hidden beforehand
            // stays hidden if the load fails.
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(resource)
        }

        /**
         * Nothing is cleared here, so the bitmap stays in the view after Glide releases the
         * request.
         */
        override fun onLoadCleared(drawable: Drawable?) {
        }
    }


    /**
     * A GifDrawable is set to loop once and started after it is attached, so it plays a single
     * time and then stops on its last frame; other drawables are shown as they are.
     */
    private class DrawableTarget(private val imageView: ImageView) : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (resource is GifDrawable) {
                val gifDrawable = resource as GifDrawable
                gifDrawable.setLoopCount(1)
                imageView.setImageDrawable(resource)
                gifDrawable.start()
            } else {
                imageView.setImageDrawable(resource)
            }
        }
    }

    fun loadResource(view: ImageView, src: Int?, options: BaseRequestOptions<*>, listener: RequestListener<Bitmap>? = null) {
        // The options object passed in is mutated before use, so a shared RequestOptions instance
        // carries this setting into every later load that reuses it.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context)
                .asBitmap()
                .load(src)
                .apply(options)
                .listener(listener)
                .into(view)
        } catch (ignore: Exception) {
        } catch (error: OutOfMemoryError) {
        }

    }

    fun loadUrl(view: ImageView, url1: String?, options: BaseRequestOptions<*>, listener: RequestListener<Bitmap>? = null) {
        var url1 = url1
        // Protocol-relative URLs get an explicit scheme
        if (url1 != null && !TextUtils.isEmpty(url1) && url1.startsWith("//")) {
            url1 = url1.replace("//", "http://")
        }
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context)
                .asBitmap()
                .load(url1)
                .apply(options)
                .listener(listener)
                .into(view)
        } catch (ignore: Exception) {
        } catch (error: OutOfMemoryError) {
        }

    }

    fun loadCircleResource(imageView: ImageView, resId: Int) {
        // The placeholder shows the circular logo until the load finishes; it is shown without the
        // CircleCrop transform.
        Glide.with(imageView).load(resId)
            .placeholder(R.mipmap.logo_circle)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))

            .into(imageView)
    }

    fun loadCircleUri(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView).load(uri)
            .placeholder(R.mipmap.logo_circle)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadCircleUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url)
            .placeholder(R.mipmap.logo_circle)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /**
     * No placeholder or error image is set, and the target only acts on success, so a failed
     * thumbnail leaves the view as it was.
     */
    fun loadThumbnail(imageView: ImageView, thumb: String) {
        Glide.with(imageView)
            .asBitmap()
            .load(thumb)
            .centerCrop()
            .into(BitmapTarget(imageView))
    }

    fun loadGif(view: ImageView, url1: String?, options: BaseRequestOptions<*>) {
        var url1 = url1
        // The same scheme prefixing as in loadUrl applies here, and the same replace-all
        // behaviour.
        if (url1 != null && !TextUtils.isEmpty(url1) && url1.startsWith("//")) {
            url1 = url1.replace("//", "http://")
        }
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        try {
            Glide.with(view.context)
                .asGif()
                .load(url1)
                .apply(options)
                .into(view)
        } catch (ignore: Exception) {
        } catch (error: OutOfMemoryError) {
        }

    }

    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading,
        listener: RequestListener<Bitmap>? = null
    ) {

        // SIZE_ORIGINAL on both axes loads the image at its full source size instead of the view's
        // size, so large images cost more memory.
        val options = RequestOptions()
            .error(error)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .placeholder(placeholder)

        loadUrl(view, url, options, listener)
    }

    fun loadResource(
        view: ImageView,
        src: Int?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading,
        listener: RequestListener<Bitmap>? = null
    ) {

        val options = RequestOptions()
            .error(error)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .placeholder(placeholder)

        loadResource(view, src, options, listener)
    }


    fun loadSized(
        url: String?,
        placeholder: Int,
        error: Int,
        width: Int = Target.SIZE_ORIGINAL,
        height: Int = Target.SIZE_ORIGINAL,
        view: ImageView
    ) {

        val options = RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .override(width, height)
        loadUrl(view, url, options)
    }

    fun loadWithError(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {

        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(error)

        loadUrl(view, url, options)
    }


    fun loadBlurWithRadius(
        view: ImageView,
        url: String?,
        radius: Int = 4,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {

        val options = RequestOptions()
            .centerCrop()
            .transform(BlurTransformation(radius))
            .error(error)
            .placeholder(placeholder)

        loadUrl(view, url, options)
    }


    fun loadRoundedCorners(
        view: ImageView,
        url: String?,
        radius: Int = 9,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {

        val options = RequestOptions()
            .transform(RoundedCornersTransformation(view.context, radius))
            .placeholder(placeholder)
            .error(error)
        loadUrl(view, url, options)
    }

    fun loadRightRadius(view: ImageView, url: String?, radius: Int = 9) {
        val transformation = RoundedCornersTransformation(view.context, radius)
        transformation.setCorners(false, true, false, true)
        loadUrl(view, url, RequestOptions().transform(transformation).placeholder(R.mipmap.img_default_loading))
    }

    fun loadBlurred(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {

        // A blur radius of 180 is far above the default of 4 in loadBlurWithRadius, which leaves
        // little more than the image's colours.
        val options = RequestOptions()
            .transform(BlurTransformation(180))
            .placeholder(placeholder)
            .error(error)
        loadUrl(view, url, options)
    }


    fun loadGifWithPlaceholder(
        view: ImageView,
        url: String?,
        placeholder: Int = R.color.black,
        error: Int = R.color.black
    ) {

        // The black colour defaults show a solid fill while the GIF loads or when it fails.
        val options = RequestOptions().error(error)
            .placeholder(placeholder)

        loadGif(view, url, options)
    }

    // GIF resources are played once
    fun loadResourceDrawable(view: ImageView, resId: Int) {
        try {
            Glide.with(view.context)
                .load(resId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(DrawableTarget(view))
        } catch (ignore: Exception) {
        } catch (error: OutOfMemoryError) {
        }
    }

}
