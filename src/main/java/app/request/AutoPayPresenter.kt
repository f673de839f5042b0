/*
 * Requests for the auto-purchase management screen: two paged listings, one of novels and one of
 * video clips, and two toggles that set auto-purchase for a single item. Each method builds named
 * arguments with RequestBuilder, calls the matching ApiService endpoint and hands that call to a
 * base helper. The listings go through execute with a ResultCallback tied to
 * MAutoPayManagerActivity. The toggles go through subscribe, so their failures reach
 * BasePresenter.showError with a null view.
 */
package app.request

import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_autopay.MAutoPayManagerActivity
import app.callback.Callback
import app.callback.ResultCallback

/**
 * 自动购买管理页面Presenter
 */
class AutoPayPresenter : BasePresenter<MAutoPayManagerActivity>() {
    /**
     * Page size is fixed at 20, and page is sent as its decimal string, so page 2 becomes "2".
     */
    fun loadPurchaseInfo(page: Int, notify: ResultCallback<MAutoPayManagerActivity, BaseListInfo<NovelInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.PurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        execute(getService(ApiService::class.java).getPurchaseInfo(reqArgs), notify)
    }

    fun loadClipPurchaseInfo(page: Int, notify: ResultCallback<MAutoPayManagerActivity, BaseListInfo<VideoInfo>>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.ClipPurchaseInfo")
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        execute(getService(ApiService::class.java).getClipPurchaseInfo(reqArgs), notify)
    }

    /**
     * type is passed through as a string with no check here. The clip variant below does the same,
     * but sends video_id instead of book_id.
     */
    fun setAutoPurchase(bookId: Int, type: Int, notify: Callback<SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.AutoPurchase")
            .add("book_id", bookId.toString())
            .add("type", type.toString())
            .build()
        subscribe(getService(ApiService::class.java).setAutoPurchase(reqArgs), notify)
    }

    fun setAutoClipPurchase(videoId: Int, type: Int, notify: Callback<SimpleReturn>) {
        val reqArgs = RequestBuilder
            .create("App.Identity.AutoClipPurchase")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        subscribe(getService(ApiService::class.java).setAutoClipPurchase(reqArgs), notify)
    }
}
