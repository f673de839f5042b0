/*
 * Checks, on an in-memory Room database run under Robolectric, that search history comes back
 * newest first with a repeated keyword kept only once, and that deleting everything leaves it
 * empty.
 */
package search

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search screens' history store, built as MyApplication builds it (in memory here). */
@RunWith(RobolectricTestRunner::class)
class SearchDatabaseTest {
    @Test
    fun searchHistoryNewestFirst() = runBlocking {
        val search = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchDatabase::class.java).build()
        search.insert(SearchHistory("a"))
        search.insert(SearchHistory("b"))
        search.insert(SearchHistory("a"))
        // Inserting "a" again after "b" moves "a" back ahead of "b" and adds no second row, so the
        // list is exactly a, b.
        assertEquals(listOf("a", "b"), search.getAll().first().map { it.keyword })
        search.deleteAll()
        assertTrue(search.getAll().first().isEmpty())
        search.close()
    }
}
