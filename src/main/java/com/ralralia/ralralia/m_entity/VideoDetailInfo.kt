/*
 * Video detail fields; total is text, and isAddVideoShelf is false for every value but 1.
 */
package com.ralralia.ralralia.m_entity

/**
 * A video's detail; total is its episode count, is_videoshelf 1 means it is on the shelf.
 */
data class VideoDetailInfo(
    var name: String = "",
    var thumb: String = "",
    var total: String = "",
    var is_videoshelf: Int = 0
) {

    val isAddVideoShelf: Boolean get() = is_videoshelf == 1
}
