/*
 * Lists the cached chapters of one downloaded book and opens the reader at a tapped chapter.
 * initView reads the book id and name that DownloadBookActivity puts in the intent. initData binds
 * a one-column list, loads that book's chapters for the current user, and shows either the chapter
 * count or an empty view. The sort button reverses the loaded list in place and swaps its own
 * label and icon on each tap.
 */
package com.ralralia.ralralia.m_ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.BaseBindingAdapter
import app.binding.ActivityDownloadBinding
import app.config2.UserInfoStore
import app.request.PaymentRequests
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_ui.m_read.MReadActivity
import kotlinx.coroutines.launch
import java.util.Collections

class DownloadChapterActivity : NovelBaseActivity<PaymentRequests<DownloadChapterActivity>, ActivityDownloadBinding>(R.layout.activity_download)  {
    /**
     * 0 means no id was passed, which initView checks for.
     */
    var bookId = 0
    var bookName = ""
    // 6 为条目数据的绑定变量 id
    val chapterAdapter = BaseBindingAdapter<BookChapter>(6, R.layout.item_download_chapter)

    override fun initData() {

        binding.rv.layoutManager = GridLayoutManager(this, 1)
        binding.rv.adapter = chapterAdapter
        chapterAdapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                // Passes the book id, the tapped chapter's id and the book name to the reader
                // launcher.
                MReadActivity.launcher.launch(this@DownloadChapterActivity,bookId,data.id,bookName)
            }
        })
        lifecycleScope.launch {
            // The query uses bookId, so initView must read the intent extra before this runs; if
            // bookId is still 0, it asks for book 0.
            val datas = MyApplication.instance.dataViewModel.userChapterCacheRepository.getChapterList(UserInfoStore.getUserId(),bookId)

            chapterAdapter.updateItems(datas)
            // The count shown is the size of the loaded list, so 42 cached chapters fill
            // all_chapter with "42".
            binding.total.text = getString(R.string.all_chapter,datas.size.toString())
            if (datas.isEmpty()){
                binding.llNoContent.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }

        }
        // Sorting never queries again. It reverses whatever order the list is in, so chapters 1,
        // 2, 3 become 3, 2, 1, and a second tap restores them. The label check decides which label
        // and icon come next.
        binding.sort.setOnClickListener {
            // 切换排序文本
            if (binding.sort.text.equals(getString(R.string.ascending_order))) {
                binding.sort.text = getString(R.string.sort_descending)
                // 设置降序图标
                binding.sort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.catalogue_inverted),
                    null,
                    null,
                    null
                )
            }else {
                binding.sort.text = getString(R.string.ascending_order)
                // 设置升序图标
                binding.sort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.catalogue_positive),
                    null,
                    null,
                    null
                )
            }
            // 反转列表数据
            Collections.reverse(chapterAdapter.items)
            chapterAdapter.notifyDataSetChanged()
        }

    }

    override fun initBundle(arguments: Bundle?) {
    }

    override fun initView() {
        binding.sortLayout.visibility = View.VISIBLE
        bookId = intent.getIntExtra("novel_id",0)
        if (bookId == 0){
            // With no id, the title is left unset and bookName stays empty.
            Log.e(tag(), "initView: bookid is 0")
            return
        }
        // A missing extra comes back null, and calling toString on null yields the text "null",
        // which then becomes the title.
        bookName = intent.getStringExtra("BOOK_NAME").toString()
        setTitleText(bookName)
    }

    override fun initListener() {

    }
}
