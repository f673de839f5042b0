/*
 * Detail page data whose integer flags read as booleans by exact value; its book property builds
 * the local Book row, passing is_vip as the vip column and leaving downloadNumber at 0.
 */
package com.ralralia.ralralia.m_entity

import com.ralralia.ralralia.m_db.entity.Book

/**
 * A novel's detail page. chapter_id is the chapter reading starts from.
 */
data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var description: String = "",
    var author_id: Int = 0,
    var author_name: String = "",
    var category_name: String = "",
    var tag: String = "", // comma separated
    var finish_txt: String = "",
    var word_txt: String = "",
    var score: Double = 0.0,
    var total_favors: Long = 0,
    var total_views: Long = 0,
    var chapter_id: Int = 0,
    var is_vip: Int = 0, // 1: VIP, 2: SVIP
    var is_score: Int = 0, // 1: already rated by this user
    var is_bookshelf: Int = 0,
    var newest_chapter: NewestChapterInfo? = null,
    var guess_like: MutableList<NovelInfo> = ArrayList()
) {

    /**
     * Only 1 counts, so an SVIP book reads false here and true for isSVip.
     */
    val isVip: Boolean get() = is_vip == 1

    val isSVip: Boolean get() = is_vip == 2

    /**
     * Any value but 1, including the unset 0, reads as not on the shelf.
     */
    val isAddBookshelf: Boolean get() = is_bookshelf == 1

    /** The score rounded down to whole stars. */
    val intScore: Int get() = score.toInt()

    /** The local record of this book, kept for the download list. */
    val book: Book get() = Book(id, name, thumb, is_vip)
}
