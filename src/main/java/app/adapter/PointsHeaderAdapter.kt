/*
 * Shows one header row with the points total, shortcuts to the points detail and order screens,
 * and a rule dialog. Each bind reads the system status bar height to place the points text below
 * it, sets the text from points and wires the clicks. Detail and order taps check the login state
 * when tapped and open the login screen instead while the user is logged out.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PointsHeaderBinding
import app.config2.UserInfoStore
import app.dialog.AutoPayExplainDialog
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MyOrderActivity
import com.ralralia.ralralia.m_ui.m_detail.JifenmingxiActivity

class PointsHeaderAdapter() : RecyclerView.Adapter<PointsHeaderAdapter.PointsHeaderHolder>() {

    /**
     * Shown as-is by bind. The owner must assign it and notify the adapter, because the setter
     * triggers no redraw.
     */
    var points: String = "0"

    inner class PointsHeaderHolder(val binding: PointsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            //动态调整文字位置
            val statusBarHeightId = binding.root.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            
            // 如果获取到状态栏高度，调整布局
            if (statusBarHeightId > 0) {
                val statusBarHeight = binding.root.resources.getDimensionPixelSize(statusBarHeightId)
                
                // 调整文字位置
                // 状态栏高度(statusBarHeight) + 48dp
                val params = binding.tvPoints.layoutParams as ViewGroup.MarginLayoutParams
                // 48dp is converted to pixels with the screen density and added to the bar height.
                // A 72px bar at density 3.0 gives 72 + 144 = 216px. The margin is assigned, not
                // added, so repeated binds do not stack it.
                params.topMargin = statusBarHeight + (48 * binding.root.resources.displayMetrics.density).toInt()
            }

            binding.clPointsDetail.setOnClickListener { onPointsDetailClick(it) }
            binding.clOrders.setOnClickListener { onOrdersClick(it) }

            binding.tvPoints.text = points
            binding.tvRule.setOnClickListener { onRuleClick(this@PointsHeaderHolder,it) }
        }

        private fun onPointsDetailClick(view: View) {
            // Login is checked on each tap, so a user who logs in later reaches the detail screen
            // without a rebind.
            if (UserInfoStore.isLogin2()) {
                view.context.startActivity(Intent(view.context, JifenmingxiActivity::class.java))
            } else {
                view.context.startActivity(Intent(view.context, MLoginActivity::class.java))
            }

        }

        private fun onOrdersClick(view: View) {
            if (UserInfoStore.isLogin2()) {
                view.context.startActivity(Intent(view.context, MyOrderActivity::class.java))
            } else {
                view.context.startActivity(Intent(view.context, MLoginActivity::class.java))
            }

        }
        /**
         * The holder is passed only to reach resources. The rule text is a string resource shown
         * through AutoPayExplainDialog with the tapped view's context.
         */
        private fun onRuleClick(holder: PointsHeaderHolder,view: View) {
            // 显示积分规则弹窗
            val rule= holder.binding.root.resources.getString(R.string.jifenshuoming)
            AutoPayExplainDialog.createAndShow(
                view.context,
                rule
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsHeaderHolder {
        val binding = PointsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointsHeaderHolder(binding)
    }

    override fun onBindViewHolder(holder: PointsHeaderHolder, position: Int) {
        holder.bind()
    }

    /**
     * Always a single header row, whatever points holds.
     */
    override fun getItemCount(): Int = 1
}
