/*
 * Pages through videos in a ViewPager2, creating one TuiJianVideoFragment per position from that
 * item and its index. FragmentStateAdapter keeps and restores those fragments through the given
 * FragmentManager and Lifecycle. The lifecycle and binding overrides only pass through to the
 * superclass.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.TuiJianVideoFragment

class VideoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }


    /**
     * Assigning a new list does not notify the adapter; getItemCount reads the current size on
     * each call.
     */
    var videos: List<VideoInfo> = ArrayList()


    /**
     * position must fall within videos, or the lookup throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return TuiJianVideoFragment.newInstance(
            videos[position],
            position
        )
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onAttachedToRecyclerView(recyclerview: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerview)
    }

    override fun onDetachedFromRecyclerView(recyclerview: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerview)
    }
}
