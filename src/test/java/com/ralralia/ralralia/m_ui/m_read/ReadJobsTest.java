/*
 * Robolectric tests that drive the novel reader by taps and key events against a StubServer, then
 * check the screens, dialogs, toasts and stored data. The catalog, read and open helpers follow a
 * user's path: a detail page is built from a blank activity's started intent, its catalog is
 * tapped open, and a row's tap starts the reader, whose intent is replayed into a built
 * MReadActivity. Each test gets a new server and a stored user with 300 coins. Some tests replace
 * that user partway through, so screens opened afterwards see the new one. answeredInOrder changes
 * RxJava's global schedule handler for a single step and restores it afterwards.
 */
package com.ralralia.ralralia.m_ui.m_read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import app.Finger;
import app.StandIn;
import app.config2.UserInfoStore;
import app.binding.NovelInfoItemBinding;
import app.dialog.BatchPayDialog;
import app.request.PurchaseRequest;
import app.request.UserInfoRequest;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_db.entity.BookChapter;
import com.ralralia.ralralia.m_fragment.m_rank.BookmarkFragment;
import com.ralralia.ralralia.m_fragment.m_rank.ChapterFragment;
import com.ralralia.ralralia.m_fragment.m_rank.DetailChapterFragment;
import com.ralralia.ralralia.m_fragment.m_rank.ReadChapterFragment;
import com.ralralia.ralralia.m_ui.DownloadBookActivity;
import com.ralralia.ralralia.m_ui.MReadEndActivity;
import com.ralralia.ralralia.m_ui.MVIPActivity;
import com.ralralia.ralralia.m_ui.m_bookshelf.MReadHistoryActivity;
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity;
import com.ralralia.ralralia.m_ui.MRechargeActivity;
import com.ralralia.ralralia.m_ui.m_view.read.PageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import io.reactivex.plugins.RxJavaPlugins;

import stubserver.Seed;
import stubserver.StubServer;

/** Reading, buying and downloading chapters, reading history: the reader against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ReadJobsTest {
    /**
     * Reassigned when downloadedChapterReadsWithoutBackend stops and restarts the backend, so
     * tearDown stops whichever instance is current.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // The balance is stored as a string; tests that need a refusal later store "0" coins or
        // another user over this one.
        login("300");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * UserInfoStore.INSTANCE is one shared store, so every screen opened after this call reads
     * this id, token and coin balance.
     */
    private static void login(String coins) {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins(coins);
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    /** Opens the novel's detail page and its catalog. */
    private static ChapterFragment catalog(int novelId) throws Exception {
        // Robolectric launches nothing by itself, so a bare activity serves as the context for
        // Companion.start, and the intent it records is replayed into a built
        // MNovelDetailActivity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MNovelDetailActivity.Companion.start(from, novelId);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The chapter layout is tapped only after the detail data has arrived; waitFor polls until
        // its supplier gives a non-null value and returns that value.
        StandIn.waitFor(detail::getNovelDetail);
        Finger.tap(detail.getBinding().chapterLayout);
        return StandIn.waitFor(() -> {
            DetailChapterFragment f = (DetailChapterFragment) detail.getSupportFragmentManager().findFragmentByTag("DetailChapterFragment");
            // Requires the fragment, its inner ChapterFragment and more than three rows, so
            // positions 0 to 3 used by the tests exist; otherwise null keeps waitFor polling.
            return f != null && f.getChapterFragment() != null && f.getChapterFragment().getAdapter().getItemCount() > 3 ? f.getChapterFragment() : null;
        });
    }

    /** Taps the catalog's row: the reader opens at that chapter. */
    private static MReadActivity read(ChapterFragment chapters, int position) throws Exception {
        // The row's id is taken before the tap so the wait below can compare against it; open(101,
        // 0) waits for chapter 1001.
        int chapterId = chapters.getAdapter().getItems().get(position).getId();
        Activity detail = chapters.requireActivity();
        Finger.tap(Finger.row(chapters.getBinding().recyclerView, position));
        // The row's tap starts the reader from the detail activity that hosts the fragment, so the
        // intent is taken from that activity's shadow.
        MReadActivity reader = Robolectric.buildActivity(MReadActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // chapterOf gives 0 while no chapter is loaded, which never equals a row's id, so this
        // waits until the reader shows the tapped chapter.
        StandIn.waitFor(() -> chapterOf(reader) == chapterId ? reader : null);
        return reader;
    }

    /** Opens the reader as a user does: the detail page, its catalog, a chapter. */
    private static MReadActivity open(int novelId, int position) throws Exception {
        return read(catalog(novelId), position);
    }


    /** A tap in the middle of the page (shows or hides the menu). */
    private static void tapCenter(PageView page) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag or a long
        // press.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f, 0));
    }

    /** A user's step on a seek bar (its arrow key). */
    private static void stepRight(SeekBar bar) {
        // Calls onKeyDown directly, so progress moves by the bar's key increment; the tests read
        // getProgress afterwards instead of assuming the step size.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    private static String text(View root, int id) {
        // The view must be a TextView; any other type fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap near the top left corner of the page (the animation turns forward for it). */
    private static void tapLeft(PageView page) {
        long t = SystemClock.uptimeMillis();
        // The point (5, 5) lies near the top left corner, away from the central area that toggles
        // the menu.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Runs the step with the backend answering one request at a time, in the order the app asks. */
    private static MReadActivity answeredInOrder(Callable<MReadActivity> step) throws Exception {
        // A single thread runs submitted work one task at a time, in the order it was submitted.
        ExecutorService network = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setScheduleHandler(r -> {
            // Work scheduled from any thread but the main one passes through unchanged.
            if (Looper.myLooper() != Looper.getMainLooper()) return r;
            // Main-thread work is submitted to the network thread at once. The runnable handed
            // back to the scheduler only waits for that work to finish and rethrows its failure as
            // an IllegalStateException, so requests are answered in the order the main thread made
            // them.
            Future<?> answered = network.submit(r);
            return () -> {
                try {
                    answered.get();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            };
        });
        try {
            return step.call();
        } finally {
            // The finally block resets the handler even when the step throws, so later tests get
            // default RxJava scheduling; shutdown lets queued work finish.
            RxJavaPlugins.setScheduleHandler(null);
            network.shutdown();
        }
    }

    private static int chapterOf(MReadActivity reader) {
        // Returns 0 while the reader has no chapter, so waits comparing against a real id keep
        // polling.
        return reader.getChapter() == null ? 0 : reader.getChapter().getId();
    }

    @Test
    public void readTurnsPagesAndChapters() throws Exception {
        MReadActivity reader = open(101, 0);
        PageView page = reader.getBinding().readPvPage;
        assertTrue(page.getPageCount() > 0);
        // turning past the last page opens the next chapter
        for (int i = 0; i < 20 && chapterOf(reader) == 1001; i++) {
            tapLeft(page);
            StandIn.idleFor(100);
        }
        assertEquals(1002, chapterOf(reader));
        // The centre tap shows the menu, which holds the previous-chapter control tapped next.
        tapCenter(page);
        Finger.tap(reader.getBinding().readTvPreChapter);
        StandIn.waitFor(() -> chapterOf(reader) == 1001 ? reader : null);
        assertEquals(1001, chapterOf(reader));
        // refused: the first chapter has no previous one
        Finger.tap(reader.getBinding().readTvPreChapter);
        // A refusal leaves nothing to poll for, so the test idles a fixed 300 ms before checking
        // that the chapter stayed 1001.
        StandIn.idleFor(300);
        assertEquals(1001, chapterOf(reader));
        // bookmark the page; the backend now marks the chapter
        Finger.tap(reader.getBinding().imgPop);
        StandIn.idleFor(500);
        AtomicReference<BookChapter> back = new AtomicReference<>();
        // Reads chapter 1001 back through the app's presenter; the callback fills the
        // AtomicReference, and waitFor polls until the BookChapter arrives.
        MyApplication.getInstance().getBookPresenter().loadChapterDetails(1001, null, back::set);
        assertTrue(StandIn.waitFor(back::get).isAddBookmark());
        // night mode
        Finger.tap(reader.getBinding().readTvNightMode);
        // Night mode is read from the app-wide view model; comparing with Boolean.TRUE makes a
        // null value fail too.
        assertEquals(Boolean.TRUE, MyApplication.getInstance().getDataViewModel().isNightMode().getValue());
        // the book goes on the shelf from its word
        assertEquals(reader.getString(R.string.add_to_bookshelf), reader.getBinding().addBookshelf.getText().toString());
        Finger.tap(reader.getBinding().addBookshelf);
        // Waits until the newest toast carries the added-to-shelf text, since the tap answers only
        // after the backend replies.
        StandIn.waitFor(() -> "已加入書架".equals(ShadowToast.getTextOfLatestToast()) ? reader : null);
        assertEquals("已加入書架", ShadowToast.getTextOfLatestToast());
        // 返回 leaves the reader of a book on the shelf
        assertTrue(Finger.words((View) reader.getBinding().ivBack.getParent()).contains(reader.getString(R.string.back)));
        Finger.tap(reader.getBinding().ivBack);
        // The reader finishes at once with no dialog, unlike lockedChapterIsBoughtWithCoins, where
        // the book is not on the shelf and a dialog asks first.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void lastPageLeadsToTheEndPage() throws Exception {
        // the user has bought the book's last chapter
        boolean[] bought = new boolean[1];
        // Buys chapter 1004 so that open(101, 3) shows it unlocked; its pages can then be turned
        // past its end.
        new PurchaseRequest<>().bulkPurchaseChapters(1004, 1, sr -> bought[0] = true);
        StandIn.waitFor(() -> bought[0] ? true : null);
        MReadActivity reader = open(101, 3);
        PageView page = reader.getBinding().readPvPage;
        // peekNextStartedActivity does not consume the intent, so the loop can stop on it and
        // getNextStartedActivity can still take it below.
        for (int i = 0; i < 20 && shadowOf(reader).peekNextStartedActivity() == null; i++) {
            tapLeft(page);
            StandIn.idleFor(100);
        }
        MReadEndActivity end = Robolectric.buildActivity(MReadEndActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        // 加入書架 puts the book on the shelf
        assertEquals(end.getString(R.string.add_to_bookshelf), Finger.words(end.getBinding().addBookshelf));
        Finger.tap(end.getBinding().addBookshelf);
        // Polls until the button shows the already-on-shelf label, which needs the backend's
        // reply.
        StandIn.waitFor(() -> end.getString(R.string.already_bookshelf).contentEquals(end.getBinding().addBookshelf.getText()) ? true : null);
        // a liked book, its name under its cover, opens its page
        RecyclerView liked = end.getBinding().rvDetailLike;
        // Rows of the liked list exist only after layout, so this polls for a first child and
        // takes its data binding.
        NovelInfoItemBinding card = StandIn.waitFor(() -> liked.getChildCount() > 0 ? (NovelInfoItemBinding) DataBindingUtil.getBinding(liked.getChildAt(0)) : null);
        // Waits for the cover image to load before tapping the card.
        StandIn.waitFor(card.thumbImage::getDrawable);
        Finger.tap(card.getRoot());
        assertTrue(Finger.onScreen(card.nameText));
        // The first liked card leads to novel 103, passed in the started intent's novel_id extra;
        // 0 would mean the extra is missing.
        assertEquals(103, shadowOf(end).getNextStartedActivity().getIntExtra("novel_id", 0));
    }

    /** A screen low enough that the bigger text and wider lines of one chapter take more pages. */
    @Test
    @Config(qualifiers = "w320dp-h280dp")
    public void settingsMenuAndBookmarkOpenAtItsPage() throws Exception {
        MReadActivity reader = open(101, 0);
        PageView page = reader.getBinding().readPvPage;
        // The page count at the default font, compared against after each change below.
        int pages = page.getPageCount();
        tapCenter(page);
        Finger.tap(reader.getBinding().readTvSetting);
        // The settings dialog is found through one of its views, and its root view is used for all
        // later lookups.
        View settings = ShadowDialog.getLatestDialog().findViewById(R.id.read_setting_tv_font);
        View dialog = settings.getRootView();
        // the sheet, taller than this screen's peek, is dragged open
        BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        // A second of main-looper time lets the sheet's state change settle before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The test expects the font label to read 40 after 22 presses of the plus control.
        for (int i = 0; i < 22; i++) Finger.tap(dialog.findViewById(R.id.read_setting_tv_font_plus));
        assertEquals("40", text(dialog, R.id.read_setting_tv_font));
        int bigger = page.getPageCount();
        // The larger font must give more pages for the same chapter.
        assertTrue(bigger > pages);
        // wide line spacing makes more pages still and is marked
        Finger.tap(dialog.findViewById(R.id.textSpacing3));
        assertTrue(page.getPageCount() > bigger);
        assertTrue(dialog.findViewById(R.id.textSpacing3).isSelected());
        // the background in use is marked by its line
        Finger.tap(dialog.findViewById(R.id.color_f3e7cf));
        // Only the chosen background's line is visible; the white background's line becomes
        // invisible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.color_f3e7cf_line).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.white_line).getVisibility());
        // brightness follows its bar
        SeekBar brightness = dialog.findViewById(R.id.seekbar_brightness);
        stepRight(brightness);
        // The window brightness must equal the bar's progress divided by 100, within 0.001, e.g.
        // progress 51 gives 0.51.
        assertEquals(brightness.getProgress() / 100f, reader.getWindow().getAttributes().screenBrightness, 0.001f);

        // auto page: chosen as page mode, it turns a page every 10 s, one faster after speed-up, until it is left
        Finger.tap(Finger.row(dialog.findViewById(R.id.rv_page_mode), 1));
        assertEquals(View.VISIBLE, reader.getBinding().autoPagerMenu.getVisibility());
        Finger.tap(reader.getBinding().speedUp);
        assertEquals("9秒/頁", reader.getBinding().speed.getText().toString());
        // Idling the main looper for 9 seconds turns exactly one page at the faster speed, from
        // position 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(1, page.getPagePos());
        Finger.tap(reader.getBinding().outAutoPager);
        assertEquals(View.GONE, reader.getBinding().autoPagerMenu.getVisibility());
        // After leaving auto page, 20 more seconds would have allowed two turns at the old speed;
        // the position must still be 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, page.getPagePos());

        // the chapter's seek bar turns pages; a bookmark opened from the catalog opens at its page
        stepRight(reader.getBinding().seekBar);
        // The seek bar's step moves past page 1, and its progress equals the page position.
        int marked = page.getPagePos();
        assertTrue(marked > 1);
        assertEquals(reader.getBinding().seekBar.getProgress(), marked);
        tapCenter(page);
        // Bookmarks page `marked` of chapter 1001, then moves to chapter 1002, so the bookmark has
        // to bring the reader back.
        Finger.tap(reader.getBinding().imgPop);
        StandIn.idleFor(300);
        Finger.tap(reader.getBinding().readTvNextChapter);
        StandIn.waitFor(() -> chapterOf(reader) == 1002 ? reader : null);
        // Finds the reader's catalog fragment once its bookmark tab exists; it returns null
        // otherwise, which the last assertion uses to show the catalog closed.
        Supplier<ReadChapterFragment> shownCatalog = () -> {
            for (androidx.fragment.app.Fragment f : reader.getSupportFragmentManager().getFragments())
                if (f instanceof ReadChapterFragment && ((ReadChapterFragment) f).getBookmarkFragment() != null) return (ReadChapterFragment) f;
            return null;
        };
        Finger.tap(reader.getBinding().readTvCategory);
        ReadChapterFragment catalog = StandIn.waitFor(shownCatalog);
        // Page 1 of the catalog's pager is the bookmark tab; false switches to it without
        // animation.
        catalog.getBinding().viewPager.setCurrentItem(1, false);
        BookmarkFragment marks = StandIn.waitFor(() -> catalog.getBookmarkFragment().getAdapter().getItemCount() > 0 ? catalog.getBookmarkFragment() : null);
        // The tap goes to the first child of the row's swipe_content, the row's content rather
        // than its swipe actions.
        Finger.tap(((ViewGroup) Finger.row(marks.getBinding().recyclerView, 0).findViewById(R.id.swipe_content)).getChildAt(0));
        StandIn.waitFor(() -> chapterOf(reader) == 1001 ? reader : null);
        // The bookmark must reopen chapter 1001 at the same page it marked, not at its start.
        assertEquals(marked, page.getPagePos());

        // the catalog's 關閉 closes it
        tapCenter(page);
        Finger.tap(reader.getBinding().readTvCategory);
        View close = StandIn.waitFor(shownCatalog).getBinding().closeImage;
        // The close label must be among the words under the icon's parent.
        assertTrue(Finger.words((View) close.getParent()).contains(reader.getString(R.string.close)));
        Finger.tap(close);
        StandIn.idleFor(100);
        assertNull(shownCatalog.get());
    }

    @Test
    public void lockedChapterIsBoughtWithCoins() throws Exception {
        // Chapter position 2 of novel 101 is locked, so the pay bar shows.
        MReadActivity reader = open(101, 2);
        assertEquals(View.VISIBLE, reader.getBinding().llPay.getVisibility());
        // with the menu shown over the pay bar, each control lies apart and is big enough to tap
        tapCenter(reader.getBinding().readPvPage);
        View root = reader.getBinding().getRoot();
        // Measures and lays out the root again at its current exact size, so views shown with the
        // menu have bounds before getGlobalVisibleRect reads them.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        List<Rect> seen = new ArrayList<>();
        // Density converts the 40 dp minimum into pixels, e.g. 40 × 2.0 = 80 px at density 2.0.
        float dp = reader.getResources().getDisplayMetrics().density;
        for (View v : new View[]{reader.getBinding().ivBack, reader.getBinding().imgGoDetail, reader.getBinding().imgPop,
                reader.getBinding().tvPayCoins, reader.getBinding().tvPayVip, reader.getBinding().tvBatchPay,
                reader.getBinding().imgAutoClose, reader.getBinding().tvAuto, reader.getBinding().readTvPreChapter,
                reader.getBinding().seekBar, reader.getBinding().readTvNextChapter, reader.getBinding().readTvCategory,
                reader.getBinding().readTvNightMode, reader.getBinding().comment, reader.getBinding().addBookshelf,
                reader.getBinding().readTvSetting}) {
            Rect r = new Rect();
            // getGlobalVisibleRect returns false for a view that is not visible at all on screen.
            assertTrue(v.getGlobalVisibleRect(r));
            assertTrue(r.height() >= 40 * dp && r.width() >= 40 * dp);
            // Each of the 16 rectangles is checked against all earlier ones. Rect.intersects uses
            // strict comparisons, so controls that only share an edge pass.
            for (Rect other : seen) assertFalse(Rect.intersects(r, other));
            seen.add(r);
        }
        // A second centre tap hides the menu again before the pay buttons are used.
        tapCenter(reader.getBinding().readPvPage);
        // a VIP chapter offers VIP, which opens the VIP screen
        assertEquals(reader.getString(R.string.buy_vip), reader.getBinding().tvPayVip.getText().toString());
        Finger.tap(reader.getBinding().tvPayVip);
        assertEquals(MVIPActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        // The 300-coin balance pays for the chapter, and the pay bar then goes away.
        Finger.tap(reader.getBinding().tvPayCoins);
        StandIn.waitFor(() -> reader.getBinding().llPay.getVisibility() == View.GONE ? reader : null);
        assertEquals(View.GONE, reader.getBinding().llPay.getVisibility());
        // refused: too few coins opens recharge instead of buying
        login("0");
        MReadActivity next = open(101, 3);
        Finger.tap(next.getBinding().tvPayCoins);
        // Too few coins start the recharge screen, and the chapter stays locked with its pay bar.
        Intent recharge = shadowOf(next).getNextStartedActivity();
        assertEquals(MRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(View.VISIBLE, next.getBinding().llPay.getVisibility());
        // leaving a book not on the shelf asks to add it; 下次再說 leaves
        tapCenter(next.getBinding().readPvPage);
        // The book was never added to the shelf, so back asks first through a dialog.
        Finger.tap(next.getBinding().ivBack);
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(Finger.words(leave.getWindow().getDecorView()).startsWith(next.getString(R.string.whether_add_bookshelf)));
        // The leave control's parent must have a background, so it is drawn as a button.
        assertNotNull(((View) leave.findViewById(R.id.drc_next_say).getParent()).getBackground());
        Finger.tap(leave.findViewById(R.id.drc_next_say));
        assertTrue(next.isFinishing());
    }

    @Test
    public void freePeriodAndAutoBuyOpenLockedChapters() throws Exception {
        // auto-buy switched on before the novel's free period
        JsonArray freeWorks = Seed.of(server).getAsJsonObject("free_limit").getAsJsonArray("works");
        // JsonArray.remove(JsonElement) removes the first element equal to 102, taking the novel
        // out of its free period.
        freeWorks.remove(new JsonPrimitive(102));
        MReadActivity before = open(102, 2);
        Finger.tap(before.getBinding().tvAuto);
        StandIn.waitFor(() -> before.getBinding().imgAutoOpen.getVisibility() == View.VISIBLE ? before : null);
        // in the free period a locked chapter shows its text with no pay bar, and nothing is bought,
        // also when the chapter's answer comes before the free period's
        freeWorks.add(102);
        // The catalog loads before answeredInOrder, so only the reader's own requests are answered
        // one at a time.
        ChapterFragment chapters = catalog(102);
        // The toast count is taken now, so any toast shown while the free chapter opens makes the
        // count differ.
        int toasts = ShadowToast.shownToastCount();
        MReadActivity free = answeredInOrder(() -> read(chapters, 3));
        StandIn.waitFor(() -> free.getBinding().llPay.getVisibility() == View.GONE ? free : null);
        // Idles a further 300 ms so a late purchase or pay bar would have time to show before the
        // checks.
        StandIn.idleFor(300);
        assertEquals(View.GONE, free.getBinding().llPay.getVisibility());
        assertTrue(free.getChapter().getContent().length() > 0);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // auto-buy switched on stays on when the reader opens again, and buys the next locked chapter
        MReadActivity reader = open(101, 2);
        Finger.tap(reader.getBinding().tvAuto);
        StandIn.waitFor(() -> reader.getBinding().imgAutoOpen.getVisibility() == View.VISIBLE ? reader : null);
        MReadActivity again = open(101, 3);
        // Auto-buy was switched on in the previous reader; the new reader shows it on from the
        // start.
        assertEquals(View.VISIBLE, again.getBinding().imgAutoOpen.getVisibility());
        StandIn.waitFor(() -> again.getBinding().llPay.getVisibility() == View.GONE ? again : null);
        assertEquals(View.GONE, again.getBinding().llPay.getVisibility());
    }

    @Test
    public void batchBuyOffersWhatCanBeBought() throws Exception {
        // Chapter position 1 of novel 103 is locked, so its batch-pay control is offered.
        MReadActivity reader = open(103, 1);
        Finger.tap(reader.getBinding().tvBatchPay);
        View dialog = StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BatchPayDialog
                ? ShadowDialog.getLatestDialog().findViewById(R.id.et_chapter_num).getRootView() : null);
        // The chapter-count field starts at 3.
        assertEquals("3", text(dialog, R.id.et_chapter_num));
        // 關閉 closes it; 批量購買 opens it again
        View close = dialog.findViewById(R.id.img_close);
        assertTrue(Finger.words((View) close.getParent()).contains(reader.getString(R.string.close)));
        Finger.tap(close);
        // The latest dialog is still the batch dialog, now no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Finger.tap(reader.getBinding().tvBatchPay);
        dialog = StandIn.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog().findViewById(R.id.tv_batch_pay).getRootView() : null);
        Finger.tap(dialog.findViewById(R.id.tv_batch_pay));
        // The batch purchase hides the current chapter's pay bar.
        StandIn.waitFor(() -> reader.getBinding().llPay.getVisibility() == View.GONE ? reader : null);
        assertEquals(View.GONE, reader.getBinding().llPay.getVisibility());

        // refused: a new reader with no coins is told so and sent to recharge
        AtomicReference<UserInfo> poor = new AtomicReference<>();
        // Registers a user with no coins. The success callback stores the UserInfo, and the error
        // callback does nothing, so a failure shows only as waitFor never getting a value.
        new UserInfoRequest<Object>().saveAccessToken("device", "0", "reader-no-coins", "token", (v, u) -> poor.set(u), (v, e) -> { });
        UserInfoStore.INSTANCE.saveUserInfo(StandIn.waitFor(poor::get));
        MReadActivity broke = open(101, 2);
        Finger.tap(broke.getBinding().tvBatchPay);
        View refused = StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BatchPayDialog && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().findViewById(R.id.et_chapter_num).getRootView() : null);
        Finger.tap(refused.findViewById(R.id.tv_batch_pay));
        // Polls because the recharge screen is started only after the backend refuses the
        // purchase.
        Intent recharge = StandIn.waitFor(() -> shadowOf(broke).getNextStartedActivity());
        assertEquals(MRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(broke.getString(R.string.coins_not_enough), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readHistoryEditBarShowsOnlyWhileEditing() throws Exception {
        // Opening the reader is what records the book in the reading history.
        open(101, 0);
        StandIn.idleFor(300);
        MReadHistoryActivity history = Robolectric.buildActivity(MReadHistoryActivity.class).setup().get();
        // Waits until the history list holds the book read above.
        StandIn.waitFor(() -> history.getNovelList().isEmpty() ? null : history);
        assertEquals(View.GONE, history.getBinding().readEditLayout.getVisibility());
        assertFalse(history.getBinding().selectAllLayout.isShown());
        Finger.tap(history.getBinding().readEditText);
        // Tapping the edit text makes the select-all bar shown.
        assertTrue(history.getBinding().selectAllLayout.isShown());
    }

    @Test
    public void downloadedChapterReadsWithoutBackend() throws Exception {
        // a download that fails for want of the backend can be started again
        server.stop();
        MyApplication.getInstance().getUserSession().downloadChapter(101, 1001, -1, -1);
        // The failed download must leave the downloading set empty, otherwise starting it again
        // below could be refused.
        assertNotNull(StandIn.waitFor(() -> MyApplication.getInstance().getUserSession().getDownloadingIds().isEmpty() ? true : null));
        // The new server goes into the field so tearDown stops it.
        server = StandIn.start();
        MyApplication.getInstance().getUserSession().downloadChapter(101, 1001, -1, -1);
        // The download started at chapter 1001 also stores chapter 1002; isDownLoaded gives null
        // for a chapter that is not stored.
        assertNotNull(StandIn.waitFor(() -> MyApplication.getInstance().getUserSession().isDownLoaded(1002)));
        // refused: a locked chapter is not downloaded
        assertNull(MyApplication.getInstance().getUserSession().isDownLoaded(1003));
        // The catalog loads while the backend runs; the backend then stops, so chapter 1002's text
        // must come from the download.
        ChapterFragment chapters = catalog(101);
        server.stop();
        MReadActivity reader = read(chapters, 1);
        assertEquals(1002, chapterOf(reader));
        assertTrue(reader.getBinding().readPvPage.getPageCount() > 0);
        // The backend restarts before the detail page below asks it for the book.
        server = StandIn.start();

        // the downloads page lists the book (known from its detail page); edit, select all, delete and confirm empties it
        MNovelDetailActivity.Companion.start(reader, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        StandIn.waitFor(detail::getNovelDetail);
        DownloadBookActivity downloads = Robolectric.buildActivity(DownloadBookActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> downloads.getBookAdapter().getItemCount() > 0 ? downloads : null));
        // The top-right item switches the downloads list into edit mode, where select all and
        // delete apply.
        Finger.tap(downloads.findViewById(R.id.itemTopRight));
        Finger.tap(downloads.getBinding().tvAllSel);
        Finger.tap(downloads.getBinding().tvDelete);
        // tv_right confirms the deletion dialog, after which the list is empty.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals(0, downloads.getBookAdapter().getItemCount());
        // Deleting the book also removes chapter 1002's stored download.
        assertNull(MyApplication.getInstance().getUserSession().isDownLoaded(1002));
    }
}
