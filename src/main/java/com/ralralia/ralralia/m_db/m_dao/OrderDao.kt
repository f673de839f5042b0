/*
 * Room access to the `order` table, which is quoted because ORDER is an SQL keyword.
 */
package com.ralralia.ralralia.m_db.m_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ralralia.ralralia.m_db.entity.Order

import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order)

    /**
     * Matches by primary key; if no row has that key, nothing changes.
     */
    @Update
    fun update(order: Order)

    /**
     * Sets the status on every row that carries this purchaseToken, not just one.
     */
    @Query("update `order` set status =:status where purchaseToken =:purchaseToken")
    fun updateOrderStatus(status: Int, purchaseToken: String)

    @Query("select * from `order` ")
    fun getAll(): Flow<MutableList<Order>>

    /**
     * Runs once, not observed, and gives an empty list when no order has that status.
     */
    @Query("select * from `order` where status =:status")
    fun getAllForStatus(status: Int): MutableList<Order>
}
