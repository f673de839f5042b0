package com.ralralia.ralralia.m_entity

/**
 * A bookmark in a chapter; line_number is the line it points at, summary the text there.
 */
data class BookmarkInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var line_number: Int = 0,
    var summary: String = "",
    var time: String = ""
)
