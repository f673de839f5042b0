package com.ralralia.ralralia.m_entity

/**
 * A category row of the video home page with its videos.
 */
data class VideoCategoryInfo(
    var category_title: String = "",
    var items: MutableList<VideoInfo> = ArrayList()
)
