/*
 * Shared log tag and the storage key for the persisted order-number set.
 */
package app.config2

// 定义枚举或常量来表示日志标识符
object GooglePayConstants {
    const val logTag = "GooglePayUtils" // 日志标识符
    const val orderNoListKey = "orderNoList" // 存储订单号列表的键名
}
