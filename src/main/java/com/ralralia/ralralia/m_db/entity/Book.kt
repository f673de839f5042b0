package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A book kept on the device for the downloads list. downloadNumber is filled by the download
 * queries with the count of downloaded chapters.
 */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey @ColumnInfo var id: Int = 0,
    @ColumnInfo var name: String = "",
    @ColumnInfo var thumb: String = "",
    @ColumnInfo var vip: Int = 0, // 1: VIP book
    @ColumnInfo var downloadNumber: Int = 0,
    @Ignore var isSelect: Boolean = false
)
