/*
 * Shows a list of strings as selectable chips, with exactly one highlighted at a time.
 * selectedPosition decides the highlight. A click moves the selection and forces a full refresh,
 * so the old chip is repainted as unselected. selectedValue mirrors the highlighted text for
 * callers to read.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.ralralia.R
import java.util.ArrayList

class ProductSeriesAdapter : RecyclerView.Adapter<ProductSeriesAdapter.ProductSeriesViewHolder>() {

    /**
     * Replacing this list does not notify the adapter; the caller must trigger a refresh.
     */
    var items: List<String> = ArrayList()
    /**
     * With an empty list or an out-of-range index, no row gets highlighted.
     */
    var selectedPosition: Int = 0  // 默认选中第一个的位置


    /**
     * Stays "" until the selected row is bound or clicked.
     */
    var selectedValue: String = "" // 存储当前选中的值

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSeriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shangpin_xilie_item, parent, false)
        return ProductSeriesViewHolder(view)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: ProductSeriesViewHolder, position: Int) {
        val layout = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_shangpin_xilie)
        val contentText = holder.itemView.findViewById<TextView>(R.id.tv_xilie_content)

        // 设置文本内容
        contentText.text = items[position]

        // 根据选中状态调整样式
        if (position == selectedPosition) {
            layout.background = layout.resources.getDrawable(R.drawable.shape_shangpin_xilie_bg)
            contentText.setTextColor(contentText.resources.getColor(R.color.red_ff6352))
            // Updated only when the highlighted row is bound, so after items change the value
            // catches up on the next bind.
            selectedValue = items[position] // 更新当前选中值
        } else {
            layout.background = layout.resources.getDrawable(R.drawable.shape_shangpin_xilie_unsel_bg)
            contentText.setTextColor(contentText.resources.getColor(R.color.gray_9f9f9f))
        }

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
            // row, so the highlight moves and selectedValue is set again.
            selectedPosition = position  // 更新选中位置
            selectedValue = items[position]

            // 通知适配器刷新
            notifyDataSetChanged()
        }
    }

    // 返回 item 总数
    override fun getItemCount(): Int = items.size

    // ViewHolder
    inner class ProductSeriesViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
