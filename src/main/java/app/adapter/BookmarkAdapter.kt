/*
 * Binds bookmark rows and recolors each row's title, time, summary and divider according to a
 * shared edit-mode flag, using one palette while editing and another otherwise.
 */
package app.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.BookmarkItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.BookmarkInfo

class BookmarkAdapter:
    BaseBindingAdapter<BookmarkInfo>(6, R.layout.item_bookmark, ArrayList<BookmarkInfo>())
{
    /**
     * Read only at bind time, so rows already on screen keep their old colors until they are bound
     * again.
     */
    var editMode = false

    override fun bindItem(binding: ViewDataBinding, t: BookmarkInfo, position: Int) {
        val bookmarkItemBinding = binding as BookmarkItemBinding

        // Both branches set all four views because recycled rows would otherwise keep colors from
        // an earlier bind.
        if(editMode){
            bookmarkItemBinding.titleView.setTextColor(Color.parseColor("#656565"))
            bookmarkItemBinding.timeView.setTextColor(Color.parseColor("#656565"))
            bookmarkItemBinding.summaryView.setTextColor(Color.parseColor("#656565"))
            bookmarkItemBinding.lineView.setBackgroundColor(Color.parseColor("#393939"))
        }else{
            bookmarkItemBinding.titleView.setTextColor(Color.parseColor("#1A1A1A"))
            bookmarkItemBinding.timeView.setTextColor(Color.parseColor("#B3B3B3"))
            bookmarkItemBinding.summaryView.setTextColor(Color.parseColor("#B3B3B3"))
            bookmarkItemBinding.lineView.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }

    }
}
