/*
 * Shows a list of strings as selectable report rows and passes each tap to a listener together
 * with the adapter's type. A tap stores the row position in selectedPosition and rebinds every
 * row. Each rebind then compares its position with selectedPosition to choose the selected or
 * unselected image. clearSelection resets the position so that no row matches. The Parcelable part
 * carries selectedPosition and type.
 */
package com.ralralia.ralralia.m_adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemReportBinding
import com.ralralia.ralralia.R
import app.recycler.BaseBindingAdapter

class ReportAdapter(
    list: MutableList<String>,
    var type: Int
) : BaseBindingAdapter<String>(6, R.layout.item_report, list), Parcelable {

    /**
     * -1 selects no row, because row positions start at 0.
     */
    var selectedPosition = -1

    /**
     * Optional; when it is null, a tap still changes the selection.
     */
    var listener: OnReportClickListener? = null

    fun clearSelection() {
        selectedPosition = -1
        // Rebinds all rows so the previously selected row goes back to the unselected image.
        notifyItemRangeChanged(0, itemCount, 0)
    }

    private fun handleItemClick(
        position: Int,
        item: String,
        it: View
    ) {
        // 更新选中项
        selectedPosition = position

        // Rebinds every row, not only the tapped one, so the old row loses its mark; payload 0
        // goes to each rebind.
        notifyItemRangeChanged(0, itemCount, 0)

        // 执行点击事件（可选）
        listener?.onItemClick(type, item)
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: String,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        val bb = binding as ItemReportBinding

        // For example, with selectedPosition 2 only row 2 shows ic_jb_sel and every other row
        // shows ic_jb_nor.
        if (position == selectedPosition) {
            bb.imgSel.setImageResource(R.mipmap.ic_jb_sel)
        } else {
            bb.imgSel.setImageResource(R.mipmap.ic_jb_nor)
        }

        // 设置点击监听器
        bb.root.setOnClickListener {
            // Uses the position from bind time, so the row must be rebound before that value
            // changes.
            handleItemClick(position, item, it)
        }
    }

    constructor(parcel: Parcel) : this(
        TODO("list"),
        parcel.readInt()
    ) {
        selectedPosition = parcel.readInt()
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(selectedPosition)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks the creator up under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ReportAdapter> {
        override fun createFromParcel(parcel: Parcel): ReportAdapter {
            return ReportAdapter(parcel)
        }

        override fun newArray(size: Int): Array<ReportAdapter?> {
            return arrayOfNulls(size)
        }
    }

    interface OnReportClickListener {
        fun onItemClick(
            type: Int,
            item: String
        )
    }

}
