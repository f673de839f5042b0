/*
 * Binds ranked video rows: the first three positions show a badge image, later positions show a
 * container instead, and every row displays its one-based rank number.
 */
package app.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.VideoItemHomeRankPageBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class HomeRankAdapter(list: ArrayList<VideoInfo>):
BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_home_rank_page, list) {


    /**
     * Shows the image and hides the container; the caller then picks which image to show.
     */
    fun showRankBadge(binding: VideoItemHomeRankPageBinding) {

        binding.rankImage.isVisible = true
        binding.rankContainer.isGone = true

    }

    override fun bindItem(binding: ViewDataBinding, t: VideoInfo, position: Int)
    {
        var dataBinding = binding as VideoItemHomeRankPageBinding

        // Each branch sets both visibilities because recycled rows may carry the other state from
        // a previous position.
        when (position){
            0 -> {
                showRankBadge(dataBinding)
                dataBinding.rankImage.setImageResource(R.mipmap.home_one)
            }
            1 -> {
                showRankBadge(dataBinding)
                dataBinding.rankImage.setImageResource(R.mipmap.home_two)
            }
            2 -> {
                showRankBadge(dataBinding)
                dataBinding.rankImage.setImageResource(R.mipmap.home_three)
            }
            else -> {
                dataBinding.rankImage.isGone = true
                dataBinding.rankContainer.isVisible = true
            }
        }



        // Rank is one-based, e.g. position 4 shows "5"; it is set for all rows, including those
        // with a badge.
        dataBinding.positionText.text = (position+1).toString()
    }

}
