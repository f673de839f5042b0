/*
 * Requests for the novel detail screen: adding a book with a chapter id to inventory, a short
 * feedback preview, the can-purchase-chapter query, buying the final installment, and the work
 * details. Most of these go through execute with a callback tied to MNovelDetailActivity. The
 * can-purchase-chapter query goes through subscribe instead, so its errors reach
 * BasePresenter.showError. loadWorkDetails sends the same request as GenericDetailPresenter, but
 * typed to this activity.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.AutoPayLastChapterInfo
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import app.callback.Callback
import app.callback.ResultCallback

/**
 * 小说详情页面Presenter
 */
class NovelDetailPresenter : BasePresenter<MNovelDetailActivity>() {
    fun addToInventory(bookId: Int, chapterId: Int, notify: ResultCallback<MNovelDetailActivity, SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.Work.AddToInventory")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        execute(getService(ApiService::class.java).addToInventory(reqArgs), notify)
    }

    /**
     * The fixed arguments ask for order 0, page 1 and limit 2, so only a small first slice of
     * feedback is requested for the detail page.
     */
    fun loadFeedbackList(bookId: Int, notify: ResultCallback<MNovelDetailActivity, BaseListInfo<CommentInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.WorkReview.FeedbackList")
            .add("book_id", bookId.toString())
            .add("order", "0")
            .add("page", "1")
            .add("limit", "2")
            .build()
        execute(getService(ApiService::class.java).getReviewFeedbackList(reqArgs), notify)
    }

    /**
     * Takes a plain Callback rather than a ResultCallback, so no view is attached. Failures go to
     * showError with a null view.
     */
    fun loadCanPurchaseChapter(bookId: Int, notify: Callback<NumInfo>) {
        val reqArgs = RequestBuilder
            .create("App.WorkChapter.CanPurchaseChapter")
            .add("book_id", bookId.toString())
            .build()
        subscribe(getService(ApiService::class.java).getCanPurchaseChapter(reqArgs), notify)
    }

    fun purchaseFinalInstallment(bookId: Int, notify: ResultCallback<MNovelDetailActivity, AutoPayLastChapterInfo>) {
        val reqArgs = RequestBuilder
            .create("App.Work.PurchaseFinalInstallment")
            .add("book_id", bookId.toString())
            .build()
        execute(getService(ApiService::class.java).purchaseFinalInstallment(reqArgs), notify)
    }

    fun loadWorkDetails(id: Int, notify: ResultCallback<MNovelDetailActivity, NovelDetailInfo>) {
        val reqArgs = RequestBuilder
            .create("App.Work.WorkDetails")
            .add("id", id.toString())
            .build()
        execute(getService(ApiService::class.java).getWorkDetails(reqArgs), notify)
    }
}
