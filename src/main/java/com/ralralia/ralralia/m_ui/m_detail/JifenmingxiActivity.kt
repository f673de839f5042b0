/*
 * Shows a paged list of JiFenConsumeInfo records for the year picked in a year-only date dialog,
 * with pull-to-refresh and load-more. Each request goes through presenter.getPointsHistory with
 * the year text from timeText, the current page and a page size of 20. The success callback
 * appends the rows to the adapter and settles the refresh layout and the empty view. Picking a
 * year and pulling to refresh both reset page to 1 and clear the adapter before loading, while
 * load-more advances page first. The shared otherErrorMessage observer is the error path: it
 * dismisses the progress dialog and undoes a pending load-more.
 */
package com.ralralia.ralralia.m_ui.m_detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenConsumeInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_util.DatePickerDialog
import app.callback.ResultCallback
import app.binding.PointsDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter.ConsumeRecordAdapter
import app.recycler.BaseBindingAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.DateUtils
import app.request.ShopApi

class JifenmingxiActivity :
    NovelBaseActivity<ShopApi<JifenmingxiActivity>, PointsDetailBinding>(R.layout.activity_jifenmingxi) {
    private var datePicker: DatePickerDialog? = null
    /**
     * Next page to request, starting at 1; it goes back to 1 on refresh or a new year and is
     * raised by load-more.
     */
    var page = 1
    var consumeList = arrayListOf<JiFenConsumeInfo>()
    var adapter: BaseBindingAdapter<JiFenConsumeInfo> = ConsumeRecordAdapter()

    /**
     * The year sent is whatever timeText shows at call time, so callers set timeText and page
     * before calling this; the first call from initData uses the text timeText already holds.
     */
    private fun loadData() {
        presenter.getPointsHistory(
            binding.timeText.text.toString(),
            page,
            20,
            object :
                ResultCallback<JifenmingxiActivity, BaseListInfo<JiFenConsumeInfo>> {
                override fun onPostSuccess(activity: JifenmingxiActivity, data: BaseListInfo<JiFenConsumeInfo>?) {
                    dismissProgressDialog()
                    if (data != null && data.items != null) {
                        // Rows are appended, never replaced, so callers that want a fresh list
                        // clear the adapter first.
                        adapter.addItemsAndNotify(data.items, data.items.size)
                    }

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // An empty page ends paging with the no-more-data footer, and the empty view
                    // appears only when page 1 is empty, so running out on page 3 keeps the
                    // earlier rows visible. A null response or null items leave the empty view as
                    // it was.
                    if (data != null && data.items != null) {
                        if (data.items.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            if (page == 1) {
                                binding.emptyLayout.visibility = View.VISIBLE
                            }
                        } else {
                            binding.emptyLayout.visibility = View.GONE
                        }

                    }
                }
            })
    }

    private fun initDatePicker() {
        // The selectable range runs from the start of 1960 to the current time, and only the year
        // column is shown, so a selection changes just the year.
        val beginTime = DateUtils.parseTimestamp("1960-01-01", false)

        val endTime = System.currentTimeMillis()

        datePicker = DatePickerDialog(this,
            {
                binding.timeText.text = DateUtils.formatYear(it)
                page = 1
                adapter.clearItems()
                consumeList.clear()
                loadData()
            },
            beginTime,
            endTime)
        datePicker!!.setYearVisible(true)
        datePicker!!.setMonthVisible(false)
        datePicker!!.setDayVisible(false)
        datePicker!!.setHourVisible(false)
        datePicker!!.setMinuteVisible(false)

    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun initData() {
        // The dialog opened here is closed either in loadData's success callback or by the
        // otherErrorMessage observer in initView.
        showProgressDialog()
        loadData()
    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.jifenmingxi)
        initDatePicker()

        // the picker opens on January 1st of the currently shown year
        binding.timeSelLayout.setOnClickListener {
            datePicker?.show(binding.timeText.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clearItems()
                consumeList.clear()
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; a failed request rolls it back, so
                // the next load-more asks for that page again.
                page++
                loadData()
            }

        })
        // isLoading is true only while a load-more is pending, so a failed pull-to-refresh leaves
        // page at 1; finishLoadMore(false) ends the footer as failed rather than successful.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
            if (binding.refreshLayout.isLoading) {
                page--
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            finish()
        }
    }
}
