/*
 * Issues the bookshelf requests: reward check and claim, banner, paged inventory and past-works
 * lists, the default inventory, and location recommendations. Each method builds RequestBuilder
 * arguments, gets ApiService, and passes the call to execute with a ResultCallback typed to
 * BookShelfFragment2. The methods share no state, so the screen can call them in any order.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.GiftInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_fragment.m_home.BookShelfFragment2

class ShelfRequest : BasePresenter<BookShelfFragment2>() {
    /**
     * 是否有奖励领取
     */
    fun loadRewardCondition(notify: ResultCallback<BookShelfFragment2, GiftInfo>) {
        // No parameters are added; the request names only the remote method. claimReward and
        // loadBanner do the same.
        val args = RequestBuilder.create("App.Identity.RewardCondition")
        val api = getService(ApiService::class.java)
        execute(api.getRewardCondition(args.build()), notify)
    }

    /**
     * 领取奖励
     */
    fun claimReward(notify: ResultCallback<BookShelfFragment2, StatusInfo>) {
        val args = RequestBuilder.create("App.Identity.RewardClaim")
        val api = getService(ApiService::class.java)
        execute(api.claimReward(args.build()), notify)
    }

    /**
     * 书架Banner
     *
     * @param notify
     */
    fun loadBanner(notify: ResultCallback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {

        val args = RequestBuilder.create("App.Work.BannerImage")
        val api = getService(ApiService::class.java)
        execute(api.getWorkBanners(args.build()), notify)
    }

    /**
     * 用户库存直接列表数据
     *
     * @param page 页码
     */
    fun loadInventoryList(page: Int, notify: ResultCallback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {
        // The page size is fixed at 10, as it is in loadPastWorks, so pages 1, 2, 3 step through
        // results in tens.
        val args = RequestBuilder.create("App.Work.WorkInventoryList")
            .add("page", "$page")
            .add("limit", "10")
        val api = getService(ApiService::class.java)
        execute(api.getWorkInventoryList(args.build()), notify)
    }

    //查看默认仓库列表
    fun loadDefaultInventory(notify: ResultCallback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {
        // Sends no paging arguments, unlike loadInventoryList.
        val args = RequestBuilder.create("App.Work.DefaultInventoryList")
        val api = getService(ApiService::class.java)
        execute(api.getDefaultInventoryList(args.build()), notify)
    }

    /**
     * 书架顶部位置推荐列表数据
     *
     * @param positionType 位置类型
     */
    fun loadLocationPreference(
        positionType: Int = 2,
        notify: ResultCallback<BookShelfFragment2, BaseListInfo<HomeBannerInfo>>
    ) {
        // positionType defaults to 2 when omitted, and notify must then be passed by name.
        val args = RequestBuilder.create("App.HomePage.LocationPreference").add("position_type", "$positionType")
        val api = getService(ApiService::class.java)
        execute(api.getLocationPreference(args.build()), notify)
    }

    //查看历史书库列表
    fun loadPastWorks(page: Int, notify: ResultCallback<BookShelfFragment2, BaseListInfo<NovelInfo>>) {
        val args = RequestBuilder.create("App.Work.PastWorks")
            .add("page", "$page")
            .add("limit", "10")
        val api = getService(ApiService::class.java)
        execute(api.getPastWorks(args.build()), notify)
    }
}
