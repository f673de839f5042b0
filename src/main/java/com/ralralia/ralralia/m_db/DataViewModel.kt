/*
 * Holds the app's database repositories and the LiveData fields that screens observe for user
 * info, errors, progress dialogs, night mode, shelf refresh and batch pay. Each repository is
 * built lazily from the application's database DAO on first use. Chapter syncing runs in
 * viewModelScope: every incoming chapter is checked against the stored copy, written if it is new,
 * reported to an optional listener, and the listener gets a final null.
 */
package com.ralralia.ralralia.m_db

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reader.BookFileUtil
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.BookChapterListener
import kotlinx.coroutines.launch

class DataViewModel(val application: MyApplication) : AndroidViewModel(application) {
    val TAG = "DataViewModel"

    val userCacheTaskRepository: UserCacheTaskRepository by lazy {
        UserCacheTaskRepository(application.database.userCacheTaskDao())
    }


    val orderRepository: OrderRepository by lazy {
        OrderRepository(application.database.orderDao())
    }

    val paypalOrderRepository: PaypalOrderRepository by lazy {
        PaypalOrderRepository(application.database.paypalOrderDao())
    }

    val bookRepository: BookRepository by lazy {
        BookRepository(application.database.bookDao())
    }


    /**
     * A next_chapter_id of 0 marks the last chapter. If no chapter is found, null == 0 yields
     * false.
     */
    fun isLastChapter(chapterId: Int): Boolean {
        val chapter = getChapter(chapterId)
        return chapter?.next_chapter_id == 0
    }


    val bookChapterRepository: BookChapterRepository by lazy {
        BookChapterRepository(application.database.bookChapterDao())
    }

    val userChapterCacheRepository: UserChapterCacheRepository by lazy {
        UserChapterCacheRepository(application.database.userChapterCache())
    }

    fun getChapter(chapterId: Int): BookChapter? {
        val chapter = bookChapterRepository.getChapter(chapterId)
        Log.e(TAG, "getChapter: $chapterId $chapter")
        return chapter
    }

    /**
     * The result of allChapter is not used. The launched Job is cancelled when the view model is
     * cleared.
     */
    fun insert(bookId: Int) = viewModelScope.launch {
        bookChapterRepository.allChapter(bookId)

    }

    fun updateChapter(list: List<BookChapter>, listener: BookChapterListener? = null) {
        viewModelScope.launch {
            val repository = bookChapterRepository

            for (i in 0 until list.size) {
                val chapterItem: BookChapter = list[i]
                // The lookup matches on both id and updated, so null means no stored row has this
                // version, and the chapter is treated as new.
                val chapter = repository.getChapter(chapterItem.id, chapterItem.updated)

                if (chapter == null) {
                    //保存文件名
                    BookFileUtil.prepareChapterFile(chapterItem)
                    repository.updateChapter(chapterItem)
                }

                // Called for every chapter in list order, whether or not it was written.
                listener?.bookChapter(chapterItem)
            }
            // Null marks the end of the batch. For an empty list, this is the only call.
            listener?.bookChapter(null)

        }
    }

    /**
     * Unlike the list overload, this calls the repository directly on the caller's thread, with no
     * coroutine.
     */
    fun updateChapter(chapter: BookChapter) = bookChapterRepository.updateChapter(chapter)

    fun getUserChapter(bookChapter: BookChapter) {

    }

    /**
     * Created with no initial value, so observers see nothing until a value is set or posted.
     */
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val networkError: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()
    val orderVerifyFailed: MutableLiveData<Boolean> = MutableLiveData()

    val isNightMode: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreashBookShelf: MutableLiveData<Boolean> = MutableLiveData()

    val isBatchPay: MutableLiveData<Boolean> = MutableLiveData()

    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val otherErrorMessage: MutableLiveData<String> = MutableLiveData()


}
