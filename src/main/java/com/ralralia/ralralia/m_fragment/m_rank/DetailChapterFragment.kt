/*
 * Wraps a ChapterFragment in a page that has a top bar with a back button and a title. initData
 * creates the child from the bookId, chapterId and listener set by newInstance, and onViewReady
 * adds it to R.id.fragmeLayout only if it has already been created.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.view.View
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import app.binding.ChapterDetailBinding
import app.recycler.BaseBindingAdapter
import app.request.NovelRankPresenter

class DetailChapterFragment : BindingFragment<NovelRankPresenter, ChapterDetailBinding>(){

    var itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? = null
    var bookId : Int = 0
    var chapterId : Int = 0
    private val viewCache = mutableMapOf<Int, View?>()
    var chapterFragment:ChapterFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_chapter;
    }

    override fun initData() {
        // Passes the three values from newInstance on to the child, which builds its own request
        // and adapter from them.
        chapterFragment = ChapterFragment.newInstance(bookId,chapterId, itemClickListener);
    }

    override fun onViewReady() {
        super.onViewReady()
        if (chapterFragment != null) {
            // The child goes into the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            getChildFragmentManager().beginTransaction().add(R.id.fragmeLayout, chapterFragment!!).commit();
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        binding.topBar.ivTopBack.setOnClickListener(View.OnClickListener { view: View? ->
            if (getParentFragmentManager() != null) getParentFragmentManager()!!.popBackStack()
        })
        binding.topBar.tvTopTitle.setText(requireActivity().getString(R.string.detail_caterogy))
    }

    companion object {
        fun newInstance(
            bookId: Int,
            chapterId: Int,
            itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>
        ): DetailChapterFragment {
            val fragment = DetailChapterFragment()
            fragment.itemClickListener = itemClickListener
            fragment.bookId = bookId
            fragment.chapterId = chapterId
            return fragment
        }
    }


    /**
     * Same lookup cache as in ChapterFragment; it is emptied in onDestroyView.
     */
    fun <T : View> findCachedView(id: Int): T? =
        viewCache.getOrPut(id) { view?.findViewById<T>(id) } as T?


    fun clearViewCache() = viewCache.clear()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

    }
}
