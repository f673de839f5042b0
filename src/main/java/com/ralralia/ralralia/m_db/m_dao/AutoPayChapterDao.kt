/*
 * Room access to AutoPayChapter rows: an observed list, lookup by id, replace-on-conflict insert
 * and delete.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_entity.AutoPayChapter

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayChapterDao {
    /**
     * The Flow emits the whole table again after each change to it.
     */
    @Query("select * from AutoPayChapter ")
    fun getAll(): Flow<MutableList<AutoPayChapter>>

    /**
     * Gives null when no row has that id.
     */
    @Query("select * from AutoPayChapter where id = :id")
    fun findId(id: Int): AutoPayChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(autoPayChapter: AutoPayChapter)

    @Delete
    fun delete(autoPayChapter: AutoPayChapter)
}
