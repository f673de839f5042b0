/*
 * Groups the requests behind the recommendation feed in TuiJianFragment: account data, channel and
 * recommendation lists, an ad-info lookup, and the login action and sign lists. Each sending
 * method builds a named request with RequestBuilder, takes ApiService from the base class and
 * passes the call and its callback to execute. None of these methods reads or writes loadState or
 * any other field declared here.
 */
package app.request

import androidx.lifecycle.MutableLiveData
import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.TuiJianFragment

/**
 * 推荐流 请求类
 */
class RecommendStreamRequest : BasePresenter<TuiJianFragment>() {

    var loadState = MutableLiveData<Boolean>()

    /**
     * No parameters are added, so the request carries only its method name.
     */
    fun getAccountData(notify: ResultCallback<TuiJianFragment, UserInfo>) {
        val requestData = RequestBuilder
            .create("App.Identity.AccountData")
            .build()

        execute(
            getService(ApiService::class.java).getAccountData(requestData),
            notify
        )
    }

    fun getChannelRecommendations(channelType: Int, page: Int,
                                  notify: ResultCallback<TuiJianFragment, BaseListInfo<VideoInfo>>) {
        // The page size is fixed at 10 here rather than taken from the caller; channelType 3 and
        // page 1 go out as "3" and "1".
        val requestData = RequestBuilder
            .create("App.StreamMain.CustomRecommendations")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()

        execute(
            getService(ApiService::class.java).getCustomRecommendations(requestData),
            notify
        )
    }

    // Only builds the request; nothing is sent and notify is not called.
    fun buildRecommendAdsInfoQuery(id:String,
                                   notify: ResultCallback<TuiJianFragment, VideoInfo?>) {
        RequestBuilder
            .create("App.Stream.RecommendAdsInfo")
            .add("id",id)
            .build()

    }

    /**
     * Takes the id as a String and sends it unchanged, unlike the Int-id versions of this call in
     * CourseRequest and RecommendVideoRequest.
     */
    fun getRecommendAdsInfo(id:String,
                            notify: ResultCallback<TuiJianFragment, KeChengDetailInfo>) {
        val requestData = RequestBuilder
            .create("App.Stream.RecommendAdsInfo")
            .add("id",id)
            .build()

        execute(
            getService(ApiService::class.java).getRecommendAdsInfo(requestData),
            notify
        )
    }

    /**
     * Both ids are sent unchanged under recommend_id and ads_id; the reply is read as a list of
     * VideoInfo.
     */
    fun getRecommendList(recommendId:String,adsId:String,
                            notify: ResultCallback<TuiJianFragment, BaseListInfo<VideoInfo>>) {
        val requestData = RequestBuilder
            .create("App.Stream.RecommendList")
            .add("recommend_id",recommendId)
            .add("ads_id",adsId)
            .build()

        execute(
            getService(ApiService::class.java).getRecommendedStreams(requestData),
            notify
        )
    }
    /**
     * Both login calls send only a method name; ActionLog yields a list of SimpleReturn and
     * Actions a list of SignListInfo.
     */
    fun getActionLog( notify: ResultCallback<TuiJianFragment, BaseListInfo<SimpleReturn>>) {
        val requestData = RequestBuilder
            .create("App.IdentityLogin.ActionLog")
            .build()

        execute(
            getService(ApiService::class.java).getLoginActionLog(requestData),
            notify
        )
    }
    fun getSignActions( notify: ResultCallback<TuiJianFragment, BaseListInfo<SignListInfo>>) {
        val requestData = RequestBuilder
            .create("App.IdentityLogin.Actions")

            .build()

        execute(
            getService(ApiService::class.java).getLoginActions(requestData),
            notify
        )
    }
}
