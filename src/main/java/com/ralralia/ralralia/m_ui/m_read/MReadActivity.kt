package com.ralralia.ralralia.m_ui.m_read

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import app.binding.DialogReadSettingBinding
import app.binding.ReadActivityBinding
import app.config2.AppConstants
import app.config2.UserInfoStore
import app.dialog.BatchPayDialog
import app.dialog.BatchPayListener
import app.dialog.ReadCloseDialog
import app.recycler.BaseBindingAdapter
import app.request.PurchaseRequest
import app.util.ReaderConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_fragment.m_rank.ReadChapterFragment
import com.ralralia.ralralia.m_ui.MReadEndActivity
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_ui.m_comment.MCommentActivity
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_view.read.PageView
import com.tencent.mmkv.MMKV
import toast.showToastText

/**
 * The novel reader: opens a chapter from its downloaded file or the backend, turns pages, goes to
 * the previous and next chapter, shows the catalog with bookmarks, the reading settings and night
 * mode, the pay bar for a locked chapter and, after the last chapter, the end page.
 */
class MReadActivity : NovelBaseActivity<PurchaseRequest<MReadActivity>, ReadActivityBinding>(R.layout.activity_read),
    PageView.PageListener {

    var novelId = 0
    var chapterId = 0
    var bookName = ""
    var inShelf = false
    var chapter: BookChapter? = null
    private var startTime = 0L

    override fun initView() {
        novelId = intent.getIntExtra(AppConstants.NOVEL_ID, 0)
        chapterId = intent.getIntExtra(AppConstants.CHAPTER_ID, 0)
        bookName = intent.getStringExtra(AppConstants.BOOK_NAME) ?: ""
        inShelf = intent.getBooleanExtra(AppConstants.IS_GO_FROM_BOOKSHELF, false)
        binding.tvTitle.text = bookName
        binding.readPvPage.pageListener = this
        binding.readPvPage.updateTextSize(ReaderConfig.getTextSize() * resources.displayMetrics.scaledDensity)
        showMenu(false)
        applyStyle()
    }

    override fun initData() {
        openChapter(chapterId, false)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.imgGoDetail.setOnClickListener { MNovelDetailActivity.start(this, novelId) }
        binding.readTvPreChapter.setOnClickListener { chapter?.let { if (it.hasPrevChapter()) openChapter(it.pre_chapter_id, false) } }
        binding.readTvNextChapter.setOnClickListener { onChapterEnd(true) }
        binding.readTvCategory.setOnClickListener { showCatalog() }
        binding.readTvNightMode.setOnClickListener {
            ReaderConfig.setStyleMode(if (ReaderConfig.getStyleMode() == 1) 0 else 1)
            applyStyle()
        }
        binding.readTvSetting.setOnClickListener { showSettings() }
        binding.comment.setOnClickListener {
            presenter.loadDetail(novelId) { _, info -> MCommentActivity.start(this, info) }
        }
        binding.addBookshelf.setOnClickListener {
            presenter.addChapterToInventory(novelId, chapterId) { _, data ->
                inShelf = true
                showToastText(data.desc)
            }
        }
        binding.imgPop.setOnClickListener {
            chapter?.let { c ->
                presenter.addBookmark(c.id, binding.readPvPage.pagePos, binding.readPvPage.pageText()) { _, data ->
                    showToastText(data.desc)
                }
            }
        }
        binding.tvPayCoins.setOnClickListener { buyChapter() }
        binding.tvBatchPay.setOnClickListener {
            val c = chapter ?: return@setOnClickListener
            BatchPayDialog.show(this, 2, 10, c.coins, object : BatchPayListener {
                override fun onPay(count: Int) {
                    presenter.bulkPurchaseChapters(c.id, count) { data ->
                        showToastText(data.desc)
                        if (data.status == "success") openChapter(c.id, false)
                    }
                }
            })
        }
        binding.tvAuto.setOnClickListener {
            val on = binding.imgAutoOpen.visibility != View.VISIBLE
            presenter.enableAutoPurchase(novelId, if (on) 1 else 0) { data ->
                showToastText(data.desc)
                setAutoIcon(on)
            }
        }
    }

    private fun setAutoIcon(on: Boolean) {
        binding.imgAutoOpen.visibility = if (on) View.VISIBLE else View.GONE
        binding.imgAutoClose.visibility = if (on) View.GONE else View.VISIBLE
    }

    /** Opens a chapter, from the downloaded file when there is one, else from the backend. */
    fun openChapter(id: Int, toLast: Boolean) {
        val downloaded = if (UserInfoStore.isLogin2()) MyApplication.instance.userSession.isDownLoaded(id) else null
        if (downloaded != null) {
            showChapter(downloaded, toLast)
            return
        }
        MyApplication.instance.bookPresenter.loadChapterDetails(id) { c -> showChapter(c, toLast) }
    }

    private fun showChapter(c: BookChapter, toLast: Boolean) {
        chapter = c
        chapterId = c.id
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode(UserInfoStore.getUserId() + novelId + " chapterId", c.id)
        if (UserInfoStore.isLogin2()) {
            mmkv.encode(UserInfoStore.getUserId() + "last_read_book", true)
            mmkv.encode(UserInfoStore.getUserId() + "last_read_id", novelId)
            mmkv.encode(UserInfoStore.getUserId() + "last_read_chapter_id", c.id)
        }
        binding.readPvPage.setChapter(c.title, c.content, toLast)
        presenter.logReading(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "", c.id)
        if (c.isCanRead) {
            binding.llPay.visibility = View.GONE
        } else {
            binding.llPay.visibility = View.VISIBLE
            binding.tvPayTitle.text = c.title
            binding.tvPayCoins.text = "${c.coins}"
            binding.tvPayBalance.text = UserInfoStore.getUserInfo().coins
        }
    }

    /** Buys the locked chapter; with too few coins the recharge screen opens. */
    private fun buyChapter() {
        val c = chapter ?: return
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        if ((UserInfoStore.getUserInfo().coins.toIntOrNull() ?: 0) < c.coins) {
            MRechargeActivity.start(this, novelId, c.id)
            return
        }
        presenter.purchaseChapter(c.id) { _, data ->
            showToastText(data.desc)
            openChapter(c.id, false)
        }
    }

    private fun showMenu(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        binding.readAblTopMenu.visibility = v
        binding.readLlBottomMenu.visibility = v
        binding.rlMenu.visibility = v
        binding.autoPagerMenu.visibility = View.GONE
    }

    private fun applyStyle() {
        val night = ReaderConfig.getStyleMode() == 1
        binding.readPvPage.setStyle(if (night) Color.LTGRAY else Color.BLACK, ReaderConfig.getBgColor())
        MyApplication.instance.dataViewModel.isNightMode.value = night
    }

    private fun showCatalog() {
        val fragment = ReadChapterFragment.newInstance(chapterId, object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                // -1 reports a removed bookmark, not a chapter to open
                if (position == -1) return
                supportFragmentManager.popBackStack()
                showMenu(false)
                openChapter(data.id, false)
            }
        })
        fragment.novelId = novelId
        fragment.applyNightMode(ReaderConfig.getStyleMode() == 1)
        supportFragmentManager.beginTransaction().add(R.id.fragmeLayout, fragment).addToBackStack(null).commit()
    }

    private fun showSettings() {
        val dialog = BottomSheetDialog(this)
        val b = DialogReadSettingBinding.inflate(layoutInflater)
        val size = { s: Int ->
            ReaderConfig.setTextSize(s)
            b.readSettingTvFont.text = "$s"
            binding.readPvPage.updateTextSize(s * resources.displayMetrics.scaledDensity)
        }
        b.readSettingTvFont.text = "${ReaderConfig.getTextSize()}"
        b.readSettingTvFontMinus.setOnClickListener { size(maxOf(12, ReaderConfig.getTextSize() - 1)) }
        b.readSettingTvFontPlus.setOnClickListener { size(minOf(40, ReaderConfig.getTextSize() + 1)) }
        b.readSettingTvFontDef.setOnClickListener { size(ReaderConfig.DEFAULT_TEXT_SIZE) }
        val styles = listOf(b.white, b.color353535, b.colorF3e7cf, b.colorD0e7d0, b.colorC0d2fa)
        styles.forEachIndexed { mode, view ->
            view.setOnClickListener {
                ReaderConfig.setStyleMode(mode)
                applyStyle()
            }
        }
        dialog.setContentView(b.root)
        dialog.show()
    }

    override fun onCenterClick() {
        showMenu(binding.readLlBottomMenu.visibility != View.VISIBLE)
    }

    override fun onPageChange(page: Int, count: Int) {
        binding.seekBar.max = maxOf(0, count - 1)
        binding.seekBar.progress = page
    }

    /** Past the last page the next chapter opens (the end page after the last one); before the first page the previous one. */
    override fun onChapterEnd(next: Boolean): Boolean {
        val c = chapter ?: return false
        if (next) {
            if (!c.hasNextChapter()) {
                startActivity(Intent(this, MReadEndActivity::class.java)
                    .putExtra("novel_id", novelId).putExtra("chapter_id", c.id))
                return false
            }
            openChapter(c.next_chapter_id, false)
            return true
        }
        if (!c.hasPrevChapter()) return false
        openChapter(c.pre_chapter_id, true)
        return true
    }

    /** Leaving a book that is not on the shelf asks whether to add it first. */
    override fun onBackPressed() {
        if (inShelf || supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        ReadCloseDialog.show(this) { add ->
            if (add == "1") {
                presenter.addChapterToInventory(novelId, chapterId) { _, _ -> finish() }
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    /** Reports the time read since the screen came to the front. */
    override fun onPause() {
        super.onPause()
        val end = System.currentTimeMillis()
        if (isLoggedIn() && chapterId != 0) {
            presenter.reportDuration(chapterId, novelId, (end - startTime) / 60000, startTime / 1000, end / 1000) { _, _ -> }
        }
    }

    object Launcher {
        fun launch(context: Context, novelId: Int, chapterId: Int, bookName: String = "") {
            start(context, novelId, chapterId, bookName, false, 0)
        }
    }

    companion object {
        val launcher = Launcher

        fun start(context: Context, novelId: Int, chapterId: Int, novelName: String?, inShelf: Boolean, isVip: Int) {
            context.startActivity(Intent(context, MReadActivity::class.java)
                .putExtra(AppConstants.NOVEL_ID, novelId)
                .putExtra(AppConstants.CHAPTER_ID, chapterId)
                .putExtra(AppConstants.BOOK_NAME, novelName ?: "")
                .putExtra(AppConstants.IS_GO_FROM_BOOKSHELF, inShelf))
        }
    }
}
