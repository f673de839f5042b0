/*
 * Loads the complimentary chapter page for FreeLimitActivity and adds a chosen chapter to the
 * inventory. Each method builds a RequestBuilder request and passes the ApiService call with the
 * callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.FreeLimitInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.m_free.FreeLimitActivity

class FreeLimitRequests<T> :BasePresenter<FreeLimitActivity>() {
    /**
     * 显示赠送章节
     */
    fun loadFreeLimitPage( notify: ResultCallback<FreeLimitActivity, FreeLimitInfo>){
        val request = RequestBuilder.create("App.Complimentary.PageData").build()
        execute(getService(ApiService::class.java).getComplimentaryPageData(request), notify)
    }
    /**
     * 赠送章节
     */
    fun addToInventory(bookId: Int, chapterId: Int, notify: ResultCallback<FreeLimitActivity, SimpleReturn>){
        // Both ids are sent as decimal strings with no range check here. For example, bookId 42
        // and chapterId 7 give book_id "42" and chapter_id "7".
        val request = RequestBuilder.create("App.Work.AddToInventory")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString()).build()
        execute(getService(ApiService::class.java).addToInventory(request), notify)
    }
}
