package com.ralralia.ralralia.m_entity

/**
 * The reward of one day of the sign-in week.
 */
data class SignListInfo(
    var days: Int = 0,
    var coins: Int = 0
)
