/*
 * Base for purchase screens that show two lists of goods, one Google Play list and one PayPal
 * list, each in its own CommodityAdapter. Both lists share one selection, selectedCommodity.
 * Choosing in either list marks that item in both adapters and writes its price to the subclass's
 * amount view. The Google Play list is also queried through the app's billing client, and each
 * matching item keeps its ProductDetails in data. launchPayment needs that data to start a
 * purchase. Subclasses provide the views and handle the pay tap and user-info updates.
 */
package com.ralralia.ralralia.m_ui

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.adapter.CommodityAdapter
import app.recycler.BaseBindingAdapter
import app.request.BasePresenter
import com.android.baselib.network.protocol.BaseListInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.CommodityInfo
import com.ralralia.ralralia.m_entity.GoogsInfo
import com.ralralia.ralralia.m_entity.OrderInfo

/**
 * Base of the screens that sell goods: keeps the chosen goods, pays it when the pay button is
 * tapped, shows the user's info whenever it changes, and buys through Google Play with the
 * app's billing client.
 */
abstract class PayBaseActivity<P : BasePresenter<*>, T : ViewBinding>(layoutId: Int) :
    NovelBaseActivity<P, T>(layoutId) {
    /**
     * Shared by both lists. It stays null until the first list is shown or an item is tapped.
     */
    private var selectedCommodity: CommodityInfo? = null
    /**
     * Created lazily through the open createCommodityAdapter, so a subclass override supplies both
     * adapters.
     */
    private val recordCommodityAdapter by lazy { createCommodityAdapter() }
    private val rankCommodityAdapter by lazy { createCommodityAdapter() }

    abstract fun getPaymentAmountView(): TextView

    abstract fun getPayButton(): TextView

    abstract fun loadUserInfo(userInfo: UserInfo)

    abstract fun onPayClick(commodityInfo: CommodityInfo?)

    open fun createCommodityAdapter(): CommodityAdapter = CommodityAdapter()

    /**
     * A subclass that overrides this must call super to keep the pay button and the user-info
     * observer.
     */
    override fun initListener() {
        getPayButton().setOnClickListener { onPayClick(getSelectedCommodity()) }
        observeViewModel()
    }

    open fun observeViewModel() {
        // Tied to this activity's lifecycle, so loadUserInfo runs while the screen is started. It
        // also gets the latest value when the screen becomes active.
        MyApplication.instance.dataViewModel.userInfo.observe(this) { loadUserInfo(it) }
    }

    fun getSelectedCommodity(): CommodityInfo? = selectedCommodity

    fun selectCommodity(commodity: CommodityInfo) {
        // Sets only the field. The amount text and the list marks are updated by choose, not here.
        selectedCommodity = commodity
    }

    fun getRecordAdapter(): CommodityAdapter = recordCommodityAdapter

    fun getRankAdapter(): CommodityAdapter = rankCommodityAdapter

    /** Google Play goods; the vipType-th one is chosen while nothing is. */
    fun showGoods(info: BaseListInfo<GoogsInfo>, vipType: Int) {
        // Only these goods are looked up in Google Play. The PayPal list is shown without product
        // details.
        storeCommodities(showCommodities(recordCommodityAdapter, info, vipType))
    }

    /** PayPal goods; the vipType-th one is chosen while nothing is. */
    fun showPaypalGoods(info: BaseListInfo<GoogsInfo>, vipType: Int) {
        showCommodities(rankCommodityAdapter, info, vipType)
    }

    private fun showCommodities(
        adapter: CommodityAdapter, info: BaseListInfo<GoogsInfo>, vipType: Int
    ): MutableList<CommodityInfo> {
        // Each item's position in the backend list is stored in the CommodityInfo, and each starts
        // unselected.
        val list = info.items.mapIndexed { i, goods -> CommodityInfo(null, false, i, goods) }.toMutableList()
        adapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommodityInfo> {
            override fun onItemClick(view: android.view.View, data: CommodityInfo, position: Int) = choose(data)
        })
        adapter.updateItems(list)
        // A default is picked only while nothing is chosen yet. With vipType 2 the second item is
        // chosen. A vipType of 0 or past the end falls back to the first item, and an empty list
        // chooses nothing.
        if (selectedCommodity == null) (list.getOrNull(vipType - 1) ?: list.firstOrNull())?.let { choose(it) }
        return list
    }

    private fun choose(commodity: CommodityInfo) {
        selectCommodity(commodity)
        // Example: a price of "4.99" shows as "$4.99".
        getPaymentAmountView().text = "$" + commodity.googsInfo.price
        for (adapter in listOf(recordCommodityAdapter, rankCommodityAdapter)) {
            // Compared by identity, so only the chosen object is marked. Every item in the other
            // list is cleared.
            adapter.items.forEach { it.isSelect = it === commodity }
            adapter.notifyDataSetChanged()
        }
    }

    /** Looks the goods up in Google Play; each one found gets its product details as data. */
    fun storeCommodities(commodities: MutableList<CommodityInfo>) {
        // Returns before a query is built, so an empty list makes no billing call.
        if (commodities.isEmpty()) return
        val products = commodities.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.googsInfo.id)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        MyApplication.pay.billingClient.queryProductDetailsAsync(params) { _, details ->
            runOnUiThread {
                for (product in details) {
                    // Matched by product id. Goods that Google Play did not return keep null data
                    // and cannot be bought through launchPayment.
                    commodities.filter { it.googsInfo.id == product.productId }.forEach { it.data = product }
                }
            }
        }
    }

    /** Opens Google Play's purchase of the goods for the order; the app's billing client gets the result. */
    fun launchPayment(orderInfo: OrderInfo, commodity: CommodityInfo, payType: String) {
        // Returns without opening anything when the product details have not arrived.
        val details = commodity.data ?: return
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .setObfuscatedAccountId(orderInfo.order_no)
            .build()
        MyApplication.pay.billingClient.launchBillingFlow(this, params)
    }
}
