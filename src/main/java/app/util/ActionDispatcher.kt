/*
 * Turns a numeric action type from a clicked item into a screen launch, then reports an exposure
 * for that item's id. route picks one destination per type through a when block, and types with no
 * branch open nothing. The report goes through the application-wide bookPresenter after any
 * launch, and its StatusInfo callback is handed to onStatus.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.util.Log
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.WebActivity
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.ralralia.ralralia.m_ui.ShangChengActivity
import com.ralralia.ralralia.m_ui.m_rank.VideoRankActivity

object ActionDispatcher {
    /*
        * 路由跳转,并统一上报该item的status
        *
        * @param context 上下文
        * @param type    跳转类型
        * @param title   跳转标题（可为空）
        * @param url     跳转URL（可为空）
        * @param thumb   封面地址（可为空）
        * @param videoId 视频ID
        * @param itemId  具体item的ID
        *
     */
    fun route(
        context: Context?,
        type: Int,
        itemId: Int,
        shopId: Int = 0,
        title: String? = "",
        url: String = "",
        thumb: String = "",
        videoId: Int
    ) {
        // A null context skips every launch, but the exposure report below still runs.
        context?.let { ctx ->
            when (type) {
                //  会员中心视频
                1 -> {
                    MVIPActivity.start(ctx)
                }
                //  充值中心视频
                2 -> {
                    MRechargeActivity.start(ctx, contentType = 1)
                }
                //  播放视频
                13 -> {
                    // The player gets shopId as its videoId argument and this method's videoId as
                    // id, so callers using type 13 set both.
                    MVideoPlayerActivity.start(
                        context = ctx,
                        videoId = shopId,
                        thumb = thumb,
                        id = videoId,
                        title = title
                    )
                }
                //  视频榜
                5 -> {
                    // Types 5, 6 and 7 open the same rank screen, passing 0, 2 and 1 as its second
                    // argument.
                    VideoRankActivity.start(ctx, 0)
                }
                //  女优榜
                6 -> {
                    VideoRankActivity.start(ctx, 2)
                }
                //  分类榜
                7 -> {
                    VideoRankActivity.start(ctx, 1)
                }
                //  打开网页
                4 -> {
                    WebActivity.start(ctx,title,url)
                }
                //  商城首页
                15 -> {
                    ctx.startActivity(Intent(ctx, ShangChengActivity::class.java))
                }
                //  商城详情界面
                16 -> {
                    // Unlike type 15, the shop screen here also receives shopId under the extra
                    // key shop_id.
                    Intent(ctx, ShangChengActivity::class.java).apply {
                        Log.d("test","videoId="+shopId)
                        putExtra("shop_id", shopId)
                    }.also { ctx.startActivity(it) }
                }
            }
        }
        // Runs after the when block on every call, including unknown types and a null context.
        MyApplication.instance.bookPresenter.reportExposure(itemId) { onStatus(it) }
    }
    private fun onStatus(info: StatusInfo) {
    }
}
