/*
 * Turns a numeric jump type into a screen launch, then reports requestCode through the
 * application's bookPresenter. open starts at most one activity, chosen by jumpType, and only when
 * a context is given. The presenter call runs on every call, even with a null context or an
 * unknown type.
 */
package app.util

import android.content.Context
import android.content.Intent
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.WebActivity
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.ralralia.ralralia.m_ui.ShangChengActivity
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_rank.RankActivity

object JumpRouter {
    fun open(
        context: Context?,
        jumpType: Int,
        requestCode: Int,
        targetId: Int = 0,
        title: String? = "",
        url: String = ""
    ) {
        if (context != null) {
            // Types not listed here, such as 8 or 14, start nothing; 5, 6 and 7 all open
            // RankActivity, with arguments 0, 2 and 1 respectively.
            when (jumpType) {
                1 -> {
                    MVIPActivity.start(context)
                }
                2 -> {
                    MRechargeActivity.start(context)
                }
                3 -> {
                    MNovelDetailActivity.start(context, targetId)
                }
                4 -> {
                    WebActivity.start(context, title, url)
                }
                5 -> {
                    RankActivity.start(context, 0)
                }
                6 -> {
                    RankActivity.start(context, 2)
                }
                7 -> {
                    RankActivity.start(context, 1)
                }
                13 -> {
                    MVideoPlayerActivity.start(context, targetId, null, null, title)
                }
                15 -> {
                    val intent = Intent(context, ShangChengActivity::class.java)
                    context.startActivity(intent)
                }
                16 -> {
                    // Type 16 differs from 15 only by passing targetId as the "shop_id" extra.
                    val intent = Intent(context, ShangChengActivity::class.java)
                    intent.putExtra("shop_id", targetId)
                    context.startActivity(intent)
                }
            }

        }

        // The result goes to handleStatus, which does nothing, so the returned StatusInfo is
        // dropped.
        MyApplication.instance.bookPresenter.selectHomeOption(requestCode) {
            handleStatus(it)
        }
    }


    private fun handleStatus(t: StatusInfo) {
    }
}
