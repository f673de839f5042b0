package com.ralralia.ralralia.m_ui.m_read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.StandIn;
import app.config2.UserInfoStore;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_db.entity.BookChapter;
import com.ralralia.ralralia.m_ui.DownloadBookActivity;
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity;
import com.ralralia.ralralia.m_ui.MRechargeActivity;
import com.ralralia.ralralia.m_ui.m_view.read.PageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** J9 read, J10 buy chapters, J11 download chapters: the reader against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ReadJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        login("300");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void login(String coins) {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins(coins);
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    /** Opens the reader through its own starter, from a screen of the app. */
    private static MReadActivity open(int chapterId) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MReadActivity.Companion.start(from, 101, chapterId, "夜班便利店", true, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        MReadActivity reader = Robolectric.buildActivity(MReadActivity.class, intent).setup().get();
        StandIn.waitFor(() -> reader.getChapter() != null && reader.getChapter().getId() == chapterId ? reader : null);
        return reader;
    }

    /** A tap near the top left corner of the page (the animation turns forward for it). */
    private static void tapLeft(PageView page) {
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static int chapterOf(MReadActivity reader) {
        return reader.getChapter() == null ? 0 : reader.getChapter().getId();
    }

    @Test
    public void readTurnsPagesAndChapters() throws Exception {
        MReadActivity reader = open(1001);
        PageView page = reader.getBinding().readPvPage;
        assertTrue(page.getPageCount() > 0);
        // turning past the last page opens the next chapter
        for (int i = 0; i < 20 && chapterOf(reader) == 1001; i++) {
            tapLeft(page);
            StandIn.idleFor(100);
        }
        assertEquals(1002, chapterOf(reader));
        reader.getBinding().readTvPreChapter.performClick();
        StandIn.waitFor(() -> chapterOf(reader) == 1001 ? reader : null);
        assertEquals(1001, chapterOf(reader));
        // refused: the first chapter has no previous one
        reader.getBinding().readTvPreChapter.performClick();
        StandIn.idleFor(300);
        assertEquals(1001, chapterOf(reader));
        // bookmark the page; the backend now marks the chapter
        reader.getBinding().imgPop.performClick();
        StandIn.idleFor(500);
        AtomicReference<BookChapter> back = new AtomicReference<>();
        MyApplication.getInstance().getBookPresenter().loadChapterDetails(1001, back::set);
        assertTrue(StandIn.waitFor(back::get).isAddBookmark());
        // night mode
        reader.getBinding().readTvNightMode.performClick();
        assertEquals(Boolean.TRUE, MyApplication.getInstance().getDataViewModel().isNightMode().getValue());
    }

    @Test
    public void lockedChapterIsBoughtWithCoins() throws Exception {
        MReadActivity reader = open(1003);
        assertEquals(View.VISIBLE, reader.getBinding().llPay.getVisibility());
        reader.getBinding().tvPayCoins.performClick();
        StandIn.waitFor(() -> reader.getBinding().llPay.getVisibility() == View.GONE ? reader : null);
        assertEquals(View.GONE, reader.getBinding().llPay.getVisibility());
        // refused: too few coins opens recharge instead of buying
        login("0");
        MReadActivity next = open(1004);
        next.getBinding().tvPayCoins.performClick();
        Intent recharge = shadowOf(next).getNextStartedActivity();
        assertEquals(MRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(View.VISIBLE, next.getBinding().llPay.getVisibility());
    }

    @Test
    public void downloadedChapterReadsWithoutBackend() throws Exception {
        MyApplication.getInstance().getUserSession().downloadChapter(101, 1001, -1, -1);
        assertNotNull(StandIn.waitFor(() -> MyApplication.getInstance().getUserSession().isDownLoaded(1002)));
        // refused: a locked chapter is not downloaded
        assertNull(MyApplication.getInstance().getUserSession().isDownLoaded(1003));
        server.stop();
        MReadActivity reader = open(1002);
        assertEquals(1002, chapterOf(reader));
        assertTrue(reader.getBinding().readPvPage.getPageCount() > 0);
        server = StandIn.start();

        // the downloads page lists the book (known from its detail page); edit, select all, delete and confirm empties it
        MNovelDetailActivity.Companion.start(reader, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        StandIn.waitFor(detail::getNovelDetail);
        DownloadBookActivity downloads = Robolectric.buildActivity(DownloadBookActivity.class).setup().get();
        assertNotNull(StandIn.waitFor(() -> downloads.getBookAdapter().getItemCount() > 0 ? downloads : null));
        downloads.findViewById(R.id.itemTopRight).performClick();
        downloads.getBinding().tvAllSel.performClick();
        downloads.getBinding().tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(0, downloads.getBookAdapter().getItemCount());
        assertNull(MyApplication.getInstance().getUserSession().isDownLoaded(1002));
    }
}
