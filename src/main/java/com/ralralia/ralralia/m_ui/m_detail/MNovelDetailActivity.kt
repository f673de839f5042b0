/*
 * Shows one novel's detail page and lets the reader start or continue reading, open the chapter
 * list, manage the bookshelf entry, comment, report and batch-download. initView reads the novel
 * id from the intent, and onResume calls loadData each time the page comes back. loadData starts
 * two requests: the detail callback fills novelDetail and the header, tags and recommendations,
 * and the comment callback fills the comment preview. Most click handlers wrap their work in
 * novelDetail?.let, so they do nothing until the detail has loaded. The chapter fragment is placed
 * in fragmeLayout on the back stack, and chapterClickListener pops it before opening the reader.
 */
package com.ralralia.ralralia.m_ui.m_detail

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.AutoPayLastChapterInfo
import com.ralralia.ralralia.m_entity.BuyPercent
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.NumInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_fragment.m_rank.DetailChapterFragment
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_ui.m_comment.MCommentActivity
import com.ralralia.ralralia.m_ui.m_comment.ReportActivity
import com.ralralia.ralralia.m_ui.m_read.MReadActivity
import com.ralralia.ralralia.m_util.view.flowlayout.FlowTagAdapter

import app.adapter.CommentAdapter2
import app.recycler.BaseBindingAdapter
import app.config2.ServiceConfigStore
import app.config2.UserInfoStore
import app.binding.NovelDetailBinding3
import app.dialog.BatchDownloadDialog
import com.ralralia.ralralia.m_util.view.flowlayout.TagFlowLayout
import com.bumptech.glide.request.RequestOptions
import prefs.AppPreferences
import app.request.NovelDetailPresenter
import transform.CoverTransformation
import app.util.NumberFormatUtil
import android.widget.TextView
import com.tencent.mmkv.MMKV
import app.util.ViewClickUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlin.math.abs

class MNovelDetailActivity :
    NovelBaseActivity<NovelDetailPresenter, NovelDetailBinding3>(com.ralralia.ralralia.R.layout.activity_novel_detail) {
    /**
     * Set from the "novel_id" intent extra in initView and used by every request, the
     * read-position key and the reader and chapter launches.
     */
    var novelId = 0
    /**
     * Getter that calls MMKV.defaultMMKV() on each access, so callers copy it into a local before
     * the null check to get a stable smart cast.
     */
    val mmkv: MMKV? get() = MMKV.defaultMMKV()
    var novelDetail: NovelDetailInfo? = null
    /**
     * True only after the loaded detail reports isAddBookshelf or after an add succeeds, so
     * whenever it is true novelDetail has already been set.
     */
    var inShelf = false
    var novelName = ""
    var recommendList: MutableList<NovelInfo> = ArrayList()
    /**
     * Starts over recommendList, and onDetailLoaded refills it with the novel's guess_like
     * entries.
     */
    var recommendAdapter: BaseBindingAdapter<NovelInfo> = BaseBindingAdapter(
        6,
        com.ralralia.ralralia.R.layout.item_detail_like,
        recommendList as ArrayList<NovelInfo>
    )
    val commentAdapter = CommentAdapter2()


    /**
     * 打开评论页面
     */
    fun showComments(needKeyboard: Boolean = true) {
        novelDetail?.let {
            MCommentActivity.start(this, it, needKeyboard)
        }
    }

    /**
     * 更新书架状态（是否已加入）
     */
    fun updateShelfState() {
        novelDetail?.let {
            inShelf = it.isAddBookshelf
            updateShelfButton()
        }
    }

    /**
     * 更新“加入书架”按钮状态 UI
     */
    fun updateShelfButton() {
        // The button is first reset to the not-in-shelf text, colour and icon and then overridden
        // when inShelf, so each call sets every property for either state.
        var txt = getString(com.ralralia.ralralia.R.string.add_to_bookshelf)
        binding.imgAddBookshelf.setImageResource(com.ralralia.ralralia.R.mipmap.icon_jrsj)
        binding.tvAddBookshelf.setTextColor(resources.getColor(com.ralralia.ralralia.R.color.C_1A1A1A))
        if (inShelf) {
            txt = getString(com.ralralia.ralralia.R.string.already_bookshelf)
            binding.tvAddBookshelf.setTextColor(resources.getColor(com.ralralia.ralralia.R.color.C_C3C3C3))
            binding.imgAddBookshelf.setImageResource(com.ralralia.ralralia.R.mipmap.icon_yzsj)
        }
        binding.tvAddBookshelf.text = txt
    }

    /**
     * AppBarLayout 滑动时的回调
     */
    private fun onAppBarOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // The header background is white with alpha scaled by scroll progress, for example offset
        // -200 with totalScrollRange 400 gives ratio 0.5 and alpha 127.
        binding.viewTop.setBackgroundColor(
            blendColor(
                resources.getColor(com.ralralia.ralralia.R.color.white),
                abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
            )
        )
        // Only a fully collapsed bar, offset magnitude at least totalScrollRange, switches to the
        // dark back icon and shows the title; any partial scroll keeps the white icon and hides
        // it.
        if (abs(verticalOffset * 1f) >= appBarLayout.totalScrollRange) {
            binding.imgBack.setImageResource(com.ralralia.ralralia.R.mipmap.icon_back)
            binding.tvNovelTitle.visibility = View.VISIBLE
        } else {
            binding.imgBack.setImageResource(com.ralralia.ralralia.R.mipmap.icon_back_white)
            binding.tvNovelTitle.visibility = View.GONE
        }
    }

    // 白色，透明度按比例缩放
    fun blendColor(color1: Int, ratio: Float): Int {
        return Color.argb(
            (Color.alpha(color1) * ratio).toInt(),
            255,
            255,
            255
        )
    }

    /**
     * Two independent requests whose callbacks may arrive in either order, so neither callback may
     * depend on the other having run.
     */
    fun loadData() {
        presenter.loadWorkDetails(novelId) { owner, info: NovelDetailInfo ->
            onDetailLoaded(owner, info)
        }

        presenter.loadFeedbackList(novelId) { owner, info: BaseListInfo<CommentInfo> ->
            onCommentsLoaded(owner, info)
        }
    }

    /**
     * 小说详情加载后的回调
     */
    private fun onDetailLoaded(
        owner: MNovelDetailActivity,
        info: NovelDetailInfo
    ) {
        // The setter binds the views (a write of the public field would not); bound now, so the
        // texts set below stay.
        binding.setNovelDetailInfo(info)
        binding.executePendingBindings()
        // Storing the detail here enables the click handlers that are guarded by novelDetail?.let.
        novelDetail = info
        binding.tvFinishNum.text = info.finish_txt+" | ${getString(com.ralralia.ralralia.R.string.yue)} ${info.word_txt}"
        binding.rbRatingBar.setNum(info.intScore)
        novelName = info.name
        // Counts above 1000 go through NumberFormatUtil.formatLong with a " k" suffix, while 1000
        // itself and below show the raw number.
        if (info.total_favors > 1000) {
            binding.tvDetailFavor.text =
                "" + NumberFormatUtil.formatLong(info.total_favors) + " k"
        } else {
            binding.tvDetailFavor.text = info.total_favors.toString()
        }

        if (info.total_views > 1000) {
            binding.tvDetailRead.text =
                "" + NumberFormatUtil.formatLong(info.total_views) + " k"
        } else {
            binding.tvDetailRead.text = info.total_views.toString()
        }

        var mtag = info.tag

        if (info.isVip) {
            binding.imgBookshelfVip.setImageResource(com.ralralia.ralralia.R.mipmap.ic_freevip)
        }

        // Checked after isVip, so the SVIP badge wins when both flags are true; with neither flag
        // the badge image is left unchanged.
        if (info.isSVip) {
            binding.imgBookshelfVip.setImageResource(com.ralralia.ralralia.R.mipmap.ic_freesvip)
        }

        // The category name is always the first tag, followed by the comma-separated tags with
        // empty pieces dropped, for example category "X" and tag "a,,b" give [X, a, b].
        var tagList = arrayListOf<String>()
        tagList.add(info.category_name)
        if (!mtag.isNullOrEmpty()) {
            for (setMtag in mtag.split(",")) {
                if ("" == setMtag) {
                    continue
                }
                tagList.add(setMtag)
            }
        }
        var mInflater = LayoutInflater.from(activity)
        // The tag adapter is only installed when the tag string is non-empty, so a novel with only
        // a category shows no tag row.
        if (!mtag.isNullOrEmpty()) {
            binding.payTypeLayout.adapter = object : FlowTagAdapter<String>(tagList) {
                override fun getView(parent: TagFlowLayout?, position: Int, t: String): View {
                    val tv =
                        mInflater.inflate(com.ralralia.ralralia.R.layout.item_tag, parent, false)
                    tv.findViewById<TextView>(com.ralralia.ralralia.R.id.tag).text = t
                    return tv
                }
            }
        }

        // updated is multiplied by 1000 because Date takes milliseconds, and only month and day
        // are shown.
        binding.tvUpdate.text =
            getString(com.ralralia.ralralia.R.string.detail_update) + " " + formatDate(info.newest_chapter!!.updated * 1000)
        recommendAdapter.updateItems(info.guess_like)
        Glide.with(this).load(info.thumb).apply(RequestOptions.bitmapTransform(CoverTransformation(60))).into(binding.imgDetailBg)
        updateShelfState()
        // The loaded book is also written to the local repository each time the detail loads.
        MyApplication.instance.dataViewModel.bookRepository.insert(info.book)
    }

    /**
     * 评论列表加载后的回调
     */
    private fun onCommentsLoaded(
        owner: MNovelDetailActivity,
        info: BaseListInfo<CommentInfo>
    ) {
        // A null or empty item list switches to the empty-comments view and hides the list, the
        // read-more entry and the count.
        if (info.items.isNullOrEmpty()) {
            binding.commentsNull.visibility = View.VISIBLE
            binding.commentListLayout.visibility = View.GONE
            binding.readComment.visibility = View.GONE
            binding.tvCommentNum.visibility = View.GONE
        } else {
            binding.commentListLayout.visibility = View.VISIBLE
            binding.readComment.visibility = View.VISIBLE
            binding.tvCommentNum.visibility = View.VISIBLE
            binding.commentsNull.visibility = View.GONE
            // When the lang_type string resource equals "2" the count is shown bare in
            // parentheses; otherwise the 條 suffix is added inside them.
            if (getString(com.ralralia.ralralia.R.string.lang_type) == "2") {
                binding.tvCommentNum.text =
                    "(" + info.count + ")"
            }else{
                binding.tvCommentNum.text =
                    "(" + info.count+"條" + ")"
            }
            commentAdapter.updateItems(info.items)
        }
    }

    fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        // Uses the default locale and time zone, so the day shown can depend on the device's zone.
        val format = SimpleDateFormat("MM-dd")
        return format.format(date)
    }

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 1)
        // With the "autopay_manager" extra the page immediately requests the last purchased
        // chapter and opens the chapter list at it.
        if (intent.getBooleanExtra("autopay_manager", false)) {
            presenter.purchaseFinalInstallment(novelId) { owner, info ->
                showAutoPayChapter(owner, info)
            }
        }

        // The download entry is hidden when the service config disables it, and the discount label
        // is only requested for logged-in users.
        if (ServiceConfigStore.isDownloadDisabled) {
            binding.llDetailDownload.visibility = View.GONE
        } else {
            binding.llDetailDownload.visibility = View.VISIBLE
            if (UserInfoStore.isLogin2()) {
                presenter.loadCanPurchaseChapter(novelId) { info ->
                    // 折扣 = 100 减去最后一档的 percent
                    binding.tvOff.text =
                        "-" + (100 - info.buy_percent[info.buy_percent.size - 1].percent) + "%"
                }
            }
        }

    }

    /**
     * Opens the chapter fragment positioned at the last bought chapter, using the same transaction
     * as onCatalogClicked.
     */
    private fun showAutoPayChapter(owner: MNovelDetailActivity, info: AutoPayLastChapterInfo) {
        val chapterFragment = DetailChapterFragment.newInstance(
            novelId,
              info.last_buy_chapter_id,
             chapterClickListener
        )
        // The class simple name serves as both fragment tag and back-stack name, so the
        // popBackStack in chapterClickListener closes it.
        val name = chapterFragment.javaClass.simpleName
        getSupportFragmentManager()
            .beginTransaction()
            .replace(com.ralralia.ralralia.R.id.fragmeLayout, chapterFragment, name)
            .addToBackStack(name)
            .commit()
    }

    override fun initData() {
        // Recommendations use a three-column grid, and the one-column grid for comments acts as a
        // plain list.
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvDetailLike.layoutManager = layoutManager
        binding.rvDetailLike.adapter = recommendAdapter
        binding.commentRv.layoutManager = GridLayoutManager(this, 1)
        binding.commentRv.adapter = commentAdapter
        // Any comment tap opens the full comment page with the keyboard requested, not a single
        // comment.
        commentAdapter.agreeHidden = true
        commentAdapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                showComments()
            }
        })
    }

    override fun initListener() {
        // 评分
        ViewClickUtils.onClick(binding.rbRatingBar) {
            // Rating taps open comments without the keyboard, and only once the detail has loaded.
            novelDetail?.let {
                showComments(false)
            }
        }
        binding.llDetailDownload.setOnClickListener { _ -> onDownloadClicked() }
        binding.rlBack.setOnClickListener { _ -> onBackClicked() }
        binding.rlDes.setOnClickListener { _ -> onDescriptionToggle() }
        binding.imgDetailXl.setOnClickListener { _ -> onDescriptionExpandClicked() }
        binding.llTougao.setOnClickListener { _ -> openAuthor() }
        binding.tvStartRead.setOnClickListener { _ -> onStartReadClicked() }
        binding.chapterLayout.setOnClickListener { _ -> onCatalogClicked() }
        binding.llJoinBookshelf.setOnClickListener { _ -> onAddToShelfClicked() }
        ViewClickUtils.onClick(binding.sendComment) {
            showComments()
        }
        ViewClickUtils.onClick(binding.readComment) {
            showComments(false)
        }
        binding.imgJubao.setOnClickListener { _ -> onReportClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the detail, shelf state and comments after returning
        // from the reader, comments or login.
        loadData()
        val mmKV = mmkv
        if (mmKV != null) {
            // The key joins the user id, novel id and " chapterId"; onStartReadClicked reads the
            // same key, so both must be built identically.
            if (mmKV.getInt(UserInfoStore.getUserId() + novelId + " chapterId", 0) != 0) {
                binding.tvStartRead.text = getString(com.ralralia.ralralia.R.string.book_continue)
            } else {
                binding.tvStartRead.text = getString(com.ralralia.ralralia.R.string.start_read)
            }
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Registered once here, and the listener recolours the header on every scroll step.
        binding.appBarLayout.addOnOffsetChangedListener { layout, offset -> onAppBarOffsetChanged(layout, offset) }
    }

    /** 点击事件处理方法 */

    private fun onDownloadClicked() {
        MyApplication.firebaseAnalytics.logEvent("小说阅读页-下载书籍点击量")
        // Logged-out users go to login instead of fetching purchasable chapters.
        if (UserInfoStore.isLogin2()) {
            presenter.loadCanPurchaseChapter(novelId) { info ->
                onBuyInfoLoaded(info)
            }
        } else {
            navigateToLogin()
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onDescriptionToggle() {
        // maxLines 3 marks the collapsed state; expanding lifts the limit to Int.MAX_VALUE and
        // hides the expand arrow, and collapsing restores both.
        if (binding.tvDetailDes.maxLines == 3) {
            binding.tvDetailDes.maxLines = Int.MAX_VALUE
            binding.imgDetailXl.visibility = View.GONE
        } else {
            binding.tvDetailDes.maxLines = 3
            binding.imgDetailXl.visibility = View.VISIBLE
        }
    }

    private fun onDescriptionExpandClicked() {
        // Same toggle as onDescriptionToggle, reached from the arrow image instead of the
        // description block.
        if (binding.tvDetailDes.maxLines == 3) {
            binding.tvDetailDes.maxLines = Int.MAX_VALUE
            binding.imgDetailXl.visibility = View.GONE
        } else {
            binding.tvDetailDes.maxLines = 3
            binding.imgDetailXl.visibility = View.VISIBLE
        }
    }

    private fun openAuthor() {
        // Passes author_id as a String extra, which is null when the detail has not loaded.
        startActivity(Intent(this, AuthorActivity::class.java).putExtra("author_id", novelDetail?.author_id?.toString()))
    }

    private fun onStartReadClicked() {
        MyApplication.firebaseAnalytics.logEvent("开始阅读/继续阅读点击量")
        novelDetail?.let { detail ->
            var chapterId = 0
            var mmKV = mmkv
            if (mmKV != null) {
                // A non-zero saved chapter id for this user and novel is used; otherwise reading
                // starts at the detail's chapter_id.
                chapterId =
                    mmKV.getInt(UserInfoStore.getUserId() + novelId + " chapterId", 0)
            }
            if (chapterId == 0) {
                chapterId = detail.chapter_id
            }
            MReadActivity.start(this, novelId, chapterId, novelName, inShelf, detail.is_vip)
        }
    }

    private fun onCatalogClicked() {
        // The catalogue opens at the detail's chapter_id and is only available after the detail
        // has loaded.
        novelDetail?.let { detail ->
            // 打开目录并显示当前章节
            val chapterFragment = DetailChapterFragment.newInstance(
                novelId,
                detail.chapter_id,
                chapterClickListener
            )

            val name = chapterFragment.javaClass.simpleName
            getSupportFragmentManager()
                .beginTransaction()
                .replace(com.ralralia.ralralia.R.id.fragmeLayout, chapterFragment, name)
                .addToBackStack(name)
                .commit()
            MyApplication.firebaseAnalytics.logEvent("目录点击量")
        }
    }

    private fun onAddToShelfClicked() {
        MyApplication.firebaseAnalytics.logEvent("小说详情页-加入书架点击量")
        // novelDetail!! relies on inShelf being true only once the detail has been set.
        if (inShelf) {
            MyApplication.instance.userSession
                .removeBook(
                    this@MNovelDetailActivity,
                    novelDetail!!.id.toString()
                ) { _ -> onRemovedFromShelf() }
        } else {
            // Adding needs both the novel id and its chapter_id, so the request is skipped until
            // the detail has loaded.
            if (novelDetail != null) {
                presenter.addToInventory(
                    novelDetail!!.id,
                    novelDetail!!.chapter_id
                ) { owner, sr -> onAddedToShelf(owner, sr) }
            }
        }
    }

    private fun onRemovedFromShelf() {
        inShelf = false
        // Signals a bookshelf refresh and then updates the local button, so this page changes
        // without reloading the detail.
        MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
        updateShelfButton()
    }

    private fun onAddedToShelf(owner: MNovelDetailActivity, sr: SimpleReturn) {
        inShelf = true
        MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
        updateShelfButton()
        showToastText(getString(com.ralralia.ralralia.R.string.add_bookshelf_s))
    }

    private fun onReportClicked() {
        ReportActivity.start(this, novelId, 0)
    }

    private fun onBuyInfoLoaded(info: NumInfo?) {
        info?.let {
            // Zero purchasable chapters shows a toast, and the return leaves onBuyInfoLoaded
            // itself because let is inline.
            if (it.can_buy_num == 0) {
                showToastText(getString(com.ralralia.ralralia.R.string.no_can_buy_num))
                return
            }
            val list = ArrayList<BuyPercent>()
            // Each server tier is copied with the shared unit_price and can_buy_num, for example
            // three tiers give four dialog entries once the extra default is appended.
            for (per in info!!.buy_percent) {
                list.add(
                    BuyPercent(
                        per.chapter_num,
                        per.percent,
                        info.unit_price,
                        info.can_buy_num
                    )
                )
            }
            // One default BuyPercent, the free option, is appended after the real tiers, so the
            // dialog always gets one more entry than the server sent.
            list.add(BuyPercent())
            BatchDownloadDialog.createAndShow(this@MNovelDetailActivity, list, novelId, 0)
        }
    }

    /**
     * Shared by the catalogue and auto-pay launches; it pops the chapter fragment first so that
     * returning from the reader lands on the detail page, then opens the tapped chapter.
     */
    val chapterClickListener: BaseBindingAdapter.ItemClickListener<BookChapter> =
        object : BaseBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                getSupportFragmentManager().popBackStack()
                novelDetail?.let { detail ->
                    MReadActivity.start(
                        this@MNovelDetailActivity,
                        detail.id,
                        data.id,
                        novelName,
                        inShelf,
                        detail.is_vip
                    )
                }
            }
        }

    companion object {
        fun start(
            context: Context?,
            novelId: Int = 0
        ) {
            context?.run {
                // A null context or a novelId of 0, the default, starts nothing.
                if (novelId != 0) {
                    val starter = Intent(this, MNovelDetailActivity::class.java)
                    starter.putExtra("novel_id", novelId)
                    startActivity(starter)
                }
            }
        }
    }
}
