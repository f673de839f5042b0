package com.ralralia.ralralia.m_ui.m_bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.StandIn;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_fragment.m_home.BookShelfFragment2;
import com.ralralia.ralralia.m_ui.m_read.MReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J12 reading history: a book read shows in the history, and selected entries are deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest {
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
    public void historyListsAndDeletes() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MReadActivity.Companion.start(from, 101, 1001, "夜班便利店", true, 0);
        MReadActivity reader = Robolectric.buildActivity(MReadActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        StandIn.waitFor(reader::getChapter);
        StandIn.idleFor(300);

        MReadHistoryActivity history = Robolectric.buildActivity(MReadHistoryActivity.class,
                new Intent(from, MReadHistoryActivity.class)).setup().get();
        StandIn.waitFor(() -> history.getNovelList().isEmpty() ? null : history);
        assertFalse(history.getNovelList().isEmpty());
        history.getBinding().readEditText.performClick();
        // refused: nothing selected, nothing to delete
        assertFalse(history.getBinding().deleteText.isEnabled());
        history.getBinding().selectAllLayout.performClick();
        assertTrue(history.getBinding().deleteText.isEnabled());
        history.getBinding().deleteText.performClick();
        StandIn.idleFor(500);
        // the history opened again is empty
        MReadHistoryActivity again = Robolectric.buildActivity(MReadHistoryActivity.class,
                new Intent(from, MReadHistoryActivity.class)).setup().get();
        StandIn.idleFor(1000);
        assertTrue(again.getNovelList().isEmpty());
        assertEquals(View.VISIBLE, again.getBinding().noContentLayout.getVisibility());
    }

    @Test
    public void shelfListsAndRemovesSelected() throws Exception {
        MyApplication.getInstance().getBookPresenter().addChapterToInventory(101, 1001, r -> { });
        MyApplication.getInstance().getBookPresenter().addChapterToInventory(102, 0, r -> { });
        StandIn.idleFor(500);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookShelfFragment2 shelf = new BookShelfFragment2();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        StandIn.waitFor(() -> shelf.getShelfNovels().size() == 2 ? shelf : null);

        // refused: select all and clear it again, then remove with nothing selected only leaves the edit mode
        shelf.getBinding().llEdit.performClick();
        shelf.getBinding().llAllSel.performClick();
        shelf.getBinding().llAllSel.performClick();
        shelf.getBinding().tvVideoshelfRemove.performClick();
        assertEquals(View.GONE, shelf.getBinding().rlSel.getVisibility());
        assertEquals(2, shelf.getShelfNovels().size());

        shelf.getBinding().llEdit.performClick();
        shelf.getBinding().llAllSel.performClick();
        shelf.getBinding().tvVideoshelfRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        StandIn.waitFor(() -> shelf.getShelfNovels().isEmpty() ? shelf : null);
        shelf.loadData();
        StandIn.idleFor(500);
        assertTrue(shelf.getShelfNovels().isEmpty());
    }
}
