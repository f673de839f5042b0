/*
 * Reading history requests: a paged list of past works and a delete call. Each is passed to
 * execute with a callback tied to MReadHistoryActivity.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.m_bookshelf.MReadHistoryActivity
import app.callback.ResultCallback

/**
 * 阅读历史页面Presenter
 */
class ReadHistoryPresenter : BasePresenter<MReadHistoryActivity>() {
    /**
     * ids and bookIds are sent verbatim as strings, so the caller must already join them in the
     * form the server expects. Nothing is checked or split here.
     */
    fun deletePastWorks(ids: String, bookIds: String, notify: ResultCallback<MReadHistoryActivity, SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.Work.DeletePastWorks")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()
        execute(getService(ApiService::class.java).deletePastWorks(reqArgs), notify)
    }

    /**
     * Pages hold 10 items, and page is sent as its decimal string.
     */
    fun loadPastWorks(page: Int, notify: ResultCallback<MReadHistoryActivity, BaseListInfo<NovelInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Work.PastWorks")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getPastWorks(reqArgs), notify)
    }
}
