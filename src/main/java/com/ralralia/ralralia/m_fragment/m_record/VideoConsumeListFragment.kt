/*
 * Lists video consume records page by page for a year chosen in a date picker. loadData reads the
 * year from timeText and the current page, then asks presenter.loadClipSpendHistory for 20 rows.
 * It appends them to the adapter and ends the smartRefreshLayout animations. Pull-to-refresh and a
 * new year reset page to 1 and clear the adapter before calling loadData. Load-more increments
 * page and calls it again.
 */
package com.ralralia.ralralia.m_fragment.m_record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import app.binding.VideoConsumeListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DateUtils
import app.request.VideoConsumeRequest

class VideoConsumeListFragment : BindingFragment<VideoConsumeRequest, VideoConsumeListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_consume_list
    }

    /**
     * 创建一个时间选择器
     */
    private var datePicker: DatePickerDialog? = null

    /**
     * Current page, starting at 1. Load-more raises it by one, and refresh or a new year sets it
     * back to 1.
     */
    var page = 1

    var records = ArrayList<VideoConsumeRecordInfo>()

    var adapter: BaseBindingAdapter<VideoConsumeRecordInfo> =
        BaseBindingAdapter(6, R.layout.item_video_consume_record)

    override fun initView() {
        loadData()
        initDatePicker()
        getBinding().timeSelectLayout.setOnClickListener {
            // The picker is preset from timeText plus "-01-01", so "2021" opens at 2021-01-01.
            datePicker?.showDate(getBinding().timeText.text.toString() + "-01-01")
        }

        val linearLayout = LinearLayoutManager(getActivity())
        linearLayout.orientation = LinearLayoutManager.VERTICAL

        getBinding().recyclerView.layoutManager = linearLayout
        getBinding().recyclerView.adapter = adapter

        getBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset and old rows are dropped before loading, so the first page
                // replaces the list instead of extending it.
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
        presenter.loadClipSpendHistory(
            getBinding().timeText.text.toString(),
            page,
            20) { _, info ->
            if (info.getItems() != null) {
                // When the response list is null nothing is added, and the empty-layout checks
                // below are skipped as well.
                adapter?.addItemsAndNotify(info.getItems(), info.getItems().size)
            }
            getBinding().smartRefreshLayout.finishRefresh()
            getBinding().smartRefreshLayout.finishLoadMore()

            if (info.getItems() != null) {
                if (!info.getItems().isNullOrEmpty()) {
                    getBinding().emptyLayout.visibility = View.GONE
                } else {
                    // No rows in the response closes load-more. The empty layout is shown only
                    // when that happened on page 1.
                    getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        getBinding().emptyLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun initDatePicker() {
        // The selectable range spans 1960-01-01 to now.
        val startDate = DateUtils.parseTimestamp("1960-01-01", false)
        val endDate = System.currentTimeMillis()
        datePicker = DatePickerDialog(getActivity(), {

            // The picked time is written back as a year into timeText, the same text loadData
            // sends with the request.
            getBinding().timeText.text = DateUtils.formatYear(it)
            page = 1
            adapter?.clearItems()
            records.clear()
            loadData()
        }, startDate, endDate).apply {
            setCancelable(true)
            // Month, day, hour and minute are hidden, so the user picks only a year.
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
