/*
 * Holds one novel home banner and hands its taps to JumpRouter.
 */
package com.ralralia.ralralia.m_entity

import android.content.Context

import app.util.JumpRouter

/**
 * A banner of the novel home page, shaped like VideoHomeBannerInfo: jump_type decides what a tap
 * opens and video_id is the target's id.
 */
data class HomeBannerInfo(
    var id: Int = 0,
    var position_id: Int = 0,
    var title: String = "",
    var jump_url: String = "",
    var thumb: String = "",
    var jump_type: Int = 0,
    var video_id: Int = 0
) {

    /**
     * Opens the banner's target; the banner position is reported as clicked.
     */
    fun jump(context: Context?) {
        // Routing is left to JumpRouter; the arguments go as jump_type, position_id, video_id,
        // title, jump_url, and a null context is passed on as is.
        JumpRouter.open(context, jump_type, position_id, video_id, title, jump_url)
    }
}
