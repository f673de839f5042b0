/*
 * Room access to search_history: a repeated keyword replaces its row, deleteAll clears the table,
 * and getAll's Flow emits the whole list again after each change.
 */
package search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: SearchHistory)

    @Query("delete from search_history")
    suspend fun deleteAll()

    /**
     * Newest first: a replaced keyword gets a new rowid.
     */
    @Query("select * from search_history order by rowid desc")
    fun getAll(): Flow<List<SearchHistory>>
}
