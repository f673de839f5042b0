/*
 * DiffUtil treats two VideoInfo entries as the same item when their names match, and as unchanged
 * only when they are equal by equals.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralralia.ralralia.m_entity.VideoInfo

class VideoInfoDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.name == newItem.name
    }
}
