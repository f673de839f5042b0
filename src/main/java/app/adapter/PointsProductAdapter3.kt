/*
 * Shows points-shop products in a ListAdapter diffed by JiFenShangPinDiffCallback. Each row gets
 * its name, a points and coins line, a card height derived from the screen width, and the
 * thumbnail. A tap first reports the item's position_id through the IndexCallback and then opens
 * JifenshangpinDetailActivity with the product id.
 */
package app.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_ui.m_detail.JifenshangpinDetailActivity
import app.binding.JifenRemenShangPinBinding
import app.download.IndexCallback

class PointsProductAdapter3(private val clickListener: IndexCallback) :
    ListAdapter<JiFenShangPinInfo, PointsProductAdapter3.ProductViewHolder>(
        JiFenShangPinDiffCallback()
    ) {

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val binding = JifenRemenShangPinBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
        val binding: JifenRemenShangPinBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: JiFenShangPinInfo
        ) = with(binding) {
            val dens = Resources.getSystem().displayMetrics.density
            nameText.text = item.name

            // 定义一个字符串模板
            val template = root.resources.getString(R.string.jifen_jinbi) // 获取字符串资源
            // 使用 String.format 来替换占位符
            val formattedText = String.format(
                template,
                item.points,
                item.coins.toString()
            )
            // 格式化后的字符串
            jifenText.text = formattedText
            // 获取容器引用并设置高度
            val container = cardRemen
            val layoutParams = container.layoutParams // 获取当前布局参数

            // Half of the screen width minus 48 dp; e.g. 1080 px wide at density 3.0 gives (1080 -
            // 144) / 2 = 468 px, truncated by toInt.
            val height =
                (root.resources.displayMetrics.widthPixels - 48 * root.resources.displayMetrics.density) / 2
            // The existing LayoutParams object is edited in place rather than replaced.
            layoutParams.height = height.toInt() // 设置新的高度
            //加载图片
            Glide.with(binding.imageRemen)
                .load(item.thumb)
                .into(binding.imageRemen)
            // The callback receives position_id before startActivity is called.
            itemView.setOnClickListener { it ->

                clickListener.onIndexChanged(item.position_id)

                val intent = Intent(it.context, JifenshangpinDetailActivity::class.java)
                // The id extra is put with item.id's own type, unlike OrderAdapter, which converts
                // it to a String.
                intent.putExtra("id", item.id)
                it.context.startActivity(intent)
            }

        }
    }
}
