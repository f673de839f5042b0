/*
 * Lists points-shop orders in a ListAdapter diffed by JiFenOrderDiffCallback. onBindViewHolder
 * sets a click listener that opens WuliuDetailActivity with the order's id as a String extra. Then
 * bind fills the title, status text, points and coins line, shop tag, item count label and
 * thumbnail.
 */
package app.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinOrderInfo
import com.ralralia.ralralia.m_ui.m_detail.WuliuDetailActivity
import app.binding.ShopOrderItemBinding

class OrderAdapter() :
    ListAdapter<JiFenShangPinOrderInfo, OrderAdapter.OrderViewHolder>(
        JiFenOrderDiffCallback()
    ) {

    override fun onBindViewHolder(
        holder: OrderViewHolder,
        position: Int
    ) {

        // The holder's adapter position is read at click time, so the lookup matches the row's
        // current place in the list.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            // NO_POSITION is returned while the row is being removed or its place is not yet
            // settled, so the tap is ignored rather than reading a bad index.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("test11", "data=" + getItem(pos).toString())
            val intent = Intent(it.context, WuliuDetailActivity::class.java)
            // id is converted with toString, so the detail screen receives a String extra under
            // the key id.
            intent.putExtra("id", getItem(pos).id.toString())
            it.context.startActivity(intent)

        }

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderViewHolder {
        val binding = ShopOrderItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    inner class OrderViewHolder(
        val binding: ShopOrderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: JiFenShangPinOrderInfo
        ) = with(binding) {

            // 商品标题
            orderDescription.text = item.shop_name
            // Status 0 picks R.string.weifahuo; any other value picks R.string.yifahuo.
            if (item.status == 0) {
                orderStatus.text = root.resources.getString(R.string.weifahuo)
            } else {
                orderStatus.text = root.resources.getString(R.string.yifahuo)

            }
            // 积分 金币
            // 定义一个字符串模板
            val template = root.resources.getString(R.string.order_jifen_jinbi)

            // 使用 String.format 来替换占位符
            val formattedText =
                String.format(template, item.points, item.coins)
            // 格式化后的字符串
            orderPoints.text = formattedText


            // The order_jifen_jinbi template above takes points then coins in that order, while
            // shop_tag takes only the shop_tag field.
            val template2 = root.resources.getString(R.string.shop_tag)

            val formattedText2 =
                String.format(template2, item.shop_tag)
            shopTag.text = formattedText2
            // This label is a fixed string and uses no field of the order.
            orderNumber.text = root.resources.getString(R.string.total_shangpin_num)

            // img_default_loading is shown until the thumbnail loads.
            Glide.with(this.root)
                .load(item.thumb)
                .placeholder(R.mipmap.img_default_loading)
                .into(orderIcon)


        }
    }
}
