/*
 * Binds product rows in a purchase list, styled differently for the selected row. The background
 * and text colours switch on isSelect, and the promotional tag appears only on a selected row with
 * a non-empty tag. The title, description and the two prices come from googsInfo, with the
 * original price struck through.
 */
package app.adapter

import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.CommodityItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommodityInfo
import app.recycler.BaseBindingAdapter

class CommodityAdapter @JvmOverloads constructor(list: MutableList<CommodityInfo> = ArrayList()) :
    BaseBindingAdapter<CommodityInfo>(6, R.layout.item_commodity, list) {

    override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as CommodityItemBinding
        val resources = binding.layout.resources
        // Both branches set every styled property, so a recycled row never keeps the other state's
        // colours.
        if (item.isSelect) {
            binding.layout.background = resources.getDrawable(R.drawable.shape_rect_ffeccb_feca79_8)
            binding.time1View.setTextColor(resources.getColor(R.color.white))
            binding.time1View.setBackgroundResource(R.drawable.shape_rect_f7413c_10)
            binding.timeView.setTextColor(resources.getColor(R.color.C_1A1A1A))
        } else {
            binding.layout.background = resources.getDrawable(R.drawable.shape_rect_f7f7f7_8)
            binding.time1View.setTextColor(resources.getColor(R.color.C_999999))
            binding.time1View.setBackgroundResource(R.drawable.shape_rect_transparent_10)
            binding.timeView.setTextColor(resources.getColor(R.color.C_999999))
        }

        // Hidden when either the tag is null or empty or the row is unselected.
        if (!item.googsInfo.vip_activity_tag.isNullOrEmpty() && item.isSelect) {
            binding.topTextView.visibility = View.VISIBLE
            binding.topTextView.text = item.googsInfo.vip_activity_tag
        } else {
            binding.topTextView.visibility = View.GONE
        }
        binding.timeView.text = item.googsInfo.title
        binding.time1View.text = item.googsInfo.vip_activity_desc
        // Both prices get a "$" prefix; the original price is struck through to contrast with the
        // current price.
        binding.firstTextView.text = "$"+item.googsInfo.vip_ori_price
        binding.secondTextView.text = "$"+item.googsInfo.price
        binding.firstTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }
}
