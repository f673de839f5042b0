/*
 * Fetches one page of clip spending history for a VideoConsumeListFragment, passing the ApiService
 * call and the ResultCallback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo
import com.ralralia.ralralia.m_fragment.m_record.VideoConsumeListFragment

class VideoConsumeRequest : BasePresenter<VideoConsumeListFragment>() {

    fun loadClipSpendHistory(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<VideoConsumeListFragment, BaseListInfo<VideoConsumeRecordInfo>>
    ) {
        // year is sent as the caller's string, while page and limit are ints turned into strings,
        // so the caller controls the page size.
        val req = RequestBuilder.create("App.Identity.ClipSpendHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        execute(getService(ApiService::class.java).getClipSpendHistory(req), notify)
    }
}
