/*
 * Room access to user_cache_task: insert or replace, and delete by user and book.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_db.entity.UserCacheTask

@Dao
interface UserCacheTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCacheTask: UserCacheTask)

    /**
     * Removes every row where both user and bookId match.
     */
    @Query("delete from user_cache_task where user =:user and bookId =:bookId ")
    fun delete(user: Int, bookId: Int)
}
