/*
 * Video search screen requests: hot search names, popular discoveries, a fixed rating list and
 * keyword search. Each method builds RequestBuilder arguments, calls the ApiService endpoint and
 * passes the call to execute with a callback tied to MVideoSearchActivity.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_search.MVideoSearchActivity
import app.callback.ResultCallback

/**
 * 视频搜索页面Presenter
 */
class VideoSearchPresenter : BasePresenter<MVideoSearchActivity>() {
    /**
     * The two unpaged calls send only the method name, with no filters.
     */
    fun loadHotSearchVideos(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.HotSearchVideoName")
            .build()
        execute(getService(ApiService::class.java).getHotSearchStreamNames(reqArgs), notify)
    }

    fun loadPopularVideos(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.PopularDiscoveries")
            .build()
        execute(getService(ApiService::class.java).getPopularDiscoveries(reqArgs), notify)
    }

    fun loadRatedVideos(notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        // Every argument here is a fixed string (sort_type 2, channel_type 0, limit 20), so
        // callers cannot vary them.
        val reqArgs = RequestBuilder
            .create("App.Stream.Ratings")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
            .build()
        execute(getService(ApiService::class.java).getStreamRatings(reqArgs), notify)
    }

    /**
     * keyword is sent as given, with no trimming or check here. Page size is fixed at 20.
     */
    fun searchVideos(keyword: String, page: Int, notify: ResultCallback<MVideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.Tests")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        execute(getService(ApiService::class.java).getStreamTests(reqArgs), notify)
    }
}
