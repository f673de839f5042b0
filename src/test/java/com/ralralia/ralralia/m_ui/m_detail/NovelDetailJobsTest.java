/*
 * Exercises the detail screen of novel 101 against the StubServer: the loaded title and author,
 * the rating stars that open the comments, the download sheet, adding to and removing from the
 * shelf, starting to read, the description toggle, the chapter catalog, the author page and the
 * report screen. Each test builds MNovelDetailActivity from the Intent its start helper asked a
 * bare Activity to start, then waits for getNovelDetail before touching the page. Every later
 * screen is built from the Intent the previous one started, and results that need the backend are
 * polled with StandIn.waitFor. A server is started and a user signed in before each test and the
 * server stopped after it.
 */
package com.ralralia.ralralia.m_ui.m_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.Finger;
import app.StandIn;
import app.config2.ServiceConfigStore;
import app.binding.ItemNovelBinding;
import app.config2.AppConstants;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.ServiceConfig;
import com.ralralia.ralralia.m_fragment.m_rank.ChapterFragment;
import com.ralralia.ralralia.m_fragment.m_rank.DetailChapterFragment;
import com.ralralia.ralralia.m_ui.m_comment.MCommentActivity;
import com.ralralia.ralralia.m_ui.m_comment.ReportActivity;
import com.ralralia.ralralia.m_ui.m_read.MReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** Novel detail: info from the backend, add to shelf, start reading. */
@RunWith(RobolectricTestRunner.class)
public class NovelDetailJobsTest {
    /**
     * One server per test, so a shelf change made by one test is not seen by the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void detailAddsToShelfAndStartsReading() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // the backend's service config, as the app stores it at start: downloads on
        ServiceConfig config = new ServiceConfig();
        // Download switch 1 is saved before the detail activity is built, so the page reads it
        // with downloads on and the download entry tapped later has its sheet.
        config.setDownload_switch(1);
        ServiceConfigStore.INSTANCE.saveConfig(config, from);
        MNovelDetailActivity.Companion.start(from, 101);
        Intent intent = shadowOf(from).getNextStartedActivity();
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, intent).setup().get();
        // Every check below reads data that comes from the detail request, so nothing is read
        // until getNovelDetail is non-null.
        StandIn.waitFor(detail::getNovelDetail);
        assertEquals("夜班便利店", detail.getBinding().tvNovelTitle.getText().toString());
        assertEquals("青燈", detail.getBinding().tvAuthorName.getText().toString());
        // the bindings ran first: the finish text keeps the word count the page adds
        assertTrue(detail.getBinding().tvFinishNum.getText().toString().contains(" | "));

        // a finger on the score's stars opens the comments; the score shown stays
        int stars = detail.getBinding().rbRatingBar.getNum();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the score ignores taps in the half second after the last one
        Finger.tap(detail.getBinding().rbRatingBar);
        // The tap must leave the shown score unchanged; its only effect is to start the comments
        // screen checked next.
        assertEquals(stars, detail.getBinding().rbRatingBar.getNum());
        assertEquals(MCommentActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the download sheet ends with the free option: no price, no chapter count
        Finger.tap(detail.getBinding().llDetailDownload);
        // The sheet appears later; the supplier returns null until a dialog exists and holds the
        // tier list.
        RecyclerView tiers = StandIn.waitFor(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.rv_download));
        // The last position, item count minus one, is the free option.
        View free = Finger.row(tiers, tiers.getAdapter().getItemCount() - 1);
        assertEquals(View.VISIBLE, free.findViewById(R.id.tv_free).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.ll_pay).getVisibility());
        assertEquals("", ((TextView) free.findViewById(R.id.tv_chapter_num)).getText().toString());
        // 購買, with the sheet drawn up and no row picked, buys nothing and keeps the sheet
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        StandIn.idleFor(300);
        Finger.tap(tiers.getRootView().findViewById(R.id.tv_buy));
        // The sheet is still showing, which shows that buying with no row picked did nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 關閉 closes the sheet
        View close = tiers.getRootView().findViewById(R.id.rl_close);
        assertEquals(detail.getString(R.string.close), Finger.words(close));
        Finger.tap(close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Finger.tap(detail.getBinding().llJoinBookshelf);
        // Adding to the shelf is a backend call, so getInShelf is polled until it turns true.
        StandIn.waitFor(() -> detail.getInShelf() ? detail : null);
        assertTrue(detail.getInShelf());
        Finger.tap(detail.getBinding().tvStartRead);
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(MReadActivity.class.getName(), read.getComponent().getClassName());
        // The reader gets the novel's id, 101, under the NOVEL_ID extra.
        assertEquals(101, read.getIntExtra(AppConstants.NOVEL_ID, 0));
        // refused: no novel id opens nothing
        MNovelDetailActivity.Companion.start(from, 0);
        // With id 0 the helper starts nothing, so no Intent is queued on `from`.
        assertNull(shadowOf(from).getNextStartedActivity());

        // the description opens in full from its 展開 and closes to three lines on a tap; back closes the page
        assertEquals(detail.getString(R.string.expand), Finger.words((View) detail.getBinding().imgDetailXl.getParent()));
        Finger.tap(detail.getBinding().imgDetailXl);
        // Once the text is expanded the expand mark is hidden.
        assertEquals(View.GONE, detail.getBinding().imgDetailXl.getVisibility());
        Finger.tap(detail.getBinding().rlDes);
        // Tapping the description area collapses it back to three lines.
        assertEquals(3, detail.getBinding().tvDetailDes.getMaxLines());
        assertEquals("返回", Finger.words(detail.getBinding().rlBack));
        Finger.tap(detail.getBinding().rlBack);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void catalogAuthorReportAndRemoveFromShelf() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MNovelDetailActivity.Companion.start(from, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        StandIn.waitFor(detail::getNovelDetail);

        // the catalog lists the chapters; a tap opens that chapter in the reader
        Finger.tap(detail.getBinding().chapterLayout);
        ChapterFragment chapters = StandIn.waitFor(() -> {
            // The catalog is found by its fragment tag, then its inner chapter fragment once that
            // exists.
            DetailChapterFragment f = (DetailChapterFragment) detail.getSupportFragmentManager().findFragmentByTag("DetailChapterFragment");
            // More than one chapter is required, since the tap below uses the second row.
            return f != null && f.getChapterFragment() != null && f.getChapterFragment().getAdapter().getItemCount() > 1 ? f.getChapterFragment() : null;
        });
        // the catalog covers the page under it
        assertNotNull(chapters.requireParentFragment().requireView().getBackground());
        // Row index 1 is the second chapter; its Intent carries chapter id 1002.
        Finger.tap(Finger.row(chapters.getBinding().recyclerView, 1));
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(MReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1002, read.getIntExtra(AppConstants.CHAPTER_ID, 0));

        // the author page shows the author and the author's works
        Finger.tap(detail.getBinding().llTougao);
        AuthorActivity author = Robolectric.buildActivity(AuthorActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Both the works list and the author header come from the backend, so the wait needs both
        // before reading either.
        StandIn.waitFor(() -> author.getAdapter().getItemCount() > 0 && author.getBinding().getAuthor() != null ? author : null);
        assertEquals("青燈", author.getBinding().getAuthor().getAuthor_name());
        // The author's works must include the novel this page was opened for.
        assertTrue(author.getAdapter().getItems().stream().anyMatch(n -> n.getBook_id() == 101));
        ItemNovelBinding work = DataBindingUtil.getBinding(Finger.row(author.getBinding().rvAuthorBook, 0));
        // The cover loads later, so the wait holds until the image view has a drawable.
        StandIn.waitFor(work.coverImage::getDrawable);
        // Row 0 is fetched again so the check reads the row as it is after the cover loaded.
        assertTrue(Finger.onScreen(((ItemNovelBinding) DataBindingUtil.getBinding(Finger.row(author.getBinding().rvAuthorBook, 0))).nameText));
        assertEquals("返回", Finger.words(author.getBinding().rlBack));
        Finger.tap(author.getBinding().rlBack);
        assertTrue(author.isFinishing());

        // report: 返回 leaves it; refused until a reason is chosen
        Finger.tap(detail.getBinding().imgJubao);
        ReportActivity left = Robolectric.buildActivity(ReportActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals(left.getString(R.string.back), Finger.words(left.getBinding().rlBack));
        // The first report screen is left by back, so nothing is reported yet.
        Finger.tap(left.getBinding().rlBack);
        assertTrue(left.isFinishing());
        Finger.tap(detail.getBinding().imgJubao);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Finger.tap(report.getBinding().reportBtn);
        // Sending with no reason chosen is refused with this toast.
        assertEquals("請選擇舉報內容", ShadowToast.getTextOfLatestToast());
        Finger.tap(Finger.row(report.getBinding().rvFagui, 0));
        Finger.tap(report.getBinding().reportBtn);
        // The toast is read only once the screen is finishing, so this is the toast shown for a
        // report the backend accepted.
        assertEquals(report.getString(R.string.report_done), StandIn.waitFor(() -> report.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));

        // on the shelf, the same button removes it after the confirm dialog ("yes" on its left)
        Finger.tap(detail.getBinding().llJoinBookshelf);
        StandIn.waitFor(() -> detail.getInShelf() ? detail : null);
        // The novel is now on the shelf, so the same button opens a confirm dialog instead of
        // adding again.
        Finger.tap(detail.getBinding().llJoinBookshelf);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // its title reads above its buttons
        assertTrue(confirm.findViewById(R.id.tvTitle).getBottom() <= confirm.findViewById(R.id.tv_left).getTop());
        assertEquals("好的，移除", ((TextView) confirm.findViewById(R.id.tv_left)).getText().toString());
        Finger.tap(confirm.findViewById(R.id.tv_left));
        // The supplier is inverted: it returns the activity only once getInShelf turns false.
        StandIn.waitFor(() -> detail.getInShelf() ? null : detail);
        assertEquals(detail.getString(R.string.add_to_bookshelf), detail.getBinding().tvAddBookshelf.getText().toString());
    }

}
