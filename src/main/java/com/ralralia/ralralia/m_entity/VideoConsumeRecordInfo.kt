package com.ralralia.ralralia.m_entity

/**
 * Coins spent on a video episode.
 */
data class VideoConsumeRecordInfo(
    var video_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = ""
)
