/*
 * Wraps the app's book and stream endpoints: each method builds a request with RequestBuilder from
 * an action name plus string parameters, passes it to the matching ApiService call, and subscribes
 * the caller's callback to the returned Observable. Plain calls use the inherited subscribe.
 * loadChapters and loadChapterDetails go through subscribeWithErrorHandler, which this class
 * overrides, so a failure shows an error and then reaches the caller's optional onError. The two
 * purchasable checks share one endpoint and differ only in the parameter key.
 */
package app.util

import app.callback.Callback
import app.network.ApiService
import app.network.RequestBuilder
import app.request.BasePresenter

import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo

import io.reactivex.Observable

class BookPresenter: BasePresenter<MyApplication>() {

    /**
     * Called with page starting at 1; perPage defaults to 100, so a 250-chapter book spans pages 1
     * to 3. Paging stops at the first empty page. A failure also goes to onError, after the usual
     * error handling.
     */
    fun loadChapters(bookId: Int, page: Int, perPage: Int = 100,
                           onError: Callback<Throwable>? = null,
                           notify: Callback<BaseListInfo<BookChapter>>) {
        // Every parameter goes out as a string through a template, so page and perPage are sent as
        // given, with no check that they are positive.
        val data = RequestBuilder
            .create("App.Work.Chapters")
            .add("book_id", "$bookId")
            .add("page", "$page")
            .add("limit", "$perPage")
            .build()
        // The lambda is the error path. showError runs before the optional callback, and in
        // BookUtils that callback removes the book from downloadingIds.
        subscribeWithErrorHandler(getService(ApiService::class.java).getWorkChapters(data), notify) {
            showError(null, it)
            onError?.accept(it)
        }
    }

    /**
     * key decides what id means to the server. The wrappers below pass "book_id" or "chapter_id",
     * and any other key is sent unchanged.
     */
    fun checkPurchasable(key: String, id: Int, notify: Callback<NumInfo>) {
        val data = RequestBuilder
            .create("App.WorkChapter.CanPurchaseChapter")
            .add(key, "$id")
            .build()
        subscribe(getService(ApiService::class.java).getCanPurchaseChapter(data), notify)
    }

    fun checkBookPurchasable(id: Int, notify: Callback<NumInfo>) {
        checkPurchasable("book_id", id, notify)
    }

    fun checkChapterPurchasable(id: Int, notify: Callback<NumInfo>) {
        checkPurchasable("chapter_id", id, notify)
    }

    fun loadChapterDetails(chapterId: Int, onError: Callback<Throwable>? = null,
                           notify: Callback<BookChapter>) {
        val data = RequestBuilder
            .create("App.WorkChapter.Details")
            .add("id", "$chapterId")
            .build()
        subscribeWithErrorHandler(getService(ApiService::class.java).getChapterDetails(data)
            , notify) {
            showError(null, it)
            onError?.accept(it)
        }
    }

    /**
     * Subscribes notify as the success handler and onError as the failure handler directly. When
     * obs is null the safe call skips subscribing, so neither callback ever runs.
     */
    override fun <T> subscribeWithErrorHandler(
        obs: Observable<T>?,
        notify: Callback<T>?,
        onError: Callback<Throwable>
    ) {
        obs?.subscribe(notify, onError)
    }

    fun addChapterToInventory(bookId: Int, chapterId: Int, notify: Callback<SimpleReturn>) {
        val data = RequestBuilder
            .create("App.Work.AddToInventory")
            .add("book_id", "$bookId")
            .add("chapter_id", "$chapterId")
            .build()
        subscribe(getService(ApiService::class.java).addToInventory(data), notify)
    }

    fun selectHomeOption(positionId: Int, notify: Callback<StatusInfo>) {
        val data = RequestBuilder
            .create("App.HomePage.SelectOption")
            .add("position_id", "$positionId")
            .build()
        subscribe(getService(ApiService::class.java).selectHomeOption(data), notify)
    }

    fun reportExposure(positionId: Int, notify: Callback<StatusInfo>) {
        val data = RequestBuilder
            .create("App.StreamMain.Exposure")
            .add("position_id", "$positionId")
            .build()
        subscribe(getService(ApiService::class.java).reportStreamExposure(data), notify)
    }

    /**
     * ids is forwarded unchanged as one string, so the caller decides how several ids are joined.
     */
    fun removeVideosFromLibrary(ids: String, notify: Callback<SimpleReturn>) {
        val data = RequestBuilder
            .create("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids)
            .build()
        subscribe(getService(ApiService::class.java).removeStreamFromLibrary(data), notify)
    }

    fun removeBooksFromInventory(ids: String, notify: Callback<SimpleReturn>) {
        val data = RequestBuilder
            .create("App.Work.RemoveFromInventory")
            .add("book_ids", ids)
            .build()
        subscribe(getService(ApiService::class.java).removeFromInventory(data), notify)
    }

    /**
     * num is the number of chapters to buy starting at chapterId. BookUtils passes its purNum
     * here.
     */
    fun bulkPurchaseChapter(
        bookId: Int,
        chapterId: Int,
        num: Int,
        notify: Callback<SimpleReturn>
    ) {
        val data = RequestBuilder
            .create("App.WorkChapter.BulkPurchaseChapter")
            .add("book_id", "$bookId")
            .add("chapter_id", "$chapterId")
            .add("num", "$num")
            .build()
        subscribe(getService(ApiService::class.java).purchaseChaptersInBulk(data), notify)
    }
}
