/*
 * Requests backing the book city home fragment: broadcast messages, the sign-in action log and
 * actions, account data, and location banners. Each method builds named arguments with
 * RequestBuilder, calls the ApiService endpoint and passes the call to execute with a
 * ResultCallback tied to BookCityFragment. The methods share no state, so the fragment may issue
 * them in any order.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import app.callback.ResultCallback

/**
 * 书城页面Presenter
 */
class BookCityPresenter : BasePresenter<BookCityFragment>() {
    fun loadBroadcastMessages(notify: ResultCallback<BookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.HomePage.BroadcastMessage")
            .build()
        execute(getService(ApiService::class.java).getBroadcastMessages(reqArgs), notify)
    }

    /**
     * Sends the same request as WelfarePresenter.loadActionLog, typed for this fragment. It
     * carries no arguments beyond the method name.
     */
    fun loadActionLog(notify: ResultCallback<BookCityFragment, BaseListInfo<SimpleReturn>>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityLogin.ActionLog")
            .build()
        execute(getService(ApiService::class.java).getLoginActionLog(reqArgs), notify)
    }

    fun loadActions(notify: ResultCallback<BookCityFragment, BaseListInfo<SignListInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.IdentityLogin.Actions")
            .build()
        execute(getService(ApiService::class.java).getLoginActions(reqArgs), notify)
    }

    fun loadAccountData(notify: ResultCallback<BookCityFragment, UserInfo>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.AccountData")
            .build()
        execute(getService(ApiService::class.java).getAccountData(reqArgs), notify)
    }

    /**
     * positionType comes before notify, so a caller who wants the default must name notify. For
     * example, loadLocationBanners(notify = cb) sends position_type "3".
     */
    fun loadLocationBanners(positionType: Int = 3, notify: ResultCallback<BookCityFragment, BaseListInfo<HomeBannerInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        execute(getService(ApiService::class.java).getLocationPreference(reqArgs), notify)
    }
}
