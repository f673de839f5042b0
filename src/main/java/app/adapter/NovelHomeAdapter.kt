/*
 * Builds the novel home feed as a list with several row types. init registers one provider for
 * each datatype (0, 1, 2, 3, 4 and 8), and each item is claimed by the provider whose itemType
 * equals its datatype. The providers are inner classes, so they read the adapter's items and
 * listeners directly. Banner and rank rows hand their views to bannerListener and tabListener for
 * the host to fill. Must-read and free-limit rows build nested RecyclerViews from item.list, and
 * for-you rows bind novelInfo and style the last row differently. addItems appends pages and
 * rebinds the row that was last before.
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
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.m_free.FreeLimitActivity
import com.ralralia.ralralia.m_ui.m_rank.RankActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import app.binding.HomeForYourListItemBinding
import app.binding.HomeRankItemBinding
import app.binding.ItemFreeLimitBinding
import app.binding.ItemHomeBannerBinding
import app.binding.MustReadItemBinding
import app.recycler.BaseBindingAdapter

class NovelHomeAdapter(data: MutableList<NovelInfo>, ctx: Activity) :
    MultiItemAdapter<NovelInfo>(ctx, data) {

    /**
     * Both listeners are called from convert each time their row is bound, not just once, so they
     * can receive the same views again. While a listener is null, its row gets no setup.
     */
    var tabListener: TabListener? = null
    var bannerListener: BannerListener? = null

    /**
     * Each key passed to addItemProvider equals that provider's itemType, which matches compares
     * against datatype. Every provider here passes spanSize 0 and isFullSpan true.
     */
    init {
        addItemProvider(1, NovelBannerItem())
        addItemProvider(2, NovelRankItem(ctx))
        addItemProvider(3, object : NovelBaseItem(R.layout.item_home_must_read, 3, 0, true) {
            override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
                v?.let {
                    (it.getViewDataBinding() as MustReadItemBinding).apply {
                        category.text = ctx.getString(R.string.must_read)
                        // at most the first four entries are shown
                        val shownList =
                            if (item?.list?.size ?: 0 > 4) mutableListOf<NovelInfo>().apply {
                                for (i in 0 until 4) {
                                    add(item?.list!![i])
                                }
                            } else mutableListOf<NovelInfo>().apply { addAll(item?.list ?: emptyList()) }
                        // The layout manager and the adapter are replaced on every bind, so each
                        // rebind rebuilds the inner grid from the current item.
                        mustReadList.layoutManager =
                            GridLayoutManager(ctx, 4)
                        mustReadList.isNestedScrollingEnabled = false
                        // 6 is the data binding variable id of the item layout
                        mustReadList.adapter =
                            BaseBindingAdapter(
                                6,
                                R.layout.item_home_must_read_other,
                                shownList
                            )
                    }
                }
            }
        })
        addItemProvider(8, object : NovelBaseItem(R.layout.item_free_limit_heng, 8, 0, true) {
            private fun openFreeLimitPage(ctx: Activity, view: View) {
                ctx.startActivity(Intent(ctx, FreeLimitActivity::class.java))
            }

            override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
                v?.let {
                    (it.getViewDataBinding() as ItemFreeLimitBinding).apply {
                        freeLimitLayout.visibility = View.VISIBLE
                        categoryText.text = ctx.getString(R.string.free_limit)
                        val layoutManager = LinearLayoutManager(ctx)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        categoryList.layoutManager = layoutManager
                        // A null item leaves the strip empty. A non-null item must carry a
                        // non-null list, because list!! throws otherwise.
                        val novels = arrayListOf<NovelInfo>()
                        item?.apply { novels.addAll(list!!) }
                        categoryList.adapter = FreeLimitNovelAdapter(novels, ctx)
                        categoryList.isNestedScrollingEnabled = false
                        // A tap anywhere on freeLimitLayout starts FreeLimitActivity from the
                        // adapter's Activity.
                        freeLimitLayout.setOnClickListener { view -> openFreeLimitPage(ctx, view) }
                    }
                }
            }
        })
        addItemProvider(4, object : NovelBaseItem(R.layout.item_home_for_your, 4, 0, true) {
            override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
            }
        })
        addItemProvider(0, NovelForYouItem())
    }

    /**
     * Stores the layout, type and span settings each subclass passes in, and claims an item by its
     * datatype. Because it is inner, subclasses can reach items and both listeners.
     */
    abstract inner class NovelBaseItem(
        var layoutId: Int,
        var itemType: Int,
        var spanSize: Int,
        var isFullSpan: Boolean
    ) : ItemProvider<NovelInfo> {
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
        override fun matches(item: NovelInfo?, position: Int): Boolean {
            return item?.datatype == itemType
        }
    }

    inner class NovelForYouItem :
        NovelBaseItem(R.layout.item_home_for_your_list, 0, 0, true) {
        override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
            v?.let {
                (it.getViewDataBinding() as HomeForYourListItemBinding).apply {
                    novelInfo = item
                    // Only the row at items.size - 1 gets the bottom-rounded shape. With 10 items,
                    // row 9 is rounded and rows 0 to 8 are plain.
                    when (position) {
                        items.size - 1 -> {
                            backgroundLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_bottom_left_right_12)
                        }
                        else -> {
                            backgroundLayout.setBackgroundResource(R.drawable.shape_rect_ffffff)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the Activity needed to start the rank page. The row's tab strip and pager go to
     * tabListener so the host can fill them.
     */
    inner class NovelRankItem(private val context: Activity) :
        NovelBaseItem(R.layout.item_home_rank, 2, 0, true) {
        override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
            v?.let {
                val binding = it.getViewDataBinding() as HomeRankItemBinding
                tabListener?.onTabReady(binding.segTab, binding.vpView)
                binding.llGoRank.setOnClickListener { view ->
                    openNovelRankPage(context, view)
                }
            }
        }

        /**
         * Logs an event through MyApplication.firebaseAnalytics and then opens the rank screen
         * with RankActivity.start.
         */
        private fun openNovelRankPage(ctx: Activity, view: View?) {
            MyApplication.firebaseAnalytics.logEvent("查看更多点击量")
            RankActivity.start(ctx)
        }


    }


    /**
     * Passes only the Banner view to bannerListener. The item's own fields are not read for this
     * row.
     */
    inner class NovelBannerItem : NovelBaseItem(R.layout.item_home_banner, 1, 0, true) {
        override fun convert(v: ItemViewHolder?, item: NovelInfo?, position: Int) {
            v?.let {
                val binding = it.getViewDataBinding() as ItemHomeBannerBinding
                bannerListener?.onBannerReady(binding.banner)
            }
        }
    }

    interface TabListener {
        fun onTabReady(tablayout: SlidingTabLayout, viewpager: ViewPager)
    }

    interface BannerListener {
        fun onBannerReady(banner: Banner<*, *>)
    }

    /**
     * Appends a page of items, inserted after the old last row. That row (9 when 5 items follow
     * 10) is bound again, so it loses its rounded corners; an empty list has none.
     */
    fun addItems(data: List<NovelInfo>) {
        val index=items.size-1
        items.addAll(data)
        if (index >= 0) notifyItemChanged(index)
        // The insert range starts at the old size, so 10 old items plus 5 new ones insert
        // positions 10 to 14. An empty data list still rebinds the old last row and inserts
        // nothing.
        notifyItemRangeInserted(index + 1, data.size)
    }

}
