/*
 * Requests novel ranking lists for RankListFragment. It builds an App.Work.Ratings request with
 * the sort and channel codes turned into strings and a fixed limit of 20, then passes the
 * ApiService call and callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_rank.RankListFragment

class NovelRankPresenter : BasePresenter<RankListFragment>() {
    /**
     * No page parameter is sent, so each call asks for the same single batch of up to 20 entries.
     */
    fun loadNovelRankings(sortType: Int, channelType: Int, notify: ResultCallback<RankListFragment, BaseListInfo<NovelInfo>>) {
        val data = RequestBuilder.create("App.Work.Ratings")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        val q = getService(ApiService::class.java).getWorkRatings(data)
        execute(q, notify)
    }
}
