/*
 * Shows the points-product area as a single RecyclerView row that holds a two-column grid of all
 * products. getItemCount is fixed at 1, so onBindViewHolder passes the whole items list to
 * ProductViewHolder.bind. That method wires the header link to RemenShangpinActivity and hands the
 * list and clickListener to a nested PointsProductAdapter3.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.JifenRemenBinding
import app.download.IndexCallback
import com.ralralia.ralralia.m_entity.JiFenShangPinInfo
import com.ralralia.ralralia.m_ui.RemenShangpinActivity

class PointsProductAdapter(private val clickListener: IndexCallback) :
    RecyclerView.Adapter<PointsProductAdapter.ProductViewHolder>() {

    /**
     * Read only when the single row is bound, so the row shows whatever this list holds at bind
     * time.
     */
    var items: MutableList<JiFenShangPinInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding =
            JifenRemenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(items, clickListener)
    }

    class ProductViewHolder(val binding: JifenRemenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            shangPinList: List<JiFenShangPinInfo>,
            clickListener: IndexCallback
        ) {
            // 设置点击事件
            binding.llGoRebo.setOnClickListener {
                openRankingActivity(it)
            }
            // 设置 RecyclerView 布局管理器和适配器
            binding.rvRemen.layoutManager = GridLayoutManager(binding.root.context, 2)
            // A new inner adapter is created on each bind, so every rebind resubmits the current
            // list from scratch.
            val prapProductAdapter = PointsProductAdapter3(clickListener)
            binding.rvRemen.adapter = prapProductAdapter
            prapProductAdapter.submitList(shangPinList)
        }

        companion object {
            /**
             * Kept in the companion because it needs no holder state, only the clicked view's
             * context.
             */
            fun openRankingActivity(view: View) {
                // 创建 Intent 以打开排行榜活动
                val intent = Intent(view.context, RemenShangpinActivity::class.java)
                // 启动活动
                view.context.startActivity(intent)
            }
        }
    }
}
