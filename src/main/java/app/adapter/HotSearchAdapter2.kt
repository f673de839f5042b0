/*
 * Binds video rows with the same ranking scheme as the home rank list: positions 0 to 2 get a top
 * badge image, all others show the ordinary rank layout, and each row shows its position plus one.
 */
package app.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.VideoItemHotSearchBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class HotSearchAdapter2(list: ArrayList<VideoInfo>):
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_hot_search, list)
{
    /**
     * Makes the top badge visible and hides the ordinary rank layout.
     */
    fun showHotBadge(binding: VideoItemHotSearchBinding)
    {
        binding.imgRankTop.isVisible = true
        binding.rlRankOther.isGone = true
    }

    override fun bindItem(binding: ViewDataBinding, t: VideoInfo, position: Int)
    {
        val dataBinding = binding as VideoItemHotSearchBinding

        // Both views are toggled in every branch since a recycled row can arrive in either state.
        when (position)
        {
            0 ->
            {
                showHotBadge(dataBinding)
                dataBinding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            1 ->
            {
                showHotBadge(dataBinding)
                dataBinding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2 ->
            {
                showHotBadge(dataBinding)
                dataBinding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else ->
            {
                dataBinding.imgRankTop.isGone = true
                dataBinding.rlRankOther.isVisible = true
            }
        }



        // Text is position + 1, so position 0 reads "1" and position 9 reads "10".
        dataBinding.tvPos.text = (position + 1).toString()
    }

}
