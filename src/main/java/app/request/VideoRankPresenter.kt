/*
 * Requests video ranking lists for VideoRankListFragment. It sends App.Stream.Ratings with the
 * sort and channel codes as strings and a fixed limit of 20, then hands the call and typed
 * callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_rank.VideoRankListFragment

class VideoRankPresenter : BasePresenter<VideoRankListFragment>() {
    /**
     * No paging is possible here: only sort_type, channel_type and limit reach the request.
     */
    fun loadVideoRankings(sortType: Int, channelType: Int, notify: ResultCallback<VideoRankListFragment, BaseListInfo<VideoInfo>>) {
        val data = RequestBuilder.create("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        val q = getService(ApiService::class.java).getStreamRatings(data)
        execute(q, notify)
    }
}
