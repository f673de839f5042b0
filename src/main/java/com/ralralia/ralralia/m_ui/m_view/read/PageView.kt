/*
 * Pagination uses the view's own Paint: paginate breaks each paragraph into lines by measured
 * width and groups the lines into pages, and drawCurPage renders the page at pagePos into the
 * bitmap of a HorizonSlidePageAnimation. That animation exists only once onSizeChanged has run, so
 * nothing is drawn before that. Touches go to the animation, which has this view as its
 * page-change listener. The hasPrev, hasNext and pageCancel callbacks move pagePos and record the
 * previous page and any chapter change, so a cancelled turn can be undone. Every setter ends in
 * paginate or drawCurPage.
 */
package com.ralralia.ralralia.m_ui.m_view.read

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import anim.PageAnimation
import app.pageanim.HorizonSlidePageAnimation

/**
 * The reader's page: splits a chapter's text into pages that fit the view, draws the current page
 * into the page animation's bitmap and turns pages by touch. A tap in the middle asks for the menu;
 * turning past the first or last page asks the listener for the previous or next chapter.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), PageAnimation.OnPageChangeListener {

    /**
     * onCenterClick fires for a still tap in the middle third. onPageChange fires after every
     * redraw with the zero-based page and the page count.
     */
    interface PageListener {
        fun onCenterClick()
        fun onPageChange(page: Int, count: Int)
        /** Returns false when there is no chapter that way. */
        fun onChapterEnd(next: Boolean): Boolean
    }

    var pageListener: PageListener? = null
    var textColor = Color.BLACK
    var bgColor = Color.WHITE
    /**
     * The value is 18sp converted to pixels, so it follows the system font scale.
     */
    var textSize = 18f * resources.displayMetrics.scaledDensity
    /** Line height as a multiple of the text size. */
    var lineSpacing = 1.5f
    /**
     * Zero-based index into pages. It stays within pages after paginate, and skipToPage ignores
     * indexes outside that range.
     */
    var pagePos = 0
        private set
    /**
     * The page shown before the latest turn attempt, which pageCancel restores.
     */
    private var lastPagePos = 0
    /** Which way the current turn changed chapter, or null when it stayed in the chapter. */
    private var turnedChapter: Boolean? = null
    /** Whether a chapter was shown since the turn; one still loading is shown when it arrives. */
    private var shownSinceTurn = false
    private var title = ""
    private var content = ""
    /**
     * A one-shot flag: the next paginate jumps to the last page and then clears it.
     */
    private var toLastPage = false
    /**
     * Each page is a list of already broken lines. After paginate there is always at least one
     * page, possibly empty.
     */
    private var pages: List<List<String>> = emptyList()
    /**
     * A new animation is built on every size change so its bitmaps match the view. It stays null
     * until the view has been measured.
     */
    private var animation: HorizonSlidePageAnimation? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    val pageCount: Int get() = pages.size

    /** Shows a chapter at its first page, its last page (toLast) or the given page (a bookmark's). */
    fun setChapter(title: String, content: String, toLast: Boolean, page: Int = 0) {
        // Tells pageCancel that the chapter requested by a turn has arrived. If the view has no
        // size yet, paginate waits for onSizeChanged and these values are kept until then.
        shownSinceTurn = true
        this.title = title
        this.content = content
        this.toLastPage = toLast
        pagePos = page
        paginate()
    }

    /** Shows another page of the chapter (the seek bar's). */
    fun skipToPage(page: Int) {
        // An out-of-range page, or the current one, leaves the view untouched.
        if (page in pages.indices && page != pagePos) {
            pagePos = page
            drawCurPage()
        }
    }

    fun setStyle(textColor: Int, bgColor: Int) {
        this.textColor = textColor
        this.bgColor = bgColor
        // Colours do not change line breaks, so only a repaint is needed.
        drawCurPage()
    }

    fun updateTextSize(size: Float) {
        textSize = size
        // The page index is kept and clamped, so after a size change the same index may show
        // different text.
        paginate()
    }

    fun updateLineSpacing(spacing: Float) {
        lineSpacing = spacing
        paginate()
    }

    /** The page's first characters, kept with a bookmark. */
    fun pageText(): String = pages.getOrNull(pagePos)?.joinToString("")?.take(50) ?: ""

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            animation = HorizonSlidePageAnimation(w, h, this, this)
            paginate()
        }
    }

    private fun paginate() {
        // There is nothing to measure against before layout, so the call returns early.
        if (width == 0 || height == 0) return
        paint.textSize = textSize
        // A padding of one text size is left on every side.
        val pad = textSize.toInt()
        val lineHeight = textSize * lineSpacing
        val maxWidth = (width - pad * 2).toFloat()
        // One line height is reserved for the title. For example, height 1000, text 40 and spacing
        // 1.5 give (1000-80-60)/60 = 14 lines. The minimum of 1 matters because chunked needs a
        // positive size.
        val linesPerPage = maxOf(1, ((height - pad * 2 - lineHeight) / lineHeight).toInt())
        val lines = ArrayList<String>()
        for (para in content.split("\n")) {
            var rest = para.trim()
            // Blank paragraphs are dropped.
            if (rest.isEmpty()) continue
            // Two ideographic spaces indent the first line of each paragraph.
            rest = "\u3000\u3000" + rest
            while (rest.isNotEmpty()) {
                // breakText counts how many characters fit the width. Forcing at least 1 keeps the
                // loop moving when even one character is too wide.
                val n = maxOf(1, paint.breakText(rest, true, maxWidth, null))
                lines.add(rest.substring(0, n))
                rest = rest.substring(n)
            }
        }
        // Empty content still gives one empty page, so page 0 is valid and the footer shows "1/1".
        pages = if (lines.isEmpty()) listOf(emptyList()) else lines.chunked(linesPerPage)
        // A requested page past the end falls to the last page; for example, 7 on a 5-page chapter
        // becomes 4.
        pagePos = if (toLastPage) pages.size - 1 else minOf(pagePos, pages.size - 1)
        toLastPage = false
        drawCurPage()
    }

    private fun drawCurPage() {
        // Without an animation there is no bitmap, so nothing is drawn.
        val bitmap = animation?.nextBitmap ?: return
        val canvas = Canvas(bitmap)
        canvas.drawColor(bgColor)
        paint.color = textColor
        // Title and footer use 0.8 of the text size. The title baseline is at pad, and the footer
        // "page/count" is half a pad above the bottom.
        paint.textSize = textSize * 0.8f
        val pad = textSize
        canvas.drawText(title, pad, pad, paint)
        canvas.drawText("${pagePos + 1}/${pages.size}", pad, height - pad / 2, paint)
        paint.textSize = textSize
        // The body starts at 2.5 pads. With text size 40, the first baseline is at y 100 and each
        // following line is 60 lower.
        var y = pad * 2.5f
        for (line in pages.getOrNull(pagePos) ?: emptyList()) {
            canvas.drawText(line, pad, y, paint)
            y += textSize * lineSpacing
        }
        pageListener?.onPageChange(pagePos, pages.size)
        // Invalidating makes onDraw show the bitmap through the animation.
        invalidate()
    }

    override fun hasPrev(): Boolean {
        // Recording the start position and clearing turnedChapter before each attempt lets
        // pageCancel tell a page turn from a chapter turn.
        lastPagePos = pagePos
        turnedChapter = null
        if (pagePos > 0) {
            pagePos--
            drawCurPage()
            return true
        }
        // This is cleared before asking the listener, so a chapter it shows synchronously through
        // setChapter sets it again.
        shownSinceTurn = false
        val turned = pageListener?.onChapterEnd(false) ?: false
        if (turned) turnedChapter = false
        // The return value says whether there is anything to turn to.
        return turned
    }

    override fun hasNext(): Boolean {
        // Mirrors hasPrev, towards the end of the chapter.
        lastPagePos = pagePos
        turnedChapter = null
        if (pagePos < pages.size - 1) {
            pagePos++
            drawCurPage()
            return true
        }
        shownSinceTurn = false
        val turned = pageListener?.onChapterEnd(true) ?: false
        if (turned) turnedChapter = true
        return turned
    }

    override fun pageCancel() {
        val turned = turnedChapter
        turnedChapter = null
        if (turned != null) {
            // The turn changed chapter. The listener is asked to go back the other way only if the
            // new chapter was already shown; otherwise nothing more is requested.
            if (shownSinceTurn) pageListener?.onChapterEnd(!turned)
            return
        }
        // A re-pagination may have shortened pages, so the old index is checked before it is
        // restored.
        if (lastPagePos in pages.indices) {
            pagePos = lastPagePos
            drawCurPage()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before the view has a size, all touches are swallowed.
        val anim = animation ?: return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moved = false
            }
            // Movement beyond 10 raw pixels in either axis turns the gesture into a drag.
            MotionEvent.ACTION_MOVE -> moved = moved || Math.abs(event.x - downX) > 10 || Math.abs(event.y - downY) > 10
            // Only the press position is tested. For example, at width 900 it must lie between x
            // 300 and 600. That UP is kept from the animation, so the tap never turns a page.
            MotionEvent.ACTION_UP -> if (!moved && downX > width / 3 && downX < width * 2 / 3 && downY > height / 3 && downY < height * 2 / 3) {
                pageListener?.onCenterClick()
                return true
            }
        }
        // Every other event, including the UP of drags and of off-centre taps, goes to the
        // animation.
        anim.onTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // Lets the animation advance its scroll on each frame.
        animation?.computeScroll()
        super.computeScroll()
    }

    override fun onDraw(canvas: Canvas) {
        // Before the animation exists, only the background is drawn.
        animation?.drawPage(canvas) ?: canvas.drawColor(bgColor)
    }
}
