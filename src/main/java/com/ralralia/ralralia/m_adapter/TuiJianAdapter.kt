/*
 * A ViewPager2 adapter that creates one TuiJianVideoFragment per entry in videos, passing the
 * video and its position.
 */
package com.ralralia.ralralia.m_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.TuiJianVideoFragment

/**
 * Recommendation feed pager: one full-page TuiJianVideoFragment per video; the owner fills
 * videos and notifies.
 */
class TuiJianAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The owner mutates this list and must call a notify method after each change, because the
     * adapter does not observe the list.
     */
    val videos: MutableList<VideoInfo> = ArrayList()

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment =
        TuiJianVideoFragment.newInstance(videos[position], position)
}
