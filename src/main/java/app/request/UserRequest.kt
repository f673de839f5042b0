/*
 * Groups user, banner, detail and payment calls for any view type T. Calls whose callback is a
 * ResultCallback typed to T go through execute; those with a plain Callback or a lambda go through
 * subscribe. Apart from the network, registerVisitor and saveUserUid share one stored value: the
 * "userUid" string in the default MMKV instance, which decides whether visitor registration is
 * sent. The payment methods only forward order identifiers and keep no state.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.network.ApiService
import app.network.RequestBuilder
import prefs.AppPreferences
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.ServiceConfig
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_entity.UidReturn
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.tencent.mmkv.MMKV

class UserRequest<T> : BasePresenter<T>() {

    // 获取服务器配置
    fun loadServiceConfig(notify : Callback<ServiceConfig>) {
        val request = RequestBuilder.create("App.Code.Config").build()
        subscribe(getService(ApiService::class.java).getCodeConfig(request), notify)
    }

    // 首页顶部轮播图
    fun loadLocationBanners(
        positionType: Int = 4,
        notify: ResultCallback<T, BaseListInfo<HomeBannerInfo>>
    ) {
        // Without a positionType argument this sends "4", unlike the book-city and short-drama
        // versions of the same label.
        val request = RequestBuilder.create("App.HomePage.LocationPreference")
            .add("position_type", positionType.toString())
            .build()
        execute(getService(ApiService::class.java).getLocationPreference(request),notify)
    }

    // 游客自动注册
     fun registerVisitor(sysId:String) {
         // Registration is skipped for a logged-in user and, below, for a device that already has
         // a stored uid, so once a uid is saved, later calls send nothing.
         if(!UserInfoStore.isLogin2()) {
             // The !! turns a null default instance into a NullPointerException.
             val mmkv = MMKV.defaultMMKV()!!
             val userUid = mmkv.getString("userUid", null)
             if (userUid == null) {
                 val request = RequestBuilder.create("App.HomePage.Visitor")
                         .add("sysId", sysId)
                         .build()
                 // The lambda hands the UidReturn to saveUserUid, which writes its uid under the
                 // same "userUid" key read above.
                 subscribe(getService(ApiService::class.java).getVisitorHome(request), { ur: UidReturn ->
                     saveUserUid(
                         ur
                     )
                 })
             }
         }
    }

    fun loadAdsInfo(id: Int, notify: ResultCallback<T, KeChengDetailInfo>)  {
        val request = RequestBuilder.create("App.Stream.RecommendAdsInfo")
            .add("id", id.toString())
            .build()
        execute(getService(ApiService::class.java).getRecommendAdsInfo(request), notify)
    }

    fun loadUserInfo(notify: Callback<UserInfo>) {
        val request = RequestBuilder.create("App.Identity.AccountData").build()
        subscribe(getService(ApiService::class.java).getAccountData(request), notify)
    }

    /**
     * field and value are sent unchecked as strings, so the caller decides which setting to
     * change; the reply is typed as UserInfo.
     */
    fun updateUserField(field:String, value:String,  notify: ResultCallback<T, UserInfo>) {
        val request = RequestBuilder.create("App.Identity.SystemModification")
            .add("field", field)
            .add("value", value)
            .build()
        execute(getService(ApiService::class.java).modifySystemSettings(request), notify)
    }

    // 语言偏好轮播图
    fun loadLanguageBanners(
        positionType: Int = 4,
        notify: ResultCallback<T, BaseListInfo<VideoHomeBannerInfo>>
    ) {
        // Uses the LanguagePreference label with the same default position_type "4" as
        // loadLocationBanners, but returns VideoHomeBannerInfo items.
        val request = RequestBuilder.create("App.StreamMain.LanguagePreference")
            .add("position_type", positionType.toString())
            .build()
        execute(getService(ApiService::class.java).getLanguagePreference(request), notify)
    }

    /**
     * Uses the same Inquiries label and service method as VideoPlayerRequest.loadVideoDetail, but
     * the callback is typed to T.
     */
    fun loadVideoDetail(id: Int, notify: ResultCallback<T, VideoDetailInfo>) {
        val request = RequestBuilder.create("App.Stream.Inquiries")
            .add("id", id.toString())
            .build()
        execute(getService(ApiService::class.java).getStreamInquiries(request), notify)
    }


    fun reportDeepLink(deviceId: String, deepUrl: String) {
        // googleDeep is read from the preferences store with a default, so the request is still
        // built when no value was saved.
        val googleDeep = AppPreferences.getMmkv().getString("google_deep", "")
        val request = RequestBuilder.create("App.StreamMain.Profound")
            .add("deviceId", deviceId)
            .add("deepUrl", deepUrl)
            .add("googleDeep",googleDeep)
            .build()

        // The StatusInfo reply goes to ignoreStatusResult, whose body is empty, so nothing reacts
        // to this report.
        subscribe(getService(ApiService::class.java).getProfoundStreams(request), {info: StatusInfo -> ignoreStatusResult(info)} )
    }

    // 上报支付渠道问题
    fun reportPaymentIssue(orderNo: String, resCode: Int, debugMessage: String) {
        // resCode is converted to a string, while debugMessage is sent unchanged as res_msg.
        val request = RequestBuilder.create("App.Finance.Issues")
                .add("order_no", orderNo)
                .add("res_code", resCode.toString())
                .add("res_msg", debugMessage)
                .build()
        subscribe(getService(ApiService::class.java).getFinanceIssues(request), {sr: SimpleReturn -> ignoreResult(sr)})
    }

    companion object {

        fun  ignoreStatusResult(info: StatusInfo) {

        }

        fun ignoreResult (sr: SimpleReturn) {

        }

        /**
         * Stores the returned uid under "userUid" in the default MMKV instance; registerVisitor
         * checks this key before sending.
         */
        fun saveUserUid(ur: UidReturn) {
            val mmkv = MMKV.defaultMMKV()!!
            mmkv.putString("userUid", ur.uid)

        }
    }


    // 谷歌支付提交给服务器
    fun saveGooglePurchase(
        orderNo: String,
        googleProductId: String,
        googlePurchaseToken: String,
        notify: Callback<SimpleReturn>
    ) {
        // Shares confirmFinance with confirmGooglePurchase; only the label, GoogleOrderSave versus
        // Finance.Confirm, tells the two requests apart.
        val request = RequestBuilder.create("App.Pay.GoogleOrderSave")
            .add("order_no", orderNo)
            .add("google_product_id", googleProductId)
            .add("google_purchase_token", googlePurchaseToken)
            .build()
        subscribe(getService(ApiService::class.java).confirmFinance(request), notify)
    }

    // 谷歌支付点击确认支付
    fun confirmGooglePurchase(
        orderNo: String,
        googleProductId: String,
        googlePurchaseToken: String,
        notify: Callback<SimpleReturn>
    ) {
        val request = RequestBuilder.create("App.Finance.Confirm")
            .add("order_no", orderNo)
            .add("google_product_id", googleProductId)
            .add("google_purchase_token", googlePurchaseToken)
            .build()
         subscribe(getService(ApiService::class.java).confirmFinance(request),notify)
    }


    // 完成 PayPal 订单支付
    fun confirmPaypalPurchase(
        orderNo: String,
        paypalPurchaseId: String,
        notify: Callback<SimpleReturn>
    ) {
        // channel is fixed to "paypal", while the order number and PayPal id come from the caller.
        val request = RequestBuilder.create("App.Finance.ConfirmPaypal")
            .add("order_no", orderNo)
            .add("paypal_purchase_id", paypalPurchaseId)
            .add("channel","paypal")
            .build()
        subscribe(getService(ApiService::class.java).confirmPaypalPayment(request), notify)
    }

}
