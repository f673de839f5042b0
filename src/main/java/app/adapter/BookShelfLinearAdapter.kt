/*
 * Shows the bookshelf as a list that doubles as a multi-select picker. Each bind fills the
 * binding, shows the data row and hides the find-more row. In select mode it then shows a check
 * icon that reflects novelInfo.isSelect; otherwise it hides the icon and clears isSelect. A tap in
 * select mode toggles isSelect, adds or removes the item in selectedItems, refreshes the icon and
 * reports to selectionListener. Outside select mode, a tap opens reading.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBookshelfLinear2Binding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_home.BookShelfFragment2

class BookShelfLinearAdapter : ListAdapter<NovelInfo, BookShelfLinearAdapter.BookshelfLinearViewHolder>(
    NovelDiffCallback()
) {
    /**
     * Only taps in select mode fill this list, in tap order. Rebinding outside select mode clears
     * isSelect on the items but does not remove them from this list.
     */
    var selectedItems = ArrayList<NovelInfo>()
    /**
     * Returns the live list, not a copy, so the caller sees later taps.
     */
    fun getSelectedList() = selectedItems
    /**
     * Only bind and tap read this flag, so after changing it the rows must be rebound before the
     * icons show or hide.
     */
    var selectMode: Boolean = false // 多选模式标志
    var selectionListener: BookShelfFragment2.OnSelectionChangedListener? = null // 选择变化监听器

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookshelfLinearViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bookshelf_linear2,
            parent,
            false
        ) as ItemBookshelfLinear2Binding
        return BookshelfLinearViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookshelfLinearViewHolder, position: Int) {
        val novelInfo = getItem(position)
        val itemView = holder.itemView
        holder.bind(novelInfo)
        // These rows are found by id rather than through the binding. The find-more row is hidden
        // on every data item because views are reused.
        val llData = itemView.findViewById<LinearLayout>(R.id.ll_data)
        llData.visibility = View.VISIBLE
        val llFindMore = itemView.findViewById<LinearLayout>(R.id.ll_find_more)
        llFindMore.visibility = View.GONE
        if (selectMode == true) {
            itemView.findViewById<ImageView>(R.id.img_sel).visibility = View.VISIBLE
            updateCheckIcon(
                itemView.findViewById<View?>(R.id.img_sel) as ImageView,
                novelInfo.isSelect
            )
        } else {
            itemView.findViewById<ImageView>(R.id.img_sel).visibility = View.GONE
            // An item bound while select mode is off loses its tick, so select mode starts
            // unticked for rows that were rebound in between.
            novelInfo.isSelect = false
        }
        // A new listener is set on each bind and captures this row's novelInfo and itemView.
        itemView.setOnClickListener { view: View? ->
            if (selectMode == true) {
                novelInfo.isSelect = !novelInfo.isSelect
                if (novelInfo.isSelect) {
                    selectedItems.add(novelInfo)
                } else {
                    selectedItems.remove(novelInfo)
                }
                updateCheckIcon(
                    itemView.findViewById<View?>(R.id.img_sel) as ImageView,
                    novelInfo.isSelect
                )
                // Sends the total item count together with the live selection list; for example,
                // 10 and a list of 10 means every row is ticked.
                selectionListener?.onSelectionChanged(itemCount, selectedItems)
            } else {
                // Outside select mode, a tap opens reading through goReadActivity with true.
                novelInfo.goReadActivity(itemView, true)
            }
        }
    }

    fun updateCheckIcon(view: ImageView, select: Boolean) {
        view.setImageResource(if (select) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }

    class BookshelfLinearViewHolder(val binding: ItemBookshelfLinear2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NovelInfo) {
            binding.setNovelInfo(item)
        }
    }
}
