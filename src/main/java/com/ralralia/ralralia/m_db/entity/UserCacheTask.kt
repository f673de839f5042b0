package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A running download of one book for one user; skip is the chapter-list page being fetched.
 */
@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo var user: Int = 0,
    @ColumnInfo var bookId: Int = 0,
    @ColumnInfo var skip: Int = 0
)
