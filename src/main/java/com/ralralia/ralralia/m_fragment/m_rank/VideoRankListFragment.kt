/*
 * Shows one video ranking list in a vertical RecyclerView, with the list type taken from the
 * fragment arguments. It watches VideoRankActivity.selectedTab and, for each newly selected rank
 * index, asks the presenter for rankings of that type and index. The result replaces the adapter's
 * items and sets its rankType. rankIndex remembers the last index requested, so a repeated value
 * causes no new request.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoRankAdapter
import app.binding.FragmentVideoRankListBinding
import app.request.VideoRankPresenter
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_rank.VideoRankActivity

class VideoRankListFragment : BindingFragment<VideoRankPresenter, FragmentVideoRankListBinding>() {


    var adapter: VideoRankAdapter? = null
    var listType = 1
    var rankIndex: Int = -1
    var videos: ArrayList<VideoInfo> = arrayListOf()


    override fun getLayoutId(): Int = R.layout.fragment_video_rank_list

    override fun initView() {
        // Reads the type from arguments so it survives recreation; falls back to the field value
        // when the arguments or the key are missing.
        listType = arguments?.getInt("type", listType) ?: listType
        adapter = VideoRankAdapter(videos)
        binding.rvRank.adapter = adapter
        observeRankData()
    }

    override fun initData() {
        binding.rvRank.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that, when the view is rebuilt and observing restarts, the current tab value
        // triggers a fresh load instead of matching the old index.
        rankIndex = -1
    }

    private fun observeRankData() {

        VideoRankActivity.selectedTab.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(v: Int) {
                // Example: if tab 2 is already loaded and 2 is emitted again, nothing happens; an
                // emission of 3 stores 3 and loads it.
                if (rankIndex == v) return
                rankIndex = v;
                presenter.loadVideoRankings( listType, rankIndex){ _, info -> onRanksLoaded(info)}
            }
        })
    }

    private fun onRanksLoaded(data: BaseListInfo<VideoInfo>) {
        adapter?.rankType = listType
        adapter?.updateItems(data.items)
    }

    companion object {
        fun newInstance(type: Int): VideoRankListFragment {
            val fragment = VideoRankListFragment()
            fragment.listType = type
            fragment.arguments = Bundle().also { it.putInt("type", type) }
            return fragment
        }
    }
}
