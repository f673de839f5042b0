/*
 * Binds reading-history rows of NovelInfo with an optional multi-select mode. Outside select mode,
 * tapping a row calls goReadActivity; inside it, tapping toggles the item's isSelect flag, records
 * or removes its id in selectedMap, updates the running count and reports total items, count and
 * map to the SelectionListener. Rows also show a VIP or SVIP label when flagged.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.ReadHistoryItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import java.util.HashMap

class ReadHistoryAdapter(list: ArrayList<NovelInfo>):
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_read_history, list)
{
    var selectMode = false
    var selectedCount = 0
    /**
     * Keyed by item id with book_id as value, so selecting the same id again overwrites rather
     * than duplicates.
     */
    var selectedMap = HashMap<Int, Int>() //所有选中值
    var selectionListener:SelectionListener? = null
    override fun bindItem(binding: ViewDataBinding, t: NovelInfo, position: Int) {
        val rBinding = binding as ReadHistoryItemBinding

        if(selectMode)
        {
            rBinding.selectImageView.visibility = View.VISIBLE
            setCheckImage(rBinding.selectImageView, t.isSelect)
        }
        else
        {
            // Binding any row outside select mode clears the shared count and map entirely, but
            // resets isSelect only for the row being bound.
            rBinding.selectImageView.visibility = View.GONE
            t.isSelect = false
            selectedCount = 0
            selectedMap.clear()
        }

        rBinding.dataLayout.setOnClickListener {
            onItemClick(t, rBinding, it)
        }

        // VIP takes precedence: an item flagged both VIP and SVIP shows "VIP".
        if (t.isVip)
        {
            rBinding.bookshelfVipText.text = "VIP"
            rBinding.bookshelfVipText.visibility = View.VISIBLE
        }
        else if (t.isSVip)
        {
            rBinding.bookshelfVipText.text = "SVIP"
            rBinding.bookshelfVipText.visibility = View.VISIBLE
        }
        else
        {
            rBinding.bookshelfVipText.visibility = View.GONE
        }

    }

    private fun onItemClick(data: NovelInfo, binding: ReadHistoryItemBinding, v: View)
    {
        if(selectMode)
        {
            data.isSelect = !data.isSelect
            if(data.isSelect)
                selectedMap[data.id] = data.book_id
            else
                selectedMap.remove(data.id)

            setCheckImage(binding.selectImageView, data.isSelect)
            // The count is changed before being passed, e.g. with 2 selected, selecting a third
            // reports 3 and deselecting one reports 1.
            selectionListener?.let { listener ->
                listener.onSelectionChanged(items.size,
                    if(data.isSelect) ++selectedCount else --selectedCount, selectedMap)
            }

        }
        else
        {
            data.goReadActivity(binding.dataLayout, true)
        }
    }

    fun setCheckImage(view: ImageView, select: Boolean)
    {
        view.setImageResource(if(select) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }
}
