/*
 * Shows the user's shop orders in pages of 10, with pull-to-refresh and load-more. initData
 * requests the first page behind a progress dialog. handleOrderList replaces the orders for page 1
 * and appends them for later pages, then submits a copy to the adapter and switches between the
 * list and the no-order text. loadMorePending marks a load-more in progress, so that
 * onErrorMessage can step page back after a failure. Both a refresh and a successful result clear
 * it.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OrderAdapter
import app.binding.ActivityMyOrderBinding
import app.request.ShopApi
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenShangPinOrderInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyOrderActivity : NovelBaseActivity<ShopApi<MyOrderActivity>, ActivityMyOrderBinding>(R.layout.activity_my_order) {
    lateinit var jifenOrderAdapter: OrderAdapter
    var page = 1
    var orders = mutableListOf<JiFenShangPinOrderInfo>()
    /**
     * True only from a load-more trigger until its result or an error arrives.
     */
    private var loadMorePending = false

    override fun initData() {
        showProgressDialog()
        requestOrders()
    }

    override fun initView() {
        getBinding().topBar.topBarBackLayout.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        getBinding().topBar.topTitleText.text = getString(R.string.wodedingdan)


        jifenOrderAdapter = OrderAdapter()
        getBinding().orderList.layoutManager = LinearLayoutManager(this)
        getBinding().orderList.adapter = jifenOrderAdapter

        getBinding().refreshLayout.setOnRefreshListener(this::onRefreshTriggered)
        getBinding().refreshLayout.setOnLoadMoreListener(this::onLoadMoreTriggered)

        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this, this::onErrorMessage)
    }

    override fun initListener() {
        getBinding().topBar.topBarBackLayout.setOnClickListener(this::handleBackClick)
    }

    override fun initBundle(bundle: Bundle?) {}

    private fun onRefreshTriggered(refreshLayout: RefreshLayout) {
        // The indicator is set to close after 3000 ms even if no result comes back, and a result
        // closes it sooner.
        refreshLayout.finishRefresh(3000)
        // Clearing the flag means an error after a refresh cannot decrement page from 1 to 0.
        loadMorePending = false
        page = 1
        requestOrders()
    }

    private fun onLoadMoreTriggered(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(3000)
        // The page advances before the request is sent. For example, it goes from 2 to 3, and a
        // failure sets it back to 2.
        page += 1
        loadMorePending = true
        requestOrders()
    }

    private fun handleOrderList(info: BaseListInfo<JiFenShangPinOrderInfo>){
        dismissProgressDialog()
        loadMorePending = false
        getBinding().refreshLayout.finishRefresh()
        getBinding().refreshLayout.finishLoadMore()
        // Page 1 replaces the accumulated orders, so a refresh does not duplicate rows.
        if (page == 1) {
            orders.clear()
        }
        orders.addAll(info.items)
        // A new copy is submitted each time rather than the mutable orders list itself, so every
        // submission is a different list object.
        jifenOrderAdapter.submitList(orders.toList())
        // Emptiness is judged on the accumulated list, so an empty later page does not hide orders
        // already shown.
        if (orders.isEmpty()) {
            getBinding().noOrderText.visibility = View.VISIBLE
            getBinding().orderList.visibility = View.GONE
        } else {
            getBinding().noOrderText.visibility = View.GONE
            getBinding().orderList.visibility = View.VISIBLE
        }
    }

    private fun handleBackClick(view: View) {
        finish()
    }

    fun requestOrders() {
        // 10 is the page size, and the callback's first argument is ignored.
        getPresenter().getShopOrderList(page, 10) { _, info ->
            handleOrderList(info)
        }
    }

    /**
     * Errors close the progress dialog; a failed load-more steps page back so it is asked for again.
     */
    private fun onErrorMessage(message: String) {
        dismissProgressDialog()
        if (loadMorePending) {
            loadMorePending = false
            // For example, a failed load of page 3 sets page back to 2, so the next load-more
            // requests 3 again.
            page -= 1
        }
    }
}
