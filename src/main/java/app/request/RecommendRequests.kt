/*
 * Loads the content blocks of RecommendFragment: personalized recommendations, complimentary
 * works, ad banners and recommended works. Each method builds its request with RequestBuilder,
 * gets the call from ApiService and hands it with the callback to execute. Only the personalized
 * list is paged. No state is kept, so the methods can run in any order.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.RecommendFragment

class RecommendRequests :BasePresenter<RecommendFragment>() {

    /**
     * 请求个性推荐
     */
    fun loadPersonalizedRecommendations(channelType :Int, page :Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>){
        // The page size is fixed at 10; the caller pages by changing page, while channelType
        // selects the channel.
        val request = RequestBuilder.create("App.HomePage.PersonalizedRecommendation")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10").build()
        execute(getService(ApiService::class.java).getPersonalizedRecommendations(request), notify)
    }

    /**
     * 请求赠书优惠
     */
    fun loadComplimentaryWorks(channelType :Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>){
        // Only channel_type is sent; this list has no paging parameters.
        val request = RequestBuilder.create("App.Complimentary.Main").add("channel_type", channelType.toString()).build()
        execute(getService(ApiService::class.java).getComplimentaryMain(request), notify)
    }
    /**
     * 获取轮播图的数据
     */
    fun loadAdBanners( notify: ResultCallback<RecommendFragment, BaseListInfo<HomeBannerInfo>>){
        // Takes no parameters, unlike the location banner requests elsewhere that send
        // position_type.
        val request = RequestBuilder.create("App.HomePage.AdvertisementBanner").build()
        execute(getService(ApiService::class.java).getAdvertisementBanners(request), notify)
    }

    /**
     * 请求推荐作品
     */
    fun loadRecommendedWorks(channelType :Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>){
        // Sends only channel_type, mirroring the complimentary works request but through a
        // different endpoint.
        val request = RequestBuilder.create("App.HomePage.RecommendedWorks")
            .add("channel_type", channelType.toString()).build()
        execute(getService(ApiService::class.java).getRecommendedWorks(request), notify)
    }
}
