/*
 * Gives DiffUtil its rules for order entries: entries are matched by id, and a matched pair is
 * then compared with == to decide whether it must be rebound.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralralia.ralralia.m_entity.JiFenShangPinOrderInfo

/**
 * 积分订单数据差异比较回调
 */
class JiFenOrderDiffCallback : DiffUtil.ItemCallback<JiFenShangPinOrderInfo>() {
    // Compares the whole items
    override fun areContentsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        return oldItem == newItem
    }

    // Compares the items by id
    override fun areItemsTheSame(oldItem: JiFenShangPinOrderInfo, newItem: JiFenShangPinOrderInfo): Boolean {
        return oldItem.id == newItem.id
    }
}
