/*
 * Shows points products through a ListAdapter diffed by JiFenShangPinDiffCallback, with items
 * supplied from outside via submitList. Each holder sizes its card from the screen width, picks a
 * start or end margin from the row position's parity, fills the name and the points/coins text,
 * and loads the thumbnail with Glide. A tap opens JifenshangpinDetailActivity with the product id
 * as the "id" extra. The position passed to bind is used only to choose the margin side.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.JifenRemenShangPinBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_ui.m_detail.JifenshangpinDetailActivity

class PointsProductAdapter2 :
    ListAdapter<JiFenShangPinInfo, PointsProductAdapter2.PointsProductViewHolder>(JiFenShangPinDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsProductViewHolder {
        val binding = JifenRemenShangPinBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PointsProductViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: PointsProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
    
    inner class PointsProductViewHolder(val binding: JifenRemenShangPinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: JiFenShangPinInfo, position: Int) {
            // 设置卡片高度为(屏幕宽度 - 48dp)的一半
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            // Example: a 1080 px wide screen at density 3 gives 48 dp = 144 px, so the height is
            // (1080 - 144) / 2 = 468 px; the float result is truncated by toInt.
            val cardHeight = (screenWidth - 48 * binding.root.resources.displayMetrics.density) / 2
            binding.cardRemen.layoutParams.height = cardHeight.toInt()
            
            // 设置左右边距
            val isLeft = position % 2 == 0
            // Even positions get an 8 dp start margin on card, name and points text, and odd ones
            // an 8 dp end margin; for example, position 3 gives 3 % 2 = 1, so the end side gets 24
            // px at density 3.
            if (isLeft) {
                (binding.cardRemen.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.nameText.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.jifenText.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
            } else {
                (binding.cardRemen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.nameText.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.jifenText.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
            }
            
            // 绑定数据
            binding.nameText.text = item.name
            // The jifen_jinbi format receives points unchanged and coins already converted to a
            // String, in that order.
            binding.jifenText.text = String.format(
                binding.root.resources.getString(R.string.jifen_jinbi),
                item.points,
                item.coins.toString()
            )
            
            // 设置点击事件
            itemView.setOnClickListener {
                // The listener is set again on every bind, so it captures the item currently shown
                // by this recycled holder.
                val intent = Intent(it.context, JifenshangpinDetailActivity::class.java)
                intent.putExtra("id", item.id)
                it.context.startActivity(intent)
            }
            // Glide ties the request to the root view, and a new load into imageRemen replaces any
            // earlier request for that view.
            Glide.with(binding.root)
                .load(item.thumb)
                .into(binding.imageRemen)
        }
    }
}
