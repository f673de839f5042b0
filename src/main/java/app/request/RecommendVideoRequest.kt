/*
 * Collects the requests made from TuiJianVideoFragment: work and video details, click reporting,
 * single-episode purchase, ad info, and adding to or removing from the library and inventory. Most
 * methods build a named request, get ApiService from the base class and pass the call to execute
 * with a callback typed for the fragment. The two remove methods instead go through subscribe with
 * a plain Callback that carries only the result type. Numeric ids are turned into text before they
 * are added.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_fragment.m_home.TuiJianVideoFragment

class RecommendVideoRequest : BasePresenter<TuiJianVideoFragment>() {

    /**
     * The work id goes out under the key id, so work 12 is sent as "12".
     */
    fun getWorkDetails(workId: Int, notify: ResultCallback<TuiJianVideoFragment, NovelDetailInfo>) {
        val requestData = RequestBuilder
            .create("App.Work.WorkDetails")
            .add("id", workId.toString())
            .build()

        execute(
            getService(ApiService::class.java).getWorkDetails(requestData),
            notify
        )
    }

    fun recordRecommendClick(recommendId: Int, notify: ResultCallback<TuiJianVideoFragment, SimpleReturn>) {
        val requestData = RequestBuilder
            .create("App.Stream.RecommendClick")
            .add("id", recommendId.toString())
            .build()

        execute(
            getService(ApiService::class.java).reportRecommendClick(requestData),
            notify
        )
    }

    /**
     * Sends only chapter_id; the work the chapter belongs to is not part of the request.
     */
    fun purchaseSingleChapter(
        chapterId: Int, notify: ResultCallback<TuiJianVideoFragment, SimpleReturn>
    ) {
        val requestData = RequestBuilder
            .create("App.StreamEpisode.SinglePurchase")
            .add("chapter_id", chapterId.toString())
            .build()

        execute(
            getService(ApiService::class.java).purchaseStreamEpisode(requestData),
            notify
        )
    }

    fun getVideoInquiries(id: Int, notify: ResultCallback<TuiJianVideoFragment, VideoDetailInfo>) {
        val requestData = RequestBuilder
            .create("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()

        execute(
            getService(ApiService::class.java).getStreamInquiries(requestData),
            notify
        )
    }

    /**
     * workId goes under book_id and chapterId under chapter_id, so work 5, chapter 9 becomes
     * book_id "5" and chapter_id "9".
     */
    fun addToInventory(
        workId: Int,
        chapterId: Int,
        notify: ResultCallback<TuiJianVideoFragment, SimpleReturn>
    ) {
        val requestData = RequestBuilder
            .create("App.Work.AddToInventory")
            .add("book_id", workId.toString())
            .add("chapter_id", chapterId.toString())
            .build()

        execute(
            getService(ApiService::class.java).addToInventory(requestData),
            notify
        )
    }

    /**
     * workId is sent under video_id to the stream library, not to the work inventory that
     * addToInventory uses.
     */
    fun addToLibrary(workId: Int, chapterId: Int=0, notify: ResultCallback<TuiJianVideoFragment, SimpleReturn>) {
        val requestData = RequestBuilder
            .create("App.Stream.AddToLibrary")
            .add("video_id", workId.toString())
            .build()
        val service = getService(ApiService::class.java)
        execute(
            service.addStreamToLibrary(requestData),
            notify
        )
    }

    /**
     * ids is one string sent unchanged as video_ids; this method does not split, join or check it.
     */
    fun removeFromLibrary(ids: String, notify: Callback<SimpleReturn>) {
        val requestData = RequestBuilder
            .create("App.Stream.RemoveFromLibrary")
            .add("video_ids", ids.toString())
            .build()

        subscribe(
            getService(ApiService::class.java).removeStreamFromLibrary(requestData),
            notify
        )
    }

    /**
     * Same shape as removeFromLibrary, but against the work inventory, with the string sent as
     * book_ids.
     */
    fun removeFromInventory(ids: String, notify: Callback<SimpleReturn>) {
        val requestData = RequestBuilder
            .create("App.Work.RemoveFromInventory")
            .add("book_ids", ids.toString())
            .build()

        subscribe(
            getService(ApiService::class.java).removeFromInventory(requestData),
            notify
        )
    }

    fun getRecommendAdsInfo(
        recommendId: Int, notify: ResultCallback<TuiJianVideoFragment, KeChengDetailInfo>
    ) {
        val requestData = RequestBuilder
            .create("App.Stream.RecommendAdsInfo")
            .add("id", recommendId.toString())
            .build()

        execute(
            getService(ApiService::class.java).getRecommendAdsInfo(requestData),
            notify
        )
    }

}
