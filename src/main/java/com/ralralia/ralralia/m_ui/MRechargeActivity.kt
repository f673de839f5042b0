/*
 * Shows the coin recharge screen: it lists packages, lets the user pick one package and one
 * payment channel, creates a server order and starts payment through Google billing or a PayPal
 * activity. loadUserInfo fetches the packages and splits them into a first-recharge grid and a
 * regular grid. isDefaultSelectionAvailable makes the first eligible package the default choice
 * for each load. The chosen package is kept through selectCommodity/getSelectedCommodity, and
 * updateSelection copies it into each item's isSelect flag. PayPal results come back through
 * activityResultLauncher and are confirmed with the server; on success, MMKV flags are written
 * that the next loadUserInfo reads to show the success dialog.
 */
package com.ralralia.ralralia.m_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.appevents.AppEventsLogger
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.CommodityInfo
import com.ralralia.ralralia.m_entity.GoogsInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.m_webview.MPayPalActivity
import app.adapter.RechargeAdapter
import app.binding.ActivityRechargeBinding
import app.config2.UserInfoStore
import app.dialog.OpenBoxDialog2
import app.request.PaymentRequests
import app.request.UserRequest
import prefs.AppPreferences
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap

/**
 * 充值页面
 */
class MRechargeActivity : PayBaseActivity<PaymentRequests<MRechargeActivity>, ActivityRechargeBinding>(
    R.layout.activity_recharge
) {

    companion object {
        /**
         * A null context makes this do nothing. The default of 0 for each id is also the value
         * initView falls back to when an extra is missing.
         */
        fun start(context: Context?, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0) {
            context?.let {
                val intent = Intent(it, MRechargeActivity::class.java).apply {
                    putExtra("novel_id", novelId)
                    putExtra("chapter_id", chapterId)
                    putExtra("content_type", contentType)
                }
                it.startActivity(intent)
            }
        }
    }

    // 支付状态
    var isGooglePaySelected = true
    /**
     * The two flags are always set as an opposite pair by loadPaymentChannels and the click
     * handlers. onPayClick tests the Google flag first.
     */
    var isPayPalSelected = false
    
    // 参数
    var mainActivityRef: UserRequest<MainActivity>? = null
    /**
     * Read from the intent in initView and passed unchanged to createOrder for both channels.
     */
    var novelId: Int = 0
    var chapterId: Int = 0
    var contentType: Int = 0
    private var isPaymentPending = false

    // View 缓存
    private val viewCache = mutableMapOf<Int, View>()

    override fun initData() {
    }

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)

        // 绑定点击事件
        bindClickListeners()

        // 加载支付通道
        loadPaymentChannels()

        // 页面曝光埋点
        MyApplication.firebaseAnalytics.logEvent("书币充值页面曝光")

        // 设置标题
        setTitleText(getString(R.string.about_book_coins))
        setTopRightText(getString(R.string.recharge_record))
        setTopRightClick { view ->
            onRecordButtonClick(view)
        }

        // 使用 binding 初始化 RecyclerView
        binding.firstPayList.layoutManager = GridLayoutManager(this, 3)
        // The adapters are created with view types 1 and 2. itemSelectListener uses that type to
        // decide which backing list a clicked position indexes.
        binding.firstPayList.adapter = firstAdapter

        binding.rechargeList.layoutManager = GridLayoutManager(this, 3)
        binding.rechargeList.adapter = regularAdapter
    }

    fun createAdapter(): RechargeAdapter {
        return RechargeAdapter()
    }

    /**
     * 加载支付通道信息
     */
    fun loadPaymentChannels() {
        // Channel codes 0 and 1 only make the Google and PayPal layouts visible; other codes are
        // ignored and nothing is hidden here. If the default is neither 0 nor 1, the initial
        // Google-selected flags stay as they are.
        presenter.loadPaymentInfo { _, paymentInfo ->
            paypalAccount = paymentInfo.paypal_account

            paymentInfo.channel.forEach { channel ->
                when (channel) {
                    0 -> binding.googlePayLayout.visibility = View.VISIBLE
                    1 -> binding.paypalPayLayout.visibility = View.VISIBLE
                }
            }

            when (paymentInfo.default) {
                0 -> {
                    // Google Pay 是默认支付
                    binding.imgSelPay.setImageResource(R.drawable.bookshelf_xz)
                    binding.paypalImgSelPay.setImageResource(R.drawable.bookshelf_wxz)
                    isGooglePaySelected = true
                    isPayPalSelected = false
                }
                1 -> {
                    // PayPal 是默认支付
                    binding.imgSelPay.setImageResource(R.drawable.bookshelf_wxz)
                    binding.paypalImgSelPay.setImageResource(R.drawable.bookshelf_xz)
                    isPayPalSelected = true
                    isGooglePaySelected = false
                }
            }
        }
    }

    /**
     * 充值记录按钮点击
     */
    private fun onRecordButtonClick(view: View) {
        MyApplication.firebaseAnalytics.logEvent("明细点击量")
        // The record screen opens only for a logged-in user; otherwise the user is sent to login.
        if (isLoggedIn()) {
            startActivity(Intent(this, MGoldOpenRecordActivity::class.java))
        } else {
            navigateToLogin()
        }
    }

    // PayPal Activity Result
    private var orderNo:String = ""
    private var paypalAccount: String = ""
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPayPalResult(result)
    }

    private fun onPayPalResult(result: ActivityResult) {
        // Only RESULT_OK with a non-null intent goes on to server confirmation. Any other result
        // leaves the order registered in MyApplication.pay and the repository, because those
        // entries are only removed in onPaymentVerified.
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                showProgressDialog()
                val paymentId = it.getStringExtra("paymentId").toString()
                // orderNo is the field set when the PayPal order was created, so the confirmation
                // refers to the most recently created PayPal order.
                presenter.confirmPaypal(orderNo, paymentId) {  sr ->
                    onPaymentVerified(sr)
                }
            }
        }
    }

    /**
     * The progress dialog is dismissed whatever the status, but only the status "success" records
     * anything. The paypal_pay_success flag and the google_pay_coins value written here are read
     * and cleared by loadUserInfo, so both channels share the same coins key.
     */
    private fun onPaymentVerified(sr: SimpleReturn) {
        dismissProgressDialog()
        if (sr.status == "success") {
            isPaymentPending = false
            AppPreferences.getMmkv().encode("${UserInfoStore.getUserId()}paypal_pay_success",true)

            // 使用 MyApplication 获取 DataViewModel
            MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNo.toString())

            // 处理支付成功
            MyApplication.pay.loadUserInfo()
            MyApplication.pay.removeOrderNo(orderNo.toString())
            AppPreferences.getMmkv().encode("${UserInfoStore.getUserId()}google_pay_coins", sr.coins)

            // 埋点和统计
            val key = UserInfoStore.getUserId().toString() + orderNo.toString()
            val amount = AppPreferences.getMmkv().getString(key, "0").toString()
            val value: BigDecimal = BigDecimal(amount)
            // The same amount string is reported as a USD purchase to Facebook, Firebase and
            // AppsFlyer.
            val currency: Currency = Currency.getInstance("USD")

            AppEventsLogger.newLogger(application).logPurchase(value, currency)

            MyApplication.firebaseAnalytics.logRevenue(amount)
            val me1 = HashMap<String, Any>()
            me1["af_revenue"] = amount

            // The AppsFlyer listener only logs the outcome; a failure does not change any payment
            // state.
            AppsFlyerLib.getInstance().logEvent(application, "af_purchase", me1,
                object : AppsFlyerRequestListener {
                    override fun onError(i: Int, s: String) {
                        Log.e(tag(), "onError: $i $s")
                    }
                    override fun onSuccess() {
                        Log.e(tag(), "onSuccess: ")
                    }
                })
        }
    }

    fun bindClickListeners() {
        // These handlers set the same icons and flags as the default branches in
        // loadPaymentChannels, so a tap overrides the server default.
        binding.googlePayLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.drawable.bookshelf_xz)
            binding.paypalImgSelPay.setImageResource(R.drawable.bookshelf_wxz)
            isGooglePaySelected = true
            isPayPalSelected = false
        }

        binding.paypalPayLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.drawable.bookshelf_wxz)
            binding.paypalImgSelPay.setImageResource(R.drawable.bookshelf_xz)
            isGooglePaySelected = false
            isPayPalSelected = true
        }
    }

    /**
     * A null commodity does nothing. Both branches send the base class's selected commodity id to
     * createOrder, not item's. item is used only for its data check and for launchPayment. The
     * fifth argument is 1 for Google and 3 for PayPal.
     */
    override fun onPayClick(commodityInfo: CommodityInfo?) {
        commodityInfo?.let { item ->
            if (isGooglePaySelected) {
                // Google 支付逻辑
                val userId = AppPreferences.getMmkv().decodeInt("sysId", 0).toString()
                // userId is the stored sysId as text, or "0" when it is absent.
                presenter.createOrder(
                    userId,
                    getSelectedCommodity()!!.googsInfo.id,
                    novelId,
                    chapterId,
                    1,
                    contentType,
                ) { _, orderInfo ->
                    // 保存订单号
                    AppPreferences.getMmkv()?.encode("${UserInfoStore.getUserId()}google_order_num",
                         orderInfo.order_no)

                    // 保存商品ID
                    AppPreferences.getMmkv()?.encode("${UserInfoStore.getUserId()}google_product_id",
                         getSelectedCommodity()!!.googsInfo.id
                    )

                    // Without store product details, billing is not started. The order already
                    // created is reported with code 101 and left as it is.
                    if (item.data == null) {
                        dismissProgressDialog()
                        Log.d("test", "未查到商品信息")
                        // 上报支付失败
                        presenter?.reportPaymentIssue(
                            orderNo = orderInfo.order_no,
                            code = 101, // 谷歌商店获取商品失败
                            debugMessage = "未查询到谷歌商店商品信息"
                        )
                    } else {
                        // The order number and product id were saved per user above, before
                        // billing starts.
                        launchPayment(orderInfo, item, "googlePay")
                    }
                    Log.d("test", "google pay, commodityInfo=$item")
                }
            } else if (isPayPalSelected) {
                // PayPal 支付逻辑
                val userId = AppPreferences.getMmkv().decodeInt("sysId", 0).toString()

                presenter.createOrder(
                    userId,
                    getSelectedCommodity()!!.googsInfo.id,
                    novelId,
                    chapterId,
                    3,
                    contentType,
                ) { _, orderInfo ->
                    val payUrl = orderInfo.pay_url
                    // Kept in the field so that onPayPalResult can confirm it after
                    // MPayPalActivity returns. A second PayPal order created before then replaces
                    // it.
                    orderNo = orderInfo.order_no

                    // 保存订单信息
                    AppPreferences.getMmkv()?.apply {
                        // Saves the package price under the user id followed by the order number;
                        // onPaymentVerified reads it back as the revenue amount.
                        putString(
                            UserInfoStore.getUserId().toString() + orderNo,
                            getSelectedCommodity()?.googsInfo?.price
                        )
                    }
                    AppPreferences.getMmkv()?.encode("${UserInfoStore.getUserId()}paypal_order_num",orderNo.toString())

                    // Registers the order as "payed_not_completed". The success path in
                    // onPaymentVerified removes it with removeOrderNo and orderEnd.
                    MyApplication.pay.addOrderNo(orderNo.toString())
                    MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(orderNo.toString(),"payed_not_completed","")
                    val intent = Intent(this, MPayPalActivity::class.java).apply {
                        putExtra("orderNum",orderInfo.order_no)
                        putExtra("pay_url", payUrl)
                    }

                    // Launched through the registered launcher, so the outcome arrives in
                    // onPayPalResult.
                    activityResultLauncher.launch(intent)
                    Log.d("test", "orderNum=$orderNo, paypaldata=${getSelectedCommodity()!!.googsInfo.price}, payUrl=$payUrl")
                }
            }
        }
    }

    /**
     * True while no package has been auto-selected in the current load. The first add*Item call
     * that selects a package sets it to false. onResume sets it back to true, so a later load
     * picks a default again.
     */
    var isDefaultSelectionAvailable = true

    override fun onResume() {
        super.onResume()
        isDefaultSelectionAvailable = true
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Both adapters share one listener; the view type it receives tells which grid was tapped.
        firstAdapter.listener = itemSelectListener
        regularAdapter.listener = itemSelectListener
    }

    // RecyclerView 适配器列表
    val firstRechargeList: MutableList<CommodityInfo> = mutableListOf()
    val regularCommodityList: MutableList<CommodityInfo> = mutableListOf()
    /**
     * Each adapter is built on its own backing list, type 1 for first-recharge and type 2 for
     * regular. loadUserInfo clears and refills these lists.
     */
    var firstAdapter: RechargeAdapter = RechargeAdapter(firstRechargeList, 1)
    var regularAdapter: RechargeAdapter = RechargeAdapter(regularCommodityList, 2)

    /**
     * The balance is shown and both lists are cleared at once. The payment-result check further
     * down does not wait for the goods callback.
     */
    override fun loadUserInfo(userInfo: UserInfo) {
        firstRechargeList.clear()
        regularCommodityList.clear()
        binding.balance.text = userInfo.coins

        presenter.loadGoodsList { _, goodsListInfo ->
            val commodityList: MutableList<CommodityInfo> = mutableListOf()
            // Items are wrapped in the order the server sends them, with 0-based indexes. Each
            // item starts with isSelect equal to the flag's value at this moment.
            var idx = 0
            for (item in goodsListInfo.items) {
                commodityList.add(
                    CommodityInfo(
                        null,
                        isDefaultSelectionAvailable,
                        idx++,
                        item as GoogsInfo
                    )
                )
            }

            storeCommodities(commodityList)

            // A logged-out or first-time user goes through addFirstRechargeItem, which fills both
            // lists. Any other user goes through addRegularCommodityItem, which drops packages
            // with is_first == 1.
            for (i in commodityList.indices) {
                if (!isLoggedIn()) {
                    addFirstRechargeItem(commodityList, i)
                } else {
                    if (userInfo.isFirstRecharge) {
                        addFirstRechargeItem(commodityList, i)
                    } else {
                        addRegularCommodityItem(commodityList, i)
                    }
                }
            }
            // The first-recharge grid is shown only in the same cases that filled it; the regular
            // grid is always refreshed.
            if (!isLoggedIn() || userInfo.isFirstRecharge) {
                binding.firstPayList.visibility = View.VISIBLE
                firstAdapter.updateItems(firstRechargeList)
            } else {
                binding.firstPayList.visibility = View.GONE
            }
            regularAdapter.updateItems(regularCommodityList)
        }

        // 检查支付结果
        if (AppPreferences.getMmkv().decodeBool("${UserInfoStore.getUserId()}google_pay_success", false) ||
            AppPreferences.getMmkv().decodeBool("${UserInfoStore.getUserId()}paypal_pay_success", false)) {
            // Either success flag triggers this block. Both flags are cleared before the dialog,
            // so the dialog shows at most once per success. Empty stored coins return early and
            // show no dialog.
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            val key = "${UserInfoStore.getUserId()}google_pay_success"
            AppPreferences.getMmkv().encode( key, false)
            AppPreferences.getMmkv().encode("${UserInfoStore.getUserId()}paypal_pay_success", false)
            val coins = AppPreferences.getMmkv().getString("${UserInfoStore.getUserId()}google_pay_coins","")

            if (coins != null) {
                if(coins.isEmpty() || coins.length == 0) {
                    return
                }
            }
            // 显示充值成功对话框
            coins?.let { OpenBoxDialog2.create(this, it) }
        }
    }

    /**
     * A package with is_first == 1 goes to the first-recharge list, and the first such package
     * becomes the default. Any other package goes to the regular list and can only be the default
     * when no package in the list is first-recharge. For example, with [A(0), B(1), C(0)], B is
     * selected and A and C are not. With [A(0), B(0)], A is selected.
     */
    fun addFirstRechargeItem(list: MutableList<CommodityInfo>, index: Int) {
        if (list[index].googsInfo.is_first == 1) {
            list[index].isSelect = isDefaultSelectionAvailable

            if (isDefaultSelectionAvailable) {
                this.selectCommodity(list[index])
                this.getPaymentAmountView().text = "$" + list[index].googsInfo.price
                this.binding.giftPoints.text = list[index].googsInfo.give_points.toString()
                isDefaultSelectionAvailable = false
            }
            firstRechargeList.add(list[index])
        } else {
            var hasFirst = false
            for (item in list) {
                if (item.googsInfo.is_first == 1) {
                    hasFirst = true
                }
            }
            if (!hasFirst) {
                if (isDefaultSelectionAvailable) {
                    this.selectCommodity(list[index])
                    this.getPaymentAmountView().text = "$" + list[index].googsInfo.price
                    this.binding.giftPoints.text = list[index].googsInfo.give_points.toString()
                    isDefaultSelectionAvailable = false
                } else {
                    list[index].isSelect = false
                }
            } else {
                list[index].isSelect = false
            }
            regularCommodityList.add(list[index])
        }
    }

    /**
     * Packages with is_first == 1 are skipped entirely. The first remaining package becomes the
     * default, and the rest get isSelect false because the flag is already false.
     */
    fun addRegularCommodityItem(list: MutableList<CommodityInfo>, index: Int) {
        if (list[index].googsInfo.is_first != 1) {
            list[index].isSelect = isDefaultSelectionAvailable
            if (isDefaultSelectionAvailable) {
                this.selectCommodity(list[index])
                this.getPaymentAmountView().text = "$" + list[index].googsInfo.price
                this.binding.giftPoints.text = list[index].googsInfo.give_points.toString()
                isDefaultSelectionAvailable = false
            }
            regularCommodityList.add(list[index])
        }
    }

    var itemSelectListener: RechargeAdapter.OnItemSelectListener = object : RechargeAdapter.OnItemSelectListener {
        // The amount and gift points are refreshed even when the tapped package is already
        // selected. In that case the early return only skips re-selecting and redrawing the grids.
        override fun onItemSelected(position: Int, viewType: Int) {
            val commodity = if (viewType == 1) {
                firstRechargeList[position]
            } else {
                regularCommodityList[position]
            }

            this@MRechargeActivity.getPaymentAmountView().text = "$" + commodity.googsInfo.price
            this@MRechargeActivity.binding.giftPoints.text = commodity.googsInfo.give_points.toString()

            if (this@MRechargeActivity.getSelectedCommodity() != null &&
                this@MRechargeActivity.getSelectedCommodity() == commodity
            ) {
                return
            }

            this@MRechargeActivity.selectCommodity(commodity)
            Log.d("test", "select=${this@MRechargeActivity.getSelectedCommodity()?.googsInfo}")

            this@MRechargeActivity.updateSelection(firstAdapter)
            this@MRechargeActivity.updateSelection(regularAdapter)
        }
    }

    /**
     * Matching is by package id across both adapters. The selected row is always redrawn, and
     * other rows are redrawn only if they were marked selected, so the old choice is cleared.
     */
    fun updateSelection(adapter: RechargeAdapter) {
        val commodityList = adapter.items
        for (i in commodityList.indices) {
            val item = commodityList[i]
            val selected = this.getSelectedCommodity()
            val isSelected = (selected != null) && item.googsInfo.id == selected.googsInfo.id
            if (isSelected) {
                item.isSelect = true
                adapter.notifyItemChanged(i)
            } else {
                if (item.isSelect) {
                    item.isSelect = false
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun getPayButton(): TextView {
        return binding.pay
    }

    override fun getPaymentAmountView(): TextView {
        return binding.paymentAmount
    }

    /**
     * When the shared view model has no user info yet, the stored user info is loaded at once. The
     * showProgressDialog LiveData is the same one loadUserInfo posts false to after a payment
     * success.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // 使用 MyApplication 获取 DataViewModel
        MyApplication.instance.dataViewModel.userInfo.value ?: run {
            loadUserInfo(UserInfoStore.getUserInfo())
        }

        MyApplication.instance.dataViewModel.networkError.observe(this) { isError ->
            if (isError) {
                dismissProgressDialog()
            }
        }

        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) { show ->
            if (show) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findViewCached(viewId: Int): View? {
        // An id with no view returns null and caches nothing, because the return leaves the whole
        // function from inside the inline getOrPut block.
        return viewCache.getOrPut(viewId) { findViewById<View?>(viewId) ?: return null }
    }

    interface OnIndexSelectedListener {
        fun onIndexSelected(index: Int)
    }
}
