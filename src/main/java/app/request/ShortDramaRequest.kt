/*
 * Gathers the short-drama screen's server calls for a DuanJuFragment view. Every method follows
 * one path: RequestBuilder gets a dotted label and string parameters, getService supplies
 * ApiService, and execute receives the service call together with the caller's ResultCallback. The
 * methods share no fields, so each can be called alone and in any order. Several reuse labels that
 * BookCityRequest also sends, with their own default values.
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
import com.ralralia.ralralia.m_fragment.m_home.DuanJuFragment

class ShortDramaRequest : BasePresenter<DuanJuFragment>(){
    /**
     * Uses the same LocationPreference label as the book-city banners, but the default
     * position_type here is 5, so a call without it sends "5".
     */
    fun loadLocationBanners(
        positionType: Int = 5,
        notify: ResultCallback<DuanJuFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        val request = RequestBuilder.create("App.HomePage.LocationPreference")
                .add("position_type", positionType.toString())
                .build()
        execute(getService(ApiService::class.java).getLocationPreference(request), notify)
    }

    /**
     * channelType is the only parameter and is sent as channel_type; loadTrending below differs
     * only in its label and service method.
     */
    fun loadEssentials(
        channelType: Int,
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.EssentialData")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getStreamEssentialData(request), notify)
    }

    fun loadTrending(
        channelType: Int,
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.Trending")
            .add("channel_type", channelType.toString())
            .build()
        execute(getService(ApiService::class.java).getTrendingStreams(request), notify)
    }

    /**
     * The page size is fixed, so only page moves between calls: loadRecommendations(2, 3, cb)
     * sends channel_type "2", page "3" and limit "12".
     */
    fun loadRecommendations(
        channelType: Int,
        page: Int,
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "12")
            .build()
        execute(getService(ApiService::class.java).getCustomRecommendations(request), notify)
    }

    fun loadAdPromotions(
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoHomeBannerInfo>>
    ) {
        val request = RequestBuilder.create("App.StreamMain.AdPromotion").build()
        execute(getService(ApiService::class.java).getStreamAdPromotion(request), notify)
    }

    /**
     * sort_type is fixed at "2" rather than taken from the caller, so only channel_type varies
     * between calls.
     */
    fun loadRatings(
        channelType: Int,
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoInfo>>
    ) {
        val request = RequestBuilder.create("App.Stream.Ratings")
            .add("channel_type", channelType.toString())
            .add("sort_type", "2")
            .build()
        execute(getService(ApiService::class.java).getStreamRatings(request), notify)
    }

    fun loadNothing(
        channelType: Int,
        notify : ResultCallback<DuanJuFragment, BaseListInfo<VideoInfo>>
    ) {

    }


    /**
     * The account, action and action-log loads repeat the book-city versions but are typed to
     * DuanJuFragment, so results reach this view's callback.
     */
    fun loadAccountData(notify: ResultCallback<DuanJuFragment, UserInfo>) {
        val request = RequestBuilder.create("App.Identity.AccountData").build()
        execute(getService(ApiService::class.java).getAccountData(request), notify)
    }

    fun loadActions(notify: ResultCallback<DuanJuFragment, BaseListInfo<SignListInfo>>) {
        val request = RequestBuilder.create("App.IdentityLogin.Actions").build()
        execute(getService(ApiService::class.java).getLoginActions(request), notify)
    }

    fun loadActionLog(notify: ResultCallback<DuanJuFragment, BaseListInfo<SimpleReturn>>) {
        val request = RequestBuilder.create("App.IdentityLogin.ActionLog").build()
        execute(getService(ApiService::class.java).getLoginActionLog(request), notify)
    }
}
