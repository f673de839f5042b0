/*
 * Hosts a two-tab pager for a novel, with a chapter list and a bookmark list, each built from this
 * fragment's novelId, chapterId and item click listener. newInstance sets chapterId and the
 * listener before the fragment is shown. initData builds both child fragments, hands them to the
 * pager and links the tabs to it through TabLayoutMediator. initView requests the novel's details
 * and binds them to the layout. onResume pushes the current chapterId and nightMode into the
 * children and picks a dark or light rounded background, and the back click pops the fragment
 * manager's back stack.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.view.View
import androidx.fragment.app.Fragment
import app.recycler.BaseBindingAdapter
import app.autopay.ui.VideoPagerAdapter3
import app.binding.FragmentReadChapterBinding
import app.request.GenericDetailPresenter
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.NovelDetailInfo

class ReadChapterFragment : BindingFragment<GenericDetailPresenter<ReadChapterFragment>, FragmentReadChapterBinding>() {

    /**
     * Passed to ChapterFragment when it is created, and again on every resume through
     * updateChapterId.
     */
    var chapterId: Int = 0
    var itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? = null
    var chapterFragment: ChapterFragment? = null
    var bookmarkFragment: BookmarkFragment? = null
    var nightMode = false
    /**
     * Set to true on the first onResume and never cleared in this class; applyNightMode reads it.
     */
    var themeApplied = false

    override fun getLayoutId(): Int = R.layout.fragment_read_chapter

    override fun onResume() {
        super.onResume()
        chapterFragment?.nightMode = nightMode
        chapterFragment?.updateChapterId(chapterId)
        bookmarkFragment?.setEditMode(nightMode)
        themeApplied = true
        // Uses the 353535-named drawable when nightMode is true and the ffffff-named one
        // otherwise; applyNightMode makes the same choice.
        if (nightMode) {
            binding.layout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_353535_top_12))
        } else {
            binding.layout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_ffffff_top_12))
        }
    }

    override fun initView() {
        presenter.loadWorkDetails(novelId) { _, info -> onNovelDetailLoaded(info) }
        // Tapping a tab moves the pager; the TabLayoutMediator attached in initData also keeps
        // tabs and pager in step.
        binding.tabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun onNovelDetailLoaded( info: NovelDetailInfo) {
        binding.setInfo(info)
    }


    override fun initData() {
        // Titles must follow the order the fragments are added below: position 0 gets the chapter
        // title and position 1 the bookmark title.
        val titles = arrayOf(activity?.getString(R.string.detail_caterogy), getString(R.string.bookmark))
        chapterFragment = ChapterFragment.newInstance(novelId, chapterId, itemClickListener)
        bookmarkFragment = BookmarkFragment.create(novelId, itemClickListener)
        // Clearing first keeps the list at exactly two entries if initData runs again on the same
        // instance.
        fragments.clear()
        fragments.add(chapterFragment!!)
        fragments.add(bookmarkFragment!!)
        binding.viewPager.adapter = activity?.let { VideoPagerAdapter3(it, fragments) }
        // Turns off the pager's own saving and restoring of view state.
        binding.viewPager.isSaveEnabled = false
        TabLayoutMediator(binding.tabs, binding.viewPager, true
        ) { tab, position -> tab.setText(titles[position]) }.attach()
    }


    var fragments = ArrayList<Fragment>()
    var novelId: Int = 1


    override fun initListener() {
        super.initListener()
        binding.setClickListener (object : View.OnClickListener {
            override fun onClick(p0: View?) {
                fragmentManager?.popBackStack()
            }

        })

    }




    /**
     * Stores the mode and forwards it to ChapterFragment right away; when no child fragments exist
     * yet it stops there, and onResume later applies the stored value.
     */
    fun applyNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
        chapterFragment?.nightMode = nightMode
        if (fragments.isEmpty()) {
            return
        }
        if (this.nightMode == nightMode) {
            return
        }
        if (themeApplied) {
            return
        }
        if (this.nightMode) {
            binding.layout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_353535_top_12))
        } else {
            binding.layout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_ffffff_top_12))
        }

    }



    companion object {
        /**
         * Only chapterId and the listener are set here; novelId keeps its default of 1 unless a
         * caller assigns it.
         */
        fun newInstance(chapterId: Int, itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>): ReadChapterFragment {
            var browseFragment = ReadChapterFragment()
            browseFragment.chapterId = chapterId
            browseFragment.itemClickListener = itemClickListener
            return browseFragment
        }
    }


}
