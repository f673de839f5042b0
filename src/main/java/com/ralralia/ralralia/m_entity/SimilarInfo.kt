package com.ralralia.ralralia.m_entity

/**
 * The end-of-book page: the finished book's state and books like it.
 */
data class SimilarInfo(
    var over_info: OverInfo? = null,
    var relevant_book: MutableList<NovelInfo>? = null
) {
    /** finish 2: the book is complete; bookshelf 1: it is on the user's shelf. */
    data class OverInfo(
        var finish: Int = 0,
        var bookshelf: Int = 0
    )
}
