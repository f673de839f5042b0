/*
 * Loads a ranked work list for HomeRankListFragment by building an App.Work.Ratings request and
 * handing it with the callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_home.HomeRankListFragment

class HomeRankRequests :BasePresenter<HomeRankListFragment>() {

    fun loadRankList(sortType: Int, channelType: Int,
        notify: ResultCallback<HomeRankListFragment, BaseListInfo<NovelInfo>>){
        // The limit is fixed at 6, while sortType and channelType come from the caller.
        // SearchRequests sends sort 2, channel 0 and limit 20 to the same endpoint.
        val request = RequestBuilder.create("App.Work.Ratings").add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "6")
            .build()
        execute(getService(ApiService::class.java).getWorkRatings(request), notify)
    }
}
