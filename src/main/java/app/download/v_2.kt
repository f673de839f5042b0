/*
 * Binds Book rows in a download list. In edit mode, tapping a row toggles that book's selection,
 * records its id in a map, keeps a running count, and reports both to a SelectionListener. Binding
 * any row outside edit mode clears that shared selection state.
 */
package app.download

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.Book
import app.binding.DownloadBookItemBinding
import app.adapter.SelectionListener
import app.recycler.BaseBindingAdapter
import java.util.HashMap

class DownloadBookAdapter : BaseBindingAdapter<Book>(6, R.layout.item_download_book) {
    var selectedCount = 0
    var editMode = false
    var listener: SelectionListener? = null
    /**
     * Key and value are both the book id, so only the presence of a key matters.
     */
    var selectedMap = HashMap<Int, Int>()

    fun updateSelectImage(imageView: ImageView, isSelected: Boolean) {
        imageView.setImageResource(if (isSelected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: Book,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        val  downloadItemBinding=binding as DownloadBookItemBinding
        if (editMode) {
            downloadItemBinding.img_sel.visibility= View.VISIBLE
            updateSelectImage(downloadItemBinding.img_sel, item.isSelect)
        } else {
            // The count and map are shared by the whole adapter and reset on any bind, but
            // isSelect is cleared only for the items that are rebound.
            item.isSelect = false
            selectedCount = 0
            downloadItemBinding.img_sel.visibility= View.GONE
            selectedMap.clear()
        }
        // The listener is set in both modes, but a tap does nothing unless editMode is true at
        // that moment.
        downloadItemBinding.ll_download.setOnClickListener {
            if (editMode) {
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedMap[item.id] = item.id
                } else {
                    selectedMap.remove(item.id)
                }
                updateSelectImage(downloadItemBinding.img_sel, item.isSelect)
                // The count is only updated while a listener is attached
                listener?.onSelectionChanged(items.size - 1, if (item.isSelect) ++selectedCount else --selectedCount, selectedMap)
            }
        }
    }

}
