/*
 * Shows a paged list of membership purchase records, fetched 20 at a time through the presenter's
 * getMembershipHistory and appended to a binding adapter backed by buyRecords. initView starts the
 * first load, sets up a vertical RecyclerView, and registers one listener for both pull-to-refresh
 * and load-more. Refresh resets pageIndex to 1 and clears the old rows, while load-more advances
 * pageIndex. Each successful response goes through onListLoaded, which appends the rows, stops the
 * spinners and toggles the empty view.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo
import app.binding.BuyRecordActivityBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.request.MembershipHistoryRequest
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class KeChengBuyRecordActivity : NovelBaseActivity<MembershipHistoryRequest<KeChengBuyRecordActivity>,BuyRecordActivityBinding>(R.layout.activity_kecheng_buy_record){

    /**
     * One-based page number sent with every request; onListLoaded also reads it to decide whether
     * an empty result means there are no records at all.
     */
    var pageIndex:Int = 1

    var buyRecords = ArrayList<VipOpenRecordInfo>()

    // 6 is the data-binding variable id used by the item layout
    var adapter = BaseBindingAdapter(6,R.layout.item_vip_open_record,buyRecords)
    override fun initBundle(boundlE: Bundle?) {

    }

    override fun initListener() {

    }

    /**
     * A null items list skips both the append and the empty-state changes but still stops the
     * spinners. An empty page disables further load-more; for example, an empty page 1 also shows
     * emptyLayout, while an empty page 3 leaves the existing rows visible.
     */
    private fun onListLoaded(activity: KeChengBuyRecordActivity, context: KeChengBuyRecordActivity, data: BaseListInfo<VipOpenRecordInfo>) {
        if (data.items != null && adapter != null) {
            adapter.addItemsAndNotify(data.items, data.items.size)
        }
        // Both finish calls run because either gesture may have triggered this load, and the one
        // that is not active is expected to be a no-op.
        getBinding().refreshLayout.finishRefresh()
        getBinding().refreshLayout.finishLoadMore()
        if (data.items != null) {
            if (data.items.isEmpty()) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                if (pageIndex == 1) {
                    getBinding().emptyLayout.visibility = View.VISIBLE
                }

            } else {
                getBinding().emptyLayout.visibility = View.GONE
            }
        }

    }


    override fun initData() {

    }

    override fun initView() {
        loadRecords()
        setTitleText(getString(R.string.buy_record))
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        getBinding().recordList.setLayoutManager(linearLayoutManager)
        getBinding().recordList.setAdapter(adapter)
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page number and clearing both the adapter and its backing list
                // before reloading keeps page 1 from being appended below the old rows.
                pageIndex = 1
                if (adapter != null) {
                    adapter.clearItems()
                }
                buyRecords.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, so after page 1 the next call
                // asks for page 2.
                pageIndex++
                loadRecords()
            }

        })

    }

    fun loadRecords() {
        // Only onPostSuccess is overridden, and it forwards the result to onListLoaded.
        getPresenter().getMembershipHistory(pageIndex, 20, object :ResultCallback<KeChengBuyRecordActivity, BaseListInfo<VipOpenRecordInfo>>{
            override fun onPostSuccess(activity:KeChengBuyRecordActivity, result: BaseListInfo<VipOpenRecordInfo>) {
                onListLoaded(this@KeChengBuyRecordActivity, activity, result)
            }
        })

    }

}
