/*
 * Drives offline downloads of whole books and the confirm dialogs for shelf changes.
 * downloadChapter either starts a download or first buys chapters through purchaseChapters.
 * startDownload marks the book in downloadingIds. enqueueCacheTask then pages through the chapter
 * list and stores one UserChapterCache row per chapter. On the first empty page, downloadChapters
 * fetches the chapters the repository still reports as needed, one at a time, until none remain.
 * downloadingIds is the shared state: it blocks repeat runs, and finishing or any failed request
 * clears it. The shelf helpers turn an Activity, a fragment or a binding screen into an Activity,
 * show a dialog, and call the presenter on confirm.
 */
package app.util

import toast.showToastText
import android.app.Activity
import android.app.Fragment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.config2.UserInfoStore
import app.dialog.ConfirmDialog
import app.reader.BookFileUtil

import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_db.entity.UserCacheTask
import com.ralralia.ralralia.m_db.entity.UserChapterCache
import com.ralralia.ralralia.m_entity.BookChapterListener

import kotlinx.coroutines.launch

/**
 * presenter handles purchases, chapter details and shelf calls. Chapter-list paging instead uses
 * MyApplication.instance.bookPresenter.
 */
class BookUtils(val presenter: BookPresenter) {
    val tag = "BookUtils"

    fun showDownloadDone() {
        showToast(R.string.download_done)
    }

    private fun showDownloadStart() {
        showToast(R.string.download_start)
    }

    /**
     * A purNum of -1 downloads at once, and an analytics event is logged only when skip is 0. Any
     * other purNum buys that many chapters from chapterId first.
     */
    fun downloadChapter(bookId: Int, chapterId: Int, skip: Int = -1, purNum: Int) {
        if (downloadingIds.contains(bookId)) {
            showDownloadStart()
            return
        }

        if (purNum == -1) {
            if (skip == 0) {
                MyApplication.firebaseAnalytics.logEvent("\u7ee7\u7eed\u4e0b\u8f7d\u70b9\u51fb\u91cf")
            }
            // Integer.parseInt throws NumberFormatException if the stored user id is not numeric.
            startDownload(bookId, Integer.parseInt(UserInfoStore.getUserId()))
        } else {
            purchaseChapters(bookId, chapterId, purNum, skip)
        }
    }

    /**
     * The server's desc is shown as a toast for every response. On "success" with skip 0, only
     * isBatchPay is posted. With any other skip, user info reloads and the download starts. A
     * non-success status does nothing more.
     */
    fun purchaseChapters(bookId: Int, chapterId: Int, purNum: Int, skip: Int) {
        presenter.bulkPurchaseChapter(bookId, chapterId, purNum) {
            showToastText(it.desc)
            if (it.status.equals("success")) {
                if (skip == 0) {
                    MyApplication.instance.dataViewModel.isBatchPay.postValue(true)
                } else {
                    MyApplication.pay.loadUserInfo()
                    startDownload(bookId, Integer.parseInt(UserInfoStore.getUserId()))
                }
            }
        }
    }

    /**
     * The book is marked before the list loads, so the downloadingIds check blocks repeats for the
     * whole paging and download run; a failed request ends the run and unmarks it.
     */
    private fun startDownload(bookId: Int, userId: Int) {
        showDownloadStart()
        downloadingIds.add(bookId)
        enqueueCacheTask(bookId, userId)
    }

    /**
     * Returns a chapter only when the cache repository marks it downloaded and its file exists.
     * The content is loaded into the chapter before it is returned, and if either check fails the
     * result is null.
     */
    fun isDownLoaded(chapterId: Int): BookChapter? {
        val model = MyApplication.instance.dataViewModel
        if (!model.userChapterCacheRepository.getChapterIsDownload(UserInfoStore.getUserId(), chapterId)) {
            return null
        }

        val chapter = model.getChapter(chapterId)
        if (chapter != null && BookFileUtil.getDownloadChapterFile(chapter).exists()) {
            BookFileUtil.loadContent(chapter)
            return chapter
        }

        return null
    }

    fun isNotDownloaded(chapterId: Int): Boolean {
        return isDownLoaded(chapterId) == null
    }

    /**
     * Read by downloadChapter, filled by startDownload, and emptied for a book when its run ends
     * or a request fails.
     */
    val downloadingIds: MutableList<Int> = ArrayList()

    /**
     * Here skip is the chapter-list page, starting at 1. Each page first inserts a UserCacheTask
     * recording that page.
     */
    private fun enqueueCacheTask(bookId: Int, userId: Int, skip: Int = 1) {
        val application = MyApplication.instance
        application.dataViewModel.userCacheTaskRepository.insert(
            UserCacheTask(null, userId, bookId, skip)
        )

        // Removing the book on failure lets a later tap start a new run.
        application.bookPresenter.loadChapters(bookId, skip, onError = { downloadingIds.remove(bookId) }) { info ->
            if (info.items.isNullOrEmpty()) {
                // An empty or null page means the list is complete. The task row is deleted, and
                // the file download begins with skip 0.
                application.dataViewModel.userCacheTaskRepository.del(userId, bookId)
                downloadChapters(userId, bookId)
                return@loadChapters
            }
            application.dataViewModel.updateChapter(info.items, object : BookChapterListener {
                override fun bookChapter(chapter: BookChapter?) {
                    if (chapter != null) {
                        val file = BookFileUtil.getDownloadChapterFile(chapter)

                        // Readability is checked first, so a chapter that cannot be read gets 2
                        // even if its file exists. A readable chapter gets 1 with a file on disk
                        // and 0 without one.
                        val status = when {
                            !chapter.isCanRead -> 2
                            file.exists() -> 1
                            else -> 0
                        }
                        val cache = UserChapterCache.copy(userId, chapter, status)
                        Log.e(tag, "bookChapter: $cache")
                        application.dataViewModel.userChapterCacheRepository.insert(cache)
                    } else {
                        // A null chapter requests the next page of the chapter list
                        enqueueCacheTask(bookId, userId, skip + 1)
                    }
                }
            })
        }
    }

    /**
     * skip starts at 0 and then carries the id of the chapter just saved into the next repository
     * query.
     */
    private fun downloadChapters(userId: Int, bookId: Int, skip: Int = 0) {
        val app = MyApplication.instance
        app.dataViewModel.viewModelScope.launch {
            val cachedChap = app.dataViewModel.userChapterCacheRepository
                .getNeedDownloadChater(userId, bookId, skip)
            // No chapter left to fetch ends the run. The done toast shows and the book is
            // unmarked.
            if (cachedChap == null) {
                showDownloadDone()
                downloadingIds.remove(bookId)
                return@launch
            }
            Log.e(tag, "downloadChapters:  ${cachedChap.chapterId}" +
                " $cachedChap" )
            // The first lambda is onError and unmarks the book, so a single failed chapter ends
            // the whole run.
            presenter.loadChapterDetails(cachedChap.chapterId, { downloadingIds.remove(bookId) }) { chapter ->
                BookFileUtil.saveChapter(chapter)
                BookFileUtil.cacheChapterExternal(chapter)
                app.dataViewModel.updateChapter(chapter)

                // The row is saved with status 1 before the recursive call, which queries again
                // from this chapter's id.
                cachedChap.status = 1
                app.dataViewModel.userChapterCacheRepository.insert(cachedChap)
                Log.e(tag, "getBookChapterDetail:  ${cachedChap.chapterId}" +
                    " $cachedChap" )
                downloadChapters(userId, bookId, cachedChap.chapterId)
            }
        }

    }

    /**
     * Uses the application context and activityResources, so a toast can show without any
     * Activity.
     */
    fun showToast(strId: Int) {
        val myApplication = MyApplication.instance
        val msg: String = myApplication.activityResources.getString(strId)
        Toast.makeText(myApplication, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Binding types are matched before the plain Activity and Fragment cases. Both framework and
     * AndroidX fragments are handled, and a fragment that is not attached yields null.
     */
    fun asActivity(windowObject: Any): Activity? {
        return when (windowObject) {
            is BindingActivity<*, *> -> windowObject
            is BindingFragment<*, *> -> windowObject.getActivity()
            is Activity -> windowObject
            is Fragment -> windowObject.activity
            is androidx.fragment.app.Fragment -> windowObject.getActivity()
            else -> null
        }
    }

    fun asLifecycleOwner(windowObject: Any): LifecycleOwner? {
        return when (windowObject) {
            is LifecycleOwner -> windowObject
            else -> null
        }
    }

    /**
     * Without an Activity, this only logs and shows no dialog. After confirmation,
     * listener.onClick receives null once the inventory call responds.
     */
    fun addBookshelf(windowObject: Any, bookId: Int, chapterId: Int, listener: View.OnClickListener) {
        val activity = asActivity(windowObject) ?: kotlin.run {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        val owner = asLifecycleOwner(windowObject)
        ConfirmDialog.showAddToBookshelf(activity) {
            presenter.addChapterToInventory(bookId, chapterId) {
                owner?.lifecycle
                owner?.lifecycleScope
                listener.onClick(null)
            }
        }
    }

    /**
     * chapterIds is sent unchanged as the book_ids parameter.
     */
    fun removeBook(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val activity = asActivity(windowObject) ?: kotlin.run {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        val owner = asLifecycleOwner(windowObject)
        ConfirmDialog.showRemoveBookshelf(activity) {
                presenter.removeBooksFromInventory(chapterIds) {
                listener.onClick(null)
            }
        }
    }

    /**
     * chapterIds is sent unchanged as the video_ids parameter.
     */
    fun removeVideo(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val activity = asActivity(windowObject) ?: kotlin.run {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        val owner = asLifecycleOwner(windowObject)
        ConfirmDialog.showRemoveVideoShelf(activity) {
                presenter.removeVideosFromLibrary(chapterIds) {
                listener.onClick(null)
            }
        }
    }
    
}
