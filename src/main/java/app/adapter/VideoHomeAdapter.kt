/*
 * Builds the video home feed as a list with several row types, keyed by VideoInfo.datatype. init
 * registers a provider for datatypes 0, 1, 2, 3, 4 and 8, and a row goes to the provider whose
 * itemType equals its datatype. The providers are inner classes, so they share the adapter's
 * items, tabListener and bannerListener. Banner and rank rows only expose their views to the
 * listeners, while must-read and free-limit rows fill nested RecyclerViews from item.list. For-you
 * rows bind videoInfo and pick a background by whether they are last, which is why addItems
 * rebinds the previous last row.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.base.adapter.MultiItemAdapter
import app.base.provider.ItemProvider
import app.base.provider.ItemViewHolder
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.m_free.FreeLimitActivity
import com.ralralia.ralralia.m_ui.m_rank.VideoRankActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import app.binding.ItemFreeLimitBinding
import app.binding.ItemHomeBannerBinding
import app.binding.VideoItemHomeBinding
import app.binding.VideoItemHomeRankBinding
import app.binding.VideoMustReadBinding
import app.recycler.BaseBindingAdapter

class VideoHomeAdapter(data: MutableList<VideoInfo>, ctx: Activity) :
    MultiItemAdapter<VideoInfo>(ctx, data) {

    /**
     * convert calls these listeners on every bind of the banner or rank row, so the host may get
     * the same views several times. A null listener leaves that row unfilled.
     */
    var tabListener: VideoTabListener? = null
    var bannerListener: VideoBannerListener? = null

    /**
     * The key for each addItemProvider call matches the itemType its provider checks in matches.
     * All six providers use spanSize 0 and isFullSpan true.
     */
    init {
        addItemProvider(1, VideoBannerItem())
        addItemProvider(2, VideoRankItem(ctx))
        addItemProvider(3, object : VideoBaseItem(R.layout.item_video_home_must_read, 3, 0, true) {
            override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
                v?.let {
                    (it.getViewDataBinding() as VideoMustReadBinding).apply {
                        tvCategory.text = ctx.getString(R.string.video_must_read)
                        // at most the first four entries are shown
                        val mustReadList =
                            if (item?.list?.size ?: 0 > 4) mutableListOf<VideoInfo>().apply {
                                for (i in 0 until 4) {
                                    add(item?.list!![i])
                                }
                            } else mutableListOf<VideoInfo>().apply { addAll(item?.list ?: emptyList()) }
                        // The grid's layout manager and adapter are created anew on each bind, so
                        // nothing from an earlier bind carries over.
                        recyclerView.layoutManager = GridLayoutManager(ctx, 4)
                        recyclerView.isNestedScrollingEnabled = false
                        // 6 is the data binding variable id of the item layout
                        recyclerView.adapter =
                            BaseBindingAdapter(
                                6,
                                R.layout.item_video_home_must_read_other,
                                mustReadList
                            )
                    }
                }
            }
        })
        addItemProvider(8, object : VideoBaseItem(R.layout.item_free_limit_heng, 8, 0, true) {
            private fun openFreeLimitPage(ctx: Activity, view: View) {
                ctx.startActivity(Intent(ctx, FreeLimitActivity::class.java))
            }

            override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
                v?.let {
                    (it.getViewDataBinding() as ItemFreeLimitBinding).apply {
                        freeLimitLayout.visibility = View.VISIBLE
                        categoryText.text = ctx.getString(R.string.free_limit)
                        val layoutManager = LinearLayoutManager(ctx)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        categoryList.layoutManager = layoutManager
                        // When item is null the horizontal strip stays empty. When item is
                        // present, its list must not be null, or list!! throws.
                        val videos = arrayListOf<VideoInfo>()
                        item?.apply { videos.addAll(list!!) }
                        categoryList.adapter = FreeLimitVideoAdapter(videos, ctx)
                        categoryList.isNestedScrollingEnabled = false
                        // A tap on freeLimitLayout starts FreeLimitActivity, the same screen the
                        // novel feed opens.
                        freeLimitLayout.setOnClickListener { view -> openFreeLimitPage(ctx, view) }
                    }
                }
            }
        })
        addItemProvider(4, object : VideoBaseItem(R.layout.video_item_home_for_your, 4, 0, true) {
            override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
            }
        })
        addItemProvider(0, VideoForYouItem())
    }

    /**
     * Holds the per-provider layout, datatype and span values and claims rows by datatype.
     * Subclasses are inner, so they can read items and the listeners.
     */
    abstract inner class VideoBaseItem(
        var layoutId: Int,
        var itemType: Int,
        var spanSize: Int,
        var isFullSpan: Boolean
    ) : ItemProvider<VideoInfo> {
        override fun layoutResId(): Int {
            return layoutId
        }

        override fun spanSizeOf(): Int {
            return spanSize
        }

        override fun isFullSpanItem(): Boolean {
            return isFullSpan
        }

        // an item belongs to this provider when its datatype equals the item type
        override fun matches(item: VideoInfo?, position: Int): Boolean {
            return item?.datatype == itemType
        }
    }

    inner class VideoForYouItem :
        VideoBaseItem(R.layout.video_item_home_for_your_list, 0, 0, true) {
        override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
            v?.let {
                (it.getViewDataBinding() as VideoItemHomeBinding).apply {
                    videoInfo = item
                    when (position) {
                        // Only the row at items.size - 1 takes
                        // shape_rect_ffffff_top_left_right_12. For example, with 6 items row 5
                        // gets it and rows 0 to 4 get shape_jingpin_duanju.
                        items.size - 1 -> {
                            rlBackground.setBackgroundResource(R.drawable.shape_rect_ffffff_top_left_right_12)
                        }
                        else -> {
                            rlBackground.setBackgroundResource(R.drawable.shape_jingpin_duanju)
                        }
                    }
                }
            }
        }
    }

    /**
     * The Activity passed in is used to open VideoRankActivity. binding.tabRank and
     * binding.viewPager are handed to tabListener to be filled by the host.
     */
    inner class VideoRankItem(private val context: Activity) :
        VideoBaseItem(R.layout.video_item_home_rank, 2, 0, true) {
        override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
            v?.let {
                val binding = it.getViewDataBinding() as VideoItemHomeRankBinding
                tabListener?.onTabReady(binding.tabRank, binding.viewPager)
                binding.goRankLayout.setOnClickListener { view ->
                    openVideoRankPage(context, view)
                }
            }
        }

        /**
         * Logs the same analytics event name as the novel rank link before calling
         * VideoRankActivity.start.
         */
        private fun openVideoRankPage(ctx: Activity, view: View?) {
            MyApplication.firebaseAnalytics.logEvent("查看更多点击量")
            VideoRankActivity.start(ctx)
        }


    }


    /**
     * Shares item_home_banner with the novel feed and only passes binding.banner to
     * bannerListener, without reading the item.
     */
    inner class VideoBannerItem : VideoBaseItem(R.layout.item_home_banner, 1, 0, true) {
        override fun convert(v: ItemViewHolder?, item: VideoInfo?, position: Int) {
            v?.let {
                val binding = it.getViewDataBinding() as ItemHomeBannerBinding
                bannerListener?.onBannerReady(binding.banner)
            }
        }
    }

    interface VideoTabListener {
        fun onTabReady(tablayout: SlidingTabLayout, viewpager: ViewPager)
    }

    interface VideoBannerListener {
        fun onBannerReady(banner: Banner<*, *>)
    }

    /**
     * Appends a page of items, inserted after the old last row. That row (9 when 5 items follow
     * 10) is bound again; an empty list has none.
     */
    fun addItems(data: List<VideoInfo>) {
        val index = items.size-1
        items.addAll(data)
        if (index >= 0) notifyItemChanged(index)
        // New rows start at the old size: 4 old items plus 3 new ones insert positions 4 to 6.
        // Passing an empty data list still rebinds the old last row and inserts nothing.
        notifyItemRangeInserted(index + 1, data.size)
    }

}
