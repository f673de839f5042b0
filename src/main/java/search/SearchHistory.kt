package search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched keyword; searching it again replaces the row, which moves it to the newest place.
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey var keyword: String = ""
)
