/*
 * A consumption record for a course chapter that supplies display text and opens the course screen
 * for its recommend_id when tapped.
 */
package com.ralralia.ralralia.m_entity

import android.content.Intent
import android.view.View

import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.KeChengActivity

import app.reader.StringUtils

data class KeChengConsumeRecordInfo(
    var recommend_id: Int,
    var video_name: String,
    var chapter_title: String,
    var coins: Int,
    var created: Long) {

    fun goKeChengDetail(view: View?) {
        // Passes recommend_id under the "id" extra. A null view starts nothing.
        view?.context?.startActivity(Intent(view.context, KeChengActivity::class.java).apply { putExtra("id", recommend_id) })
    }

    fun getConsume(): String {
        val res = MyApplication.instance.activityResources
        // For coins = 5 the result is "-5 " followed by the localized coins string.
        return "-" + coins + " " + res.getString(R.string.sign_get_coins)
    }

    fun getTime(): String {
        // created is in seconds and is scaled to milliseconds before formatting, so 60 becomes
        // 60000.
        return StringUtils.formatTime(created * 1000, "yyyy-MM-dd HH:mm")
    }
}
