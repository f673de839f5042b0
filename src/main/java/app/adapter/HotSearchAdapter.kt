/*
 * Renders a hot-search ranking list through BaseBindingAdapter, passing 6, item_hot_search and the
 * list. Rows at positions 0 to 2 show a medal image in place of the numbered badge. Every later
 * row shows rlRankOther instead. Every row sets tvPos to its 1-based rank.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemHotSearchBinding
import app.recycler.BaseBindingAdapter
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class HotSearchAdapter(list: ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(
    6,
    R.layout.item_hot_search,
    list
) {
    /**
     * Shows the medal image and hides the numbered layout; the caller then picks which medal to
     * show.
     */
    fun showRankBadge(binding: ItemHotSearchBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val bind = binding as ItemHotSearchBinding
        // Each branch sets both views because rows are reused. Position 0 gets home_one, 2 gets
        // home_three, and 3 or more gets the numbered layout.
        when (position) {
            0 -> {
                showRankBadge(bind)
                bind.imgRankTop.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                showRankBadge(bind)
                bind.imgRankTop.setImageResource(R.mipmap.home_two)
            }

            2 -> {
                showRankBadge(bind)
                bind.imgRankTop.setImageResource(R.mipmap.home_three)
            }

            else -> {
                bind.imgRankTop.visibility = View.GONE
                bind.rlRankOther.visibility = View.VISIBLE
            }
        }
        // The rank is 1-based for all rows, so position 4 shows 5.
        bind.tvPos.text = (position + 1).toString()
    }

}
