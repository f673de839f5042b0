/*
 * Lays out the home feed from one list of VideoInfo, where each item's datatype picks its row
 * layout. Four delegates are registered in init, keyed by the same number they match: 5 builds a
 * must-read grid, 6 builds a category grid with a link to the rank tab, 4 inflates a layout with
 * no binding, and 0 binds a for-you row. LayoutItem supplies the layout id, span values and type
 * matching shared by all four. addVideos appends further rows for paging and refreshes the old
 * last row, because the for-you background depends on which row is last.
 */
package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CategoryTypeItemBinding
import app.binding.MustReadItemBinding
import app.binding.VideoItemHomeBinding
import app.delegate.BindingViewHolder
import app.delegate.ItemViewDelegate
import app.multitype.MultiLayoutAdapter
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class HomeMultiTypeAdapter(data: List<VideoInfo>, ctx: Activity) : MultiLayoutAdapter<VideoInfo?>(ctx, data) {

    init {
        // Span size 0 with fullSpan true is passed for every delegate here.
        addItemViewDelegate(5, object : LayoutItem(R.layout.item_home_must_read, 5, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: VideoInfo?, position: Int) {
                if (holder == null) return
                val act = ctx
                val mbind = holder.getViewDataBinding() as MustReadItemBinding
                mbind.category.text = act.getString(R.string.video_must_read)
                // A new two-column GridLayoutManager and HomeRankAdapter are created on every
                // bind, so the nested list is rebuilt from item.list each time the row is bound.
                val mLayoutManager = GridLayoutManager(act, 2)
                mbind.mustReadList.setLayoutManager(mLayoutManager)
                val videoInfoList = ArrayList<VideoInfo>()
                var hrAdapter = HomeRankAdapter(videoInfoList)
                mbind.mustReadList.setAdapter(hrAdapter)
                hrAdapter.updateItems(item?.list)
            }
        })
        addItemViewDelegate(6, object : LayoutItem(R.layout.item_category_type, 6, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: VideoInfo?, position: Int) {
                if (holder == null) return
                val act = ctx
                val mBinding = holder.getViewDataBinding() as CategoryTypeItemBinding
                mBinding.categoryText.setText(item?.category_title)
                mBinding.goRankLayout.setVisibility(View.VISIBLE)
                val categoryRankLayoutManager = GridLayoutManager(act, 2)
                mBinding.categoryRecycler.setLayoutManager(categoryRankLayoutManager)
                val videoInfoList = ArrayList<VideoInfo>()
                val hrAdapter: HomeRankAdapter = HomeRankAdapter(videoInfoList)
                mBinding.categoryRecycler.setAdapter(hrAdapter)
                hrAdapter.updateItems(item?.list)
                // The safe call means a null MainActivity.instance makes the tap do nothing;
                // otherwise tab index 3 is selected.
                mBinding.goRankLayout.setOnClickListener(View.OnClickListener {
                    val mainActivity = MainActivity.instance
                    mainActivity?.selectTab(3)
                })
            }
        })
        // Rows with datatype 4 only inflate their layout; convert leaves them unbound.
        addItemViewDelegate(4, object : LayoutItem(R.layout.video_item_home_for_your, 4, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: VideoInfo?, position: Int) {
            }
        })
        addItemViewDelegate(0, ForYouItem())
    }

    // 为你推荐的视频
    // 首页 为你推荐 部分
    internal inner class ForYouItem : LayoutItem(R.layout.video_item_home_for_your_list,
        0,
        0,
        true) {
        override fun convert(holder: BindingViewHolder?, item: VideoInfo?, position: Int) {
            if (holder == null) {
                return
            }
            val mDataBinding = holder.getViewDataBinding() as VideoItemHomeBinding
            // The for-you row's data binding reads its fields from this VideoInfo.
            mDataBinding.videoInfo = item
            // 最后一项使用不同的背景
            if (position == this@HomeMultiTypeAdapter.items.size-1){
                mDataBinding.rlBackground.setBackgroundResource(R.drawable.shape_rect_ffffff_top_left_right_12)
            }else{
                mDataBinding.rlBackground.setBackgroundResource(R.drawable.shape_jingpin_duanju)
            }



        }
    }

    /**
     * Fields are var, but none of the shown code changes them after construction.
     */
    internal abstract inner class LayoutItem constructor(
        var layoutId: Int,
        var itemType: Int,
        var spanSize: Int,
        var fullSpan: Boolean,
    ) :
        ItemViewDelegate<VideoInfo?> {
        override fun getItemSpanSize(): Int {
            return spanSize
        }

        override fun getItemViewLayoutId(): Int {
            return layoutId
        }

        override fun isItemFullSpan(): Boolean {
            return fullSpan
        }

        /**
         * Null items and items whose datatype equals none of 0, 4, 5 or 6 match none of these
         * delegates.
         */
        override fun isForViewType(item: VideoInfo?, position: Int): Boolean {
            return item != null && item.datatype == itemType
        }
    }

    fun addVideos(data: List<VideoInfo>){
        // The row which used to be last is refreshed and loses the last-row background; an empty
        // list has none. The new rows are inserted after it.
        val size = items.size-1
        items.addAll(data)
        if (size >= 0) notifyItemChanged(size)
        notifyItemRangeInserted(size + 1, data.size);
    }
}
