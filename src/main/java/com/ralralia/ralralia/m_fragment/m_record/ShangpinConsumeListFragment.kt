/*
 * Shows a paged list of product consume records for one year. The date picker, the refresh
 * listener and the load-more listener all call loadData. loadData passes the year in tvTime and
 * the page counter to presenter.loadShopHistory with a page size of 20. Picking a year or pulling
 * to refresh resets page to 1 and empties the adapter first. Loading more only bumps page, and
 * each response is appended to the adapter.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.ShangpinConsumeRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import app.binding.ConsumeListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DateUtils
import app.request.ShopHistoryRequests

class ShangpinConsumeListFragment : BindingFragment<ShopHistoryRequests, ConsumeListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_consume_list
    }

    /**
     * 创建一个时间选择器
     */
    private var datePicker: DatePickerDialog? = null

    /**
     * Page index, starting at 1. It goes back to 1 on refresh or a new year and rises by one for
     * each load-more.
     */
    var page = 1

    var records = ArrayList<ShangpinConsumeRecordInfo>()

    var adapter: BaseBindingAdapter<ShangpinConsumeRecordInfo> =
        BaseBindingAdapter(6, R.layout.item_shangpin_consume_record)

    override fun initView() {
        loadData()
        initDatePicker()
        getBinding().clTimeSel.setOnClickListener {
            // Appending "-01-01" turns the shown year into a date the picker can preselect, so
            // "2022" becomes "2022-01-01".
            datePicker?.showDate(getBinding().tvTime.text.toString() + "-01-01")
        }

        val linearLayout = LinearLayoutManager(getActivity())
        linearLayout.orientation = LinearLayoutManager.VERTICAL

        getBinding().rv.layoutManager = linearLayout
        getBinding().rv.adapter = adapter

        getBinding().sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The adapter is cleared before reloading, otherwise the fresh first page would
                // follow the stale rows.
                page = 1
                adapter?.clearItems()
                records.clear()
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadData()
            }
        })
    }

    override fun initData() {

    }

    fun loadData() {
        presenter.loadShopHistory(
            getBinding().tvTime.text.toString(),
            page,
            20) { _, info ->
            if (info.getItems() != null) {
                // Rows are added only when the response carries a non-null list. The refresh and
                // load-more spinners are still stopped either way.
                adapter?.addItemsAndNotify(info.getItems(), info.getItems().size)
            }
            getBinding().sRefreshLayout.finishRefresh()
            getBinding().sRefreshLayout.finishLoadMore()

            if (info.getItems() != null) {
                if (!info.getItems().isNullOrEmpty()) {
                    getBinding().emptyLayout.visibility = View.GONE
                } else {
                    // An empty result means no further pages, so load-more is closed. The empty
                    // layout shows only if page 1 itself came back empty.
                    getBinding().sRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        getBinding().emptyLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun initDatePicker() {
        val startDate = DateUtils.parseTimestamp("1960-01-01", false)
        val endDate = System.currentTimeMillis()
        // Choosing a year writes it into tvTime, which loadData reads, and then reloads from page
        // 1.
        datePicker = DatePickerDialog(getActivity(), {

            getBinding().tvTime.text = DateUtils.formatYear(it)
            page = 1
            adapter?.clearItems()
            records.clear()
            loadData()
        }, startDate, endDate).apply {
            setCancelable(true)
            setShowMonth(false)
            setShowDay(false)
            setShowHour(false)
            setShowMinute(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
