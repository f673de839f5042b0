package app.recycler

import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R

class LoadMoreConfig(
    val layoutId: Int = R.layout.item_load_more,
    val listener: OnLoadMoreListener,
) {
    var position: Int = -1
    // 1 while loading; no further load requests are made in that state
    var state = 0
    var binding: ViewDataBinding? = null

    fun updatePosition(newPosition: Int) {
        // Binding again at the same position requests nothing. While state is 1, only the position
        // is recorded.
        if (newPosition == this.position) return
        this.position = newPosition
        if (state == 1) return
        listener.onLoadMore()
    }
}
