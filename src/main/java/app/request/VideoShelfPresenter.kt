/*
 * Requests for the video shelf fragment: standard library items, library banners, and two paged
 * lists, the library list and the view log. Each call is handed to execute with a callback tied to
 * VideoShelfFragment, and no state is kept between calls.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.VideoShelfFragment
import app.callback.ResultCallback

/**
 * 视频书架页面Presenter
 */
class VideoShelfPresenter : BasePresenter<VideoShelfFragment>() {
    /**
     * Both unpaged calls send only the method name.
     */
    fun loadStandardLibrary(notify: ResultCallback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.StandardLibrary")
            .build()
        execute(getService(ApiService::class.java).getStandardLibrary(reqArgs), notify)
    }

    fun loadLibraryBanner(notify: ResultCallback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.LibraryBanner")
            .build()
        execute(getService(ApiService::class.java).getLibraryBanners(reqArgs), notify)
    }

    /**
     * Both paged calls here fix limit at 10 and send page as a decimal string, so page 4 goes out
     * as "4".
     */
    fun loadLibraryList(page: Int, notify: ResultCallback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.LibraryList")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getLibraryList(reqArgs), notify)
    }

    /**
     * Sends the same request as WatchHistoryPresenter.loadViewLog, typed for this fragment.
     */
    fun loadViewLog(page: Int, notify: ResultCallback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Stream.ViewLog")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        execute(getService(ApiService::class.java).getStreamViewLog(reqArgs), notify)
    }
}
