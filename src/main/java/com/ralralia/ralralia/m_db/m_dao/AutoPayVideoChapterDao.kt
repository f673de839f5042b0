/*
 * Room access to AutoPayVideoChapter rows, with the same shape as the chapter version: an observed
 * list, id lookup, insert and delete.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_entity.AutoPayVideoChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayVideoChapterDao {
    @Query("select * from AutoPayVideoChapter ")
    fun getAll(): Flow<MutableList<AutoPayVideoChapter>>

    /**
     * Gives null when no row matches the id.
     */
    @Query("select * from AutoPayVideoChapter where id = :id")
    fun findId(id: Int): AutoPayVideoChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(autoPayVideoChapter: AutoPayVideoChapter)

    /**
     * Room matches the row to remove by the entity's primary key.
     */
    @Delete
    fun delete(autoPayVideoChapter: AutoPayVideoChapter)
}
