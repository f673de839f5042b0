/*
 * Lists VideoInfo items through a ListAdapter diffed by VideoInfoDiffCallback. Each row shows the
 * video name and a thumbnail that Glide crops and rounds. A tap goes to item.goVideoDetail with
 * the clicked view. Child views are found with findViewById on every bind rather than kept in the
 * holder.
 */
package app.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class ReboVideoAdapter :
    ListAdapter<VideoInfo, ReboVideoAdapter.ReboVideoViewHolder>(VideoInfoDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReboVideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_m_rebo, parent, false)
        return ReboVideoViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: ReboVideoViewHolder, position: Int) {
        val item = getItem(position)
        // holder.itemView is the same view the holder was created with, so bind searches inside
        // this row.
        holder.bind(item, holder.itemView, position)
    }
    
    class ReboVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: VideoInfo, itemView: View, position: Int) {
            
            itemView.findViewById<TextView>(R.id.m_rebo_tv_title).text = item.name
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                itemView.resources.displayMetrics
            )
            // A placeholder shows while loading; CenterCrop fills the target first, then
            // RoundedCorners rounds the cropped bitmap with a 16 pixel radius.
            Glide.with(itemView)
                .load(item.thumb)
                .placeholder(R.mipmap.img_default_loading)
                .transforms(
                    CenterCrop(),
                    RoundedCorners(16)
                )
                .into(itemView.findViewById<ImageView>(R.id.m_rebo_iv))
            
            
            // Navigation is left to VideoInfo itself, and it receives the view that was tapped.
            itemView.setOnClickListener { item.goVideoDetail(it) }
        }
    }
}
