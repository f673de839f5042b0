/*
 * Binds VideoInfo rows into a bookshelf grid where position 0 is drawn as a separate find entry
 * and every later position as a video card. A card tap either toggles the item in selection mode,
 * updating selectedMap, selectedCount and the selectionListener, or opens playback. Playback goes
 * straight to the player when a saved chapter id exists under a per-user, per-video MMKV key.
 * selectMode and each item's isSelect are only read while binding, so changing selectMode needs a
 * rebind before the select icons appear or hide.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV
import app.config2.UserInfoStore
import app.binding.VideoBookshelfGridBinding
import app.recycler.BaseBindingAdapter

class BookshelfVideoAdapter(
    list: ArrayList<VideoInfo>, ctx: Context
) : BaseBindingAdapter<VideoInfo>(
    6, R.layout.video_item_bookshelf_grid, list
) {

    /**
     * Counts toggles: it goes up by one on select and down by one on deselect, and the new value
     * is sent to the listener.
     */
    var selectedCount = 0
    var context: Context
    var selectMode = false
    var selectionListener: SelectionListener? = null
    /**
     * Keyed and valued by video_id, so items sharing a video_id share one entry.
     */
    var selectedMap = HashMap<Int, Int>()

    init {
        this.context = ctx

    }

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val mBinding = binding as VideoBookshelfGridBinding

        // 第 0 项是“发现更多”入口，其余为书架数据
        if (position == 0) {
            mBinding.dataLayout.visibility = View.GONE
            mBinding.findLayout.visibility = View.VISIBLE

        } else {
            mBinding.dataLayout.visibility = View.VISIBLE
            mBinding.findLayout.visibility = View.GONE

            if (selectMode) {
                mBinding.selectedImage.visibility = View.VISIBLE
                updateSelectIcon(mBinding.selectedImage, item.isSelect)
            } else {
                mBinding.selectedImage.visibility = View.GONE
            }

            mBinding.dataLayout.setOnClickListener {
                if (selectMode) {

                    item.isSelect = !item.isSelect
                    if (item.isSelect) {
                        selectedMap[item.video_id] = item.video_id
                    } else {
                        selectedMap.remove(item.video_id);
                    }

                    updateSelectIcon(mBinding.selectedImage, item.isSelect)
                    // The total passed leaves out position 0; e.g. a list of 5 (find entry plus 4
                    // videos) after two selections reports (4, 2, selectedMap).
                    selectionListener?.onSelectionChanged(
                        items.size - 1,
                        if (item.isSelect) ++selectedCount else --selectedCount,
                        selectedMap
                    )
                } else {

                    // MMKV.defaultMMKV() may give null, which leaves chapterId null, and that
                    // falls through to goWatchActivity just like a stored 0.
                    val mSp = MMKV.defaultMMKV()
                    var chapterId = mSp?.getInt(
                        UserInfoStore.getUserId() + item.video_id + " chapterId", 0
                    )

                    if (chapterId != null && chapterId != 0) {

                        MVideoPlayerActivity.start(
                            context, item.video_id, item.thumb, chapterId, item.name, isGoFromVideoShelf = true
                        )

                    } else {
                        item.goWatchActivity(mBinding.dataLayout, true)
                    }


                }


            }
        }

        // VIP 标识的显示逻辑
        if (item.isVip) {
            // isVip is tested first, so an item with both flags shows ic_freevip; this block also
            // runs for position 0.
            mBinding.bookshelfVipImage.visibility = View.VISIBLE
            mBinding.bookshelfVipImage.setImageResource(R.mipmap.ic_freevip)  // 普通VIP
        } else if (item.isSVip) {
            mBinding.bookshelfVipImage.visibility = View.VISIBLE
            mBinding.bookshelfVipImage.setImageResource(R.mipmap.ic_freesvip)  // 超级VIP
        } else {
            mBinding.bookshelfVipImage.visibility = View.GONE
        }

        // The find entry only logs an analytics event, and only outside selection mode.
        mBinding.findLayout.setOnClickListener {
            if (!selectMode) {
                MyApplication.firebaseAnalytics.logEvent("发现更多好书点击量")
            }
        }
    }


    fun updateSelectIcon(selectImage: ImageView, select: Boolean) {
        selectImage.setImageResource(
            if (select) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz_lb
        )
    }


}
