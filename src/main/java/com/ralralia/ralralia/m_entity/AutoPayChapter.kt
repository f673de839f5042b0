package com.ralralia.ralralia.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The auto-purchase switch of one novel; isAuto 1 buys the next paid chapter without asking.
 */
@Entity
data class AutoPayChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0
)
