package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.config2.UserInfoStore
import app.reader.StringUtils
import java.io.Serializable

@Entity(tableName = "video_chapter")
data class VideoChapter(
    @PrimaryKey @ColumnInfo var id: Int = 0, //章节ID
    @ColumnInfo var video_id: Int = 0, //视频ID
    @ColumnInfo var status: Int = 0, // 状态
    @ColumnInfo var title: String = "", //标题
    @ColumnInfo var sort: Int = 0, //排序
    @ColumnInfo var word: Int = 0, //章节中文字数
    @ColumnInfo var created: Long = 0, //创建时间
    @ColumnInfo var updated: Long = 0, //更新时间
    @ColumnInfo var next_chapter_id: Int = 0, //下一章ID
    @ColumnInfo var pre_chapter_id: Int = 0, //上一章ID
    @ColumnInfo var source_path: String = "",
    @Ignore var coins: Int = 0,
    @Ignore var _is_vip: Int = 0, // 1: VIP和SVIP可看, 2: 仅SVIP可看
    @Ignore var _is_buy: Int = 0, // 是否已购买
    @Ignore var _is_bookmark: Int = 0, //是否被收藏
    @Ignore var content: String = "",
    @Ignore var fake: Boolean = false,
    @Ignore var progress: Int = 0,
    @Ignore var isDownload: Boolean = false,
    @Ignore var isFree: Boolean = false, // 是否是免费章节
) : Serializable {
    constructor() : this(id = 0, video_id = 0)

    /**
     * Overloads equals with a VideoChapter parameter, so the data class's generated equals(Any?)
     * is still what runs for Any-typed comparisons; this one checks only id, video_id, fake,
     * purchase state, VIP tier and content, ignoring title, sort, progress and the rest.
     */
    fun equals(data: VideoChapter): Boolean {
        return id.equals(data.id) && video_id.equals(data.video_id)
                && fake.equals(data.fake)
                && _is_buy.equals(data._is_buy)
                && _is_vip.equals(data._is_vip)
                && content.equals(data.content)

    }

    fun getUpdateTime(): String {
        // Multiplies updated by 1000 before formatting, so a stored value of 60 is passed as
        // 60000.
        return StringUtils.formatTime(updated * 1000, "yyyy-MM-dd HH:mm")
    }

    //判断是否还有下一章
    fun hasNextChapter(): Boolean {
        // A next_chapter_id of 0 means there is no next chapter; hasPrevChapter uses the same rule
        // for pre_chapter_id.
        return next_chapter_id != 0
    }

    fun hasPrevChapter(): Boolean {
        return pre_chapter_id != 0
    }

    //章节是否被收藏
    fun isAddBookmark(): Boolean {
        // Only the value 1 counts as bookmarked; any other value reads as not bookmarked.
        return _is_bookmark == 1
    }

    //章节是否可观看
    val isCanWatch: Boolean get() {
        // Checks run in order: free, then zero coins, then bought, then VIP tier. For example,
        // coins=5 and _is_vip=2 with a VIP but not SVIP user gives false.
        if (isFree) {
            return true
        }
        return if (coins != 0) {
            if (_is_buy == 1) {
                return true
            }
            if (_is_vip == 1 && UserInfoStore.getUserInfo().isVip) {
                return true
            }
            return ((_is_vip == 1 || _is_vip == 2) && UserInfoStore.getUserInfo().isSVip)
        } else {
            true
        }
    }

    fun isChapterOne(): Boolean {
        return isFirst()
    }

    fun isEnd(): Boolean {
        // Fake placeholder chapters never count as last or first, even when their link id is 0.
        return !fake && next_chapter_id == 0
    }

    fun isFirst(): Boolean {
        return !fake && pre_chapter_id == 0
    }

    //设置假的下一章
    fun setFakeNex(id: Int, next_chapter_id: Int, isDownload: Boolean) {
        // Turns this instance into a placeholder in place; progress becomes 100 only when
        // isDownload is true, and the isDownload field itself is left unchanged.
        this.fake = true
        this.id = id
        if (isDownload) {
            this.progress = 100
        }
        this.next_chapter_id = next_chapter_id
    }

    //设置假的上一章
    fun setFakePre(id: Int, pre_chapter_id: Int) {
        this.fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }
}
