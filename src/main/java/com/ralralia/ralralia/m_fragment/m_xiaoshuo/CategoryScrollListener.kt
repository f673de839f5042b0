/*
 * Ties the back-to-top image held statically in BookCityFragment to one list's scrolling. The
 * image is dereferenced with !!, so it must be set before this listener sees a scroll.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment

/**
 * 分类滚动监听器
 *
 * 用于 CategoryFragment 中的滚动监听：列表还能向上滚动时显示回到顶部按钮，否则隐藏。
 */
class CategoryScrollListener:  RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView , dx: Int, dy: Int) {

        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(-1)) {
            BookCityFragment._imageView!!.visibility = View.VISIBLE
        } else {
            BookCityFragment._imageView!!.visibility = View.GONE
        }

    }
}
