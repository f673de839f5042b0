/*
 * Tests the book shelf and the reading history under Robolectric, with a local server started and
 * a user signed in before each test. Books are put in place by opening the reader or by adding
 * chapters through the app's book presenter. shelf() then hosts the shelf fragment in a plain
 * activity. Tests wait on lists through StandIn.waitFor, given checks that return null until the
 * list is ready, and then reopen or reload screens to check that deletions outlast the in-memory
 * lists. The last test builds MainActivity itself, after StandIn.installProviders, to follow the
 * shelves' links to other tabs.
 */
package com.ralralia.ralralia.m_ui.m_bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.Finger;
import app.StandIn;
import app.binding.ReadHistoryItemBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.MainActivity;
import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;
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

/** Reading history: a book read shows in the history, and selected entries are deleted; the shelf removes selected books; the shelves lead to the drama and book city tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest {
    /**
     * Assigned in setUp before every test and stopped in tearDown after it.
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

    /** The shelf tab's page, as MainActivity shows it. */
    private static BookShelfFragment2 shelf() {
        // commitNow attaches the fragment synchronously, so its binding can be tapped as soon as
        // shelf returns.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookShelfFragment2 shelf = new BookShelfFragment2();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        return shelf;
    }


    @Test
    public void historyListsAndDeletes() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening book 101 at chapter 1001 in the reader is what puts a book in the history for
        // this test; waitFor holds until the reader has its chapter.
        MReadActivity.Companion.start(from, 101, 1001, "夜班便利店", true, 0);
        MReadActivity reader = Robolectric.buildActivity(MReadActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        StandIn.waitFor(reader::getChapter);
        StandIn.idleFor(300);

        // the shelf's reading-history entry, with its word, opens the history
        BookShelfFragment2 shelf = shelf();
        assertTrue(Finger.words(shelf.getBinding().llGoHistory).contains(shelf.getString(R.string.read_history)));
        Finger.tap(shelf.getBinding().llGoHistory);
        Intent opened = shadowOf(shelf.requireActivity()).getNextStartedActivity();
        MReadHistoryActivity history = Robolectric.buildActivity(MReadHistoryActivity.class, opened).setup().get();
        // The check returns null while the novel list is empty, so the wait lasts until the
        // history has loaded.
        StandIn.waitFor(() -> history.getNovelList().isEmpty() ? null : history);
        assertFalse(history.getNovelList().isEmpty());
        // its row opens the book in the reader
        RecyclerView list = history.getBinding().readHistoryList;
        list.scrollToPosition(0);
        StandIn.idleFor(100);
        Finger.tap(((ReadHistoryItemBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).dataLayout);
        // The reader intent must carry novel_id 101, the book read above.
        assertEquals(101, shadowOf(history).getNextStartedActivity().getIntExtra("novel_id", 0));

        Finger.tap(history.getBinding().readEditText);
        // refused: nothing selected, nothing to delete
        assertFalse(history.getBinding().deleteText.isEnabled());
        Finger.tap(history.getBinding().selectAllLayout);
        assertTrue(history.getBinding().deleteText.isEnabled());
        Finger.tap(history.getBinding().deleteText);
        StandIn.idleFor(500);
        // the history opened again is empty, with no edit entry to select from
        MReadHistoryActivity again = Robolectric.buildActivity(MReadHistoryActivity.class,
                new Intent(from, MReadHistoryActivity.class)).setup().get();
        // A new history activity, built from a plain intent, loads the history again, so finding
        // it empty shows that the deletion was kept.
        StandIn.idleFor(1000);
        assertTrue(again.getNovelList().isEmpty());
        assertEquals(View.VISIBLE, again.getBinding().noContentLayout.getVisibility());
        assertFalse(again.getBinding().readEditText.isShown());
        // its back mark, with its word, closes it
        assertTrue(Finger.words(again.getBinding().backLayout).contains(again.getString(R.string.back)));
        Finger.tap(again.getBinding().backLayout);
        assertTrue(again.isFinishing());
    }

    @Test
    public void shelfListsAndRemovesSelected() throws Exception {
        // Two books are added, the second with chapter 0; idling lets both additions finish before
        // the shelf loads.
        MyApplication.getInstance().getBookPresenter().addChapterToInventory(101, 1001, r -> { });
        MyApplication.getInstance().getBookPresenter().addChapterToInventory(102, 0, r -> { });
        StandIn.idleFor(500);
        BookShelfFragment2 shelf = shelf();
        StandIn.waitFor(() -> shelf.getShelfNovels().size() == 2 ? shelf : null);

        // refused: select all and clear it again, then remove does nothing; cancel leaves the edit mode
        assertTrue(Finger.words(shelf.getBinding().llEdit).contains(shelf.getString(R.string.edit)));
        Finger.tap(shelf.getBinding().llEdit);
        Finger.tap(shelf.getBinding().llAllSel);
        Finger.tap(shelf.getBinding().llAllSel);
        Finger.tap(shelf.getBinding().tvVideoshelfRemove);
        // With no book selected, remove shows no confirm dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
        Finger.tap(shelf.getBinding().tvVideoshelfCancel);
        assertEquals(View.GONE, shelf.getBinding().rlSel.getVisibility());
        assertEquals(2, shelf.getShelfNovels().size());

        // a book whose removal was left at the question stays when another one is removed
        Finger.tap(shelf.getBinding().llEdit);
        // The first row's book is remembered; removing it is then cancelled with tv_right, so it
        // must stay.
        NovelInfo kept = shelf.getShelfNovels().get(0);
        Finger.tap(Finger.row(shelf.getBinding().rvVideoShelf, 0));
        Finger.tap(shelf.getBinding().tvVideoshelfRemove);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // The expected outcome keeps the first book, so these taps must leave only row 1 selected
        // before tv_left confirms the removal.
        Finger.tap(Finger.row(shelf.getBinding().rvVideoShelf, 0));
        Finger.tap(Finger.row(shelf.getBinding().rvVideoShelf, 1));
        Finger.tap(shelf.getBinding().tvVideoshelfRemove);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        StandIn.waitFor(() -> shelf.getShelfNovels().size() == 1 ? shelf : null);
        // Reloading checks that exactly the kept book is still on the shelf, not just a list
        // trimmed in memory.
        shelf.loadData();
        StandIn.idleFor(500);
        assertEquals(1, shelf.getShelfNovels().size());
        assertEquals(kept.getBook_id(), shelf.getShelfNovels().get(0).getBook_id());

        Finger.tap(shelf.getBinding().llEdit);
        // Select all, then confirm, must empty the shelf, and a reload must keep it empty.
        Finger.tap(shelf.getBinding().llAllSel);
        Finger.tap(shelf.getBinding().tvVideoshelfRemove);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        StandIn.waitFor(() -> shelf.getShelfNovels().isEmpty() ? shelf : null);
        shelf.loadData();
        StandIn.idleFor(500);
        assertTrue(shelf.getShelfNovels().isEmpty());
    }

    @Test
    public void shelvesOpenTheDramaAndBookCityTabs() throws Exception {
        StandIn.installProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager2 pages = main.findViewById(R.id.view_pager);
        // Tab 0 holds the shelves: go_video switches the pager to page 1, and go_books, on the
        // second shelf picked in the radio group, switches it to page 2.
        tabs.getTabAt(0).select();
        StandIn.idleFor(300);
        // the drama shelf's 去看劇 opens the drama tab
        Finger.tap(main.findViewById(R.id.go_video));
        assertEquals(1, pages.getCurrentItem());
        tabs.getTabAt(0).select();
        RadioGroup shelves = main.findViewById(R.id.rg_tab);
        Finger.tap(shelves.getChildAt(1));
        StandIn.idleFor(300);
        // the book shelf's 去書城 opens the book city
        Finger.tap(main.findViewById(R.id.go_books));
        assertEquals(2, pages.getCurrentItem());
    }
}
