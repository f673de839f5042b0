/*
 * Shows a three-column grid of at most six videos for one ranking tab. newInstance puts the tab
 * position into the arguments, and initData reads it back and maps it to a request type. It then
 * asks the presenter for that ranking, and the callback hands a trimmed list to the adapter that
 * initView created. A small view-lookup cache is emptied whenever the fragment's view is
 * destroyed.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import app.adapter.VideoListAdapter
import app.binding.FragmentDuanjuRankListBinding
import app.request.RatingRequest
import kotlin.collections.toMutableList

class DuanJuRankListFragment : BindingFragment<RatingRequest, FragmentDuanjuRankListBinding>() {

    companion object {
        /**
         * The position has to travel through the arguments bundle, because initData reads it from
         * there and not from a field.
         */
        fun newInstance(position: Int): DuanJuRankListFragment {
            val fragment = DuanJuRankListFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
    private var viewCache = mutableMapOf<Int, View>()
    private var position: Int? = null
    private var pageType = 1
    private lateinit var adapter: VideoListAdapter
    private var videos = arrayListOf<VideoInfo>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_duanju_rank_list
    }

    override fun initData() {

        position = arguments?.getInt("position")

        // Maps the tab position to the type passed to loadRatings; for example, position 1 gives
        // 5. When the fragment has no arguments, position stays null and the default of 1 is kept.
        pageType = when (position) {
            0 -> 1
            1 -> 5
            2 -> 4
            3 -> 2
            4 -> 3
            5 -> 6
            else -> pageType
        }

        loadRankList()
    }

    override fun initView() {

        binding.rvDuanjuRank.layoutManager = GridLayoutManager(context, 3)
        adapter = VideoListAdapter()
        binding.rvDuanjuRank.adapter = adapter
    }

    private fun loadRankList() {
        presenter.loadRatings(pageType, 0) { _, data ->
            videos.clear()

            // Caps the list at six. With 10 items, the first six are copied into videos and a new
            // copy is submitted. With 4 items, the list is submitted as it came back.
            if (data.items.size > 6) {
                repeat(6) {
                    videos.add(data.items[it])
                }
                adapter.submitList(videos.toMutableList())
            } else {
                adapter.submitList(data.items)
            }
        }
    }

    /**
     * 清除视图缓存
     */
    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 获取缓存的视图，如果不存在则通过findViewById获取
     */
    private fun getCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
