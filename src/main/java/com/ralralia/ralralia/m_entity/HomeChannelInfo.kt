package com.ralralia.ralralia.m_entity

/**
 * A tab of the home page; channel_type names the kind of content it shows.
 */
data class HomeChannelInfo(
    var channel_type: Int = 0,
    var title: String = ""
)
