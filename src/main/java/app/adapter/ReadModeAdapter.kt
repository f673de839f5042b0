/*
 * Shows page-mode choices as radio buttons with one selected position, set from the constructor
 * and moved on each tap. A tap marks the tapped button selected directly and tells the
 * PageModeSelectListener. It then rebinds only the previously selected row so that row draws as
 * unselected.
 */
package app.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.PageModeInfo
import com.ralralia.ralralia.m_entity.PageModeSelectListener
import app.binding.ReadSettingRbBinding
import app.recycler.BaseBindingAdapter
import app.util.ReaderConfig

class ReadModeAdapter(
    context: Context, selectedPosition: Int, list: MutableList<PageModeInfo>,
    listener: PageModeSelectListener
) : BaseBindingAdapter<PageModeInfo>(6, R.layout.item_read_setting_rb, list) {
    var context: Context? = context
    var lastPosition: Int = -1
    var selectedPosition: Int = 0
    var selectListener: PageModeSelectListener? = listener

    init {
        this.selectedPosition = selectedPosition
    }

    override fun bindItem(binding: ViewDataBinding, item: PageModeInfo, position: Int) {
        super.bindItem(binding, item, position)

        val rBinding = binding as ReadSettingRbBinding
        rBinding.setPageModeInfo(item)

        // All three states follow selectedPosition, so a rebind clears the tap state on any row
        // that is no longer chosen.
        rBinding.radioButton.setSelected(position == this.selectedPosition)
        rBinding.radioButton.setChecked(position == this.selectedPosition)
        rBinding.radioButton.setPressed(position == this.selectedPosition)

        rBinding.radioButton.setOnClickListener {
            rBinding.radioButton.setSelected(true)
            rBinding.radioButton.setChecked(true)
            rBinding.radioButton.setPressed(true)

            selectListener?.selectListener(item)

            // lastPosition is set before notifying; e.g. with 2 selected, tapping 4 stores 2 in
            // lastPosition and 4 in selectedPosition, then rebinds row 2 with payload 0.
            this.lastPosition = this.selectedPosition

            this.selectedPosition = position

            notifyItemChanged(lastPosition, 0)
        }
        // Style mode 1 uses reader_select_read_set; every other mode uses reader_select_back.
        if (ReaderConfig.getStyleMode() == 1) {
            rBinding.radioButton.setBackgroundResource(R.drawable.reader_select_read_set)
        } else {
            rBinding.radioButton.setBackgroundResource(R.drawable.reader_select_back)
        }
    }
}
