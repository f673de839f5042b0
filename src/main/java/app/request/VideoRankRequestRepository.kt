/*
 * Requests one page of the home rank list for VideoHomeRankListFragment, built by RequestBuilder
 * and run through the inherited execute with the caller's callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.VideoHomeRankListFragment

class VideoRankRequestRepository : BasePresenter<VideoHomeRankListFragment>() {
    fun loadVideoRankList(
        sortType: Int,
        channelType: Int,
        notify: ResultCallback<VideoHomeRankListFragment, BaseListInfo<VideoInfo>>
    ) {
        // The limit is fixed at 6, while sortType and channelType are passed through as decimal
        // strings.
        val data: String = RequestBuilder.create("App.Stream.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "6")
            .build()
        execute(
            getService(ApiService::class.java).getStreamRatings(
                data
            ), notify
        )
    }
}
