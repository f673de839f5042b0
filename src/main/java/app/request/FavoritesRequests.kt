/*
 * Requests the sign-in, reward, account, broadcast and banner data used by ShouCangFragment. Each
 * method names an endpoint through RequestBuilder and obtains the ApiService call. It then passes
 * that call with the caller's ResultCallback to execute from the base presenter. Several endpoint
 * names here are also requested by DuanJuRequests, differing only in the screen type bound to the
 * callback. Nothing is stored between calls.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.GiftInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_fragment.m_home.ShouCangFragment

class FavoritesRequests :BasePresenter<ShouCangFragment>() {

    //加载签到数据
    fun loadSignActions(notify: ResultCallback<ShouCangFragment, BaseListInfo<SignListInfo>>){
        val request = RequestBuilder.create("App.IdentityLogin.Actions").build()
        execute(getService(ApiService::class.java).getLoginActions(request), notify)
    }

    /**
     * The result parses into a single GiftInfo.
     */
    fun loadRewardCondition(notify: ResultCallback<ShouCangFragment, GiftInfo>){
        val request = RequestBuilder.create("App.Identity.RewardCondition").build()
        execute(getService(ApiService::class.java).getRewardCondition(request), notify)
    }

    /**
     * Uses the same ApiService method as loadRewardCondition with a different endpoint name, so
     * both results parse into GiftInfo.
     */
    fun loadVersionGiftStatus(notify: ResultCallback<ShouCangFragment, GiftInfo>){
        val request = RequestBuilder.create("App.Identity.versionGiftStatus").build()
        execute(getService(ApiService::class.java).getRewardCondition(request), notify)
    }

    fun loadAccountData(notify: ResultCallback<ShouCangFragment, UserInfo>){
        val request = RequestBuilder.create("App.Identity.AccountData").build()
        execute(getService(ApiService::class.java).getAccountData(request), notify)
    }

    fun loadActionLog(notify: ResultCallback<ShouCangFragment, BaseListInfo<SimpleReturn>>){
        val request = RequestBuilder.create("App.IdentityLogin.ActionLog").build()
        execute(getService(ApiService::class.java).getLoginActionLog(request), notify)
    }

    /**
     * Takes no parameters; the result is a list of HomeChannelInfo.
     */
    fun loadBroadcastMessages(notify: ResultCallback<ShouCangFragment, BaseListInfo<HomeChannelInfo>>){
        val request = RequestBuilder.create("App.HomePage.BroadcastMessage").build()
        execute(getService(ApiService::class.java).getBroadcastMessages(request), notify)
    }

    /**
     * positionType defaults to 3 here, whereas DuanJuRequests uses 5 for the same
     * LocationPreference endpoint.
     */
    fun loadChannelBanners(positionType: Int = 3,
        notify: ResultCallback<ShouCangFragment, BaseListInfo<HomeBannerInfo>>){
        val request = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString()).build()
        execute(getService(ApiService::class.java).getLocationPreference(request), notify)
    }

    /**
     * 获取奖励金
     */
    fun loadVersionGift(notify: ResultCallback<ShouCangFragment, StatusInfo>){
        // Goes through ApiService.claimReward like claimReward below, so the result parses into
        // StatusInfo; only the endpoint name differs.
        val request = RequestBuilder.create("App.Identity.versionGift").build()
        execute(getService(ApiService::class.java).claimReward(request), notify)
    }
    //领取奖励
     fun claimReward( notify: ResultCallback<ShouCangFragment, StatusInfo>){
        // No parameters are added; the request sends only the endpoint name.
        val request = RequestBuilder.create("App.Identity.RewardClaim").build()
        execute(getService(ApiService::class.java).claimReward(request), notify)
    }
}
