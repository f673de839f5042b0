package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_db.entity.BookChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface BookChapterDao {

    /**
     * IGNORE keeps an existing row with the same key unchanged; use replace to overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: BookChapter)

    @Query("select * from book_chapter where id =:chapterId")
    fun getChapter(chapterId: Int): BookChapter?

    /**
     * Ordered by id ascending and re-emitted when book_chapter changes.
     */
    @Query("select * from book_chapter where book_id = :bookId order by `id` asc ")
    fun getBookChapters(bookId: Int): Flow<MutableList<BookChapter>>

    /**
     * Matches only when the stored updated value equals the one given, so a newer version is not
     * returned; a miss gives null.
     */
    @Query("select * from book_chapter where id =:chapterId and updated=:updated")
    fun getChapter(chapterId: Int, updated: Long): BookChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(bookChapter: BookChapter)
}
