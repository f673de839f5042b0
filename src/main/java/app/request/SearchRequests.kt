/*
 * Supplies MSearchActivity with a default ranking, keyword search results, and popular search
 * names and results. Each method builds an App.Work request, wraps it in the matching ApiService
 * call and hands it with the callback to execute.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.m_search.MSearchActivity

class SearchRequests :BasePresenter<MSearchActivity>() {
    fun loadRankedWorks(notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>){
        // All parameters are fixed (sort 2, channel 0, limit 20), so every call builds the same
        // request.
        val request = RequestBuilder.create("App.Work.Ratings").add("sort_type","2")
            .add("channel_type","0")
            .add("limit","20").build()
        execute(getService(ApiService::class.java).getWorkRatings(request), notify)
    }

    fun searchWorks(keyword: String, page: Int, notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>) { //点击搜索
        // keyword is sent unchanged, and an empty keyword is not filtered out here. The page size
        // stays 20, and only page changes between calls.
        val request = RequestBuilder.create("App.Work.SearchResults")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20").build()
        execute(getService(ApiService::class.java).searchWorks(request), notify)
    }

    /**
     * 获取热门搜索的书籍名称(标签)
     */
    fun loadPopularSearchNames( notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>){
        // Takes no parameters; the result parses into the same BaseListInfo<NovelInfo> as the
        // other loaders.
        val request = RequestBuilder.create("App.Work.PopularSearchWorkNames").build()
        execute(getService(ApiService::class.java).getPopularSearchWorkNames(request), notify)
    }

    fun loadPopularSearchResults(notify: ResultCallback<MSearchActivity, BaseListInfo<NovelInfo>>){
        val request = RequestBuilder.create("App.Work.PopularSearchResults").build()
        execute(getService(ApiService::class.java).getPopularSearchResults(request), notify)
    }
}
