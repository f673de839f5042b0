/*
 * Shows the current user's downloaded books and lets them be deleted in bulk. initData loads that
 * user's book cache from the chapter cache repository into DownloadBookAdapter, and a tap on a
 * book opens DownloadChapterActivity for it. The top-right button flips edit mode through
 * applyEditMode, which removes the item tap handler and shows the edit bar with select-all and
 * delete. Selected ids reach selectedIds either from the adapter through onSelectionChanged or
 * from select-all. deleteSelectedBooks then removes each selected book's cache and leaves edit
 * mode.
 */
package com.ralralia.ralralia.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.BaseBindingAdapter
import app.adapter.SelectionListener
import app.binding.ActivityDownloadBinding
import app.config2.UserInfoStore
import app.dialog.DeleteDownloadDialog
import app.dialog.DeleteDownloadListener
import app.download.DownloadBookAdapter
import app.request.PaymentRequests
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.Book
import kotlinx.coroutines.launch

class DownloadBookActivity : NovelBaseActivity<PaymentRequests<DownloadBookActivity>, ActivityDownloadBinding>(R.layout.activity_download),
    SelectionListener {

    val bookAdapter = DownloadBookAdapter()
    var editMode = false
    /**
     * Keys and values are both book ids, and deletion reads the values. The whole map is replaced
     * whenever the adapter reports a selection change.
     */
    var selectedIds = hashMapOf<Int,Int>()

    override fun initData() {

        binding.rv.layoutManager = GridLayoutManager(this, 1)
        binding.rv.adapter = bookAdapter
        lifecycleScope.launch {
            val datas = MyApplication.instance.dataViewModel.userChapterCacheRepository.getBookCache(UserInfoStore.getUserId())
            // A null or empty result hides the list, but updateItems still receives it, so the
            // adapter is reset either way.
            if (datas.isNullOrEmpty()){
                binding.rv.visibility = View.GONE
            } else {
                binding.rv.visibility = View.VISIBLE
            }
            bookAdapter.updateItems(datas)
        }
        // Registers this activity for onSelectionChanged, so the adapter's selection reports reach
        // selectedIds.
        bookAdapter.listener = this

    }



    override fun initView() {
        setTitleText(getString(R.string.downloaded))
        setTopRightText(getString(R.string.edit))
    }

    override fun initListener() {
        // Each tap toggles the mode: false to true shows the edit bar, and true to false restores
        // normal browsing.
        setTopRightClick { applyEditMode(!editMode) }
        initBookClickListener()

    }

    private fun initBookClickListener(){
        bookAdapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<Book> {
            override fun onItemClick(view: View, data: Book, position: Int) {
                val intent = Intent(this@DownloadBookActivity, DownloadChapterActivity::class.java)
                // These two extra keys are the ones DownloadChapterActivity.initView reads back.
                intent.putExtra("novel_id", data.id)
                intent.putExtra("BOOK_NAME", data.name)
                startActivity(intent)
            }
        })
    }

    private fun applyEditMode(newEditMode: Boolean) {
        editMode = newEditMode
        bookAdapter.editMode = editMode
        // The adapter is given the new mode and fully redrawn, so every row picks it up.
        bookAdapter.notifyDataSetChanged()
        if (editMode) {
            binding.rlEdit.visibility = View.VISIBLE
            setTopRightText(getString(com.ralralia.ralralia.R.string.cancel))
            // With no click listener, tapping a book in edit mode no longer opens its chapter
            // list; initBookClickListener restores it on exit.
            bookAdapter.setOnItemClickListener(null)
        } else {
            binding.rlEdit.visibility = View.GONE
            setTopRightText(getString(com.ralralia.ralralia.R.string.edit))
            initBookClickListener()
        }
        // These listeners are reassigned on every mode change and replace the previous ones rather
        // than stacking. The button's current label picks the branch: the select label selects
        // all, any other label deselects all, and the label flips each time.
        binding.tvAllSel.setOnClickListener {
            if (binding.tvAllSel.text.equals(getString(R.string.bookshelf_select))) {

                bookAdapter.items.forEach {
                    it.isSelect = true
                    // Books with id 0 are marked and put into selectedIds, but they are left out
                    // of the adapter's selectedMap.
                    if (it.id != 0){
                        bookAdapter.selectedMap[it.id] = it.id
                    }
                    selectedIds[it.id] = it.id
                }
                bookAdapter.notifyDataSetChanged()
                binding.tvAllSel.text = getString(R.string.cancel)
            } else {
                bookAdapter.items.forEach {
                    it.isSelect = false
                }
                // Deselecting everything clears both the adapter's map and selectedIds.
                bookAdapter.selectedMap.clear()
                selectedIds.clear()
                bookAdapter.notifyDataSetChanged()
                binding.tvAllSel.text = getString(R.string.bookshelf_select)
            }

        }
        // 批量删除
        binding.tvDelete.setOnClickListener {
            DeleteDownloadDialog.show(this,object : DeleteDownloadListener{
                override fun onConfirm() {
                    // Deletion runs before the reload, so the refreshed cache list no longer holds
                    // the removed books. Unlike initData, this path also toggles the no-content
                    // view.
                    deleteSelectedBooks()
                    val datas = MyApplication.instance.dataViewModel.userChapterCacheRepository.getBookCache(UserInfoStore.getUserId())
                    if (datas.isNullOrEmpty()){
                        binding.rv.visibility = View.GONE
                        binding.llNoContent.visibility = View.VISIBLE
                    } else {
                        binding.rv.visibility = View.VISIBLE
                        binding.llNoContent.visibility = View.GONE
                    }
                    bookAdapter.updateItems(datas)
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun onSelectionChanged(
        selectedCount: Int,
        totalCount: Int,
        idMap: HashMap<Int, Int>
    ) {
        // Keeps the adapter's map itself, so deletion uses whatever selection the adapter last
        // reported.
        this.selectedIds = idMap
    }

    private fun deleteSelectedBooks() {
        // 实现批量删除逻辑
        val userId = UserInfoStore.getUserId()
        // Makes one repository delete per selected book. For ids 12 and 30 this calls
        // delCacheForBookId(userId, 12) and delCacheForBookId(userId, 30), in map iteration order.
        selectedIds.forEach {
            it.value.let {
                MyApplication.instance.dataViewModel.userChapterCacheRepository.delCacheForBookId(userId,
                    it
                )
            }
        }
        // Leaving edit mode after the deletes hides the edit bar and restores book taps.
        applyEditMode(false)
    }

    override fun initBundle(arguments: Bundle?) {
    }
}
