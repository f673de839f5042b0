/*
 * Shows one list of novel rankings whose channel follows RankActivity.selectedIndexLive, a
 * LiveData shared with the activity. Each new index sends a request with this fragment's type and
 * the index, and the answer replaces the adapter's items. The adapter is built once in initData
 * over the novels list and is then updated in place.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NovelRankAdapter
import app.binding.FragmentRankListBinding
import app.request.NovelRankPresenter
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.m_rank.RankActivity

class RankListFragment : BindingFragment<NovelRankPresenter, FragmentRankListBinding>() {

    var adapter: NovelRankAdapter? = null
    private val viewCache = mutableMapOf<Int, View?>()
    var page : Int = 1
    var rankType : Int = -1;
    var novels = arrayListOf<NovelInfo>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    override fun initView() {
        // Reads the type back from arguments after recreation and keeps the current value when it
        // is absent.
        page = arguments?.getInt("type", page) ?: page
        val layoutManager = LinearLayoutManager(getActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rankList.layoutManager = layoutManager
    }

    fun <T : View> findCachedView(id: Int): T? =
        viewCache.getOrPut(id) { view?.findViewById(id) } as T?

    fun clearViewCache() = viewCache.clear()

    override fun initData() {
        // Built here, after the binding exists, and attached before the first request so the first
        // answer has an adapter to update.
        adapter = NovelRankAdapter(novels)
        binding.rankList.adapter = adapter
        loadRank()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun loadRank() {
        // The reset makes the first value delivered to the new observer always load, even if it
        // matches an index seen before this view was created.
        rankType = -1
        // The observer is bound to viewLifecycleOwner, so it is removed with the view, and an
        // index equal to the current one is skipped.
        RankActivity.selectedIndexLive.observe(viewLifecycleOwner) { it: Int ->
            if (rankType == it) return@observe;
            rankType = it
            presenter.loadNovelRankings(page, rankType) { presenter, t ->
                // An answer for a channel chosen before is left out; it can arrive last.
                if (rankType != it) return@loadNovelRankings
                // The adapter receives the type that is stored in page.
                adapter?.sortType = page;
                adapter?.updateItems(t.items);
            }
        }
    }

    companion object {
        fun newInstance(type:Int): RankListFragment {
            val fragment = RankListFragment()
            // The type argument is stored in page and is sent as the page number in
            // requestRankList; it is kept in arguments too, so it survives recreation.
            fragment.page = type
            fragment.arguments = Bundle().also { it.putInt("type", type) }
            return fragment
        }
    }
}
