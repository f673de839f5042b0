/*
 * Renders a ranked video list. Positions 0 to 2 get a medal image in imgRankTop, later positions
 * show the rlRankOther block, and every row shows its 1-based rank. tvRankNum shows a metric
 * chosen by rankType. rankType is read only while binding, so after changing it the rows must be
 * rebound.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.VideoItemRankBinding
import app.util.NumberFormatUtil
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

//视频排行
class VideoRankAdapter(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_rank, list) {
    var rankType = 1
    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val viewBinding = binding as VideoItemRankBinding
        // Each branch sets both imgRankTop and rlRankOther visibility, so a recycled row never
        // keeps a medal or rank block from an earlier position.
        when (position) {
            0 -> {
                showBadge(viewBinding)
                viewBinding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            1 -> {
                showBadge(viewBinding)
                viewBinding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2 -> {
                showBadge(viewBinding)
                viewBinding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else -> {
                viewBinding.imgRankTop.visibility = View.GONE
                viewBinding.rlRankOther.visibility = View.VISIBLE
            }
        }
        // The rank shown is position + 1, so position 0 displays "1".
        viewBinding.tvPos.setText((position + 1).toString())
        // rankType 1 shows must_read; 2, 5 and 6 show total_views; 3 shows total_favors; 4 shows
        // score. Any other value leaves tvRankNum as it was.
        when (rankType) {
            1 -> viewBinding.tvRankNum.setText(item.must_read)
            // Only counts strictly above 1000 go through NumberFormatUtil.formatLong with "k"
            // appended; exactly 1000 is printed as "1000".
            2, 5, 6 -> if (item.total_views > 1000) {
                viewBinding.tvRankNum.setText(
                    NumberFormatUtil.formatLong(
                        item.total_views
                    ) + "k"
                )
            } else {
                viewBinding.tvRankNum.setText(item.total_views.toString() + "")
            }
            3 -> if (item.total_favors > 1000) {
                viewBinding.tvRankNum.setText(
                    NumberFormatUtil.formatLong(
                        item.total_favors
                    ) + "k"
                )
            } else {
                viewBinding.tvRankNum.setText(item.total_favors.toString() + "")
            }
            4 -> viewBinding.tvRankNum.setText(item.score.toString() + "")
        }
    }

    private fun showBadge(viewBinding: VideoItemRankBinding) {
        viewBinding.imgRankTop.visibility = View.VISIBLE
        viewBinding.rlRankOther.visibility = View.GONE
    }
}
