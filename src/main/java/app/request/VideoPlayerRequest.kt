/*
 * Collects the player screen's calls for library, episode, purchase and watch tracking on an
 * MVideoPlayerActivity. Methods with a ResultCallback use execute, and those with a plain Callback
 * or a lambda use subscribe; all build their request the same way and share no fields.
 * reportViewLog is the only one that checks login state before sending.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity

class VideoPlayerRequest : BasePresenter<MVideoPlayerActivity>() {

    // ------------ 视频 ---------------------------------------------------------------
    // 自动购买章节设置/关闭
    fun loadAutoClipPurchase(
        videoId: Int,
        type: Int,
        notify: Callback<SimpleReturn>
    ) {
        // type is forwarded as a string, so the caller's value selects the action taken on
        // video_id.
        val request = RequestBuilder.create("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        subscribe(getService(ApiService::class.java).setAutoClipPurchase(request), notify)
    }

    fun loadVideoDetail(
        id: Int,
        notify: ResultCallback<MVideoPlayerActivity, VideoDetailInfo>
    ) {
        val request = RequestBuilder.create("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        execute(getService(ApiService::class.java).getStreamInquiries(request), notify)
    }

    fun loadAdventures(
        videoId: Int,
        page: Int,
        sortType: Int,
        limit: Int = 20,
        notify : ResultCallback<MVideoPlayerActivity, BaseListInfo<VideoChapter>>
    ) {
        // limit defaults to 20, and notify must then be passed by name: loadAdventures(7, 1, 0,
        // notify = cb) sends video_id "7", page "1", sort_type "0" and limit "20".
        val request = RequestBuilder.create("App.Stream.Adventures")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("sort_type", sortType.toString())
            .add("limit", limit.toString())
            .build()
        execute(getService(ApiService::class.java).getStreamAdventures(request)  , notify);
    }

    fun addToLibrary(videoId: Int, userId: Int=0,notify : ResultCallback<MVideoPlayerActivity, SimpleReturn>) {
        val request = RequestBuilder.create("App.Stream.AddToLibrary")
            .add("video_id", videoId.toString())
            .build()
        execute(getService(ApiService::class.java).addStreamToLibrary(request), notify)
    }

    fun removeFromLibrary(ids:String, notify : Callback<SimpleReturn>){
        // ids travels as one string under video_ids, so a caller removing several videos must
        // combine them before calling.
        val request = RequestBuilder.create("App.Stream.RemoveFromLibrary").add("video_ids", ids)
            .build()

        subscribe(getService(ApiService::class.java).removeStreamFromLibrary(request), notify)
    }


    fun loadCanPurchaseChapter(
        bookId: Int,
        notify: Callback<NumInfo>
    ) {
        // This label belongs to the WorkChapter group and is keyed on book_id rather than
        // video_id, with a NumInfo reply.
        val request = RequestBuilder.create("App.WorkChapter.CanPurchaseChapter")
            .add("book_id", bookId.toString())
            .build()
        subscribe(getService(ApiService::class.java).getCanPurchaseChapter(request), notify)
    }


    // ------------ 视频剧集 ---------------------------------------------------------------
    fun loadChapterInfo(id: Int, notify : Callback<VideoChapter>) {
        // Fetches a single episode by id into a VideoChapter, the same type that loadAdventures
        // lists.
        val request = RequestBuilder.create("App.StreamEpisode.Info")
            .add("id", id.toString())
            .build()
        subscribe(getService(ApiService::class.java).getEpisodeInfo(request), notify)
    }
    // 购买单集
    fun purchaseSingleChapter(
        chapterId: Int,
        notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>
    ) {
        // chapter_id identifies the episode to buy; the SimpleReturn reply arrives through the
        // activity's ResultCallback.
        val request = RequestBuilder.create("App.StreamEpisode.SinglePurchase")
            .add("chapter_id", chapterId.toString())
            .build()

        execute(getService(ApiService::class.java).purchaseSingleChapter(request),notify)
    }

    // 设置观看时长
    fun reportWatchDuration(
        id: Int,
        videoId: Int,
        readMinute: Long,
        start: Long,
        end: Long,
        notify: ResultCallback<MVideoPlayerActivity, SimpleReturn>
    ) {

        // Keep the keys as written: videoId is camel case here while other calls use video_id, and
        // read_minute, start and end are Long values sent as decimal strings.
        val request = RequestBuilder.create("App.StreamEpisode.Duration")
            .add("id", id.toString())
            .add("videoId", videoId.toString())
            .add("read_minute",readMinute.toString())
            .add("start",start.toString())
            .add("end", end.toString())
            .build()
        execute(getService(ApiService::class.java).reportEpisodeDuration(request),notify)
    }

    /**
     * 记录观看剧集的数据
     */
    fun reportViewLog(sysId:String, id: Int) {
        // Unlike registerVisitor, this sends only when the user is logged in; otherwise the call
        // does nothing.
        if(UserInfoStore.isLogin2()) {
            val request = RequestBuilder.create("App.StreamEpisode.ViewLogHistory")
                .add("sysId", sysId)
                .add("id", id.toString())
                .build()
            // The StatusInfo reply is passed to the private ignoreStatus, whose body is empty, so
            // the log call has no visible result.
            subscribe(
                getService(ApiService::class.java).getEpisodeViewLogHistory(request),
                { info: StatusInfo -> ignoreStatus(info) })
        }
    }

    companion object {
        private fun ignoreStatus(info: StatusInfo) {

        }
    }


}
