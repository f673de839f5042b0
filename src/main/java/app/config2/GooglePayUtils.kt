/*
 * Connects to Google Play Billing, consumes in-app purchases and sends each one to the server for
 * confirmation before the user is credited. init loads the saved order numbers from MMKV, builds
 * the client with the purchase listener and starts a connection. A successful setup triggers a
 * scan for bought but unconsumed items. Every purchase, whether it comes from the listener or from
 * that scan, goes through handlePurchase, which consumes it and then calls verifyGoogleOrder.
 * verifyGoogleOrder confirms the order through the attached view, refreshes the user and logs
 * revenue to analytics. verifyUnfilledOrders replays stored Google and PayPal orders that were
 * never confirmed.
 */
package app.config2

import com.facebook.appevents.AppEventsLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_db.entity.Order
import com.tencent.mmkv.MMKV
import prefs.AppPreferences
import app.request.UserRequest
import java.math.BigDecimal
import java.util.Currency

/**
 * Every server call and issue report goes through view?, so nothing reaches the server until
 * attachView has been called.
 */
class GooglePayUtils(val application: MyApplication) {
    /**
     * Assigned only in init; any method that touches it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    var view: UserRequest<MainActivity>? = null
    /**
     * Counts disconnects since the last successful setup; it is reset to 0 only when setup returns
     * OK.
     */
    var retryCount = 0 // 当前重试次数
    /**
     * With 3, the first and second disconnects reconnect and the third stops, so at most two
     * reconnects follow the first attempt.
     */
    val maxRetries = 3 // 最大重试次数
    /**
     * In-memory mirror of the MMKV string set under orderNoListKey; every add or remove writes the
     * whole set back.
     */
    var orderNos = mutableSetOf<String>()
    fun attachView(presenter: UserRequest<MainActivity>) {
        this.view = presenter
    }

    // 初始化BillingClient
    fun init() {
        val mmkv = MMKV.defaultMMKV()
        if (mmkv != null) {
            // getStringSet returns the passed default when the key is absent, so on first run
            // orderNos stays empty; otherwise the stored set replaces the field.
            mmkv.getStringSet(GooglePayConstants.orderNoListKey, orderNos)?.let { orderNos = it }
        }

        // The listener set here receives the result of every purchase flow launched on this
        // client.
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchasesUpdatedListener) // 注册监听器
            .enablePendingPurchases() // 启用PendingPurchases功能
            .build() // 创建BillingClient实例

        // Connecting is asynchronous; results arrive only in the state listener.
        startConnection()
    }

    // 开始连接到Google Play服务
    private fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.e(GooglePayConstants.logTag, " onBillingSetupFinished:" + billingResult.responseCode + " ")
                // 0 is BillingResponseCode.OK; only then are pending purchases scanned and the
                // counter reset, and other setup codes neither retry nor reset.
                if (billingResult.responseCode == 0) {
                    queryUnconsumedPurchases()
                    retryCount = 0
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e(GooglePayConstants.logTag, " onBillingServiceDisconnected  ")
                // Example: the counter goes 0 to 1 and reconnects, 1 to 2 and reconnects, then 2
                // to 3 and stops.
                retryCount++
                if (retryCount < maxRetries) {
                    retryConnection()
                }
            }
        })
    }

    // 重试连接
    private fun retryConnection() {
        // Reconnects immediately with no delay, sharing retryCount with the previous attempt.
        startConnection()
    }

    // 定义一个 PurchasesUpdatedListener 来处理购买更新的回调
    val purchasesUpdatedListener: PurchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.e(GooglePayConstants.logTag, " onPurchasesUpdated: billingResult " + billingResult + " purchases " + purchases)
        Log.e(GooglePayConstants.logTag, "  debugMessage " + billingResult.debugMessage + " ")
        // Pending order number for the current user, read before branching so that failures can be
        // reported against it.
        val order = AppPreferences.getMmkv().decodeString(UserInfoStore.getUserId()+"google_order_num")
        val productId = AppPreferences.getMmkv().decodeString(UserInfoStore.getUserId()+"google_product_id")
        // 检查购买是否成功
        if (billingResult.responseCode == 0 && purchases != null) {
            // Each purchase in a successful update is consumed and verified on its own.
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            // A failure is reported only when a pending order number exists; an empty debug
            // message gives the bare label, otherwise the message is appended.
            if (order != null && order.isNotEmpty()) {
                if (billingResult.debugMessage == null || billingResult.debugMessage.isEmpty()){
                    view?.reportPaymentIssue(order, billingResult.responseCode, "支付")
                }else{
                    view?.reportPaymentIssue(order, billingResult.responseCode, "支付-"+billingResult.debugMessage)
                }
            }

            // 7 is ITEM_ALREADY_OWNED, so the scan below consumes and verifies the earlier
            // purchase that is still owned.
            if (billingResult.responseCode == 7){
                // 表示用户已经拥有此项目
                // 处理已拥有项目的回调，但商品未消耗
                // 例如，你可以查询售后查询用户已拥有但未消耗的产品
                queryUnconsumedPurchases()
            }
            // Hidden on every failure path; on success, loadUserInfo hides it after server
            // confirmation.
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        }
    }

    // 处理购买
    private fun handlePurchase(purchase: Purchase) {
        // The Order built here is captured by the consume callback and verified only after
        // consumption succeeds.
        val buyProduct = application.dataViewModel.orderRepository.userPayOrder(purchase)
        application.dataViewModel.orderRepository.consumptionOrder(purchase.purchaseToken)
        Log.e(GooglePayConstants.logTag, " handlePurchase productId: " + buyProduct)
        // Consuming lets the item be bought again; the callback runs asynchronously with the
        // result and the consumed token.
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        ) { billingResult, str ->
            Log.e(GooglePayConstants.logTag, " billingResult.responseCode: " + billingResult.responseCode)
            Log.e(GooglePayConstants.logTag, " billingResult.debugMessage: " + billingResult.debugMessage)
            Log.e(GooglePayConstants.logTag, " str: " + str)
            when (billingResult.responseCode) {
                0 -> {
                    Log.d(GooglePayConstants.logTag, " Consumption successful. Delivering entitlement. $str")
                    // 启动验证订单流程
                    AppPreferences.getMmkv().encode(UserInfoStore.getUserId()+"google_pay_success",true)
                    verifyGoogleOrder(buyProduct)
                }

                else -> {
                    // On a failed consume, the purchase is marked by token and reported against
                    // the pending order, and the scan re-runs, which calls handlePurchase again
                    // for any item still purchased.
                    application.dataViewModel.orderRepository.orderError(purchase.purchaseToken)
                    Log.e(GooglePayConstants.logTag, " Error while consuming: " + billingResult.debugMessage)
                    val order = AppPreferences.getMmkv().decodeString(UserInfoStore.getUserId()+"google_order_num")
                    if (order != null && order.isNotEmpty()) {
                        if (billingResult.debugMessage == null || billingResult.debugMessage.isEmpty()){
                            view?.reportPaymentIssue(order, billingResult.responseCode, "消耗")
                        }else{
                            view?.reportPaymentIssue(order, billingResult.responseCode, "消耗 - "+billingResult.debugMessage)
                        }
                    }
                    queryUnconsumedPurchases()
                }
            }
        }
    }

    // 验证未完成的订单
    fun verifyUnfilledOrders() {
        // Stored Google orders are reported with 202 and sent for confirmation again; no
        // consumption happens here.
        val orders = application.dataViewModel.orderRepository.unfilledOrders
        for (order in orders) {
            // 启动验证订单流程
            view?.reportPaymentIssue(order.orderNo, 202, "未验证补单")
            verifyGoogleOrder(order)
        }

        // PayPal orders are confirmed with their stored payment id rather than a purchase token.
        val orders2 = application.dataViewModel.paypalOrderRepository.getUnfilledOrders()
        for (order in orders2) {
            // 启动验证订单流程
            view?.reportPaymentIssue(order.order_id, 202, "未验证补单")
            verifyPaypalOrder(order.order_id, order.payment_id)
        }
    }

    // 添加订单号
    fun addOrderNo(str: String) {
        // Because this is a set, re-adding an existing number changes nothing, but the set is
        // still written back.
        orderNos.add(str)
        val mmkv = MMKV.defaultMMKV()
        if (mmkv != null) {
            mmkv.putStringSet(GooglePayConstants.orderNoListKey, orderNos)
        }
    }

    // 移除订单号
    fun removeOrderNo(str: String) {
        // Removing a number that is absent leaves the set unchanged.
        orderNos.remove(str)

        val mmkv = MMKV.defaultMMKV()
        if (mmkv != null) {
            mmkv.putStringSet(GooglePayConstants.orderNoListKey, orderNos)
        }
    }

    fun loadUserInfo() {
        // The callback saves the fetched user, hides the progress dialog and publishes the user;
        // postValue allows this from a background thread.
        view?.loadUserInfo {
            UserInfoStore.saveUserInfo(it)
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            MyApplication.instance.dataViewModel.userInfo.postValue(it)
        }
    }

    // 验证 Google 订单
    @SuppressLint("CheckResult")
    fun verifyGoogleOrder(order: Order) {
        // When the user is not logged in, the order is neither confirmed nor ended.
        if (UserInfoStore.isLogin2()){
            Log.e(GooglePayConstants.logTag, "appPayVerifyOrder orderNo   : $order")
            view?.confirmGooglePurchase(order.orderNo, order.productId,order.purchaseToken) { str ->
                Log.e(GooglePayConstants.logTag, "appPayVerifyOrder str   : $str")
                // These steps run only in the server callback: the order is ended by token, the
                // user is refreshed, the order number is dropped and the returned coins are stored
                // per user.
                application.dataViewModel.orderRepository.orderEnd(order.purchaseToken)
                loadUserInfo()
                removeOrderNo(order.orderNo)
                AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_coins", str.coins)

                val params: MutableMap<String, Any> = HashMap<String, Any>()
                // The revenue key is the user id followed by the order number, defaulting to "0";
                // for example, user 42 and order A1 read key "42A1". BigDecimal must be able to
                // parse the value.
                val result = AppPreferences.getMmkv()?.getString(UserInfoStore.getUserId()+order.orderNo, "0")

                // 使用 Bundle 来保存额外信息
                val bundle = Bundle().apply {
                    // The order id goes under the content-type key and the product id under the
                    // content-id key of the Facebook purchase event, which is logged in USD.
                    putString("fb_content_type", order.orderId)
                    putString("fb_content_id", order.productId) // 商品ID
                }
                AppEventsLogger.newLogger(application)
                    .logPurchase(BigDecimal(result), Currency.getInstance("USD"), bundle)
                MyApplication.firebaseAnalytics.logRevenue(result)
                // The same revenue string goes to Facebook, Firebase and AppsFlyer.
                params["af_revenue"] = result!!

                // 调用 logEvent 方法并传递事件名称和参数
                AppsFlyerLib.getInstance()
                    .logEvent(application, AFInAppEventType.PURCHASE, params, object :
                        AppsFlyerRequestListener {
                        // Both callbacks only log, so an AppsFlyer failure does not undo the
                        // confirmation already applied.
                        override fun onSuccess() {
                            Log.e(GooglePayConstants.logTag, "onSuccess: ")
                        }

                        override fun onError(i: Int, s: String) {
                            Log.e(GooglePayConstants.logTag, "onError: $i $s")
                        }
                    })
            }
        }

    }

    // 验证 PayPal 订单
    @SuppressLint("CheckResult")
    fun verifyPaypalOrder(orderNo: String, paymentId: String) {
        if (UserInfoStore.isLogin2()) {
            view?.confirmPaypalPurchase(orderNo, paymentId) { str ->
                if (str.status == "success") {
                    application.dataViewModel.paypalOrderRepository.orderEnd(orderNo)
                    loadUserInfo()
                    removeOrderNo(orderNo)
                    AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_coins", str.coins)

                    // Same per-user revenue key as the Google path, but the Facebook event here
                    // carries no extra bundle.
                    val result = AppPreferences.getMmkv()?.getString(UserInfoStore.getUserId()+orderNo, "0")
                    AppEventsLogger.newLogger(application).logPurchase(BigDecimal(result), Currency.getInstance("USD"))
                    MyApplication.firebaseAnalytics.logRevenue(result)
                    val params: MutableMap<String, Any> = HashMap<String, Any>()
                    params["af_revenue"] = result!!

                    // 调用 logEvent 方法并传递事件名称和参数
                    AppsFlyerLib.getInstance()
                        .logEvent(application, AFInAppEventType.PURCHASE, params, object :
                            AppsFlyerRequestListener {
                            override fun onSuccess() {
                                Log.e(GooglePayConstants.logTag, "onSuccess: ")
                            }

                            override fun onError(i: Int, s: String) {
                                Log.e(GooglePayConstants.logTag, "onError: $i $s")
                            }
                        })
                }else if (str.status == "no"){
                    // 无效订单
                    val order = application.dataViewModel.paypalOrderRepository.getPayPalOrder(orderNo)
                    // A "no" status deletes the local PayPal order before reporting it with 203.
                    application.dataViewModel.paypalOrderRepository.delOrder(order)
                    view?.reportPaymentIssue(orderNo, 203, "无效订单")
                }

            }
        }
    }

    private fun queryUnconsumedPurchases() {
        // Only in-app items are queried; subscriptions are not scanned.
        billingClient.queryPurchasesAsync(
            "inapp"
        ) { result, purchases ->
            if (result.responseCode == 0) {
                for (purchase in purchases) {
                    // 标记有商品需要消耗
                    if (purchase != null && purchase.getPurchaseState() == 1) {
                        // Purchase state 1 is PURCHASED, so pending purchases are skipped until
                        // they complete.
                        view?.reportPaymentIssue(purchase.orderId, 202, "未消耗补单")
                        handlePurchase(purchase)
                    }
                }
            }
        }
    }
}
