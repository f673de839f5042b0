/*
 * Binds each NovelInfo row of a ranked list. The first three positions show a distinct top image,
 * and every later row shows the alternate layout with its numeric rank; BaseBindingAdapter
 * supplies the list and item layout, and bindItem only adjusts the binding for the position.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemCategoryPageBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import app.recycler.BaseBindingAdapter
import java.util.ArrayList

class CategoryPageAdapter(list: ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(6, R.layout.item_category_page,list) {

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val bd = binding as ItemCategoryPageBinding
        // Every branch sets the visibility of both views because rows are recycled, so a view
        // bound at position 0 may later be reused for position 7.
        when(position){
            0->{
                showLeadingView(bd)
                bd.imgRankTop.setImageResource(R.mipmap.home_one)
            }

            1 -> {
                showLeadingView(bd)
                bd.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2 -> {
                showLeadingView(bd)
                bd.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else -> {
                bd.imgRankTop.visibility = View.GONE
                bd.rlRankOther.visibility = View.VISIBLE
            }
        }
        // The rank shown is one-based, so position 3 displays 4.
        bd.tvPos.text = "${position + 1}"
    }
    private fun showLeadingView(bindingView: ItemCategoryPageBinding) {
        bindingView.imgRankTop.visibility = View.VISIBLE
        bindingView.rlRankOther.visibility = View.GONE
    }
}
