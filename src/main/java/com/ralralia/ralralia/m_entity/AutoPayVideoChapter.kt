package com.ralralia.ralralia.m_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The auto-purchase switch of one video; isAuto 1 buys the next paid episode without asking.
 */
@Entity
data class AutoPayVideoChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0
)
