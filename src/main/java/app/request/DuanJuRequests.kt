/*
 * Builds one network request per data need of MDuanJuFragment and hands it to the base presenter.
 * Each load method follows the same path. RequestBuilder.create takes an endpoint name and
 * optional add calls attach string parameters. build produces the request, the matching ApiService
 * method wraps it, and execute receives that call together with the caller's ResultCallback. The
 * class keeps no state of its own, so the methods can be called in any order. Numeric arguments
 * travel as decimal text, so channelType 3 is sent as "3".
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.MDuanJuFragment

/**
 * Binding BasePresenter to MDuanJuFragment fixes the first type argument of every ResultCallback
 * accepted here.
 */
class DuanJuRequests :BasePresenter<MDuanJuFragment>() {
    /**
     * 获取视频广告图
     */
    fun loadAdPromotion(notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoHomeBannerInfo>>){
        // No parameters are attached, so the request carries only the endpoint name.
        val request = RequestBuilder.create("App.StreamMain.AdPromotion").build()
        execute(getService(ApiService::class.java).getStreamAdPromotion(request), notify)
    }
    /**
     * 获取视频列表
     */
    fun loadRatedVideos(channelType: Int, notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoInfo>>){
        // The sort type is fixed at "2" and only channelType varies, so two calls with the same
        // channel build identical requests.
        val request = RequestBuilder.create("App.Stream.Ratings")
            .add("channel_type", channelType.toString()).add("sort_type", "2").build()
        execute(getService(ApiService::class.java).getStreamRatings(request), notify)
    }

    /**
     * 视频列表（空实现，不发起请求）
     */
    fun loadVideos(channelType: Int, notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoInfo>>){

    }

    /**
     * 请求轮播图
     */
    fun loadLocationBanners(positionType: Int = 5, notify: ResultCallback<MDuanJuFragment, BaseListInfo<HomeBannerInfo>>){
        // positionType defaults to 5 when omitted, while FavoritesRequests sends 3 to the same
        // LocationPreference endpoint.
        val request = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString()).build()
        execute(getService(ApiService::class.java).getLocationPreference(request), notify)
    }

    /**
     * 获取自定义推荐（视频列表）
     */
    fun loadCustomRecommendations(channelType: Int, page: Int, notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoInfo>>){
        // The limit is fixed at 12 while page comes from the caller, so paging through this list
        // is driven entirely by the page argument.
        val request = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "12").build()
        execute(getService(ApiService::class.java).getCustomRecommendations(request), notify)
    }
    /**
     * 请求首页基础数据（视频列表）
     */
    fun loadEssentialVideos(channelType: Int, notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoInfo>>){
        val request = RequestBuilder.create("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString()).build()
        // Same request shape as the trending loader below; only the endpoint name and ApiService
        // method differ.
        execute(getService(ApiService::class.java).getStreamEssentialData(request), notify)
    }

    /**
     * 请求热门（视频列表）
     */
    fun loadTrendingVideos(channelType: Int, notify: ResultCallback<MDuanJuFragment, BaseListInfo<VideoInfo>>){
        val request = RequestBuilder.create("App.StreamMain.Trending")
            .add("channel_type", channelType.toString()).build()
        execute(getService(ApiService::class.java).getTrendingStreams(request), notify)
    }
    /**
     * 请求活动列表
     */
    fun loadActionLog(notify: ResultCallback<MDuanJuFragment, BaseListInfo<SimpleReturn>>){
        // Results are parsed as SimpleReturn entries wrapped in BaseListInfo.
        val request = RequestBuilder.create("App.IdentityLogin.ActionLog").build()
        execute(getService(ApiService::class.java).getLoginActionLog(request), notify)
    }

    /**
     * 签到配置
     */
    fun loadSignActions(notify: ResultCallback<MDuanJuFragment, BaseListInfo<SignListInfo>>){
        val request = RequestBuilder.create("App.IdentityLogin.Actions").build()
        execute(getService(ApiService::class.java).getLoginActions(request), notify)
    }

    /**
     * 获取用户信息
     */
    fun loadAccountData(notify: ResultCallback<MDuanJuFragment, UserInfo>){
        // Unlike the list loaders, the result type is a single UserInfo rather than a
        // BaseListInfo.
        val request = RequestBuilder.create("App.Identity.AccountData").build()
        execute(getService(ApiService::class.java).getAccountData(request), notify)
    }


}
