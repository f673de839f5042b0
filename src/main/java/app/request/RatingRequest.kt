/*
 * Requests the Stream ratings list for a sort type and a channel type, passing the call to execute
 * with a ResultCallback typed to DuanJuRankListFragment.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.DuanJuRankListFragment

class RatingRequest : BasePresenter<DuanJuRankListFragment>() {
    /**
     * 短剧排行
     */
    fun loadRatings(sortType: Int, channelType: Int, notify: ResultCallback<DuanJuRankListFragment, BaseListInfo<VideoInfo>>) {
        val args = RequestBuilder.create("App.Stream.Ratings")
            .add("sort_type", "$sortType")
            .add("channel_type", "$channelType")
            .add("limit", "6")
        val api = getService(ApiService::class.java)
        execute(api.getStreamRatings(args.build()), notify)
    }
}
