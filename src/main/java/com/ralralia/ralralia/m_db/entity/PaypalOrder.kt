package com.ralralia.ralralia.m_db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PayPal order kept until the server has confirmed it; order_status is "payed_not_completed"
 * or "payed_and_completed".
 */
@Entity(tableName = "paypal_order")
data class PaypalOrder(
    @PrimaryKey @ColumnInfo var order_id: String = "",
    @ColumnInfo var order_status: String = "",
    @ColumnInfo var payment_id: String = ""
)
