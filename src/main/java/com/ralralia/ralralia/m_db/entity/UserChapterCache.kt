/*
 * Rows are keyed by user and chapter together, so each user has one status per chapter; the
 * companion copy builds a row from a BookChapter's book_id and id plus the given user and status.
 */
package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One chapter of a user's book download. status: 0 still to fetch, 1 downloaded, 2 not readable.
 */
@Entity(tableName = "user_chapter_cache", primaryKeys = ["userId", "chapterId"])
data class UserChapterCache(
    @ColumnInfo var userId: Int = 0,
    @ColumnInfo var bookId: Int = 0,
    @ColumnInfo var chapterId: Int = 0,
    @ColumnInfo var status: Int = 0
) {
    companion object {
        fun copy(userId: Int, chapter: BookChapter, status: Int): UserChapterCache =
            UserChapterCache(userId, chapter.book_id, chapter.id, status)
    }
}
