/*
 * Shows one video ranking in a two-column grid. The rank type comes from the fragment arguments,
 * and initView maps it to the page number later sent with loadVideoRankList, so initView must run
 * before initData. initData attaches an empty adapter first and hands the loaded items to it when
 * the response arrives.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentVideoHomeRankListBinding
import app.adapter.HomeRankAdapter
import app.request.VideoRankRequestRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class VideoHomeRankListFragment : BindingFragment<VideoRankRequestRepository, FragmentVideoHomeRankListBinding>() {
    /**
     * Stays 0 when there are no arguments or no type key.
     */
    var rankType = 0
    var adapter: HomeRankAdapter? = null
    var videos = ArrayList<VideoInfo>()
    /**
     * Sent as the first argument to loadVideoRankList; stays 1 for any type outside 0 to 5.
     */
    var page = 1
    override fun initView() {
        rankType = arguments?.getInt("type", rankType) ?: rankType
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvHomeRank.isNestedScrollingEnabled = false
        binding.rvHomeRank.layoutManager = layoutManager
        // A fixed table, not a formula: for example type 2 sends page 6 and type 3 sends page 2.
        when (rankType) {
            0 -> {
                this.page = 1
            }

            1 -> {
                this.page = 5
            }

            2 -> {
                this.page = 6
            }

            3 -> {
                this.page = 2
            }

            4 -> {
                this.page = 3
            }

            5 -> {
                this.page = 4
            }
        }
    }

    override fun initData() {
        // The adapter is attached before the request, so the grid exists empty until data arrives.
        adapter = HomeRankAdapter(videos)
        binding.rvHomeRank.adapter = adapter
        presenter.loadVideoRankList(page, 0) { activity, data -> onRankDataLoaded(activity, data) }
    }

    private fun onRankDataLoaded(activity: VideoHomeRankListFragment, data: BaseListInfo<VideoInfo>) {
        // The response items go straight to the adapter; the videos list passed at creation is not
        // changed here.
        adapter?.updateItems(data.items)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_video_home_rank_list

    companion object RankListCompanion {
        /**
         * The type goes into the arguments, so a fragment that the system recreates reads it
         * again when its view is set up.
         */
        fun newInstance(type: Int): VideoHomeRankListFragment {
            val fragment = VideoHomeRankListFragment()
            fragment.arguments = Bundle().also { it.putInt("type", type) }
            return fragment
        }
    }
}
