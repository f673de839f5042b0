/*
 * A section's row layout and span, the items it claims, and how it fills them.
 */
package sectionitem

/**
 * One section kind of a SectionBaseAdapter.
 */
interface ItemType<T> {
    val layoutId: Int
    val spanSize: Int
    val fullSpan: Boolean

    fun matches(item: T?, position: Int): Boolean

    fun bind(holder: BindingHolder?, info: T?, position: Int)
}
