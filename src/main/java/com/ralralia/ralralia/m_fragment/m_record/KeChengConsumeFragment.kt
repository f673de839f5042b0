/*
 * Shows a paged list of course-spend records for the year shown in timeText, loaded through the
 * presenter's getRecommendSpendHistory in pages of 20. Results are appended to the adapter.
 * Refresh or a new year from the picker resets pageNum to 1 and clears the adapter before loading
 * again, and load-more advances pageNum by one. After each response the refresh layout is
 * finished. An empty page stops further load-more and, when it is page 1, reveals the empty
 * layout.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.KechengConsumeBinding
import app.request.RecommendSpendRequest
import app.util.DateUtils
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.KeChengConsumeRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class KeChengConsumeFragment : BindingFragment<RecommendSpendRequest,KechengConsumeBinding >() {

    var records = arrayListOf<KeChengConsumeRecordInfo>()
    var adapter = BaseBindingAdapter<KeChengConsumeRecordInfo>(6, R.layout.item_kecheng_consume_record)
    /**
     * Page requested by loadData, starting at 1. Refresh and year selection set it back to 1, and
     * load-more adds one.
     */
    var pageNum = 1
    private var datePicker: DatePickerDialog? = null

    override fun getLayoutId() = R.layout.fragment_kecheng_consume

    override fun initView() {

        // The initial request runs before the list and listeners exist and uses timeText's current
        // text as the year.
        loadData()

        initDatePicker()

        getBinding().timeSelLayout.setOnClickListener {
            // The picker starts at January 1 of the displayed year, with the text Y becoming
            // "Y-01-01".
            datePicker?.show((getBinding().timeText.text.toString()+ "-" + "01" + "-" + "01"))
        }

        getBinding().recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        getBinding().recyclerView.adapter = this.adapter

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@KeChengConsumeFragment.pageNum = 1
                // Clearing first is needed because loadData only appends, so without it page 1
                // would stack on the old rows.
                adapter?.clearItems()
                records.clear()
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@KeChengConsumeFragment.pageNum += 1
                loadData()
            }
        })
    }

    override fun initData() {
    }

    fun loadData(){
        // Sends the year text, the current page and a fixed size of 20. The callback's second
        // parameter carries the page items.
        presenter.getRecommendSpendHistory(
            getBinding().timeText.text.toString(),
            this@KeChengConsumeFragment.pageNum,
            20
        ) { _, it ->

            it.items?.let {
                // Each response is added after the existing rows, so three full pages leave 60
                // items.
                adapter?.addItemsAndNotify(it, it.size)
            }

            // Both indicators are finished whether the load came from refresh or load-more.
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()

            it.items?.let {
                // A null items list skips this block and leaves load-more and the empty layout
                // unchanged.
                if (it.isEmpty()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
                    // The empty state appears only for an empty first page. An empty later page
                    // just marks the end of the data.
                    if (this@KeChengConsumeFragment.pageNum == 1) {
                        getBinding().emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    getBinding().emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initDatePicker() {
        val beginTime = "1960-01-01"

        // The selectable range is from the start of 1960 up to now.
        val startDate = DateUtils.parseTimestamp(beginTime, false)
        val endDate = System.currentTimeMillis()

        datePicker = DatePickerDialog(context, { timestamp ->
            getBinding().timeText.text = DateUtils.formatYear(timestamp)

            // A chosen year restarts paging. The new year is written to timeText first, so
            // loadData reads it.
            this@KeChengConsumeFragment.pageNum = 1
            adapter?.clearItems()
            records.clear()

            loadData()

        }, startDate, endDate).apply {
            setCancelable(true)
            setShowTime(false)
            setScrollLoop(false)
            setShowAnim(false)
            // The month and day columns are hidden, so only a year is picked.
            setShowMonthAndDay(false)
        }
    }
}
