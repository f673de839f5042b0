/*
 * Shows watch-history videos in a ListAdapter whose diffing comes from VideoInfoDiffCallback. Each
 * bound row loads the thumbnail with rounded corners and shows a watched-episode label read from
 * MMKV for the current user and video. Tapping the row opens the watch screen.
 */
package app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import app.config2.UserInfoStore
import app.binding.ItemVideoshelfHistoryBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import prefs.AppPreferences

class HistoryAdapter() :
    ListAdapter<VideoInfo, HistoryAdapter.HistoryViewHolder>(
        VideoInfoDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_videoshelf_history, parent, false
        )
        val videoHolder = binding as ItemVideoshelfHistoryBinding;

        return HistoryViewHolder(videoHolder);
    }

    override fun onBindViewHolder(
        holder: HistoryViewHolder, position: Int
    ) {
        val info = getItem(position);
        holder.bind(info, position, itemCount)
    }

    class HistoryViewHolder(val binding: ItemVideoshelfHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: VideoInfo, p: Int, itemCount: Int

        ) = with(binding) {
            binding.setVideoInfo(item);

            // 圆角 5 dp 图片
            val dens = Resources.getSystem().displayMetrics.density
            // Radius in pixels from the system density; at density 3.0 this is 15 px.
            val roundedRadius = 5 * dens

            val id = UserInfoStore.getUserId() + item.video_id + "chapterNum";
            // The key joins the user id, video_id and the suffix chapterNum; with no stored value
            // the label shows episode 1.
            val videoId = AppPreferences.getMmkv().getInt(id, 1);

            Glide.with(binding.clHistory)
                .load(item.thumb)
                .transform(RoundedCorners(roundedRadius.toInt())) .into(binding.ivHistory)
            binding.tvWatchNum.visibility = View.VISIBLE
            // For a stored 7 the text reads 看到7集.
            binding.tvWatchNum.text = "看到" + videoId + "集";

            binding.historyItemTitle.text = item.name

            binding.icPlay.visibility = View.VISIBLE;
            // The click is bound to this row's item at bind time and calls goWatchActivity with
            // the clicked view and true.
            binding.clHistory.setOnClickListener {
                                item.goWatchActivity(it,true)
            }

        }
    }
}
