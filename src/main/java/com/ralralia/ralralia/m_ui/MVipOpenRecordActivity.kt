/*
 * Shows membership-opening records as a paged vertical list with pull-to-refresh and load-more.
 * requestRecords asks the presenter for the current page with 20 records per page.
 * handleRecordsResult then appends the returned items to the adapter, closes both refresh
 * indicators and decides whether the empty layout shows. The page field is the state shared
 * between these steps: refresh resets it to 1 and clears existing rows, while load-more advances
 * it before requesting.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseBindingAdapter
import app.binding.VipOpenRecordBinding2
import app.request.MembershipPresenter
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MVipOpenRecordActivity :
    NovelBaseActivity<MembershipPresenter<MVipOpenRecordActivity>, VipOpenRecordBinding2>(R.layout.activity_vip_open_record) {
    /**
     * Page number sent with the next request: it starts at 1, refresh resets it to 1, and
     * load-more adds one.
     */
    var page = 1
    /**
     * This list is passed to the adapter when the adapter is built, and refresh clears it along
     * with the adapter's items.
     */
    var records: ArrayList<VipOpenRecordInfo> = ArrayList()
    // 6: data binding variable id of the item
    var adapter: BaseBindingAdapter<VipOpenRecordInfo> =
        BaseBindingAdapter(6, R.layout.item_vip_open_record, records)

    override fun initView() {
        requestRecords()
        val toolBarTilteStr = getString(R.string.vip_open_record)
        setTitleText(toolBarTilteStr)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        getBinding().vipOpenRecordList.layoutManager = layoutManager
        getBinding().vipOpenRecordList.adapter = adapter
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 1 and empties the adapter and the list first, so
                // the new first page is not appended after the old rows.
                this@MVipOpenRecordActivity.page = 1
                adapter?.clearItems()
                records.clear()
                requestRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, a second load-more after the first page requests page 3, again with
                // 20 records per page, and its rows are appended below the existing ones.
                this@MVipOpenRecordActivity.page += 1
               requestRecords()
            }
        })
    }
    fun requestRecords(){
        // 20 is the page size, and the callback's first argument is ignored.
        getPresenter().loadMembershipHistory(page, 20) { _, info ->
            handleRecordsResult(info)
        }
    }
    private fun handleRecordsResult(data: BaseListInfo<VipOpenRecordInfo>) {
        if (data.items != null) {
            if (adapter != null) {
                adapter?.addItemsAndNotify(data.items, data?.items?.size!!)
            }
        }
        // Both indicators are finished on every result, because this handler serves both refresh
        // and load-more.
        getBinding().refreshLayout.finishLoadMore()
        getBinding().refreshLayout.finishRefresh()
        val items: List<VipOpenRecordInfo>? = data.items
        if (items != null) {
            // An empty page ends load-more. The empty layout appears only when page 1 is empty, so
            // an empty later page keeps earlier rows visible. When items is null, the empty
            // layout's visibility stays as it was.
            if (items.isEmpty()) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                if (page == 1) getBinding().emptyLayout.visibility = View.VISIBLE
            } else {
                getBinding().emptyLayout.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }
}
