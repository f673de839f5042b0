/*
 * Describes one banner of the video home carousel. jump passes jump_type, the ids, title, link and
 * image to ActionDispatcher.route, so the banner itself holds no routing logic.
 */
package com.ralralia.ralralia.m_entity

import android.content.Context

import app.util.ActionDispatcher

data class VideoHomeBannerInfo(
        var id: Int,             // id
        var position_id: Int,    // 視頻首頁輪播位id
        var title: String,       // 視頻首頁輪播標題
        var jump_url: String,    // 視頻首頁輪播跳轉連接
        var thumb: String,        // 視頻首頁輪播圖
        var jump_type: Int,      // 跳轉類型
        var video_id: Int        // video id
){

    fun jump(context: Context?) {
        // Argument order matters: id goes last, after thumb.
        ActionDispatcher.route(context, jump_type, position_id, video_id, title, jump_url, thumb, id)
    }

}
