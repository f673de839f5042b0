/*
 * Passes PayPal order inserts, deletes and updates through to the DAO, and tracks payment progress
 * as status strings. orderEnd marks an order "payed_and_completed", while getUnfilledOrders
 * selects orders still "payed_not_completed".
 */
package com.ralralia.ralralia.m_db

import androidx.annotation.WorkerThread
import com.ralralia.ralralia.m_db.entity.PaypalOrder
import com.ralralia.ralralia.m_db.m_dao.PaypalOrderDao
import kotlinx.coroutines.flow.Flow

class PaypalOrderRepository(val dao: PaypalOrderDao) {


    /**
     * Read from the DAO once, when the repository is constructed.
     */
    val all: Flow<List<PaypalOrder>> = dao.getAll()

    fun getPayPalOrder(orderId: String) = dao.getOrder(orderId)

    @WorkerThread
    suspend fun insert(order: PaypalOrder) {
        dao.insert(order)
    }

    fun delOrder(paypalOrder: PaypalOrder) {
        dao.delete(paypalOrder)
    }

    /**
     * Builds the row from the order id, status and payment id, then inserts it.
     */
    fun paypalPayOrder(orderId: String, orderStatus: String, paymentId: String) {
        dao.insert(PaypalOrder(orderId, orderStatus, paymentId))
    }

    fun updateOrder(paypalOrder: PaypalOrder) {
        dao.update(paypalOrder)
    }

    fun orderEnd(orderId: String) {
        dao.updateOrderStatus("payed_and_completed", orderId)
    }

    fun getUnfilledOrders() = dao.getAllForStatus("payed_not_completed")
}
