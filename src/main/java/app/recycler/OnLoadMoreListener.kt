/*
 * Callback that LoadMoreConfig invokes when the footer binds at a new position.
 */
package app.recycler

interface OnLoadMoreListener {
   fun onLoadMore()
}
