/*
 * Runs the app's Room repositories against a fresh in-memory AppDatabase that is opened before
 * each test and closed after it. Each test writes through one repository and reads back through
 * the same one: downloaded books and chapters per user, addresses and the default address, pending
 * billing and Paypal orders, and auto-pay switches for novels and videos. Reads and writes happen
 * directly on the test thread, and the suspend calls run inside runBlocking.
 */
package com.ralralia.ralralia.m_db

import androidx.room.Room
import com.android.billingclient.api.Purchase
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_db.entity.Book
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.entity.Order
import com.ralralia.ralralia.m_db.entity.UserChapterCache
import com.ralralia.ralralia.m_entity.AutoPayChapter
import com.ralralia.ralralia.m_entity.AutoPayVideoChapter
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's repositories over AppDatabase, built as MyApplication builds it (in memory here).
 */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the repository calls run on the test thread without being
        // rejected; in memory, nothing carries over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun downloadedBookAndChaptersReadBack() = runBlocking {
        // The NovelDetailInfo's book property gives the Book row that is stored; id 7 ties it to
        // the chapters below.
        BookRepository(db.bookDao()).insert(NovelDetailInfo(id = 7, name = "Book", thumb = "t.png", is_vip = 1).book)
        val chapters = BookChapterRepository(db.bookChapterDao())
        chapters.updateChapter(BookChapter(id = 70, book_id = 7, title = "One", sort = 1, updated = 100))
        chapters.updateChapter(BookChapter(id = 71, book_id = 7, title = "Two", sort = 2, updated = 100))
        val cache = UserChapterCacheRepository(db.userChapterCache())
        // The user id is the Int 5 here but the String "5" in the look-ups below, and both must
        // reach the same rows; chapter 70 is copied with 1 and chapter 71 with 0.
        cache.insert(UserChapterCache.copy(5, chapters.getChapter(70)!!, 1))
        cache.insert(UserChapterCache.copy(5, chapters.getChapter(71)!!, 0))

        assertEquals(listOf(Book(7, "Book", "t.png", 1, 1)), cache.getBookCache("5"))
        // Only "One" is listed, the chapter copied with 1, so the chapter list for book 7 holds
        // downloaded chapters only.
        assertEquals(listOf("One"), cache.getChapterList("5", 7).map { it.title })
        assertTrue(cache.getChapterIsDownload("5", 70))
        assertFalse(cache.getChapterIsDownload("5", 71))
        // Starting from chapter 70, the chapter still needing download is 71, the one stored with
        // 0.
        assertEquals(71, cache.getNeedDownloadChater(5, 7, 70)?.chapterId)
        cache.delCacheForBookId("5", 7)
        // Deleting book 7's cache for user "5" also removes the book from that user's book list.
        assertTrue(cache.getBookCache("5").isEmpty())
    }

    @Test
    fun addressesReadBack() {
        val addresses = AddressRepository(db.addressDao())
        addresses.insertAll(listOf(AddressInfo(id = 1, defaultAddress = 1, name = "Ann", phone = "1"), AddressInfo(id = 2, name = "Bo")))
        // Both rows come back in id order, Ann then Bo.
        assertEquals(listOf("Ann", "Bo"), addresses.test().map { it.name })
        addresses.deleteAddress(1)
        // Only Ann had defaultAddress = 1; once she is deleted, the default look-up still returns
        // Bo.
        assertEquals("Bo", addresses.getDefaultAddress()?.name)
    }

    @Test
    fun paymentsKeptUntilVerified() {
        val orders = OrderRepository(db.orderDao())
        // Builds a Purchase from its JSON and signature; the orderId, productId, purchaseToken and
        // account id fields become the Order row asserted below.
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"coins_100","purchaseToken":"tok","obfuscatedAccountId":"NO123"}""", "sig")
        orders.userPayOrder(purchase)
        orders.consumptionOrder("tok")
        // Once consumed, the order stays unfilled with state 1 until orderEnd is called with the
        // same token.
        assertEquals(listOf(Order("tok", "NO123", "GPA.1", "coins_100", 1)), orders.unfilledOrders)
        orders.orderEnd("tok")
        assertTrue(orders.unfilledOrders.isEmpty())

        val paypal = PaypalOrderRepository(db.paypalOrderDao())
        // The order is stored as unfilled with status "payed_not_completed" until orderEnd marks
        // it done.
        paypal.paypalPayOrder("P1", "payed_not_completed", "")
        assertEquals(listOf("P1"), paypal.getUnfilledOrders().map { it.order_id })
        paypal.orderEnd("P1")
        assertTrue(paypal.getUnfilledOrders().isEmpty())
    }

    @Test
    fun autoPaySwitchesReadBack() {
        val novels = AutoPayChapterRepository(db.autoPayChapterDao())
        // findId on an id that was never stored still returns a row, with isAuto 0 rather than
        // null.
        assertEquals(0, novels.findId(3).isAuto)
        novels.insert(AutoPayChapter(3, 1))
        assertEquals(1, novels.findId(3).isAuto)
        val videos = AutoPayVideoChapterRepository(db.autoPayVideoChapterDao())
        videos.insert(AutoPayVideoChapter(9, 1))
        videos.delete(videos.findId(9))
        // After the stored row is deleted, findId falls back to isAuto 0 again.
        assertEquals(0, videos.findId(9).isAuto)
    }
}
