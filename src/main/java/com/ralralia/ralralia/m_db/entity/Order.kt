package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Google Play purchase kept until the server has verified it.
 * status: 0 paid, 1 being consumed, 2 consume failed, 3 verified.
 */
@Entity(tableName = "order")
data class Order(
    @PrimaryKey @ColumnInfo var purchaseToken: String = "",
    @ColumnInfo var orderNo: String = "",
    @ColumnInfo var orderId: String = "",
    @ColumnInfo var productId: String = "",
    @ColumnInfo var status: Int = 0
)
