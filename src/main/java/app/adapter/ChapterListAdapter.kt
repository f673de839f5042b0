/*
 * Binds each row of a chapter list: download status text, a lock icon or a free label for chapters
 * that cannot be read, night or day colours, and a highlight for the chapter whose id equals
 * currentChapterId. The three public flags are read only while binding, so changing them shows up
 * only after rows are rebound. Order inside bindItem matters: icon and label are reset first, and
 * the current-chapter branch runs last so it overrides earlier colour and visibility choices.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.ItemChapterBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter

//章节列表
class ChapterListAdapter : BaseBindingAdapter<BookChapter>(6,R.layout.item_chapter, ArrayList<BookChapter>()) {
    var showVipBadge = false
    var currentChapterId = 0
    var nightMode = false

    override fun bindItem(binding: ViewDataBinding, item: BookChapter, position: Int) {
        val viewBinding = binding as ItemChapterBinding
        val context = viewBinding.chapterStatus.context
        if (item.isDownload) {
            viewBinding.chapterStatus.text = context.getString(R.string.has_download)
        } else {
            viewBinding.chapterStatus.text = context.getString(R.string.un_download)
        }
        // Icon and free label are reset on every bind because holders are recycled; a row once
        // shown as current would otherwise keep the current-chapter icon.
        viewBinding.chapterImage.setImageResource(R.mipmap.icon_suo)
        viewBinding.freeLabel.visibility = View.GONE
        if (item.isCanRead) {
            viewBinding.chapterImage.visibility = View.GONE
        } else {
            viewBinding.chapterImage.visibility = View.VISIBLE
            // With showVipBadge set, a locked chapter shows freeLabel instead of the lock icon.
            if (showVipBadge) {
                viewBinding.freeLabel.visibility = View.VISIBLE
                viewBinding.chapterImage.visibility = View.GONE
            }
        }
        if (nightMode) {
            viewBinding.chapterStatus.setTextColor(Color.parseColor("#656565"))
            viewBinding.leftText.setTextColor(Color.parseColor("#656565"))
            viewBinding.divider.setBackgroundColor(Color.parseColor("#393939"))
        } else {
            viewBinding.chapterStatus.setTextColor(Color.parseColor("#B3B3B3"))
            viewBinding.divider.setBackgroundColor(Color.parseColor("#F2F2F2"))
            viewBinding.leftText.setTextColor(Color.parseColor("#1a1a1a"))
        }
        // Runs after the colour branch so the red title wins in both modes, and the icon is shown
        // even for readable chapters.
        if (item.id == currentChapterId) {
            viewBinding.leftText.setTextColor(Color.parseColor("#F7413C"))
            viewBinding.chapterImage.setImageResource(R.mipmap.icon_read_chapter)
            viewBinding.chapterImage.visibility = View.VISIBLE
            viewBinding.freeLabel.visibility = View.GONE
        }
    }
}
