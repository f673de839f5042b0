/*
 * Shows a list of image URLs, inflating one item view per URL and loading each through Glide with
 * a loading placeholder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R

class ImageListAdapter(private val data: List<String>) : RecyclerView.Adapter<ImageListAdapter.ImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kecheng_iv_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.loadImage(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Runs on every bind, so the height is reapplied each time a holder is reused.
         */
        fun loadImage(imageUrl: String) {

            val metrics = itemView.resources.displayMetrics

            val ivParam = itemView.findViewById<ImageView>(R.id.iv_item).layoutParams
            // Sets the image height to the screen width in pixels, e.g. 1080 on a 1080-pixel-wide
            // display, regardless of the image's own size.
            ivParam.height = metrics.widthPixels


            // Empty URLs skip the Glide request.
            if (imageUrl.isNotEmpty()) {
                Glide.with(itemView).load(imageUrl).placeholder(R.mipmap.img_default_loading2).into(itemView.findViewById<ImageView>(R.id.iv_item))
            }
        }
    }
}
