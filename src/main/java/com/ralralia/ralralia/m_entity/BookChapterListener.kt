/*
 * Callback that hands over a book chapter.
 */
package com.ralralia.ralralia.m_entity

import com.ralralia.ralralia.m_db.entity.BookChapter

interface BookChapterListener {
    /**
     * The parameter is nullable, so implementations must handle null.
     */
    fun bookChapter(bookChapter: BookChapter?)
}
