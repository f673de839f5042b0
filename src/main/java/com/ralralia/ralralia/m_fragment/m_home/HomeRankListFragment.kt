/*
 * Shows a two-column grid of novels for one home ranking tab. The tab type arrives through
 * newInstance and the arguments, and initView turns it into the page value. initData builds the
 * adapter over novels, loads the ranking with that page value and passes the returned items to
 * updateItems.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import app.adapter.RankPageAdapter
import app.binding.FragmentHomeRankListBinding
import app.request.HomeRankRequests

class HomeRankListFragment : BindingFragment<HomeRankRequests, FragmentHomeRankListBinding>() {

    companion object {
        fun newInstance(type: Int): HomeRankListFragment {
            // type is set as a field and also kept in arguments, so it survives when the
            // system recreates the fragment.
            return HomeRankListFragment().apply {
                this.type = type
                arguments = Bundle().also { it.putInt("type", type) }
            }
        }
    }

    var type = 0
    var adapter: RankPageAdapter? = null
    private var viewCache = mutableMapOf<Int, View>()
    var novels = arrayListOf<NovelInfo>()
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }

    override fun initData() {
        adapter = RankPageAdapter(novels)
        binding.rvHomeRank.adapter = adapter

        presenter.loadRankList(page, 0) { _, data ->
            adapter?.updateItems(data.items)
        }
    }

    override fun initView() {
        val layoutManager = GridLayoutManager(activity, 2)
        // Turned off so that an enclosing scrolling parent handles the grid's scrolling.
        binding.rvHomeRank.isNestedScrollingEnabled = false
        binding.rvHomeRank.layoutManager = layoutManager

        // Reads type from the arguments and falls back to the current field value. It then maps
        // type to page: type 1 gives 5, type 2 gives 6, and type 0 or any other value gives 1.
        type = arguments?.getInt("type", type) ?: type
        page = when (type) {
            0 -> 1
            1 -> 5
            2 -> 6
            else -> page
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
        // The cached views belong to the destroyed hierarchy, so clearing the cache lets
        // getCachedView look up the children of the next view.
        clearViewCache()
    }
}
