/*
 * Renders the home feed as one flat list of NovelInfo rows, where each row's datatype decides
 * which section binds it. The init block registers four SectionType objects with
 * SectionBaseAdapter, and each one's matches compares the row's datatype to its itemType.
 * Datatypes 5, 6, 4 and 0 map to the must-read grid, a category grid, the for-you header and the
 * for-you list rows. appendData grows the shared items list, and ForYouListType reads its size to
 * round off the last row.
 */
package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CategoryTypeItemBinding
import app.binding.HomeForYourListItemBinding
import app.binding.MustReadItemBinding
import sectionadapter.SectionBaseAdapter
import sectionitem.BindingHolder
import sectionitem.ItemType
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class HomeSectionAdapter(data: List<NovelInfo>, ctx: Activity) : SectionBaseAdapter<NovelInfo>(ctx,data) {

    init {
        addSection(5,object :
            SectionType(R.layout.item_home_must_read, 5, spanSize = 0, fullSpan = true) {
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {

                holder?.let {
                    // Each bind builds a fresh two-column GridLayoutManager and RankPageAdapter,
                    // so a recycled holder never keeps the previous row's nested items; info?.list
                    // is passed through as is.
                    val binding= it.getViewDataBinding() as MustReadItemBinding
                    binding.category.text = ctx.getString(R.string.must_read)
                    val layoutManager = GridLayoutManager(ctx, 2)
                    binding.mustReadList.layoutManager = layoutManager
                    val adapter = RankPageAdapter(java.util.ArrayList())
                    binding.mustReadList.adapter = adapter
                    adapter.updateItems(info?.list)
                }

            }
        })

        addSection(6,object :
            SectionType(R.layout.item_category_type, 6, spanSize = 0, fullSpan = true) {
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {

                holder?.let {
                    val binding= it.getViewDataBinding() as CategoryTypeItemBinding

                    binding.categoryText.text = info?.category_title
                    // Visibility is set on every bind because the holder may have been reused.
                    binding.goRankLayout.visibility = View.VISIBLE
                    val layoutManager = GridLayoutManager(ctx, 2)
                    binding.categoryRecycler.layoutManager = layoutManager
                    val adapter = RankPageAdapter(java.util.ArrayList())
                    binding.categoryRecycler.adapter = adapter
                    adapter.updateItems(info?.list)

                    // The click switches MainActivity to tab 3 only when its static instance is
                    // set; otherwise nothing happens.
                    binding.goRankLayout.setOnClickListener {

                        MainActivity.instance?.let { main ->
                            main.selectTab(3)
                        }

                    }

                }
            }
        })

        addSection(4,object :
            SectionType(R.layout.item_home_for_your, 4, spanSize = 0, fullSpan = true) {
            // The header row has nothing to bind, so its layout is shown as inflated.
            override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
            }
        })

        addSection(0,ForYouListType())

    }

    fun appendData(data: List<NovelInfo>){
        // startRow is the last existing row, refreshed so that it loses the last-row background;
        // with an empty list it is -1 and there is none. The new rows are inserted after it.
        val startRow = items.size-1
        items.addAll(data)
        if (startRow >= 0) notifyItemChanged(startRow)
        notifyItemRangeInserted(startRow + 1, data.size)
    }

    inner class ForYouListType: SectionType(R.layout.item_home_for_your_list, 0, spanSize = 0, fullSpan = true) {

        override fun bind(holder: BindingHolder?, info: NovelInfo?, position: Int) {
            holder?.let {
                val binding = it.getViewDataBinding() as HomeForYourListItemBinding
                binding.novelInfo = info
                // Only the final row gets the background rounded at the bottom corners, for
                // example position 9 of ten items. appendData refreshes that row when more arrive,
                // so it returns to the plain shape.
                if (position == items.size-1){
                    binding.backgroundLayout.setBackgroundResource(R.drawable.shape_rect_ffffff_bottom_left_right_12)
                }else{
                    binding.backgroundLayout.setBackgroundResource(R.drawable.shape_rect_ffffff)
                }
            }
        }
    }

    abstract inner class SectionType(override var layoutId: Int, var itemType: Int, override var spanSize: Int, override var fullSpan: Boolean): ItemType<NovelInfo> {
        /**
         * A null item, or one whose datatype differs from itemType, is not claimed by this
         * section.
         */
        override fun matches(item: NovelInfo?, position: Int): Boolean {
            return item?.datatype == itemType
        }

    }
}
