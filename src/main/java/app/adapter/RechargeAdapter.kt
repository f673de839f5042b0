/*
 * Shows recharge options and styles each one by its isSelect flag. A tap on a row is reported to
 * an OnItemSelectListener with the bind-time position and the adapter's type. The adapter never
 * changes isSelect, so the listener must update the items and rebind them for the highlight to
 * move.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.RechargeItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommodityInfo

/*
 *充值
 */
class RechargeAdapter(list: MutableList<CommodityInfo> = ArrayList(), var type: Int = 1)
    : BaseBindingAdapter<CommodityInfo>(6, R.layout.item_recharge, list) {
    var listener: OnItemSelectListener? = null
    override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
        // The base binding runs first; price colour, background and click handler are then applied
        // on top of it.
        super.bindItem(binding, item, position)
        val viewBinding = binding as RechargeItemBinding
        val resources = viewBinding.layout.resources
        if (item.isSelect) {
            viewBinding.tvPrice.setTextColor(resources.getColor(R.color.C_F7413C))
            viewBinding.layout.background =
                resources.getDrawable(R.drawable.shape_rect_ffeccb_f7413c_8)
        } else {
            viewBinding.tvPrice.setTextColor(resources.getColor(R.color.C_1A1A1A))
            viewBinding.layout.background = resources.getDrawable(R.drawable.shape_rect_ffeccb_8)
        }
        viewBinding.layout.setOnClickListener(View.OnClickListener { v ->
            notifyListener(
                position,
                v
            )
        })
    }

    private fun notifyListener(position: Int, v: View?) {
        // With no listener set, taps are silently ignored.
        if (listener != null) {
            // type is passed unchanged, so the listener sees whatever value the adapter was built
            // with (1 by default) or was later assigned.
            listener!!.onItemSelected(position, type)
        }
    }

    interface OnItemSelectListener {
        fun onItemSelected(position: Int, type: Int)
    }
}
