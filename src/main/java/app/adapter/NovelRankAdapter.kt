/*
 * Binds ranked novel rows: the first three positions show a medal image, the rest show a numbered
 * block. The figure shown beside each novel depends on sortType: the must-read value, views,
 * favourites or score. Counts above 1000 pass through NumberFormatUtil.formatLong and get a "k"
 * suffix.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.binding.RankItemBinding4
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import app.recycler.BaseBindingAdapter
import app.util.NumberFormatUtil
import android.view.View

class NovelRankAdapter(list: ArrayList<NovelInfo>) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_rank, list) {
    /**
     * 1必读 2热度 3收录 4评分
     */
    var sortType = 1
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        binding as RankItemBinding4
        // Every branch sets both badge views, so recycled rows switch cleanly between the medal
        // and the numbered block.
        when (position) {
            0 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }

            2 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }

            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        binding.apply {
            // Rank is 1-based, so position 0 shows "1".
            tvPos.text = (position + 1).toString()
            when (sortType) {
                1 -> {
                    tvRankNum.text = item.must_read
                }

                // Types 5 and 6 show views as well, alongside type 2.
                2, 5, 6 -> {
                    // Only strictly greater than 1000 is formatted; exactly 1000 shows "1000".
                    if (item.total_views > 1000) {
                        tvRankNum.text = NumberFormatUtil.formatLong(item.total_views) + "k"
                    } else {
                        tvRankNum.text = "${item.total_views}"
                    }
                }

                3 -> {
                    if (item.total_favors > 1000) {
                        tvRankNum.text = NumberFormatUtil.formatLong(item.total_favors) + "k"
                    } else {
                        tvRankNum.text = "${item.total_favors}"
                    }
                }

                4 -> {
                    tvRankNum.text = "${item.score}"
                }
            }
        }
    }

    /**
     * Shows the medal image and hides the numbered block; callers then set which medal.
     */
    fun showRankBadge(binding: RankItemBinding4) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }
}
