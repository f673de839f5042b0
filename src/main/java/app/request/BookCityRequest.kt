/*
 * Issues the book-city screen's server calls for a VideoBookCityFragment view. Each method builds
 * a request labelled by a dotted string, adds any parameters as strings, obtains ApiService
 * through getService, and passes the resulting call with the caller's ResultCallback to execute.
 * No state is kept between calls, so the methods can be called alone and in any order.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_fragment.m_home.VideoBookCityFragment

class BookCityRequest : BasePresenter<VideoBookCityFragment>() {

    /**
     * positionType is sent as a string under position_type, so a call without it sends "3".
     */
    fun loadLocationPreference(
        positionType: Int = 3,
        notify: ResultCallback<VideoBookCityFragment, BaseListInfo<HomeBannerInfo>>
    ) {
        val request = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        execute(getService(ApiService::class.java).getLocationPreference(request), notify)
    }

    fun loadAccountData(notify: ResultCallback<VideoBookCityFragment, UserInfo>) {
        val request = RequestBuilder.create("App.Identity.AccountData").build()
        execute(getService(ApiService::class.java).getAccountData(request), notify)
    }

    fun loadActions(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<SignListInfo>>) {
        val request = RequestBuilder.create("App.IdentityLogin.Actions").build()
        execute(getService(ApiService::class.java).getLoginActions(request), notify)
    }

    /**
     * Follows the same parameterless pattern as loadActions, but with its own label and service
     * method, and returns SimpleReturn items.
     */
    fun loadActionLog(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<SimpleReturn>>) {
        val request = RequestBuilder.create("App.IdentityLogin.ActionLog").build()
        execute(getService(ApiService::class.java).getLoginActionLog(request), notify)
    }

    fun loadBroadcastMessages(notify: ResultCallback<VideoBookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val request = RequestBuilder.create("App.HomePage.BroadcastMessage").build()
        execute(getService(ApiService::class.java).getBroadcastMessages(request), notify)
    }

}
