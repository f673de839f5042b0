/*
 * Shows BuyPercent purchase options as a single-choice list of rows. bindItem shows or hides each
 * row's pay area by comparing chapter_num with can_buy_num, fills the chapter text, and picks the
 * selection image by comparing the row's position with selectedPosition. A tap records the
 * position, passes chapter_num and the shown sale-coins text to onItemClick, then rebinds all
 * rows.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.BuyPercent
import app.binding.ItemBatchDownloadBinding
import app.recycler.BaseBindingAdapter

// 6 is the data binding variable id of the item layout
class BatchDownloadAdapter(context: Context, list: MutableList<BuyPercent> = ArrayList()) :
    BaseBindingAdapter<BuyPercent>(6, (R.layout.item_batch_download), list) {

    var context: Context? = null
    var onItemClick: (( Int,String) -> Unit)? = null
    /**
     * -1 matches no position, so every row starts with the unselected image.
     */
    var selectedPosition = -1
    init {
        this.context = context
    }
    private fun onClick(position: Int, item: BuyPercent,binding: ViewDataBinding){
        selectedPosition = position
        // The price handed on is read back from the text view, so it is whatever the binding
        // displayed.
        onItemClick?.invoke( item.chapter_num, (binding as ItemBatchDownloadBinding).saleCoinsText.text.toString())

        // A full refresh is needed so the previously selected row is rebound and switches back to
        // the unselected image.
        notifyDataSetChanged()
    }
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {

        super.bindItem(binding, item, position)

        (binding as ItemBatchDownloadBinding).coinsText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // Example: chapter_num 20 with can_buy_num 10 hides the pay area; 10 with 10 shows it.
        if(item!!.chapter_num > item!!.can_buy_num){
            binding.payRelativeLayout.visibility = View.GONE
        }else{
            binding.payRelativeLayout.visibility = View.VISIBLE
        }

        // chapter_num of -1 marks the free option: the pay layout is hidden, the free label shown,
        // and the chapter text is cleared.
        if(item!!.chapter_num == -1){
            binding.payLayout.visibility = View.GONE
            binding.freeText.visibility = View.VISIBLE
            binding.chapterNumText.text = ""
        }else{
            binding.payLayout.visibility = View.VISIBLE
            binding.freeText.visibility = View.GONE
            binding.chapterNumText.text = context?.getString(R.string.next_chapter_num,item!!.chapter_num.toString())
        }

        if(selectedPosition == position){
            binding.selectImage.setImageResource(R.mipmap.bookshelf_xz)
        }else{
            binding.selectImage.setImageResource(R.mipmap.bookshelf_wxz)
        }

        // The listener is set again on each bind, so a recycled row reports its current position
        // and item.
        binding.root.setOnClickListener {
            onClick(position, item!!,binding)
        }


    }

}
