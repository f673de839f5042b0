/*
 * Works like BatchDownloadAdapter: a single-choice list of BuyPercent options whose tap stores the
 * position, reports chapter_num and the displayed sale-coins text through onItemClick, and rebinds
 * every row. It has no free-option case, so the chapter text is always set from chapter_num.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.BuyPercent
import app.binding.ItemBatchPayBinding
import app.recycler.BaseBindingAdapter

// 6 is the data binding variable id of the item layout
class BatchPayAdapter(context: Context?, list: MutableList<BuyPercent> = ArrayList()) :
    BaseBindingAdapter<BuyPercent>(6, (R.layout.item_batch_pay), list) {

    var context: Context? = null
    var onItemClick: ((Int,String) -> Unit)? = null
    var selectedPosition = -1
    init {
        this.context = context
    }
    private fun onClick(position: Int, item: BuyPercent,binding: ViewDataBinding){
        selectedPosition = position
        // The price comes from tvSaleConis as currently displayed.
        onItemClick?.invoke(item.chapter_num, (binding as ItemBatchPayBinding).tvSaleConis.text.toString())
        // Rebinding all rows clears the selection image on the previously chosen row.
        notifyDataSetChanged()
    }
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        (binding as ItemBatchPayBinding).tvConis.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The pay area is hidden when more chapters are offered than can_buy_num allows.
        if(item!!.chapter_num > item!!.can_buy_num){
            binding!!.rlPay.visibility = View.GONE
        }else{
            binding!!.rlPay.visibility = View.VISIBLE
        }
        // If context is null, the text is set to null and the view shows no text.
        binding!!.tvChapterNum.text = context?.getString(R.string.next_chapter_num,item!!.chapter_num.toString())

        if(selectedPosition == position){
            binding!!.imgSel.setImageResource(R.mipmap.bookshelf_xz)
        }else{
            binding!!.imgSel.setImageResource(R.mipmap.bookshelf_wxz)
        }

        binding.root.setOnClickListener {
            onClick(position, item!!,binding)
        }

    }

}
