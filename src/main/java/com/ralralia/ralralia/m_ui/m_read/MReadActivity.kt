/*
 * Reads a novel one chapter at a time in PageView and keeps the reading state in fields: novel,
 * current chapter, free flag and auto-page speed. initData first asks whether the novel is free,
 * then openChapter loads the chapter from the user session's download or from the backend.
 * showChapter then records it as last read, gives its text to PageView and shows or hides the pay
 * bar. PageView reports taps, page changes and reaching either end of a chapter through
 * PageListener, and those callbacks drive the menus, seek bar and neighbouring chapters. Purchases
 * reopen the current chapter on success, and onPause stops auto page and reports the time read.
 */
package com.ralralia.ralralia.m_ui.m_read

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ReadModeAdapter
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
import com.ralralia.ralralia.m_entity.AutoPayChapter
import com.ralralia.ralralia.m_entity.PageModeInfo
import com.ralralia.ralralia.m_entity.PageModeSelectListener
import com.ralralia.ralralia.m_fragment.m_rank.ReadChapterFragment
import com.ralralia.ralralia.m_ui.MReadEndActivity
import com.ralralia.ralralia.m_ui.MRechargeActivity
import com.ralralia.ralralia.m_ui.MVIPActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_ui.m_comment.MCommentActivity
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_view.read.PageView
import com.tencent.mmkv.MMKV
import toast.showToastText
import utils.KeyboardUtils

/**
 * The novel reader: opens a chapter from its downloaded file or the backend, turns pages, goes to
 * the previous and next chapter, shows the catalog with bookmarks, the reading settings and night
 * mode, turns pages by itself (auto page), the pay bar for a locked chapter (bought singly, in a
 * batch, automatically or open with VIP; hidden while the novel is free) and, after the last
 * chapter, the end page.
 */
class MReadActivity : NovelBaseActivity<PurchaseRequest<MReadActivity>, ReadActivityBinding>(R.layout.activity_read),
    PageView.PageListener {

    var novelId = 0
    /**
     * Starts from the intent and then follows whatever chapter showChapter last displayed. Shelf
     * adds, the catalog and the duration report all use it.
     */
    var chapterId = 0
    var bookName = ""
    /**
     * Set to true after a successful shelf add. onBackPressed reads it to decide whether to ask
     * before leaving.
     */
    var inShelf = false
    /**
     * Null until the first chapter is shown, and the buttons that need it return early until then.
     */
    var chapter: BookChapter? = null
    private var startTime = 0L
    /** The novel is in its free period (App.Work.IsAccessible). */
    private var free = false
    /** Seconds per page while turning pages by itself, 0 when not. */
    private var autoPageSeconds = 0
    /**
     * Reposts itself every autoPageSeconds. autoPage removes it before changing the speed, so only
     * one runnable is ever pending.
     */
    private val autoPageTurn = object : Runnable {
        override fun run() {
            // a locked chapter waits on its pay bar
            if (binding.llPay.visibility != View.VISIBLE) binding.readPvPage.hasNext()
            binding.readPvPage.postDelayed(this, autoPageSeconds * 1000L)
        }
    }

    override fun initView() {
        novelId = intent.getIntExtra(AppConstants.NOVEL_ID, 0)
        chapterId = intent.getIntExtra(AppConstants.CHAPTER_ID, 0)
        bookName = intent.getStringExtra(AppConstants.BOOK_NAME) ?: ""
        inShelf = intent.getBooleanExtra(AppConstants.IS_GO_FROM_BOOKSHELF, false)
        binding.tvTitle.text = bookName
        binding.readPvPage.pageListener = this
        // The stored size is in sp and is scaled to pixels. For example, 18 at a scaledDensity of
        // 3.0 gives 54.
        binding.readPvPage.updateTextSize(ReaderConfig.getTextSize() * resources.displayMetrics.scaledDensity)
        // The stored line spacing is an index into LINE_SPACINGS, not a size.
        binding.readPvPage.updateLineSpacing(ReaderConfig.LINE_SPACINGS[ReaderConfig.getLineSpacing()])
        showMenu(false)
        // The auto-buy icon starts from the local repository record. An isAuto of 1 means on.
        setAutoIcon(MyApplication.instance.autoPayChapterRepository.findId(novelId).isAuto == 1)
        applyStyle()
        applyBrightness()
        // a purchase refused for too few coins (the backend's 400) opens recharge, as a single buy
        // does; a message an earlier screen left is not this one's
        val errors = MyApplication.instance.dataViewModel.errorMessage
        errors.value = null
        errors.observe(this) {
            if (it == "金幣數量不足!") {
                showToastText(getString(R.string.coins_not_enough))
                MRechargeActivity.start(this, novelId, chapterId)
            }
        }
    }

    override fun initData() {
        // the chapter opens once the access check answers, as showChapter buys a locked chapter at
        // once with auto-buy on; with no answer (offline) it opens as not free
        presenter.loadAccessStatus(novelId, { presenter.showError(this, it); openChapter(chapterId, false) }) { _, info ->
            free = info.is_free == 1
            openChapter(chapterId, false)
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.imgGoDetail.setOnClickListener { MNovelDetailActivity.start(this, novelId) }
        // The previous-chapter button opens that chapter at its first page, while paging back past
        // the first page opens it at its last page.
        binding.readTvPreChapter.setOnClickListener { chapter?.let { if (it.hasPrevChapter()) openChapter(it.pre_chapter_id, false) } }
        // Reuses onChapterEnd, so on the last chapter this button opens the end page.
        binding.readTvNextChapter.setOnClickListener { onChapterEnd(true) }
        binding.readTvCategory.setOnClickListener { showCatalog() }
        binding.readTvNightMode.setOnClickListener {
            // Toggles between modes 0 and 1. Any other background mode set in the settings (2 to
            // 4) also becomes 1, the dark one.
            ReaderConfig.setStyleMode(if (ReaderConfig.getStyleMode() == 1) 0 else 1)
            applyStyle()
        }
        binding.readTvSetting.setOnClickListener { showSettings() }
        binding.comment.setOnClickListener {
            // The novel detail is loaded first because the comment screen is started with it.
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
        binding.tvPayVip.setOnClickListener {
            val c = chapter ?: return@setOnClickListener
            if (isLoggedIn()) MVIPActivity.start(this, novelId, c.id, 0, c._is_vip) else navigateToLogin()
        }
        binding.tvBatchPay.setOnClickListener {
            val c = chapter ?: return@setOnClickListener
            if (!isLoggedIn()) {
                navigateToLogin()
                return@setOnClickListener
            }
            // With 0 purchasable chapters only a toast appears. Otherwise the dialog is limited to
            // that count and priced from this chapter's coins.
            presenter.loadPurchasableCount(novelId) { info ->
                if (info.can_buy_num == 0) {
                    showToastText(getString(R.string.no_can_buy_num))
                } else {
                    BatchPayDialog.show(this, 2, info.can_buy_num, c.coins, object : BatchPayListener {
                        override fun onPay(count: Int) {
                            presenter.bulkPurchaseChapters(c.id, count) { data ->
                                showToastText(data.desc)
                                // Any status other than "success" only shows the message. On
                                // success the user info is refreshed and the chapter reopens, so
                                // its pay bar reflects the purchase.
                                if (data.status == "success") {
                                    MyApplication.pay.loadUserInfo()
                                    openChapter(c.id, false)
                                }
                            }
                        }
                    })
                }
            }
        }
        listOf(binding.tvAuto, binding.imgAutoOpen, binding.imgAutoClose).forEach { it.setOnClickListener { switchAutoBuy() } }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags move pages. The progress set by onPageChange is not fed back
                // here.
                if (fromUser) binding.readPvPage.skipToPage(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The interval stays between 3 and 30 seconds. For example, speeding up from 10 gives 9,
        // and slowing down at 30 stays at 30.
        binding.slowDown.setOnClickListener { autoPage(minOf(30, autoPageSeconds + 1)) }
        binding.speedUp.setOnClickListener { autoPage(maxOf(3, autoPageSeconds - 1)) }
        binding.speedDefault.setOnClickListener { autoPage(AUTO_PAGE_SECONDS) }
        binding.outAutoPager.setOnClickListener { autoPage(0) }
    }

    /** Auto-buy of this novel on the backend, kept in autoPayChapterRepository as the auto-pay manager keeps it. */
    private fun switchAutoBuy() {
        // The new state is the opposite of the icon now shown. The icon and the local record
        // change only after the backend answers.
        val on = binding.imgAutoOpen.visibility != View.VISIBLE
        presenter.enableAutoPurchase(novelId, if (on) 1 else 0) { data ->
            showToastText(data.desc)
            setAutoIcon(on)
            val repository = MyApplication.instance.autoPayChapterRepository
            if (on) repository.insert(AutoPayChapter(novelId, 1)) else repository.delete(repository.findId(novelId))
        }
    }

    /** Turns a page every given seconds, with its speed bar shown; 0 stops. */
    private fun autoPage(seconds: Int) {
        // The pending turn is removed before anything else, so a speed change never leaves two
        // timers running.
        binding.readPvPage.removeCallbacks(autoPageTurn)
        autoPageSeconds = seconds
        binding.speed.text = getString(R.string.auto_page_speed, seconds)
        binding.autoPagerMenu.visibility = if (seconds > 0) View.VISIBLE else View.GONE
        // The first turn comes one full interval after starting.
        if (seconds > 0) binding.readPvPage.postDelayed(autoPageTurn, seconds * 1000L)
    }

    /**
     * The icon's visibility is the auto-buy state that switchAutoBuy and showChapter read, so it
     * must always match the backend setting.
     */
    private fun setAutoIcon(on: Boolean) {
        binding.imgAutoOpen.visibility = if (on) View.VISIBLE else View.GONE
        binding.imgAutoClose.visibility = if (on) View.GONE else View.VISIBLE
    }

    /** Opens a chapter, from the downloaded file when there is one, else from the backend. */
    fun openChapter(id: Int, toLast: Boolean, page: Int = 0) {
        // Downloads are looked up only for a logged-in user. Otherwise, or when nothing is
        // downloaded, the chapter is fetched.
        val downloaded = if (UserInfoStore.isLogin2()) MyApplication.instance.userSession.isDownLoaded(id) else null
        if (downloaded != null) {
            showChapter(downloaded, toLast, page)
            return
        }
        MyApplication.instance.bookPresenter.loadChapterDetails(id) { c -> showChapter(c, toLast, page) }
    }

    private fun showChapter(c: BookChapter, toLast: Boolean, page: Int) {
        // The free flag from initData is copied onto the chapter before anything reads it.
        c.isFree = free
        chapter = c
        chapterId = c.id
        val mmkv = MMKV.defaultMMKV()
        // The chapter position for this user and novel is saved even when logged out. The
        // last-read keys below are written only when logged in.
        mmkv.encode(UserInfoStore.getUserId() + novelId + " chapterId", c.id)
        if (UserInfoStore.isLogin2()) {
            mmkv.encode(UserInfoStore.getUserId() + "last_read_book", true)
            mmkv.encode(UserInfoStore.getUserId() + "last_read_id", novelId)
            mmkv.encode(UserInfoStore.getUserId() + "last_read_chapter_id", c.id)
        }
        binding.readPvPage.setChapter(c.title, c.content, toLast, page)
        // Every chapter open is logged with the device id, including reopens after a purchase.
        presenter.logReading(KeyboardUtils.getDeviceId(this), c.id)
        if (c.isCanRead) {
            binding.llPay.visibility = View.GONE
        } else {
            binding.llPay.visibility = View.VISIBLE
            binding.tvPayTitle.text = c.title
            binding.tvPayCoins.text = getString(R.string.jinbi_kecheng, "${c.coins}")
            // The balance is the stored user's coin string, shown as it is.
            binding.tvPayBalance.text = UserInfoStore.getUserInfo().coins
            // VIP chapters open with VIP (1) or SVIP (1 and 2), as the drama's pay sheet offers
            binding.tvPayVip.visibility = if (c._is_vip == 1 || c._is_vip == 2) View.VISIBLE else View.GONE
            binding.tvPayVip.text = getString(if (c._is_vip == 2) R.string.buy_svip else R.string.buy_vip)
            // with auto-buy on, the next locked chapter is bought as it opens
            if (binding.imgAutoOpen.visibility == View.VISIBLE) buyChapter()
        }
    }

    /** Buys the locked chapter; with too few coins the recharge screen opens. */
    private fun buyChapter() {
        val c = chapter ?: return
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        // A coin balance that does not parse counts as 0. For example, a balance of "20" against a
        // price of 30 opens recharge instead of buying.
        if ((UserInfoStore.getUserInfo().coins.toIntOrNull() ?: 0) < c.coins) {
            MRechargeActivity.start(this, novelId, c.id)
            return
        }
        // On success the user info is refreshed and the same chapter reopens, and showChapter then
        // decides again whether the pay bar is shown.
        presenter.purchaseChapter(c.id) { _, data ->
            showToastText(data.desc)
            MyApplication.pay.loadUserInfo()
            openChapter(c.id, false)
        }
    }

    private fun showMenu(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        binding.readAblTopMenu.visibility = v
        binding.readLlBottomMenu.visibility = v
        binding.rlMenu.visibility = v
        // The speed bar is always hidden here, even when showing the menu.
        binding.autoPagerMenu.visibility = View.GONE
    }

    private fun applyBrightness() {
        val percent = ReaderConfig.getBrightness()
        // A negative stored value gives -1f, which lets the window follow the system brightness.
        // Otherwise the percent is floored at 1, so 0 gives 0.01 and 50 gives 0.5.
        window.attributes = window.attributes.apply { screenBrightness = if (percent < 0) -1f else maxOf(1, percent) / 100f }
    }

    private fun applyStyle() {
        val night = ReaderConfig.getStyleMode() == 1
        // Night (mode 1) uses light gray text and every other mode black, always on the configured
        // background.
        binding.readPvPage.setStyle(if (night) Color.LTGRAY else Color.BLACK, ReaderConfig.getBgColor())
        // Shared with other screens through the data view model.
        MyApplication.instance.dataViewModel.isNightMode.value = night
    }

    private fun showCatalog() {
        val fragment = ReadChapterFragment.newInstance(chapterId, object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                // -1 reports a removed bookmark, not a chapter to open
                if (position == -1) return
                supportFragmentManager.popBackStack()
                showMenu(false)
                // a bookmark opens at the page it was saved on
                openChapter(data.id, false, data.lineNumber)
            }
        })
        fragment.novelId = novelId
        fragment.applyNightMode(ReaderConfig.getStyleMode() == 1)
        // Added to the back stack, so Back pops the catalog before onBackPressed's shelf prompt
        // applies.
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
        // The font size stays between 12 and 40. Pressing plus at 40 keeps 40.
        b.readSettingTvFontMinus.setOnClickListener { size(maxOf(12, ReaderConfig.getTextSize() - 1)) }
        b.readSettingTvFontPlus.setOnClickListener { size(minOf(40, ReaderConfig.getTextSize() + 1)) }
        b.readSettingTvFontDef.setOnClickListener { size(ReaderConfig.DEFAULT_TEXT_SIZE) }
        // the background in use is marked by the line under it
        val styles = listOf(b.white, b.color353535, b.colorF3e7cf, b.colorD0e7d0, b.colorC0d2fa)
        val lines = listOf(b.whiteLine, b.color353535Line, b.colorF3e7cfLine, b.colorD0e7d0Line, b.colorC0d2faLine)
        // The background's index is its style mode. Index 1, the dark background, is the same mode
        // the night button sets.
        val markStyle = { lines.forEachIndexed { i, line -> line.visibility = if (i == ReaderConfig.getStyleMode()) View.VISIBLE else View.INVISIBLE } }
        markStyle()
        styles.forEachIndexed { mode, view ->
            view.setOnClickListener {
                ReaderConfig.setStyleMode(mode)
                applyStyle()
                markStyle()
            }
        }
        val spacings = listOf(b.textSpacing1, b.textSpacing2, b.textSpacing3)
        val markSpacing = { spacings.forEachIndexed { i, v -> v.isSelected = i == ReaderConfig.getLineSpacing() } }
        markSpacing()
        spacings.forEachIndexed { i, view ->
            view.setOnClickListener {
                ReaderConfig.setLineSpacing(i)
                binding.readPvPage.updateLineSpacing(ReaderConfig.LINE_SPACINGS[i])
                markSpacing()
            }
        }
        val brightness = ReaderConfig.getBrightness()
        // When brightness follows the system, the bar starts at the system value scaled from 0–255
        // to percent. For example, 128 gives 50.
        b.seekbarBrightness.progress = if (brightness >= 0) brightness
            else Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) * 100 / 255
        b.seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    ReaderConfig.setBrightness(progress)
                    applyBrightness()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // page modes: turned by the reader (the slide of PageView's animation) or by itself
        val modes = mutableListOf(PageModeInfo(getString(R.string.page_mode_slide)), PageModeInfo(getString(R.string.page_mode_auto)))
        b.rvPageMode.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The auto mode starts selected when pages are already turning by themselves.
        b.rvPageMode.adapter = ReadModeAdapter(this, if (autoPageSeconds > 0) 1 else 0, modes, object : PageModeSelectListener {
            override fun selectListener(item: PageModeInfo) {
                // Picking the slide mode stops auto paging. Picking auto closes the sheet and menu
                // and starts at the default speed.
                if (item !== modes[1]) return autoPage(0)
                dialog.dismiss()
                showMenu(false)
                autoPage(AUTO_PAGE_SECONDS)
            }
        })
        dialog.setContentView(b.root)
        dialog.show()
    }

    override fun onCenterClick() {
        // while turning by itself a tap shows or hides its speed bar
        if (autoPageSeconds > 0) {
            binding.autoPagerMenu.visibility = if (binding.autoPagerMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            return
        }
        // The bottom menu's visibility decides whether all three menus are shown or hidden.
        showMenu(binding.readLlBottomMenu.visibility != View.VISIBLE)
    }

    override fun onPageChange(page: Int, count: Int) {
        // A chapter of 12 pages gives a range of 0 to 11. A count of 0 gives a max of 0.
        binding.seekBar.max = maxOf(0, count - 1)
        binding.seekBar.progress = page
    }

    /** Past the last page the next chapter opens (the end page after the last one); before the first page the previous one. */
    override fun onChapterEnd(next: Boolean): Boolean {
        // Returns true only when a neighbouring chapter is being opened.
        val c = chapter ?: return false
        if (next) {
            if (!c.hasNextChapter()) {
                // The end page gets the novel and last chapter ids under literal keys, not the
                // AppConstants ones.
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
        // Stops auto paging so pages do not turn while the screen is in the background.
        autoPage(0)
        val end = System.currentTimeMillis()
        if (isLoggedIn() && chapterId != 0) {
            // The duration is in whole minutes, so 150000 ms gives 2 and under a minute gives 0.
            // The start and end times are sent in seconds.
            presenter.reportDuration(chapterId, novelId, (end - startTime) / 60000, startTime / 1000, end / 1000) { _, _ -> }
        }
    }

    object Launcher {
        fun launch(context: Context, novelId: Int, chapterId: Int, bookName: String = "") {
            // Opens as not from the shelf, so leaving will ask whether to add the book.
            start(context, novelId, chapterId, bookName, false, 0)
        }
    }

    companion object {
        val launcher = Launcher
        /**
         * The default auto-page interval, used by the default-speed button and the auto page mode.
         */
        const val AUTO_PAGE_SECONDS = 10

        fun start(context: Context, novelId: Int, chapterId: Int, novelName: String?, inShelf: Boolean, isVip: Int) {
            context.startActivity(Intent(context, MReadActivity::class.java)
                .putExtra(AppConstants.NOVEL_ID, novelId)
                .putExtra(AppConstants.CHAPTER_ID, chapterId)
                .putExtra(AppConstants.BOOK_NAME, novelName ?: "")
                .putExtra(AppConstants.IS_GO_FROM_BOOKSHELF, inShelf))
        }
    }
}
