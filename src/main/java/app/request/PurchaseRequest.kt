/*
 * Wraps purchase, access, detail, reading-time, bookmark, inventory and reading-log calls on
 * ApiService. Each method builds named arguments with RequestBuilder, gets ApiService from
 * getService and hands the call to one of three base routines. These are execute with a
 * ResultCallback, subscribe with a plain Callback, or subscribeWithErrorHandler when the caller
 * gives its own error callback. loadPurchasableCount and logReading first check
 * UserInfoStore.isLogin2 and send nothing when it returns false.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.BookIsFreeInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo

class PurchaseRequest<T> : BasePresenter<T>() {
    /**
     * 获取可购买章节数
     *
     * @param id   作品id
     * @param notify
     */
    fun loadPurchasableCount(id: Int, notify: Callback<NumInfo>) {
        // When not logged in, the method returns without making a request, so notify is never
        // called.
        if (UserInfoStore.isLogin2()) {
            val args = RequestBuilder
                .create("App.WorkChapter.CanPurchaseChapter")
                .add("book_id", "$id")
            val api = getService(ApiService::class.java)
            subscribe(api.getCanPurchaseChapter(args.build()), notify)
        }
    }
    /**
     * 作品可阅读检测
     *
     * @param bookId
     * @param notify
     */
    fun loadAccessStatus(bookId: Int, onError: Callback<Throwable>, notify: ResultCallback<T, BookIsFreeInfo>) {
        val args = RequestBuilder.create("App.Work.IsAccessible").add("book_id", "$bookId")
        val api = getService(ApiService::class.java)
        // Adapts the ResultCallback to a plain Callback that forwards the result together with
        // view to notify.onPostSuccess. Errors go to onError rather than to notify.
        subscribeWithErrorHandler(api.checkWorkAccessible(args.build()), Callback { notify.onPostSuccess(view, it) }, onError)
    }


    /**
     * 获取作品详情
     *
     * @param id      作品id
     * @param notify
     */
    fun loadDetail(id: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        val args = RequestBuilder.create("App.Work.WorkDetails").add("id", "$id")
        val api = getService(ApiService::class.java)
        execute(api.getWorkDetails(args.build()), notify)
    }

    /**
     * 批量购买章节
     *
     * @param cid     起始章节id
     * @param buyNum  购买数量
     * @param notify
     */
    fun bulkPurchaseChapters(cid: Int, buyNum: Int, notify: Callback<SimpleReturn>) {
        // cid is the first chapter and buyNum is the count, sent as chapter_id and num. For
        // example, cid 501 and buyNum 10 send chapter_id "501" and num "10".
        val args = RequestBuilder
            .create("App.WorkChapter.BulkPurchaseChapter")
            .add("chapter_id", "$cid")
            .add("num", "$buyNum")
        val api = getService(ApiService::class.java)
        subscribe(api.purchaseChaptersInBulk(args.build()), notify)
    }

    /**
     * 阅读时长上传
     *
     * @param id
     * @param bookId
     * @param readMinute 阅读时长
     * @param start       开始时间
     * @param end         结束时间
     * @param notify
     */
    fun reportDuration(id: Int, bookId: Int, readMinute: Long, start: Long, end: Long, notify: ResultCallback<T, SimpleReturn>) {
        // The keys are used exactly as written, so camel-case "bookId" sits next to snake-case
        // "read_minute". start and end are sent as the caller's Long values turned into strings.
        val args = RequestBuilder
            .create("App.WorkChapter.DurationTime")
            .add("id", "$id")
            .add("bookId", "$bookId")
            .add("read_minute", "$readMinute")
            .add("start", "$start")
            .add("end", "$end")
        val api = getService(ApiService::class.java)
        execute(api.reportChapterDuration(args.build()), notify)
    }

    /**
     * 购买单个章节
     */
    fun purchaseChapter(cid: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = RequestBuilder
            .create("App.WorkChapter.SinglePurchaseChapter")
            .add("chapter_id", "$cid")
        val api = getService(ApiService::class.java)
        execute(api.purchaseSingleChapter(args.build()), notify)
    }
    /**
     * 设置自动购买章节
     *
     * @param bid     作品id
     * @param action  动作
     * @param notify
     */
    fun enableAutoPurchase(bid: Int, action: Int, notify: Callback<SimpleReturn>) {
        // action is sent under the key "type"; its values are not checked or interpreted here.
        val args = RequestBuilder
            .create("App.Identity.AutoPurchase")
            .add("book_id", "$bid")
            .add("type", "$action")
        val api = getService(ApiService::class.java)
        subscribe(api.setAutoPurchase(args.build()), notify)
    }



    /**
     * 添加书签
     *
     * @param cid      章节id
     * @param position 行数
     * @param summary  书签内容简述
     * @param notify
     */
    fun addBookmark(cid: Int, position: Int, summary: String, notify: ResultCallback<T, SimpleReturn>) {
        // summary is added as given, while the Int arguments are turned into strings; position is
        // sent as line_number.
        val args = RequestBuilder
            .create("App.WorkChapter.AddBookmark")
            .add("chapter_id", "$cid")
            .add("line_number", "$position")
            .add("summary", summary)
        val api = getService(ApiService::class.java)
        execute(api.addBookmark(args.build()), notify)
    }
    /**
     * 添加章节至书库
     *
     * @param id
     * @param chapterId
     */
    fun addChapterToInventory(id: Int, chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        // Sends the same AddToInventory request as WorkRequest.addToInventory, with book_id and
        // chapter_id.
        val args = RequestBuilder
            .create("App.Work.AddToInventory")
            .add("book_id", "$id")
            .add("chapter_id", "$chapterId")
        val api = getService(ApiService::class.java)
        execute(api.addToInventory(args.build()), notify)
    }
    /**
     * 阅读日志上传
     *
     * @param sysId
     * @param cid 章节id
     */
    fun logReading(sysId: String, cid: Int) {
        if (UserInfoStore.isLogin2()) {
            // sysId is added directly, and the chapter id is sent under the plain key "id".
            val args = RequestBuilder
                .create("App.WorkChapter.Logs")
                .add("sysId", sysId)
                .add("id", "$cid")
            val api = getService(ApiService::class.java)
            // The reply is passed to ignoreStatus, which does nothing, so the log result is
            // dropped.
            subscribe(api.getChapterLogs(args.build())) { s ->
                ignoreStatus(
                    s
                )
            }
        }
    }

    companion object {

        /**
         * Has an empty body; logReading uses it as its subscribe callback so that the StatusInfo
         * reply is discarded.
         */
        fun ignoreStatus(info: StatusInfo) {}
    }
}
