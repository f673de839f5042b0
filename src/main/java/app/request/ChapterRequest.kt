/*
 * Builds the chapter-list, accessibility, bookmark-list and bookmark-removal requests and passes
 * each to execute with the caller's ResultCallback. Each method follows the same order: name the
 * remote method with RequestBuilder.create, add parameters as strings, get ApiService through
 * getService, then hand the built arguments to the matching ApiService call. No state is kept
 * between calls, so the methods can be called in any order.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.BookIsFreeInfo
import com.ralralia.ralralia.m_entity.BookmarkInfo
import com.ralralia.ralralia.m_entity.SimpleReturn

class ChapterRequest<T> : BasePresenter<T>() {
    /**
     * 获取作品章节列表
     */
    fun loadChapters(bookId: Int, page: Int, sortType: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookChapter>>) {
        // Numbers are sent as decimal strings through templates. For example, page 2 with the
        // default limit sends page "2" and limit "20".
        val args = RequestBuilder.create("App.Work.Chapters")
            .add("book_id", "$bookId")
            .add("page", "$page")
            .add("sort_type", "$sortType")
            .add("limit", "$limit")

        val api = getService(ApiService::class.java)
        execute(api.getWorkChapters(args.build()), notify)
    }

    /**
     * 检测作品是否可阅读
     */
    fun checkAccessible(bookId: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
        val args = RequestBuilder.create("App.Work.IsAccessible").add("book_id", "$bookId")
        val api = getService(ApiService::class.java)
        execute(api.checkWorkAccessible(args.build()), notify)
    }

    /**
     * 获取书签列表
     */
    fun loadBookmarks(bookId: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookmarkInfo>>) {
        val args = RequestBuilder.create("App.WorkChapter.BookmarkList")
            .add("book_id", "$bookId")
            .add("page", "$page")
            .add("limit", "$limit")

        val api = getService(ApiService::class.java)
        execute(api.getBookmarkList(args.build()), notify)
    }
    /**
     * 移除书签
     */
    fun removeBookmark(bookmarkId: Int, notify: ResultCallback<T, SimpleReturn>) {
        // Only the bookmark id is sent; no book id goes with it.
        val args = RequestBuilder.create("App.WorkChapter.RemoveBookmark").add("bookmark_id", "$bookmarkId")

        val api = getService(ApiService::class.java)
        execute(api.removeBookmark(args.build()), notify)
    }
}
