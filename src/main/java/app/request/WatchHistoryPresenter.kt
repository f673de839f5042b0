/*
 * Watch history requests for MWatchHistoryActivity: a paged view log and a delete call, both
 * passed to execute. They mirror ReadHistoryPresenter but use the stream endpoints.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_bookshelf.MWatchHistoryActivity
import app.callback.ResultCallback

/**
 * 观看历史页面Presenter
 */
class WatchHistoryPresenter : BasePresenter<MWatchHistoryActivity>() {
    /**
     * ids and bookIds go out verbatim under the same keys as the reading-history delete, so
     * joining several ids is left to the caller.
     */
    fun deleteViewLog(ids: String, bookIds: String, notify: ResultCallback<MWatchHistoryActivity, SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.DeleteViewLog")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()
        execute(getService(ApiService::class.java).deleteStreamViewLog(reqArgs), notify)
    }

    /**
     * Page size is fixed at 10, matching the shelf's view log request.
     */
    fun loadViewLog(page: Int, notify: ResultCallback<MWatchHistoryActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.ViewLog")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getStreamViewLog(reqArgs), notify)
    }
}
