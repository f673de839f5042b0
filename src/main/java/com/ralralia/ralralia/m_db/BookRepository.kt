/*
 * Passes single-book lookups and inserts through to BookDao; getBook returns null when no book is
 * found.
 */
package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.entity.Book
import com.ralralia.ralralia.m_db.m_dao.BookDao

class BookRepository(
    val dao: BookDao
) {

    fun getBook(bookId: Int): Book? {
       return dao.getBook(bookId)
    }

    fun insert(book: Book) {
        dao.insert(book)
    }

}
