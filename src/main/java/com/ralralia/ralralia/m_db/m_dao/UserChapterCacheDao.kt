/*
 * Room queries over user_chapter_cache in which only status 1 counts as downloaded: the existence
 * check, the per-book counts and the chapter list all filter on it, and the inner joins drop any
 * chapter or book that is absent from book_chapter or book. For example, a book with 3 downloaded
 * and 2 pending chapters gets downloadNumber 3. Pending chapters are walked by passing back the
 * last id as skip: skip 0 returns the lowest pending chapter, say 12, and skip 12 then returns the
 * next one above it.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_db.entity.Book
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.entity.UserChapterCache

@Dao
interface UserChapterCacheDao {

    /**
     * A row for the same user and chapter is replaced, so a status change is a plain insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: UserChapterCache)

    /**
     * exists gives 0 or 1, which is read as the Boolean; a row at status 0 or 2 gives false, the
     * same as no row at all.
     */
    @Query("select exists(select 1 from user_chapter_cache where userId = :userId and chapterId = :chapterId and status = 1)")
    fun getChapterIsDownload(userId: String, chapterId: Int): Boolean

    /**
     * The user's books that have downloaded chapters, each with its count in downloadNumber.
     */
    @Query("select book.id, book.name, book.thumb, book.vip, count(*) as downloadNumber from book inner join user_chapter_cache on book.id = user_chapter_cache.bookId where user_chapter_cache.userId = :userId and user_chapter_cache.status = 1 group by book.id")
    fun getBookCache(userId: String): MutableList<Book>

    /**
     * The downloaded chapters of one book, in reading order.
     */
    @Query("select book_chapter.* from book_chapter inner join user_chapter_cache on book_chapter.id = user_chapter_cache.chapterId where user_chapter_cache.userId = :userId and user_chapter_cache.bookId = :bookId and user_chapter_cache.status = 1 order by book_chapter.sort, book_chapter.id")
    fun getChapterList(userId: String, bookId: Int): MutableList<BookChapter>

    /**
     * The next chapter still to fetch after chapter id skip, or null when none is left.
     */
    @Query("select * from user_chapter_cache where userId = :userId and bookId = :bookId and status = 0 and chapterId > :skip order by chapterId limit 1")
    suspend fun getNeedDownloadChater(userId: Int, bookId: Int, skip: Int): UserChapterCache?

    @Query("delete from user_chapter_cache where userId = :userId and bookId = :bookId")
    fun delCacheForBookId(userId: String, bookId: Int)
}
