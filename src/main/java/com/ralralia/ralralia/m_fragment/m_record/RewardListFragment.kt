/*
 * Shows a paged list of reward records filtered by year. initView wires a date picker, a vertical
 * RecyclerView and a refresh layout. The refresh listener, the load-more listener and the picker
 * callback all end in loadData. loadData sends the year text in tvTime and the shared page counter
 * to the presenter, 20 rows per page. Refresh and a new year reset page to 1 and clear the
 * adapter, while load-more only advances page, so new rows are appended.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.TaskRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import app.binding.FragmentRewardListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DateUtils
import app.request.RewardLogRequests

class RewardListFragment : BindingFragment<RewardLogRequests, FragmentRewardListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_list
    }

    /**
     * 创建一个时间选择器
     */
    private var datePicker: DatePickerDialog? = null

    /**
     * One-based page sent with each request. It is reset to 1 when the list is rebuilt and raised
     * by one on each load-more.
     */
    var page = 1

    var records = ArrayList<TaskRecordInfo>()

    var adapter: BaseBindingAdapter<TaskRecordInfo> =
        BaseBindingAdapter(6, R.layout.item_task_record)

    override fun initView() {
        loadData()
        initDatePicker()
        getBinding().clTimeSel.setOnClickListener {
            // The year text is widened to a full date to preset the picker, so "2023" becomes
            // "2023-01-01".
            datePicker?.showDate(getBinding().tvTime.text.toString() + "-01-01")
        }

        val linearLayout = LinearLayoutManager(getActivity())
        linearLayout.orientation = LinearLayoutManager.VERTICAL

        getBinding().rv.layoutManager = linearLayout
        getBinding().rv.adapter = adapter

        getBinding().sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset and the adapter cleared before loading, so page 1 does not land
                // after the old rows.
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
        presenter.loadRewardLog(
            getBinding().tvTime.text.toString(),
            page,
            20) { _, info ->
            if (info.getItems() != null) {
                adapter?.addItemsAndNotify(info.getItems(), info.getItems().size)
            }
            getBinding().sRefreshLayout.finishRefresh()
            getBinding().sRefreshLayout.finishLoadMore()

            if (info.getItems() != null) {
                if (!info.getItems().isNullOrEmpty()) {
                    getBinding().emptyLayout.visibility = View.GONE
                } else {
                    // An empty page stops further load-more. The empty view appears only on page
                    // 1, so an empty later page keeps the rows already shown.
                    getBinding().sRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        getBinding().emptyLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun initDatePicker() {
        // The picker can choose dates from 1960-01-01 up to the current moment.
        val startDate = DateUtils.parseTimestamp("1960-01-01", false)
        val endDate = System.currentTimeMillis()
        datePicker = DatePickerDialog(getActivity(), { millisecond ->
            getBinding().tvTime.text = DateUtils.formatYear(millisecond)
            page = 1
            adapter?.clearItems()
            records.clear()
            loadData()
        }, startDate, endDate).apply {
            setCancelable(true)
            // With month, day, hour and minute hidden, only a year is picked, which matches the
            // year-only text written into tvTime.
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
