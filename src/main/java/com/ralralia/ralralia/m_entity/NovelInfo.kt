/*
 * One novel entry from the lists that can open two screens. goBookDetail passes id to the detail
 * activity, while goReadActivity starts the reader with book_id, chapter_id and name. An entry
 * opened in the reader must therefore carry book_id and chapter_id, which are separate from id.
 */
package com.ralralia.ralralia.m_entity

import android.content.Intent
import android.view.View

import app.config2.AppConstants
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity

/**
 * A novel as the lists return it (home rows, rankings, shelf, history, search). Home rows carry
 * their books in list; datatype picks the row layout.
 */
data class NovelInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var name: String = "",
    var title: String = "",
    var thumb: String = "",
    var author: String = "",
    var description: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var chapter_title: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var tag: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var had_buy: Int = 0,
    var must_read: String = "",
    var position_id: Int = 0,
    var is_vip: Int = 0, // 1: VIP, 2: SVIP
    var is_bookshelf: Int = 0,
    var datatype: Int = 0,
    var list: MutableList<NovelInfo>? = null,
    var isSelect: Boolean = false
) {

    /**
     * Only 1 counts as VIP and only 2 as SVIP, so the two flags are never both true.
     */
    val isVip: Boolean get() = is_vip == 1

    val isSVip: Boolean get() = is_vip == 2

    val isBookShelf: Boolean get() = is_bookshelf == 1

    /**
     * Opens the novel's detail screen (read there from the "novel_id" extra); an id of 0 opens
     * nothing.
     */
    fun goBookDetail(view: View) {
        MNovelDetailActivity.start(view.context, id)
    }

    /**
     * Opens the reader at this book's chapter.
     */
    fun goReadActivity(view: View, isGoFromBookshelf: Boolean) {
        val context = view.context
        // The reader is named by a class string rather than a class reference, so renaming or
        // moving MReadActivity is not caught at compile time and fails only when this runs.
        context.startActivity(Intent().setClassName(context, "com.ralralia.ralralia.m_ui.m_read.MReadActivity")
            .putExtra(AppConstants.NOVEL_ID, book_id)
            .putExtra(AppConstants.CHAPTER_ID, chapter_id)
            .putExtra(AppConstants.BOOK_NAME, name)
            .putExtra(AppConstants.IS_GO_FROM_BOOKSHELF, isGoFromBookshelf))
    }
}
