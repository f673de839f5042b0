/*
 * Passes auto-pay chapter reads and writes through to AutoPayChapterDao.
 */
package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.m_dao.AutoPayChapterDao
import com.ralralia.ralralia.m_entity.AutoPayChapter

class AutoPayChapterRepository(
    val dao: AutoPayChapterDao
) {
    val allDatas = dao.getAll()

    fun delete(data: AutoPayChapter) {
        dao.delete(data)
    }

    fun findId(id: Int): AutoPayChapter {
        // Never returns null: a missing id gives a new AutoPayChapter(id) that is not inserted.
        return dao.findId(id) ?: AutoPayChapter(id)

    }

    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }

}
