/*
 * Builds review-feedback requests: add, remove, reject, accept, report, and paged lists.
 * submitFeedback and loadFeedbackPage are thin wrappers. The first calls addFeedback with a reply
 * target and no score; the second calls loadFeedbackListFiltered with no comment filter. Optional
 * arguments are added only when they are non-null, so absent values leave their keys out instead
 * of sending an empty value. All results go through execute with the caller's ResultCallback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.SimpleReturn

class ReviewRequest<T> : BasePresenter<T>() {
    /**
     * 反馈评论
     *
     * @param sysId      标识
     * @param book_id    作品ID
     * @param comment_id 回复评论ID
     * @param content    评论内容
     */
    fun addFeedback(
        sysId: String,
        book_id: Int,
        content: String,
        score: Int? = null,
        comment_id: Int? = null,
        notify: ResultCallback<T, SimpleReturn>
    ) {
        // With no score and empty content, the method returns before building anything and notify
        // is never called. A score alone still goes out: score 5 with content "" sends content ""
        // and score "5".
        if (score == null && content.isEmpty()) {
            return
        }
        val args = RequestBuilder.create("App.WorkReview.AddFeedback").add("sysId", sysId)
            .add("book_id", "$book_id")
            .add("content", "$content")
        // A non-null comment_id marks the request as a reply to that comment; when it is null, the
        // key is left out.
        if (comment_id != null) {
            args.add("comment_id", "$comment_id")
        }
        // score is sent only when given, so a reply without a rating carries no score key.
        if (score != null) {
            args.add("score", "$score")
        }
        val api = getService(ApiService::class.java)
        execute(api.addReviewFeedback(args.build()), notify)
    }

    /**
     * 删除反馈评论
     *
     * @param comment_id
     */
    fun removeFeedback(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = RequestBuilder.create("App.WorkReview.RemoveFeedback").add("comment_id", "$comment_id")
        val api = getService(ApiService::class.java)
        execute(api.removeReviewFeedback(args.build()), notify)
    }
    /**
     * 举报评论
     *
     * @param sysId
     * @param content
     * @param identify
     * @param type
     * @param identifyType
     * @param notify
     */
    fun reportSubmission(
        sysId: String,
        content: String,
        identify: Int,
        type: Int,
        identifyType: Int,
        notify: ResultCallback<T, SimpleReturn>
    ) {
        // identify, type and identifyType are sent as given; this method does not interpret their
        // values.
        val args = RequestBuilder.create("App.Identity.ReportSubmission")
            .add("sysId", sysId)
            .add("content", "$content")
            .add("identify", "$identify")
            .add("type", "$type")
            .add("identify_type", "$identifyType")
        val api = getService(ApiService::class.java)
        execute(api.submitReport(args.build()), notify)
    }

    /**
     * 拒绝评论反馈
     *
     * @param comment_id
     */
    fun rejectFeedback(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = RequestBuilder.create("App.WorkReview.RejectFeedback").add("comment_id", "$comment_id")
        val api = getService(ApiService::class.java)
        execute(api.rejectReviewFeedback(args.build()), notify)
    }
    /**
     * 受理评论反馈
     *
     * @param comment_id
     */
    fun acceptFeedback(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = RequestBuilder.create("App.WorkReview.AcceptFeedback").add("comment_id", "$comment_id")
        val api = getService(ApiService::class.java)
        execute(api.acceptReviewFeedback(args.build()), notify)
    }
    /**
     * 书籍評論 分页获取
     *
     * @param book_id
     * @param order
     * @param page
     * @param limit
     */
    fun loadFeedbackPage(book_id: Int, order: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Passing null for comment_id makes loadFeedbackListFiltered leave that key out of the
        // request.
        this.loadFeedbackListFiltered(book_id, order, page, null, limit, notify)
    }
    /**
     * 书籍評論列表
     *
     * @param book_id
     * @param order
     * @param page
     * @param limit
     */
    fun loadFeedbackListFiltered(book_id: Int, order: Int, page: Int, comment_id: Int?, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Uses the same FeedbackList method as WorkRequest.loadFeedbackList, which fixes order 0,
        // page 1 and limit 2. Here all of these come from the caller.
        val args = RequestBuilder.create("App.WorkReview.FeedbackList")
            .add("book_id", "$book_id")
            .add("order", "$order")
            .add("page", "$page")
            .add("limit", "$limit")
        if (comment_id != null) {
            args.add("comment_id", "$comment_id")
        }
        val api = getService(ApiService::class.java)
        execute(api.getReviewFeedbackList(args.build()), notify)
    }
    /**
     * 我的書評列表
     *
     * @param order
     * @param page
     */
    fun loadMyFeedbackList(order: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Unlike the book list, no book_id is sent; only order, page and limit.
        val args = RequestBuilder.create("App.WorkReview.MyFeedbackList")
            .add("order", "$order")
            .add("page", "$page")
            .add("limit", "$limit")
        val api = getService(ApiService::class.java)
        execute(api.getMyFeedbackList(args.build()), notify)
    }
    /**
     * 我的书评
     *
     * @param sysId
     * @param book_id
     * @param comment_id
     * @param content
     * @param notify
     */
    fun submitFeedback(sysId: String,
                       book_id: Int,
                       comment_id: Int,
                       content: String,
                       notify: ResultCallback<T, SimpleReturn>) {
        // No score is passed, so when content is empty addFeedback returns without sending
        // anything and notify is not called.
        addFeedback(sysId, book_id, content, comment_id = comment_id, notify = notify)
    }

}
