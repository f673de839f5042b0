/*
 * Room generates the DAO behind this abstract database. The three wrappers forward to it, so
 * screens need no separate repository.
 */
package search

import androidx.room.Database
import androidx.room.RoomDatabase

import kotlinx.coroutines.flow.Flow

/**
 * The search history store; the search screens use it directly as their repository.
 */
@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class SearchDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun insert(data: SearchHistory) = searchHistoryDao().insert(data)

    suspend fun deleteAll() = searchHistoryDao().deleteAll()

    /**
     * Not suspending: the Flow comes straight from the DAO and does its work when collected.
     */
    fun getAll(): Flow<List<SearchHistory>> = searchHistoryDao().getAll()
}
