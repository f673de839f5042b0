/*
 * Tracks each Google Play purchase as a local Order row keyed by purchase token. userPayOrder
 * inserts the row at status 0, and consumptionOrder, orderError and orderEnd set status 1, 2 and 3
 * on that token's row. unfilledOrders reads the rows that are at status 1 when it is called.
 */
package com.ralralia.ralralia.m_db

import com.android.billingclient.api.Purchase
import com.ralralia.ralralia.m_db.entity.Order
import com.ralralia.ralralia.m_db.m_dao.OrderDao

class OrderRepository(val dao: OrderDao) {

    /**
     * Orders consumed on Google Play but not yet verified by the server.
     */
    val unfilledOrders: MutableList<Order>
        get() = dao.getAllForStatus(1)

    /**
     * Records a purchase before it is consumed. The server's order number comes back as the
     * obfuscated account id the billing flow was started with.
     */
    fun userPayOrder(purchase: Purchase): Order {
        // Only the first product is kept, and a missing account id or product becomes an empty
        // string.
        val order = Order(
            purchase.purchaseToken,
            purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
            purchase.orderId,
            purchase.products.firstOrNull() ?: "",
            0
        )
        dao.insert(order)
        return order
    }

    fun consumptionOrder(purchaseToken: String) {
        dao.updateOrderStatus(1, purchaseToken)
    }

    fun orderError(purchaseToken: String) {
        dao.updateOrderStatus(2, purchaseToken)
    }

    fun orderEnd(purchaseToken: String) {
        dao.updateOrderStatus(3, purchaseToken)
    }
}
