/*
 * Shows the user's VIP/SVIP status, lists membership items loaded from two goods lists, and starts
 * a purchase through Google Pay or PayPal, whichever channel is selected. initView reads the
 * extras written by start(), asks the server which payment channels to show, and may render stored
 * user info; loadUserInfo draws the status and requests both goods lists. onPayClick creates a
 * server order for the chosen channel: Google orders go to launchPayment, and PayPal orders open a
 * web activity through payLauncher. When that activity returns, payLauncher confirms the payment
 * with the server and records revenue, using the orderNum saved by the most recent PayPal order.
 */
package com.ralralia.ralralia.m_ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import revenue.RevenueTracker
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.CommodityInfo
import com.ralralia.ralralia.m_entity.GoogsInfo
import com.ralralia.ralralia.m_entity.VipRightInfo
import com.ralralia.ralralia.m_ui.m_webview.MPayPalActivity
import app.adapter.CommodityAdapter
import app.binding.ActivityVipBinding
import app.config2.UserInfoStore
import app.request.PaymentRequests
import app.util.ImageLoader
import prefs.AppPreferences
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap

class MVIPActivity : PayBaseActivity<PaymentRequests<MVIPActivity>, ActivityVipBinding>(R.layout.activity_vip) {

    /**
     * Set together with paypalSelected by the two channel click listeners and by loadPaymentInfo,
     * so at most one is true; onPayClick checks this flag first and does nothing when both are
     * false.
     */
    var googlePaySelected = true

    var paypalSelected = false

    /**
     * These four values come from the launch intent in initView and are passed on to createOrder;
     * vipType is also handed to showGoods and showPaypalGoods.
     */
    var novelId: Int = 0
    var chapterId: Int = 0
    var contentType: Int = 0
    var vipType: Int = 1
    /**
     * Filled in initView; every call appends the same four entries, so the list grows if initView
     * runs again.
     */
    var rights = arrayListOf<VipRightInfo>()
    /**
     * Written in the PayPal createOrder callback and read later by payLauncher, so it must be set
     * before the PayPal activity is launched.
     */
    private var orderNum: String = ""
    @Suppress("PrivatePropertyName")
    private var paypalAccount: String = ""

    override fun getPaymentAmountView(): TextView = binding.paymentAmountText

    override fun createCommodityAdapter(): CommodityAdapter = CommodityAdapter()

    override fun getPayButton(): TextView = binding.payButton

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initData() {}

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // The fallbacks (0, and 1 for vip_type) match the defaults of start(), so opening the
        // screen without extras behaves like start() with no arguments.
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        vipType = intent.getIntExtra("vip_type",1)

        MyApplication.firebaseAnalytics.logEvent("vip页面曝光量")

        setTitleText(getString(R.string.vip_membership), R.color.white)
        setBackIcon(R.mipmap.icon_back_white)
        setTopRightIcon(R.drawable.member_kf)
        setImageTopRightClick {
            // The address comes back from the server; a mailto URI with ACTION_SENDTO limits the
            // chooser to email apps.
            presenter.loadMailNotifications() { _, emailInfo ->
                val uri = Uri.parse("mailto:${emailInfo.email}")
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(uri)
                startActivity(intent)
            }
        }
        // Runs asynchronously, so its default channel can replace the Google Pay selection made by
        // the field initializers after the screen is shown.
        loadPaymentInfo()
        rights.addAll(
            arrayOf(
                VipRightInfo(
                    title = getString(R.string.thousands_of_books_for_free),
                    image_src = R.drawable.member_mf,
                    content = getString(R.string.all_VIP_books_are_free_left) + getString(R.string.vip_1) + getString(
                        R.string.all_VIP_books_are_free_right
                    )
                ),
                VipRightInfo(
                    title = getString(R.string.high_frequency_updates),
                    image_src = R.drawable.member_gpgx,
                    content = getString(R.string.read_them_in_advance)
                ),
                VipRightInfo(
                    title = getString(R.string.logo_for_VIP),
                    image_src = R.drawable.member_zgsf,
                    content = getString(R.string.Only_for_VIPs)
                ),
                VipRightInfo(
                    title = getString(R.string.Colorful_user_name),
                    image_src = R.drawable.member_yhm,
                    content = getString(R.string.Lighten_your_name)
                ),
            ).toList()
        )

        binding.recordLayout.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("开通记录点击量")
            // Logged-out users are sent to login instead of the record screen.
            if (!isLoggedIn()) {
                navigateToLogin()
                return@setOnClickListener
            }
            startActivity(Intent(this, MVipOpenRecordActivity::class.java))
        }

        binding.userNameText.setOnClickListener {
            // Tapping the name only acts for logged-out users; it uses UserInfoStore.isLogin2
            // rather than isLoggedIn.
            if (!UserInfoStore.isLogin2()) {
                navigateToLogin()
            }
        }

        // Both lists use a vertical three-column grid.
        binding.recordList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recordList.adapter = getRecordAdapter()

        binding.rankRecyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rankRecyclerView.adapter = getRankAdapter()

        // When the shared view model has no user yet, the stored user is rendered so the status
        // and goods still load; initListener makes the same check.
        if (MyApplication.instance.dataViewModel.userInfo.value == null) {
            loadUserInfo(UserInfoStore.getUserInfo())
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun loadUserInfo(userInfo: UserInfo) {
        // Defaults used for a logged-out user; they are replaced only by the branches below.
        var nickName: String = getString(R.string.not_log_in)
        var vipTime: String = getString(R.string.vip_is_not_available_yet)
        var vipTitle: String = getString(R.string.vip_is_not_available_yet)
        var iconVip: Drawable = resources.getDrawable(R.drawable.member_bs_vip_h)
        var gvipColor: Int = resources.getColor(R.color.gray_9f9f9f)
        if (userInfo.isLogin) {
            gvipColor = resources.getColor(R.color.white)
            ImageLoader.loadCircleUrl(binding.userImage, userInfo.avatar)
            nickName = userInfo.user_name
        } else {
            binding.userImage.setImageResource(R.mipmap.icon_no_login)
        }
        iconVip = resources.getDrawable(R.drawable.member_bs_vip_h)
        vipTime = getString(R.string.vip_is_not_available_yet)
        vipTitle = getString(R.string.svip_is_not_available_yet)
        // The isSVip branch runs after isVip, so SVIP title and icon win. Example: isVip true,
        // svip_expires_time 0, isSVip false gives the VIP icon, the VIP validity, and the "SVIP
        // not available" title; isSVip true gives the SVIP icon and title, with the VIP validity
        // only when isVip or vip_expires_time is non-zero.
        userInfo.let {
            if (it.isVip) {
                if (it.svip_expires_time != 0L) {
                    vipTitle = getString(R.string.svip_validity, it.sVipTime)
                    iconVip = resources.getDrawable(R.drawable.member_bs_svip)
                } else {
                    iconVip = resources.getDrawable(R.drawable.member_bs_vip)
                }
                vipTime = getString(R.string.validity, it.vipTime)
            }
            if (it.isSVip) {
                if (it.vip_expires_time != 0L) {
                    vipTime = getString(R.string.validity, it.vipTime)
                    binding.vipTimeText.text = vipTime
                }
                vipTitle = getString(R.string.svip_validity, it.sVipTime)
                iconVip = resources.getDrawable(R.drawable.member_bs_svip)
            }
        }

        binding.userNameText.text = nickName
        binding.vipTimeText.text = vipTime
        binding.vipTimeTitleText.text = vipTitle
        binding.memberImage.setImageDrawable(iconVip)
        // These colors are applied whether or not the user is logged in.
        binding.vipTimeText.setTextColor(resources.getColor(R.color.C_B3B3B3))
        binding.userNameText.setTextColor(resources.getColor(R.color.white))

        userInfo.let {
            loadPaypalGoods(it)
            loadGoogleGoods(it)
            // Each render clears the per-user payment-success flags; keys are the user id with a
            // fixed suffix appended.
            AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_success",false)
            AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "paypal_pay_success",false)
        }
    }

    /**
     * Loads the Google goods list. For users whose isFirstRecharge is false, first-recharge items
     * are removed. Each item is cast to GoogsInfo, so any other item type throws.
     */
    fun loadGoogleGoods(userInfo: UserInfo) {
        presenter.loadGoodsOfTypeThree { _, info ->
            if (!userInfo.isFirstRecharge) {
                // Matches are gathered into a separate list first, so removal does not change the
                // list being iterated.
                val firstRecharge=info.items.filter { (it as GoogsInfo).isFirst }
                firstRecharge.forEach {
                    info.items.remove(it)
                }
            }
            showGoods( info,vipType)
        }
    }

    /**
     * Same filtering as loadGoogleGoods, applied to the PayPal goods list and shown with
     * showPaypalGoods.
     */
    fun loadPaypalGoods(userInfo: UserInfo) {
        presenter.loadGoodsOfTypeTwo(){ _, info ->
            if(!userInfo.isFirstRecharge){
                val firstRecharge=info.items.filter { (it as GoogsInfo).isFirst }
                firstRecharge.forEach {
                    info.items.remove(it)
                }
            }
            showPaypalGoods(info,vipType)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initListener() {
        super.initListener()

        // Each channel row switches both checkmark images and both flags, keeping the selection
        // exclusive.
        binding.vipGooglePayLayout.setOnClickListener {
            binding.selectImage.setImageResource(R.drawable.bookshelf_xz)
            binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_wxz)
            googlePaySelected = true
            paypalSelected = false
        }

        binding.vipPaypalLayout.setOnClickListener() {
            binding.selectImage.setImageResource(R.drawable.bookshelf_wxz)
            binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_xz)
            googlePaySelected = false
            paypalSelected = true
        }

        if (MyApplication.instance.dataViewModel.userInfo.value == null) {
            loadUserInfo(UserInfoStore.getUserInfo())
        }

        // A network error only closes the progress dialog; the showProgressDialog LiveData below
        // opens and closes it.
        MyApplication.instance.dataViewModel.networkError.observe(this) {
            if (it) {
                dismissProgressDialog()
            }
        }

        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

    }

    /**
     * The channel code passed to createOrder is 1 for Google Pay and 3 for PayPal; sysId falls
     * back to 0 when absent. commodityInfo must not be null, because of the !! below.
     */
    override fun onPayClick(commodityInfo: CommodityInfo?) {
        if (googlePaySelected) {
            presenter.createOrder(
                AppPreferences.getMmkv().decodeInt("sysId", 0).toString(),
                commodityInfo!!.googsInfo.id,
                novelId,
                chapterId,
                1,
                contentType
            ) { _,info ->
                AppPreferences.getMmkv()?.encode(UserInfoStore.getUserId() + "google_order_num",info.order_no)
                // The product id is read from getSelectedCommodity(), not from the commodityInfo
                // parameter, and the !! throws if nothing is selected.
                AppPreferences.getMmkv()?.encode(UserInfoStore.getUserId() + "google_product_id",getSelectedCommodity()!!.googsInfo.id)
                // A null data field means no Google store product details were found, so the order
                // is reported with code 101 and no payment is launched.
                if (commodityInfo.data == null) {
                    dismissProgressDialog()
                    presenter?.reportPaymentIssue(info.order_no, 101, "未查询到谷歌商店商品信息")
                } else {
                    launchPayment(info, commodityInfo, "googlePay")
                }
            }
        } else if (paypalSelected) {
            presenter.createOrder(
                AppPreferences.getMmkv().decodeInt("sysId", 0).toString(),
                commodityInfo!!.googsInfo.id,
                novelId,
                chapterId,
                3,
                contentType
            ) { _,info ->
                val payUrl = info.pay_url
                // Stored in the field before launching, because payLauncher confirms whichever
                // order number this field holds.
                orderNum = info.order_no
                // The price is saved under the user id followed by the order number (user "42",
                // order "A1" gives key "42A1"), so payLauncher can read it back for revenue
                // tracking.
                AppPreferences.getMmkv()?.putString(
                    UserInfoStore.getUserId() + orderNum,
                    getSelectedCommodity()?.googsInfo?.price
                )
                AppPreferences.getMmkv()?.encode(UserInfoStore.getUserId() + "paypal_order_num", orderNum)
                // The order is recorded as pending and marked "payed_not_completed" before the web
                // page opens; a successful confirmation calls orderEnd and removeOrderNo for it.
                MyApplication.pay.addOrderNo(orderNum)
                MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(
                    orderNum,
                    "payed_not_completed",""
                )
                val intent = Intent(this, MPayPalActivity::class.java)
                intent.putExtra("orderNum", info.order_no)
                intent.putExtra("pay_url", payUrl)
                payLauncher.launch(intent)
            }
        }
    }

    /**
     * Channel code 0 shows the Google row and 1 shows the PayPal row; other codes are ignored, and
     * rows are only ever made visible here. The default field picks the initial selection, and any
     * other value keeps the current one.
     */
    fun loadPaymentInfo() {
        presenter.loadPaymentInfo() { _, paymentInfo ->
            paypalAccount = paymentInfo.paypal_account
            paymentInfo.channel.forEach {
                when (it) {
                    0 -> {
                        binding.vipGooglePayLayout.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.vipPaypalLayout.visibility = View.VISIBLE
                    }
                }
            }
            when (paymentInfo.default) {
                0 -> {
                    binding.selectImage.setImageResource(R.drawable.bookshelf_xz)
                    binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_wxz)
                    googlePaySelected = true
                    paypalSelected = false
                }

                1 -> {
                    binding.selectImage.setImageResource(R.drawable.bookshelf_wxz)
                    binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_xz)
                    paypalSelected = true
                    googlePaySelected = false
                }
            }
        }
    }

    companion object {
        /**
         * A null context does nothing; the extra keys must match the ones read in initView.
         */
        fun start(
            context: Context?,
            novelId: Int = 0,
            chapterId: Int = 0,
            contentType: Int = 0,
            vipType: Int = 1
        ) {
            context?.let {
                val intent = Intent(it, MVIPActivity::class.java)
                intent.putExtra("novel_id", novelId)
                intent.putExtra("chapter_id", chapterId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("vip_type", vipType)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Results that are not RESULT_OK, or that carry no data, are
     * ignored.
     */
    private val payLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val intent = it.data ?: return@registerForActivityResult
            showProgressDialog()
            // A missing paymentId extra becomes the text "null" through toString.
            val paymentId = intent.getStringExtra("paymentId").toString()
            presenter.confirmPaypal(orderNum,paymentId) { sr ->
                dismissProgressDialog()
                // Only the status "success" is handled; for any other status, the dialog is simply
                // dismissed.
                if (sr.status == "success") {
                    MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNum)
                    MyApplication.pay.loadUserInfo()
                    MyApplication.pay.removeOrderNo(orderNum)
                    AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_coins",sr.coins)
                    // Reads back the price saved at order creation, defaulting to "0"; BigDecimal
                    // needs it to be a numeric string, and the currency is always USD.
                    val orderPrice = AppPreferences.getMmkv()?.getString(UserInfoStore.getUserId() + orderNum, "0")
                    val revenueTracker: RevenueTracker = RevenueTracker.getInstance(application)
                    revenueTracker.trackRevenue(BigDecimal(orderPrice), Currency.getInstance("USD"))
                    MyApplication.firebaseAnalytics.logRevenue(orderPrice)
                    val logData: MutableMap<String, Any> = HashMap()
                    logData["af_revenue"] = orderPrice!!
                    // The purchase is also sent to AppsFlyer as af_purchase with af_revenue; the
                    // listener only logs the outcome.
                    AppsFlyerLib.getInstance()
                        .logEvent(application, "af_purchase", logData, object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                                Log.e(tag(), "onSuccess: ")
                            }
                            override fun onError(errorCode: Int, errorDesc: String) {
                                Log.e(tag(), "onError: $errorCode $errorDesc")
                            }
                        })
                }
            }
        }
    }
}
