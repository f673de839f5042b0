/*
 * Renders a ranking page through BaseBindingAdapter with item_home_rank_page. The first three
 * positions show a medal image, and every later row shows rankOtherLayout. Each row's positionText
 * holds its 1-based rank.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.BaseRankItemBinding
import app.recycler.BaseBindingAdapter
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class RankPageAdapter(list: ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(6, R.layout.item_home_rank_page, list) {

    fun showRankBadge(binding: BaseRankItemBinding) {
        binding.rankImage.visibility = View.VISIBLE
        binding.rankOtherLayout.visibility = View.GONE
    }

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val pageBinding = binding as BaseRankItemBinding
        // Both views are set in every branch because rows are reused. Position 1 gets home_two,
        // and position 3 or later falls to the numbered layout.
        when (position) {
            0 -> {
                showRankBadge(pageBinding)
                pageBinding.rankImage.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                showRankBadge(pageBinding)
                pageBinding.rankImage.setImageResource(R.mipmap.home_two)
            }

            2 -> {
                showRankBadge(pageBinding)
                pageBinding.rankImage.setImageResource(R.mipmap.home_three)
            }

            else -> {
                pageBinding.rankImage.visibility = View.GONE
                pageBinding.rankOtherLayout.visibility = View.VISIBLE
            }
        }
        // Set for every row, so position 0 shows 1 and position 9 shows 10.
        pageBinding.positionText.text = (position + 1).toString()
    }

}
