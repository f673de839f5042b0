/*
 * Fetches a book's completed chapters, its details and a short comment list, and adds a chapter to
 * inventory. Each call builds arguments with RequestBuilder and goes to execute with the caller's
 * ResultCallback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.SimilarInfo
import com.ralralia.ralralia.m_entity.SimpleReturn

class WorkRequest<T> : BasePresenter<T>() {
    /**
     * 获取作品已完结章节
     */
    fun loadCompletedChapters(bookId: Int, notify: ResultCallback<T, SimilarInfo>) {
        val args = RequestBuilder.create("App.WorkCategory.CompletedChapters").add("book_id", "$bookId")
        val api = getService(ApiService::class.java)
        execute(api.getCompletedChapters(args.build()), notify)
    }

    /**
     * 添加至库存
     */
    fun addToInventory(bookId: Int, chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        // Sends the same request as PurchaseRequest.addChapterToInventory.
        val args = RequestBuilder.create("App.Work.AddToInventory")
            .add("book_id", "$bookId")
            .add("chapter_id", "$chapterId")
        val api = getService(ApiService::class.java)
        execute(api.addToInventory(args.build()), notify)
    }

    /**
     * 作品详情
     */
    fun loadWorkDetails(workId: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        // Sends the same WorkDetails request as PurchaseRequest.loadDetail, with the id under "id"
        // rather than "book_id".
        val args = RequestBuilder.create("App.Work.WorkDetails").add("id", "$workId")
        val api = getService(ApiService::class.java)
        execute(api.getWorkDetails(args.build()), notify)
    }
    /**
     * 获取书籍評論
     *
     * @param bookId
     */
    fun loadFeedbackList(bookId: Int, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Fixes order "0", page "1" and limit "2". ReviewRequest.loadFeedbackListFiltered sends
        // the same method with values chosen by the caller.
        val args = RequestBuilder.create("App.WorkReview.FeedbackList").add("book_id", "$bookId")
            .add("order", "0")
            .add("page", "1")
            .add("limit", "2")
        val api = getService(ApiService::class.java)
        execute(api.getReviewFeedbackList(args.build()), notify)
    }
}
