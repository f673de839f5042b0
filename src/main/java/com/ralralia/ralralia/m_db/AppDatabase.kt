/*
 * A Room database that lists nine entities and offers a DAO accessor for each. MyApplication
 * builds it as ralralia.db, and the repositories wrap its DAOs.
 */
package com.ralralia.ralralia.m_db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_db.entity.Book
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.entity.Order
import com.ralralia.ralralia.m_db.entity.PaypalOrder
import com.ralralia.ralralia.m_db.entity.UserCacheTask
import com.ralralia.ralralia.m_db.entity.UserChapterCache
import com.ralralia.ralralia.m_db.m_dao.AddressDao
import com.ralralia.ralralia.m_db.m_dao.AutoPayChapterDao
import com.ralralia.ralralia.m_db.m_dao.AutoPayVideoChapterDao
import com.ralralia.ralralia.m_db.m_dao.BookChapterDao
import com.ralralia.ralralia.m_db.m_dao.BookDao
import com.ralralia.ralralia.m_db.m_dao.OrderDao
import com.ralralia.ralralia.m_db.m_dao.PaypalOrderDao
import com.ralralia.ralralia.m_db.m_dao.UserCacheTaskDao
import com.ralralia.ralralia.m_db.m_dao.UserChapterCacheDao
import com.ralralia.ralralia.m_entity.AutoPayChapter
import com.ralralia.ralralia.m_entity.AutoPayVideoChapter

/**
 * The app's local database: downloaded books and chapters, pending payments, addresses and the
 * auto-purchase switches. MyApplication holds the one instance.
 */
@Database(
    entities = [Book::class, BookChapter::class, UserCacheTask::class, UserChapterCache::class, Order::class,
        PaypalOrder::class, AddressInfo::class, AutoPayChapter::class, AutoPayVideoChapter::class],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the implementation of this class. Changing any entity's columns requires a higher
 * version and a migration, because the builder in MyApplication registers none and Room refuses to
 * open a changed schema at the same version.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun userChapterCache(): UserChapterCacheDao
    abstract fun orderDao(): OrderDao
    abstract fun paypalOrderDao(): PaypalOrderDao
    abstract fun addressDao(): AddressDao
    abstract fun autoPayChapterDao(): AutoPayChapterDao
    abstract fun autoPayVideoChapterDao(): AutoPayVideoChapterDao
}
