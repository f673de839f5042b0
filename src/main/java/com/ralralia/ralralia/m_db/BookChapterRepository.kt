package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.m_dao.BookChapterDao
import androidx.annotation.WorkerThread

class BookChapterRepository(
    val dao: BookChapterDao
) {

    fun allChapter(bookId: Int) = dao.getBookChapters(bookId)

    fun getChapter(chapterId: Int) = dao.getChapter(chapterId)

    @WorkerThread
    suspend fun insert(data: BookChapter) {
        dao.insert(data)
    }

    fun updateChapter(data: BookChapter) {
        dao.replace(data)
    }

    /**
     * Looks a chapter up by both id and updated time; null when no such row is stored.
     */
    fun getChapter(
        chapterId: Int,
        updated: Long
    ): BookChapter? = dao.getChapter(chapterId, updated)

}
