/*
 * Loads featured items, paged recommendations and style works for a VideoCategoryFragment. Each
 * method builds a labelled request carrying channel_type and passes the ApiService call, with the
 * caller's ResultCallback, to execute; the methods share no state.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoCategoryInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.VideoCategoryFragment

class VideoCategoryRequest: BasePresenter<VideoCategoryFragment>() {

    fun loadFeatured(
        channelType: Int,
        notify : ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.FeaturedData")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getFeaturedStreams(request), notify)
    }

    /**
     * The limit is fixed at "10" here, against "12" for the same label in ShortDramaRequest; for
     * example, (4, 2, cb) sends channel_type "4", page "2" and limit "10".
     */
    fun loadRecommendations(
        channelType: Int,
        page: Int,
        notify : ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getCustomRecommendations(request), notify)
    }

    fun loadStyleWorks(
        channelType: Int,
        notify : ResultCallback<VideoCategoryFragment, BaseListInfo<VideoCategoryInfo>>
    ) {
        // The StyleWorks label is served by getSectionContent and returns VideoCategoryInfo items.
        val request = RequestBuilder.create("App.HomePage.StyleWorks")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getSectionContent(request), notify)
    }

}
