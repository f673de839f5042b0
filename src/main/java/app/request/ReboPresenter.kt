/*
 * Video recommendation requests for MReBoActivity: a paged custom list and a trending list. Both
 * are filtered by channel type and passed to execute.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MReBoActivity
import app.callback.ResultCallback

/**
 * 视频推荐页面Presenter
 */
class ReboPresenter : BasePresenter<MReBoActivity>() {
    /**
     * Pages hold 12 items. channelType and page are sent as decimal strings, so page 2 goes out as
     * "2".
     */
    fun loadCustomRecommendations(channelType: Int, page: Int, notify: ResultCallback<MReBoActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "12")
            .build()
        execute(getService(ApiService::class.java).getCustomRecommendations(reqArgs), notify)
    }

    /**
     * No page or limit is sent, so the size of the list is left to the server.
     */
    fun loadTrending(channelType: Int, notify: ResultCallback<MReBoActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.StreamMain.Trending")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getTrendingStreams(reqArgs), notify)
    }
}
