/*
 * Binds a diffed list of VideoInfo into rows inflated from you_xuan_item. ListAdapter supplies the
 * items, and VideoInfoDiffCallback decides which rows change on submission. Each bind finds the
 * image, title and update-count views by id. It loads the rounded thumbnail with Glide and sets
 * the name and formatted total. The whole row opens the video detail.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.RoundRequestOptions
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class FeaturedAdapter : ListAdapter<VideoInfo, FeaturedAdapter.FeaturedHolder>(VideoInfoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedHolder {
        val itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.you_xuan_item, parent, false)
        return FeaturedHolder(itemView)
    }

    override fun onBindViewHolder(holder: FeaturedHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        var info =getItem(position)
        var iv_youxuan = holder.itemView.findViewById<ImageView>(R.id.iv_youxuan)
        var item_title = holder.itemView.findViewById<TextView>(R.id.youxuan_item_title)
        val radiusTransform = RoundRequestOptions.factory.create(holder.itemView.context, 8)
        Glide.with(holder.itemView).asBitmap().load(info.thumb)
            .placeholder(R.mipmap.img_default_loading).apply(radiusTransform).into(iv_youxuan)
        item_title.text = info.name
        holder.itemView.findViewById<TextView>(R.id.update_num).text = holder.itemView.resources.getString(R.string.duanju_update_state, info.total)
        // The listener captures this bind's info, so a tap opens the item shown at bind time.
        holder.itemView.setOnClickListener { info.goVideoDetail(it) }
    }

    /**
     * Holds no view references, so lookups are repeated on every bind.
     */
    class FeaturedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
