/*
 * Tells DiffUtil that two shop items are the same entry when their ids match. They count as
 * unchanged when equals reports them equal, so only rows whose data differs are rebound.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo

class JiFenShangPinDiffCallback : DiffUtil.ItemCallback<JiFenShangPinInfo>() {
    override fun areItemsTheSame(
        oldItem: JiFenShangPinInfo,
        newItem: JiFenShangPinInfo
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JiFenShangPinInfo,
        newItem: JiFenShangPinInfo
    ): Boolean {
        return oldItem == newItem
    }
}
