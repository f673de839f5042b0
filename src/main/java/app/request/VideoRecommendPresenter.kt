/*
 * Loads the data sets behind VideoRecommendFragment. Each method builds a request for one named
 * action with RequestBuilder and gets the matching ApiService call. It passes that call to the
 * inherited execute with a callback typed for the expected list, so each call reports its result
 * through its own callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.VideoRecommendFragment

class VideoRecommendPresenter : BasePresenter<VideoRecommendFragment>() {

    /**
     * Paged at ten items per request. The page number is sent as given, and channelType selects
     * which channel's recommendations are returned.
     */
    fun loadRecommendations(channelType: Int, page: Int, notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>) {
        val data = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val q = getService(ApiService::class.java).getCustomRecommendations(data)
        execute(q, notify)
    }

    // Only builds the request data; no request is sent
    fun loadComplimentary(channelType: Int, notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>) {
        RequestBuilder.create("App.Complimentary.Main")
            .add("channel_type", channelType.toString())
            .build()
    }

    /**
     * Only the channel is sent, without page or limit, so the result comes back as a single
     * unpaged list.
     */
    fun loadEssentialData(channelType: Int, notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>) {
        val data = RequestBuilder.create("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString())
            .build()
        val q = getService(ApiService::class.java).getStreamEssentialData(data)
        execute(q, notify)
    }

    /**
     * Takes no parameters and expects a list of VideoHomeBannerInfo, not the VideoInfo lists that
     * the other calls return.
     */
    fun loadAdBanners(notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        val data = RequestBuilder.create("App.StreamMain.AdPromotion")
            .build()
        val q = getService(ApiService::class.java).getStreamAdPromotion(data)
        execute(q, notify)
    }
}
