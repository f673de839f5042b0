/*
 * Room access to the paypal_order table, with status kept as text and orders looked up by
 * order_id.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ralralia.ralralia.m_db.entity.PaypalOrder

import kotlinx.coroutines.flow.Flow

@Dao
interface PaypalOrderDao {


    /**
     * Uses Room's default ABORT strategy, so inserting a key that already exists throws instead of
     * replacing the row.
     */
    @Insert
    fun insert(paypalOrder: PaypalOrder)

    @Update
    fun update(paypalOrder: PaypalOrder)

    @Delete
    fun delete(paypalOrder: PaypalOrder)

    /**
     * Changes order_status on each row with that order_id.
     */
    @Query("update paypal_order set order_status =:order_status where order_id =:order_id")
    fun updateOrderStatus(order_status: String, order_id: String)

    @Query("select * from paypal_order")
    fun getAll(): Flow<MutableList<PaypalOrder>>

    /**
     * Compares the status text exactly, so "PAID" and "paid" are different values.
     */
    @Query("select * from paypal_order where order_status = :orderStatus")
    fun getAllForStatus(orderStatus: String): MutableList<PaypalOrder>

    @Query("select * from paypal_order where order_id = :order_id")
    fun getOrder(order_id: String): PaypalOrder
}
