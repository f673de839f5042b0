package com.ralralia.ralralia.m_entity

/**
 * The support address the user can write to.
 */
data class EmailInfo(
    var email: String = ""
)
