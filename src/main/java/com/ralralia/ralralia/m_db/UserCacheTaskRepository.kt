/*
 * Forwards UserCacheTask inserts and deletes, keyed by book id and limit type, to UserCacheTaskDao
 * on the caller's thread.
 */
package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.entity.UserCacheTask
import com.ralralia.ralralia.m_db.m_dao.UserCacheTaskDao

class UserCacheTaskRepository(val dao: UserCacheTaskDao) {

    fun insert(order: UserCacheTask) {
        dao.insert(order)
    }

    fun del(bookId: Int, limitType: Int) {
        dao.delete(bookId, limitType)
    }
}
