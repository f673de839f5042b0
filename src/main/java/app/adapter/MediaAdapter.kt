/*
 * Shows a list of media URLs as full-width square images. Each row is inflated from
 * ShangpinBottomBinding, and bindItem sizes the image to the screen width before loading it with
 * Glide. URLs ending in ".mp4" get the size but no image load.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShangpinBottomBinding
import com.bumptech.glide.Glide

class MediaAdapter : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    /**
     * Replaced or edited by callers; the adapter reads it only by index and size.
     */
    var items: MutableList<String> = ArrayList() // items列表存储媒体URL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = ShangpinBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bindItem(items[position]) // 绑定items[position]到MediaViewHolder
    }

    override fun getItemCount(): Int {
        return items.size // items.size为itemCount
    }

    inner class MediaViewHolder(val binding: ShangpinBottomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(mediaUrl: String) {
            // Set the height of the image view to be the screen width
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            val layoutParams = binding.ivBottom.layoutParams
            // Height equals screen width, so on a 1080-pixel-wide screen the image area is 1080 by
            // 1080 when the width fills the screen.
            layoutParams.height = screenWidth

            // Only images are loaded; video URLs are skipped
            if (!mediaUrl.endsWith(".mp4")) {
                // Load image into ImageView
                Glide.with(binding.ivBottom).load(mediaUrl).into(binding.ivBottom)
            }
        }
    }
}
