package com.ralralia.ralralia.m_db.entity

import app.config2.UserInfoStore
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.reader.StringUtils

@Entity(tableName = "book_chapter")
data class BookChapter(

    @PrimaryKey
    @ColumnInfo
    var id: Int = 0,

    @ColumnInfo
    var book_id: Int = 0,

    //chapter status
    @ColumnInfo
    var status: Int = 0,

    //title 	chapter name
    @ColumnInfo
    var title: String = "",

    //chapter sorting
    @ColumnInfo
    var sort: Int = 0,

    //article length
    @ColumnInfo
    var word: Int = 0,

    //chapter creation time
    @ColumnInfo
    var created: Long = 0L,

    //update time in seconds
    @ColumnInfo
    var updated: Long = 0L,

    //next chapter id, 0 when there is none
    @ColumnInfo
    var next_chapter_id: Int = 0,

    //previous chapter id, 0 when there is none
    @ColumnInfo
    var pre_chapter_id: Int = 0,

    //0 free, otherwise paid
    @Ignore
    var coins: Int = 0,

    @Ignore
    var _is_vip: Int = 0,

    //whether this chapter was bought, 1 means yes
    @Ignore
    var _is_buy: Int = 0,

    @Ignore
    var _is_bookmark: Int = 0,

    @Ignore
    var content: String = "",

    @Ignore
    var fake: Boolean = false,

    //章 节 结 束 进 度
    @Ignore
    var progress: Int = 0,

    @Ignore
    var isDownload: Boolean = false,

    @Ignore
    var isFree: Boolean = false,//没有书币和章节vip的全免费图书

    // The line a bookmark points at, when the chapter is opened from one
    @Ignore
    var lineNumber: Int = 0
) {

    val updateTime: String
        get() {
            // updated holds seconds, so it is scaled to milliseconds first; e.g. 1700000000
            // becomes 1700000000000 before formatting.
            return StringUtils.formatTime(updated * 1000, "yyyy-MM-dd HH:mm")
        }

    val isAddBookmark: Boolean
        get() {
            return _is_bookmark == 1
        }

    /**
     * Checks run cheapest first; isFree, a zero price or a bought chapter unlocks without looking
     * up the user.
     */
    val isCanRead: Boolean get() {

        if (isFree) return true

        if (coins == 0 || _is_buy == 1) return true

        // _is_vip 1 opens for a VIP user; _is_vip 1 or 2 opens for an SVIP user, so 2 needs SVIP.
        if (_is_vip == 1 && UserInfoStore.getUserInfo().isVip) {
            return true
        }

        return (_is_vip == 1 || _is_vip == 2) && UserInfoStore.getUserInfo().isSVip

    }

    fun isChapterOne(): Boolean {
        return isFirst()
    }

    /**
     * A fake chapter never counts as first or last, even with a zero neighbour id.
     */
    fun isEnd(): Boolean {
        return !fake && next_chapter_id == 0
    }

    fun isFirst(): Boolean {
        return !fake && pre_chapter_id == 0
    }

    fun hasNextChapter(): Boolean {
        return next_chapter_id != 0
    }

    fun hasPrevChapter(): Boolean {
        return pre_chapter_id != 0
    }

    /**
     * Marks this as a fake chapter; isEnd also sets progress to 100.
     */
    fun setFakeNex(id: Int, next_chapter_id: Int, isEnd: Boolean) {
        fake = true
        this.id = id
        if (isEnd) progress = 100
        this.next_chapter_id = next_chapter_id
    }

    fun setFakePre(id: Int, pre_chapter_id: Int) {
        fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }

    /**
     * An overload, not an override of Any.equals, so data-class equality and collections ignore
     * it; it compares only id, book, fake, purchase, VIP and content.
     */
    fun equals(data: BookChapter): Boolean {
        return id == data.id &&
                book_id == data.book_id && fake == data.fake &&
                _is_buy == data._is_buy &&
                _is_vip == data._is_vip &&
                content.equals(data.content)
    }
}
