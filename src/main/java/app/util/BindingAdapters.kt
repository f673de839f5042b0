/*
 * Provides data-binding attributes for layouts: number-to-text formatting with a k suffix, task
 * status backgrounds, selection state and image loading. Most image attributes delegate to the
 * shared ImageLoader with different placeholder, crop or corner-radius choices. myImage instead
 * builds its own Glide request with a rounded-corner transformation. The JvmName makes Java see
 * these functions on a class called BindingAdapters.
 */
@file:JvmName("BindingAdapters")

package app.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.bumptech.glide.request.RequestOptions

/*
 * DataBinding 适配器
 */

// -----将Double类型数值转为字符串-----
@BindingAdapter("DoubleToW")
fun setDoubleText(view: TextView, data: Double) {
    // Only values strictly above 1000 get the formatted k form. For example, 1000.0 falls to
    // toString and shows as 1000.0, and any negative value is printed raw.
    if (data > 1e+3) {
        view.text = NumberFormatUtil.formatDouble(data).plus("k")
    } else {
        view.text = data.toString()
    }
}
// -----将Int类型数值转为字符串-----
@BindingAdapter("IntToW")
fun setIntText(view: TextView, data: Int) {
    // The comparison is strict: 1000 shows as 1000, while 1001 goes through formatInt and gets k
    // appended.
    if (data > 1000) {
        view.text = NumberFormatUtil.formatInt(data).plus("k")
    } else {
        view.text = data.toString()
    }
}
// -----将Long类型数值转为字符串-----
@BindingAdapter("LongToW")
fun setLongText(view: TextView, data: Long) {
    // Uses the same threshold as the Int version, applied to Long values.
    if (data > 1000) {
        view.text = NumberFormatUtil.formatLong(data).plus("k")
    } else {
        view.text = data.toString()
    }
}

/**
 * 加载普通网络图片
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadImage(view, url)
}


/**
 * 加载圆形头像图片
 */
@BindingAdapter("loadRoundImage")
fun loadRoundImage(view: ImageView, url: String?) {
    // Makes the same call as loadCircle below, so both attributes render a circular image.
    ImageLoader.instance.loadCircleUrl(view, url)
}

/**
 * 设置任务界面的任务状态背景
 */
@BindingAdapter("TaskStatusBg")
fun setTaskStatusBg(view: TextView, status: Int) {
    // Statuses 0 and 1 share the gradient background and 2 uses the grey one. Any other value sets
    // nothing, so a reused view keeps whatever background it had before.
    when (status) {
        0 -> {
            view.setBackgroundResource(R.drawable.shape_rect_sign_gradual_13)
        }
        1 -> {
            view.setBackgroundResource(R.drawable.shape_rect_sign_gradual_13)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.shape_rect_cecece_13)
        }
    }
}

/**
 * 设置控件的选中状态
 */
@BindingAdapter("isSelect")
fun setSelectedState(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * 加载圆形的网络图片
 * */
@BindingAdapter("loadCircle")
fun loadCircleImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadCircleUrl(view, url)
}

/**
 * 加载带右边圆角的图片
 */
@BindingAdapter("loadImageWithRightRadius")
fun loadRightRadiusImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadRightRadius(view, url)
}

/**
 * 加载网络图片不含PlaceHolder
 */
@BindingAdapter("loadImageWithNoPlaceHolder")
fun loadImageNoPlaceholder(view: ImageView, url: String?) {
    // Both resource arguments are transparent, so the view shows no image of its own until the URL
    // loads.
    ImageLoader.instance.loadImage(
        view,
        url,
        R.color.transparent,
        R.color.transparent
    )
}

/**
 * 加载网络图片含PlaceHolder
 */
@BindingAdapter("loadImageBigPlaceHolder")
fun loadBigPlaceholderImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadImage(
        view, url,
        R.mipmap.img_default_loading, R.mipmap.img_default_loading
    )
}

/**
 * 按比例加载图片
 */
@BindingAdapter("loadImageCenterCrop")
fun loadCenterCropImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadWithError(view, url)
}

/**
 * 按比例加载图片
 */
@BindingAdapter("loadImageCenterCropBigPlaceHolder")
fun loadCenterCropBigPlaceholderImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadWithError(
        view, url,
        R.mipmap.img_default_loading, R.mipmap.img_default_loading
    )
}

/**
 * 按比例加载带圆角的图片
 */
@BindingAdapter("loadImageCenterCropWithRadius")
fun loadCenterCropRadiusImage(view: ImageView, url: String?) {
    ImageLoader.instance.loadRoundedCorners(view, url)
}

/**
 * 按比例加载带圆角的图片
 */
@BindingAdapter("loadImageCenterCropWith4Radius")
fun loadCenterCropRadius4Image(view: ImageView, url: String?) {
    // Passes 5 as the radius argument; the 9 variant below passes 9, and the plain variant leaves
    // ImageLoader's default.
    ImageLoader.instance.loadRoundedCorners(view, url, 5)
}

/**
 * 按比例加载带圆角的图片
 */
@BindingAdapter("loadImageCenterCropWith9Radius")
fun loadCenterCropRadius9Image(view: ImageView, url: String?) {
    ImageLoader.instance.loadRoundedCorners(view, url, 9)
}

/**
 * 加载本地资源图片内容
 */
@BindingAdapter("loadImageResource")
fun loadResourceImage(view: ImageView, src: Int?) {
    ImageLoader.instance.loadResource(view, src)
}

@BindingAdapter("myImage")
fun loadMyImage(view: ImageView, url: String?) {

    // Converts the 12 dp radius to pixels for the current display before building the
    // transformation.
    val multiTransformation = RoundedCornersTransformation(
        view.context,
        DensityUtil.dpToPx(view.context, 12) //自定义圆角角度
    )

    val options = RequestOptions().placeholder(R.mipmap.img_default_loading2)
        .transform(multiTransformation)

    // Decodes as a Bitmap and shows the placeholder until the rounded result is ready;
    // Glide.with(view) ties the request to the view's host.
    Glide.with(view).asBitmap().load(url).apply(options).into(view)

}
