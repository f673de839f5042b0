/*
 * Every field has a default, so it can be built with no arguments.
 */
package com.ralralia.ralralia.m_entity

data class AuthorInfo(
    var id: Int = 0,
    var author_name: String = "",
    var avatar: String = "",
    var sign: String = ""
)
