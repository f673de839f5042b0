/*
 * DiffUtil treats two novels as the same row when their names match, and as unchanged when they
 * are equal by ==.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralralia.ralralia.m_entity.NovelInfo

class NovelDiffCallback : DiffUtil.ItemCallback<NovelInfo>() {
    override fun areContentsTheSame(oldItem: NovelInfo, newItem: NovelInfo): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: NovelInfo, newItem: NovelInfo): Boolean {
        return oldItem.name == newItem.name
    }
}
