/*
 * Two view-type constants, one for item rows and one for load-more rows.
 */
package app.recycler

object ViewTypes {
   const val VIEW_TYPE_ITEM = 0
   const val VIEW_TYPE_LOAD_MORE = 1
}
