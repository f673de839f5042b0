/*
 * Lists shelf videos through a ListAdapter diffed by VideoInfoDiffCallback. In normal mode,
 * tapping a row opens the watch screen. In select mode, a tap flips the item's isSelect flag, adds
 * it to or removes it from selectedItems, updates the check icon and reports the row count plus
 * the selection to the listener. Each row also shows the last watched episode, read from MMKV
 * under a key built from the user id, the video id and "chapterNum", next to the latest episode
 * count.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVideoshelfLinearBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.VideoShelfFragment
import prefs.AppPreferences
import app.config2.UserInfoStore

class VideoShelfAdapter : ListAdapter<VideoInfo, VideoShelfAdapter.VideoShelfViewHolder>(VideoInfoDiffCallback()) {

    // 选择模式
    var selectMode: Boolean = false //是否选中
    /**
     * Only row clicks add or remove entries here; onBindViewHolder never clears it.
     */
    var selectedItems: ArrayList<VideoInfo> = ArrayList()

    // 选择监听器
    var selectionListener: VideoShelfFragment.OnVideosChangedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoShelfViewHolder {
        val binding = DataBindingUtil.inflate<ItemVideoshelfLinearBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_videoshelf_linear,
            parent,
            false
        )

        return VideoShelfViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoShelfViewHolder, position: Int) {
        val info = getItem(position)
        val itemView = holder.itemView
        itemView.findViewById<LinearLayout>(R.id.ll_data).visibility = View.VISIBLE
        itemView.findViewById<LinearLayout>(R.id.ll_find_more).visibility = View.GONE

        holder.bind(info)

        // 处理选中状态
        if (selectMode) {
            itemView.findViewById<ImageView>(R.id.img_sel).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.img_sel).let { updateSelectIcon(it, info.isSelect) }

        } else {
            itemView.findViewById<ImageView>(R.id.img_sel).visibility = View.GONE //选择按钮
            // Leaving select mode resets the flag only on items that actually get rebound.
            info.isSelect = false
        }
        itemView.setOnClickListener {

            if (selectMode) {
                info.isSelect = !info.isSelect
                if (info.isSelect) selectedItems.add(info)
                else selectedItems.remove(info)
                itemView.findViewById<ImageView>(R.id.img_sel).let {
                    updateSelectIcon(it, info.isSelect)
                }
                // Reports itemCount, the total rows, together with the current selection list.
                selectionListener?.onVideosChanged(itemCount, selectedItems)

            } else {
                info.goWatchActivity(itemView, true)
            }
        }

        //看到第几集
        val chapterNum = AppPreferences.getMmkv().getInt(UserInfoStore.getUserId() + info.video_id + "chapterNum", 1)
        itemView.findViewById<TextView>(R.id.chapterNum).text = "看到第${chapterNum}集"
        itemView.findViewById<TextView>(R.id.finish_txt).text = "更新至第${info.total}集"
        itemView.findViewById<LinearLayout>(R.id.ll_data).visibility = View.VISIBLE
        itemView.findViewById<LinearLayout>(R.id.ll_find_more).visibility = View.GONE
    }

    // 视频列表视图持有者
    class VideoShelfViewHolder(
        val binding: ItemVideoshelfLinearBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Hands the item to the layout's videoInfo variable, so data-bound fields update from it.
         */
        fun bind(item: VideoInfo) {
            binding.setVideoInfo(item)
        }
    }

    /**
     * Picks the checked or unchecked shelf icon from the flag.
     */
    fun updateSelectIcon(img_sel: ImageView, isChecked: Boolean) {
        if (isChecked) {
            img_sel.setImageResource(R.mipmap.bookshelf_xz)
        } else {
            img_sel.setImageResource(R.mipmap.bookshelf_wxz)
        }
    }
}
