/*
 * Forwards each call unchanged to UserChapterCacheDao and adds no caching or checks; every call
 * blocks except getNeedDownloadChater, which suspends and is the one call that takes the user id
 * as an Int.
 */
package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.entity.UserChapterCache
import com.ralralia.ralralia.m_db.m_dao.UserChapterCacheDao

/**
 * The user id is stored as a number; callers holding it as text pass the string, which SQLite
 * compares as the same number.
 */
class UserChapterCacheRepository(val dao: UserChapterCacheDao) {

    fun insert(cache: UserChapterCache) {
        dao.insert(cache)
    }

    fun getChapterIsDownload(userId: String, chapterId: Int) = dao.getChapterIsDownload(userId, chapterId)

    fun getBookCache(userId: String) = dao.getBookCache(userId)

    fun getChapterList(userId: String, bookId: Int) = dao.getChapterList(userId, bookId)

    suspend fun getNeedDownloadChater(userId: Int, bookId: Int, skip: Int) =
        dao.getNeedDownloadChater(userId, bookId, skip)

    /**
     * Clears all of the user's rows for the book whatever their status, pending rows included.
     */
    fun delCacheForBookId(userId: String, bookId: Int) {
        dao.delCacheForBookId(userId, bookId)
    }
}
