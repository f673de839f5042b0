/*
 * Shows a paged list of spend-history records filtered by the year text in tvTime. Each load asks
 * the presenter for page pageNum, 20 items at a time, and appends what comes back to the adapter.
 * Pull-to-refresh and picking a new year both reset pageNum to 1 and clear the adapter before
 * loading, while load-more only increments pageNum. An empty page ends load-more, and on page 1 it
 * also shows the empty layout.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ConsumeListBinding
import app.request.SpendHistoryRequest
import app.util.DateUtils
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.ConsumeRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ConsumeListFragment : BindingFragment<SpendHistoryRequest, ConsumeListBinding>() {

    var records = arrayListOf<ConsumeRecordInfo>()
    var adapter = BaseBindingAdapter<ConsumeRecordInfo>(6, R.layout.item_consume_record)
    /**
     * One-based page number used by the next loadData call. It is reset to 1 on refresh or year
     * change and incremented on load-more.
     */
    var pageNum = 1
    private var datePicker: DatePickerDialog? = null

    override fun getLayoutId() = R.layout.fragment_consume_list

    override fun initView() {

        // The first page is requested before the picker, list and listeners are set up, using
        // whatever text tvTime holds at this point.
        loadData()

        initDatePicker()

        getBinding().clTimeSel.setOnClickListener {
            // Opens the picker at January 1 of the shown year, so a text Y becomes "Y-01-01".
            datePicker?.show((getBinding().tvTime.text.toString()+ "-" + "01" + "-" + "01"))
        }

        getBinding().rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        getBinding().rv.adapter = this.adapter

        getBinding().sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ConsumeListFragment.pageNum = 1
                // The adapter is cleared before reloading, because loadData appends rather than
                // replaces.
                adapter?.clearItems()
                records.clear()
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@ConsumeListFragment.pageNum += 1
                loadData()
            }
        })
    }

    override fun initData() {
    }

    fun loadData(){
        // The year filter comes from tvTime, the page size is fixed at 20, and the lambda's second
        // argument is the page result.
        presenter.loadSpendHistory(getBinding().tvTime.text.toString(), this@ConsumeListFragment.pageNum, 20) { _, it ->

            it.items?.let {
                // Pages accumulate. For example, after two loads of 20, the adapter holds 40 rows.
                adapter?.addItemsAndNotify(it, it.size)
            }

            // Both finish calls run on every response, so whichever gesture started the load stops
            // its indicator.
            getBinding().sRefreshLayout.finishRefresh()
            getBinding().sRefreshLayout.finishLoadMore()

            it.items?.let {
                // When items is null, none of the visibility or no-more-data handling here runs.
                if (it.isEmpty()) {
                    getBinding().sRefreshLayout.finishLoadMoreWithNoMoreData()
                    // The empty layout is shown only when the first page is empty, so reaching the
                    // end of a filled list keeps its rows visible.
                    if (this@ConsumeListFragment.pageNum == 1) {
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

        // The picker range runs from the start of 1960 up to the current time.
        val startDate = DateUtils.parseTimestamp(beginTime, false)
        val endDate = System.currentTimeMillis()

        datePicker = DatePickerDialog(context, { timestamp ->
            getBinding().tvTime.text = DateUtils.formatYear(timestamp)

            this@ConsumeListFragment.pageNum = 1
            adapter?.clearItems()
            records.clear()

            loadData()

        }, startDate, endDate).apply {
            setCancelable(true)
            setShowTime(false)
            setScrollLoop(false)
            setShowAnim(false)
            // Only the year can be chosen, which matches the year-only text that loadData sends.
            setShowMonthAndDay(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
