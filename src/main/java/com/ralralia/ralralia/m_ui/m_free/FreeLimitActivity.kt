/*
 * Shows a timed free-reading list in a three-column grid, with a countdown that is kept in step
 * with a shared timer. initView loads the page through the presenter; updateDetails then starts
 * RecordTimer with the remaining seconds, shows the list and picks the running or ended time
 * layout. Each value RecordTimer.timeData emits goes to updateCountdown, which formats it with
 * formatCountdown, and switches to the ended layout once the value is no longer positive. Tapping
 * add on an item calls the presenter, flags the bookshelf for refresh, shows a toast and opens the
 * reader.
 */
package com.ralralia.ralralia.m_ui.m_free

import toast.showToastText
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.adapter.FreeLimitAdapter
import app.binding.ActivityFreeLimitBinding
import app.request.FreeLimitRequests
import app.util.RecordTimer
import app.util.DateUtils

import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.FreeLimitInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity

class FreeLimitActivity : NovelBaseActivity<FreeLimitRequests<FreeLimitActivity>, ActivityFreeLimitBinding>(R.layout.activity_free_limit) {
    /**
     * Built when the activity object is constructed; its click listener is attached later, in
     * initView.
     */
    val adapter = FreeLimitAdapter(this)

    override fun initBundle(savedInstanceState: Bundle?) {}

    override fun initView() {
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = adapter
        // itemClickListener is declared further down, but it is still set during construction, so
        // it is not null by the time initView runs.
        adapter.listener = itemClickListener

        // The observer is registered before the page is requested, so it is already in place when
        // updateDetails starts the timer.
        RecordTimer.timeData.observe(this) {
            updateCountdown(it)
        }
        presenter.loadFreeLimitPage { result, t ->
            updateDetails(result, t)
        }
    }

    override fun initData() {
        // The free-look label is shown only when the lang_type string resource equals "3"; for any
        // other value it is hidden.
        val isPhil = getString(R.string.lang_type) == "3"
        if (isPhil) binding.tvFreeLook.visibility = View.VISIBLE
        else binding.tvFreeLook.visibility = View.GONE
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener(::onCloseClicked)
        // initData is also called from here, so the label's visibility is set whenever listeners
        // are set up.
        initData()
    }

    fun updateLanguageView() {

    }

    val itemClickListener = object : FreeLimitAdapter.BookshelfAddListener {
        override fun onAddToBookshelf(view: View, novelInfo: NovelInfo) {
            // The safe call skips the request entirely if presenter is null; the callback's two
            // arguments are ignored.
            presenter?.addToInventory(novelInfo.book_id, 0) { result, s ->
                MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
                showToastText(getString(R.string.add_bookshelf_s))
                novelInfo.goReadActivity(view, false)
            }
        }

    }

    /**
     * 返回两位数的天时分秒
     */
    fun formatCountdown(second: Long): List<String> {
        // Splits the seconds into day, hour, minute and second. For example, 90061 gives sec 1,
        // min 1501 % 60 = 1, hour 25 % 24 = 1 and day 1, which returns ["01","01","01","01"]. Each
        // part below 10 gets a leading "0"; days of 10 or more are left as they are, so 12 days
        // gives "12".
        val unit = 60L
        val sec = second % unit
        val min = second / unit % unit
        val hour = second / unit / unit % 24
        val day = second / unit / unit / 24
        return if (day < 10) {
            if (hour < 10) {
                if (min < 10) {
                    if (sec < 10) {
                        arrayOf("0$day", "0$hour", "0$min", "0$sec").asList()
                    } else {
                        arrayOf("0$day", "0$hour", "0$min", "$sec").asList()
                    }
                } else {
                    if (sec < 10) {
                        arrayOf("0$day", "0$hour", "$min", "0$sec").asList()
                    } else {
                        arrayOf("0$day", "0$hour", "$min", "$sec").asList()
                    }
                }
            } else {
                if (min < 10) {
                    if (sec < 10) {
                        arrayOf("0$day", "$hour", "0$min", "0$sec").asList()
                    } else {
                        arrayOf("0$day", "$hour", "0$min", "$sec").asList()
                    }
                } else {
                    if (sec < 10) {
                        arrayOf("0$day", "$hour", "$min", "0$sec").asList()
                    } else {
                        arrayOf("0$day", "$hour", "$min", "$sec").asList()
                    }
                }
            }
        } else {
            if (hour < 10) {
                if (min < 10) {
                    if (sec < 10) {
                        arrayOf("$day", "0$hour", "0$min", "0$sec").asList()
                    } else {
                        arrayOf("$day", "0$hour", "0$min", "$sec").asList()
                    }
                } else {
                    if (sec < 10) {
                        arrayOf("$day", "0$hour", "$min", "0$sec").asList()
                    } else {
                        arrayOf("$day", "0$hour", "$min", "$sec").asList()
                    }
                }
            } else {
                if (min < 10) {
                    if (sec < 10) {
                        arrayOf("$day", "$hour", "0$min", "0$sec").asList()
                    } else {
                        arrayOf("$day", "$hour", "0$min", "$sec").asList()
                    }
                } else {
                    if (sec < 10) {
                        arrayOf("$day", "$hour", "$min", "0$sec").asList()
                    } else {
                        arrayOf("$day", "$hour", "$min", "$sec").asList()
                    }
                }
            }
        }
    }

    private fun updateCountdown(it: Long) {
        if (it > 0) {
            val result = formatCountdown(it)
            // The day part is not placed in its own view; it fills the placeholder of the
            // to_end_day string.
            binding.tvToEndDay.text = resources.getString(R.string.to_end_day, result[0])
            binding.hourText.text = result[1];
            binding.minuteText.text = result[2];
            binding.secondsText.text = result[3];

        } else {
            // A zero or negative tick clears the digits, switches to the ended layout and calls
            // RecordTimer.reset().
            binding.hourText.text = "00";
            binding.minuteText.text = "00";
            binding.secondsText.text = "00";
            binding.llTimeStart.visibility = View.GONE
            binding.llTimeEnd.visibility = View.VISIBLE
            RecordTimer.reset()
        }
    }

    private fun updateDetails(
        result: FreeLimitActivity,
        data: FreeLimitInfo
    ) {//时间按钮-结束
        // Only a positive remaining_time starts the timer; otherwise the ended layout is shown at
        // once and no ticks are started from here.
        if (data.remaining_time > 0) {
            RecordTimer.start(data.remaining_time)
            binding.llTimeStart.visibility = View.VISIBLE
            binding.llTimeEnd.visibility = View.GONE

        } else {
            binding.llTimeStart.visibility = View.GONE
            binding.llTimeEnd.visibility = View.VISIBLE
        }

        // Both start_time and end_time are multiplied by 1000 before they are passed to
        // DateUtils.formatTime.
        binding.tvTime.text =
            resources.getString(
                R.string.activity_time,
                DateUtils.formatTime(data.start_time * 1000, true),
                DateUtils.formatTime(data.end_time * 1000, true)
            );

        val items = data.items
        // A null or empty items list skips the whole update, so the grid keeps its earlier
        // contents and visibility.
        if (items != null && items.isNotEmpty()) {
            if (items.isEmpty()) {
                binding.rvList.visibility = View.GONE
            } else {
                binding.rvList.visibility = View.VISIBLE
            }
            adapter.updateItems(items)
        }
    }

    private fun onCloseClicked(v: View?) {
        finish()
    }

}
