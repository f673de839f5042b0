/*
 * Describes one welfare task and turns it into navigation and display text. goTask sends a
 * logged-out user to login. For a logged-in user it acts only while task_status is 0, choosing a
 * screen or tab by jump_type. taskStatus maps task_status to a localized label, and timesTask
 * builds a progress string from either reading time or speed.
 */
package com.ralralia.ralralia.m_entity

import android.content.Context
import android.content.Intent

import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MUserInfoActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.MWelfareActivity

import app.config2.UserInfoStore

data class WelfareInfo(
        val id: Int,
        val title_tw: String,  // 繁體名稱
        val title_en: String, // 英文名稱
        val jump_type: Int,  // 跳轉類型
        val times: Int,    // 目標進度
        val coins: Int,   // 完成獎勵
        val task_type: Int,
        val task_status: Int,  // 0 去完成 1 領取獎勵 2 已完成
        val task_identify: Int,  // 任務mark 用來區分特殊任務
        val unit_num: Int,  // 目標時長
        val read_time: Int, // 閱讀時長
        val speed: Int // 進度

){

    fun goTask(context: Context?){

        // Login is checked before status, so a logged-out user goes to login whatever the task
        // status.
        if(UserInfoStore.isLogin2()) {
            // Statuses 1 and 2 do nothing here, and unlisted jump_type values also do nothing.
            if(task_status == 0) {
                when (jump_type) {
                    //  1：vip会员
                    1 -> MVIPActivity.start(context)
                    //  2：充值
                    2 -> MRechargeActivity.start(context)
                    // Types 10 and 11 finish the welfare screen before switching MainActivity's
                    // tab, to 2 or 3; type 10 also selects channel type 0. If
                    // MainActivity.instance is null, the tab is not switched.
                    10 -> {
                        (context as MWelfareActivity).finish()
                        MainActivity.instance?.selectTab(2)
                        BookCityFragment.instance.selectTabByChannelType(0)
                    }
                    11 -> {
                        (context as MWelfareActivity).finish()
                        MainActivity.instance?.selectTab(3)
                    }
                    // 12 跳转資料設置
                    12 -> {
                        // With a null context, nothing is started.
                        if (context!= null) context.startActivity(Intent(context, MUserInfoActivity::class.java))

                    }
                }
            }

        } else {
            if(context != null) context.startActivity(Intent(context, MLoginActivity::class.java))
        }
    }

    /**
     *  返回key：
     *      0 去完成
     *      1 領取獎勵
     *      2 已完成
     */
    fun taskStatus(): String {
        var status = ""
        // Any status other than 0, 1 or 2 gives an empty string.
        status = when (task_status) {
            0 -> {
                MyApplication.instance.activityResources.getString(R.string.to_do)
            }
            1 -> {
                MyApplication.instance.activityResources.getString(R.string.get_it)
            }
            2 -> {
                MyApplication.instance.activityResources.getString(R.string.task_done)
            }
            else -> {
                ""
            }
        }
        return status
    }



    /**
     * 特殊任务就会使用unit_num变量
     */
    fun timesTask(): String {
        var task = ""
        // Only task_identify 9 uses read_time and unit_num: read_time 15 and unit_num 30 give
        // "15/30" plus the read-time label. Otherwise speed 2 and times 5 give "2/5".
        task = if (task_identify == 9) {
            "${read_time}/${unit_num}"+ MyApplication.instance.activityResources.getString(R.string.read_time)
        } else {
            "${speed}/${times}"
        }
        return task
    }

}
