package com.ralralia.ralralia.m_ui.m_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.StandIn;
import app.config2.AppConstants;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_fragment.m_rank.ChapterFragment;
import com.ralralia.ralralia.m_fragment.m_rank.DetailChapterFragment;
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

import stubserver.StubServer;

/** J8 novel detail: info from the backend, add to shelf, start reading. */
@RunWith(RobolectricTestRunner.class)
public class NovelDetailJobsTest {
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
        MNovelDetailActivity.Companion.start(from, 101);
        Intent intent = shadowOf(from).getNextStartedActivity();
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, intent).setup().get();
        StandIn.waitFor(detail::getNovelDetail);
        assertEquals("夜班便利店", detail.getBinding().tvNovelTitle.getText().toString());
        assertEquals("青燈", detail.getBinding().tvAuthorName.getText().toString());
        // the bindings ran first: the finish text keeps the word count the page adds
        assertTrue(detail.getBinding().tvFinishNum.getText().toString().contains(" | "));

        // the download sheet ends with the free option: no price, no chapter count
        detail.getBinding().llDetailDownload.performClick();
        RecyclerView tiers = StandIn.waitFor(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.rv_download));
        View free = row(tiers, tiers.getAdapter().getItemCount() - 1);
        assertEquals(View.VISIBLE, free.findViewById(R.id.tv_free).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.ll_pay).getVisibility());
        assertEquals("", ((TextView) free.findViewById(R.id.tv_chapter_num)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        detail.getBinding().llJoinBookshelf.performClick();
        StandIn.waitFor(() -> detail.getInShelf() ? detail : null);
        assertTrue(detail.getInShelf());
        detail.getBinding().tvStartRead.performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(MReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(101, read.getIntExtra(AppConstants.NOVEL_ID, 0));
        // refused: no novel id opens nothing
        MNovelDetailActivity.Companion.start(from, 0);
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void catalogAuthorReportAndRemoveFromShelf() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MNovelDetailActivity.Companion.start(from, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        StandIn.waitFor(detail::getNovelDetail);

        // the catalog lists the chapters; a tap opens that chapter in the reader
        detail.getBinding().chapterLayout.performClick();
        ChapterFragment chapters = StandIn.waitFor(() -> {
            DetailChapterFragment f = (DetailChapterFragment) detail.getSupportFragmentManager().findFragmentByTag("DetailChapterFragment");
            return f != null && f.getChapterFragment() != null && f.getChapterFragment().getAdapter().getItemCount() > 1 ? f.getChapterFragment() : null;
        });
        row(chapters.getBinding().recyclerView, 1).performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(MReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1002, read.getIntExtra(AppConstants.CHAPTER_ID, 0));

        // the author page shows the author and the author's works
        detail.getBinding().llTougao.performClick();
        AuthorActivity author = Robolectric.buildActivity(AuthorActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> author.getAdapter().getItemCount() > 0 && author.getBinding().getAuthor() != null ? author : null);
        assertEquals("青燈", author.getBinding().getAuthor().getAuthor_name());
        assertTrue(author.getAdapter().getItems().stream().anyMatch(n -> n.getBook_id() == 101));

        // report: refused until a reason is chosen
        detail.getBinding().imgJubao.performClick();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        report.getBinding().reportBtn.performClick();
        assertEquals("請選擇舉報內容", ShadowToast.getTextOfLatestToast());
        row(report.getBinding().rvFagui, 0).performClick();
        report.getBinding().reportBtn.performClick();
        assertEquals(report.getString(R.string.report_done), StandIn.waitFor(() -> report.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));

        // on the shelf, the same button removes it after the confirm dialog ("yes" on its left)
        detail.getBinding().llJoinBookshelf.performClick();
        StandIn.waitFor(() -> detail.getInShelf() ? detail : null);
        detail.getBinding().llJoinBookshelf.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_left).performClick();
        StandIn.waitFor(() -> detail.getInShelf() ? null : detail);
        assertEquals(detail.getString(R.string.add_to_bookshelf), detail.getBinding().tvAddBookshelf.getText().toString());
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
