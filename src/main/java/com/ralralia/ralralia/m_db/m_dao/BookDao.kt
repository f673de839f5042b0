/*
 * Room access to the book table: insert or replace, lookup by id and an observed list of all
 * books.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralralia.ralralia.m_db.entity.Book

import kotlinx.coroutines.flow.Flow

@Dao
interface BookDao {

    /**
     * A book whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: Book)

    /**
     * Gives null when no book has that id.
     */
    @Query("select * from book where id =:id ")
    fun getBook(id: Int): Book?

    @Query("select * from book ")
    fun getAll(): Flow<MutableList<Book>>
}
