/*
 * Passes auto-pay video chapter reads and writes through to AutoPayVideoChapterDao.
 */
package com.ralralia.ralralia.m_db

import com.ralralia.ralralia.m_db.m_dao.AutoPayVideoChapterDao
import com.ralralia.ralralia.m_entity.AutoPayVideoChapter

class AutoPayVideoChapterRepository(
    val dao: AutoPayVideoChapterDao
) {
    val allDatas = dao.getAll()

    fun delete(data: AutoPayVideoChapter) {
        dao.delete(data)
    }

    fun findId(id: Int): AutoPayVideoChapter {
        // When the DAO finds no row, builds a new AutoPayVideoChapter(id) without inserting it, so
        // callers always get an object.
        return dao.findId(id) ?: AutoPayVideoChapter(id)

    }

    fun insert(data: AutoPayVideoChapter) {
        dao.insert(data)
    }


}
