/*
 * Shows a paged list of recharge records for the year in tvTime, requested from the presenter's
 * loadRechargeHistory in pages of 20. Each response is appended to the adapter. Pull-to-refresh
 * and a year picked in the dialog both reset pageNum to 1 and clear the adapter, while load-more
 * increments pageNum. The refresh layout's indicators are finished after each reply. An empty page
 * ends load-more, and if it is page 1 the empty layout is shown.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RechargeListBinding
import app.request.RechargeHistoryRequest
import app.util.DateUtils
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.RechargeRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RechargeListFragment : BindingFragment<RechargeHistoryRequest, RechargeListBinding>() {

    var records = arrayListOf<RechargeRecordInfo>()
    var adapter = BaseBindingAdapter<RechargeRecordInfo>(6, R.layout.item_recharge_record)
    /**
     * One-based page for the next request. It returns to 1 on refresh or a new year and increases
     * by one on load-more.
     */
    var pageNum = 1
    private var datePicker: DatePickerDialog? = null

    override fun getLayoutId() = R.layout.fragment_recharge_list

    override fun initView() {

        // The first page loads before the picker and list setup, with tvTime's current text as the
        // year filter.
        loadData()

        initDatePicker()

        getBinding().clTimeSel.setOnClickListener {
            // The dialog opens at January 1 of the displayed year, so Y becomes "Y-01-01".
            datePicker?.show((getBinding().tvTime.text.toString()+ "-" + "01" + "-" + "01"))
        }

        getBinding().rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        getBinding().rv.adapter = this.adapter

        getBinding().sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@RechargeListFragment.pageNum = 1
                // The adapter must be emptied here, because loadData adds to existing rows instead
                // of replacing them.
                adapter?.clearItems()
                records.clear()
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@RechargeListFragment.pageNum += 1
                loadData()
            }
        })
    }

    override fun initData() {
    }

    fun loadData(){
        // The year from tvTime, pageNum and a page size of 20 go to the presenter. The callback's
        // second argument is the result.
        presenter.loadRechargeHistory(getBinding().tvTime.text.toString(), this@RechargeListFragment.pageNum, 20) { _, it ->

            it.items?.let {
                // Rows accumulate across pages. For example, two full pages give 40 items.
                adapter?.addItemsAndNotify(it, it.size)
            }

            // Finishing both refresh and load-more covers whichever gesture triggered this load.
            getBinding().sRefreshLayout.finishRefresh()
            getBinding().sRefreshLayout.finishLoadMore()

            it.items?.let {
                // If items is null, this block is skipped, so no-more-data and empty-layout state
                // stay as they were.
                if (it.isEmpty()) {
                    getBinding().sRefreshLayout.finishLoadMoreWithNoMoreData()
                    // Only an empty first page shows the empty layout. An empty later page only
                    // stops load-more.
                    if (this@RechargeListFragment.pageNum == 1) {
                        getBinding().emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    getBinding().emptyLayout.visibility = View.GONE
                }
            }
        }
    }


    fun initDatePicker() {
        val beginTime = "1960-01-01"

        // The picker allows dates from the start of 1960 up to the current moment.
        val startDate = DateUtils.parseTimestamp(beginTime, false)
        val endDate = System.currentTimeMillis()

        datePicker = DatePickerDialog(context, { timestamp ->
            getBinding().tvTime.text = DateUtils.formatYear(timestamp)

            // After tvTime gets the chosen year, paging restarts so loadData fetches page 1 for
            // that year.
            this@RechargeListFragment.pageNum = 1
            adapter?.clearItems()
            records.clear()

            loadData()

        }, startDate, endDate).apply {
            setCancelable(true)
            setShowTime(false)
            setScrollLoop(false)
            setShowAnim(false)
            // Month and day are hidden, leaving a year-only choice.
            setShowMonthAndDay(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
