/*
 * Lets a MultiItemAdapter be set up from ItemType sections: each addSection wraps one section in
 * an ItemProvider registered under a view type, and that provider hands every question about
 * layout, span, matching and binding to the section.
 */
package sectionadapter

import android.app.Activity
import app.base.adapter.MultiItemAdapter
import app.base.provider.ItemProvider
import app.base.provider.ItemViewHolder
import sectionitem.ItemType

/**
 * MultiItemAdapter whose row kinds are sections (ItemType); the list given is the one shown.
 */
@Suppress("UNCHECKED_CAST")
open class SectionBaseAdapter<T>(ctx: Activity, data: List<T>) :
    MultiItemAdapter<T>(ctx, data as MutableList<T>) {

    /**
     * The section's properties are read anew on each call, not copied.
     */
    fun addSection(viewType: Int, section: ItemType<T>) {
        addItemProvider(viewType, object : ItemProvider<T> {
            override fun layoutResId() = section.layoutId
            override fun spanSizeOf() = section.spanSize
            override fun isFullSpanItem() = section.fullSpan
            override fun matches(item: T?, position: Int) = section.matches(item, position)
            override fun convert(v: ItemViewHolder?, item: T?, position: Int) =
                section.bind(v, item, position)
        })
    }
}
