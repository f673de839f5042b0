/*
 * Binds watch-history rows and runs an edit mode for multi-select. In edit mode, a tap toggles the
 * item's isSelect, keeps selectedMap and selectedCount in step and reports the total rows, the new
 * count and the map. Outside edit mode, a tap opens the watch screen. Any bind outside edit mode
 * wipes the whole selection state. A badge shows VIP or SVIP.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.binding.ItemWatchHistoryBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import app.recycler.BaseBindingAdapter
import java.util.ArrayList
import java.util.HashMap

class WatchHistoryAdapter(list: ArrayList<VideoInfo>) : BaseBindingAdapter<VideoInfo>(
    6,
    R.layout.item_watch_history,
    list
) {

    // 记录选中项的数量
    var selectedCount = 0
    /**
     * Maps a history entry id to its video_id; a repeated id overwrites the earlier entry.
     */
    var selectedMap = HashMap<Int,Int>()

    // 选择模式
    var editMode = false

    // 选择监听器
    var selectionCallback: SelectionListener? = null

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, i: Int) {
        binding as ItemWatchHistoryBinding

        if (editMode) {
            binding.selectImage.visibility = View.VISIBLE
            updateSelectIcon(binding.selectImage, item.isSelect)
        } else {
            binding.selectImage.visibility = View.GONE
            item.isSelect = false
            // Because this runs for every bound row outside edit mode, the count and map reset
            // whenever edit mode is off.
            selectedCount = 0
            selectedMap.clear()
        }

        binding.dataLayout.setOnClickListener {
            if (editMode) {
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedMap.put(item.id,item.video_id)
                } else {
                    selectedMap.remove(item.id)
                }
                updateSelectIcon(binding.selectImage, item.isSelect)
                selectionCallback?.onSelectionChanged(
                    items.size,
                    if (item.isSelect) ++selectedCount else --selectedCount,selectedMap
                )
            } else {
                item.goWatchActivity(binding.dataLayout,true)
            }
        }

        // isVip is checked first, so an item flagged both VIP and SVIP shows "VIP".
        if (item.isVip) {
            binding.bookshelfVipText.text = "VIP"
            binding.bookshelfVipText.visibility = View.VISIBLE
        } else if (item.isSVip) {
            binding.bookshelfVipText.text = "SVIP"
            binding.bookshelfVipText.visibility = View.VISIBLE
        } else {
            binding.bookshelfVipText.visibility = View.GONE
        }
    }

    /**
     * Chooses the checked or unchecked icon for the row's select image.
     */
    fun updateSelectIcon(img_sel: ImageView, isChecked: Boolean) {
        if (isChecked) {
            img_sel.setImageResource(R.mipmap.bookshelf_xz)
        } else {
            img_sel.setImageResource(R.mipmap.bookshelf_wxz)
        }
    }
}
