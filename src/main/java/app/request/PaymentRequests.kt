/*
 * Covers the purchase flow: loading goods lists, payment info and mail notifications, creating an
 * order, and reporting or confirming its outcome. Being generic in T, it serves whatever view type
 * its ResultCallback parameters are bound to. Most methods pass the ApiService call to execute
 * with a ResultCallback. reportPaymentIssue and confirmPaypal use subscribe instead, the first
 * with an empty handler and the second with a plain Callback. The three goods loaders differ only
 * in the goods_type value sent.
 */
package app.request

import app.callback.Callback
import app.callback.ResultCallback
import app.network.ApiService
import app.network.RequestBuilder
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.m_entity.EmailInfo
import com.ralralia.ralralia.m_entity.GoogsInfo
import com.ralralia.ralralia.m_entity.OrderInfo
import com.ralralia.ralralia.m_entity.PaymentInfo
import com.ralralia.ralralia.m_entity.SimpleReturn

     class PaymentRequests<T> :BasePresenter<T>() {


    /**
     * 获取商品列表
     */
    fun loadGoodsList( notify: ResultCallback<T, BaseListInfo<GoogsInfo>>){

        val request = RequestBuilder.create("App.Supply.Manager")
            .add("goods_type", "1")
            .build()
        execute(getService(ApiService::class.java).getSupplyGoods(request), notify)
    }

    /**
     * 获取款项信息
     */
    fun loadPaymentInfo(notify: ResultCallback<T, PaymentInfo>){
        val request = RequestBuilder.create("App.Division.Core").build()
        execute(getService(ApiService::class.java).getPaymentInfo(request), notify)
    }
    /**
     * 购买
     *
     * bookOrVideoId 大于 0 时按 type 传递：0 书籍 ID，1 视频 ID，2 推荐 ID
     *
     * chapterId 大于 0 时才传递
     */
    fun createOrder(sysId: String, goodsId: String, bookOrVideoId: Int, chapterId: Int, payType: Int,
                    type: Int, notify: ResultCallback<T, OrderInfo>){
        // goods_id is always sent, and further parameters are appended to this builder before
        // build is called at the end.
        val args = RequestBuilder.create("App.Finance.Initiate")
            .add("goods_id", goodsId.toString())
        // A non-positive id sends no item id at all. A type outside 0 to 2 also adds none, because
        // the when has no else branch. For example, bookOrVideoId 15 with type 1 adds video_id
        // "15".
        if (bookOrVideoId > 0) {
            when(type) {
                0 -> args.add("book_id", bookOrVideoId.toString())
                1 -> args.add("video_id", bookOrVideoId.toString())
                2 -> args.add("recommend_id", bookOrVideoId.toString())
            }
        }
        // chapter_id is omitted for zero or negative values, so 0 means no chapter.
        if (chapterId > 0){
            args.add("chapter_id", chapterId.toString())
        }
        // pay_type, type and sysId are sent on every call, regardless of the branches above.
        args.add("pay_type", payType.toString())
        args.add("type", type.toString())
        args.add("sysId",sysId)
        execute(getService(ApiService::class.java).initiateFinance(args.build()), notify)
    }

    /**
     * 获取商品数据
     */
    fun loadGoodsOfTypeThree(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>){
        val request = RequestBuilder.create("App.Supply.Manager")
            .add("goods_type", "3")
            .build()
        execute(getService(ApiService::class.java).getSupplyGoods(request), notify)
    }

    /**
     * Identical to the type-three loader except that goods_type is "2".
     */
    fun loadGoodsOfTypeTwo(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>){
        val request = RequestBuilder.create("App.Supply.Manager")
            .add("goods_type", "2")
            .build()
        execute(getService(ApiService::class.java).getSupplyGoods(request), notify)
    }
    /**
     * 上报问题
     */
    fun reportPaymentIssue(orderNo: String, code: Int, debugMessage: String){
        val request = RequestBuilder.create("App.Finance.Issues").add("order_no", orderNo)
            .add("res_code", code.toString())
            .add("res_msg", debugMessage).build()
        // The empty trailing lambda means the server's reply is not acted on.
        subscribe(getService(ApiService::class.java).getFinanceIssues(request)){}

    }

    /**
     * 确认支付结果
     */
    fun confirmPaypal(orderNo: String, paypalPurchaseId: String, notify: Callback<SimpleReturn>){
        // channel is always sent as "paypal"; the order number and purchase id come from the
        // caller.
        val request = RequestBuilder.create("App.Finance.ConfirmPaypal")
            .add("order_no", orderNo)
            .add("paypal_purchase_id", paypalPurchaseId)
            .add("channel", "paypal").build()
        // Uses subscribe with a plain Callback<SimpleReturn> rather than execute with a view-bound
        // ResultCallback.
        subscribe(getService(ApiService::class.java).confirmPaypalPayment(request), notify)
    }

    /**
     * 检查是否有新的未读信息
     */
    fun loadMailNotifications(notify: ResultCallback<T, EmailInfo>){
        val request = RequestBuilder.create("App.HomePage.MailNotification").build()
        execute(getService(ApiService::class.java).getMailNotification(request), notify)
    }
}
