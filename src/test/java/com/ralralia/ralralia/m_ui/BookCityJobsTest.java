/*
 * Drives the book city tab, the rank screen, the limited-time free zone and novel search in
 * Robolectric against a StubServer that is started fresh for each test, with a user signed in.
 * Each test builds a host activity or the screen itself and waits with StandIn.waitFor until the
 * backend's rows have reached the adapters. It then taps views through Finger and checks what is
 * shown or which intent the shadowed host recorded as started next. getNextStartedActivity takes
 * the intent off the shadow's queue, so each tap's start is checked before the next tap. The
 * server and the sign-in are the only state the steps share; every test builds its own views.
 */
package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.Finger;
import app.StandIn;
import app.binding.ActivityFreeLimitBinding;
import app.binding.CategoryTypeItemBinding;
import app.binding.FreeLimitItemBinding;
import app.binding.HomeRankItemBinding;
import app.binding.ItemFreeLimitBinding;
import app.binding.ItemFreeLimitListBinding;
import app.binding.NovelItemBinding4;
import app.binding.RankItemBinding4;
import app.binding.RankNovelItemBinding;
import app.binding.SearchActivityBinding;
import app.config2.UserInfoStore;
import app.request.FreeLimitRequests;

import com.ralralia.ralralia.MainActivity;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.FreeLimitInfo;
import com.ralralia.ralralia.m_entity.NovelInfo;
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment;
import com.ralralia.ralralia.m_fragment.m_home.ShouCangFragment;
import com.ralralia.ralralia.m_fragment.m_rank.RankListFragment;
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.CategoryFragment;
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.RecommendFragment;
import com.ralralia.ralralia.m_ui.m_free.FreeLimitActivity;
import com.ralralia.ralralia.m_ui.m_rank.RankActivity;
import com.ralralia.ralralia.m_ui.m_search.MSearchActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** Book city, ranks, the limited-time free zone and novel search, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BookCityJobsTest {
    /**
     * Set up before each test and stopped after it, so no test sees another test's backend state.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        // Every test starts signed in; the tests that need a signed-out user clear UserInfoStore
        // themselves after this.
        StandIn.signIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bookCityShowsItsRowsPagesAndOpensSearch() throws Exception {
        // the book city tab as MainActivity holds it
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab is built on a bare FragmentActivity rather than MainActivity, so only the
        // fragment's own behaviour is exercised.
        BookCityFragment city = new BookCityFragment();
        // commitNow attaches the fragment synchronously, so its child pages exist when
        // getFragments is read on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, city).commitNow();
        // Page 0 of the book city's pager is the recommend page that all later row lookups go
        // through.
        RecommendFragment recommend = (RecommendFragment) city.getFragments().get(0);

        // must-read (3), banner (1), rank row (2), the for-you header (4), the free row (8), then the personalised novels (0)
        StandIn.waitFor(() -> recommend.getNovels().size() >= 6 && !recommend.getSlots().contains(null) ? recommend : null);
        List<Integer> types = new ArrayList<>();
        for (NovelInfo info : recommend.getNovels()) types.add(info.getDatatype());
        // Only the first six types are compared, because further personalised novels may follow
        // them.
        assertEquals(List.of(3, 1, 2, 4, 8, 0), types.subList(0, 6));
        // The size is saved so the load past the last page can later be shown to append nothing.
        int shown = recommend.getNovels().size();

        // the banner row pages through the backend's two novel banners; the first opens its novel
        Banner<?, ?> banner = (Banner<?, ?>) Finger.row(recommend.getBinding().recyclerView, 1);
        // getRealCount counts the banner's own items, which are the two novel banners the backend
        // sends.
        assertEquals(2, banner.getRealCount());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and that is how a page's
        // view holder is reached.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The holder at adapter position 1 is the page whose tap must start the novel with id 101;
        // waitFor keeps asking until that holder is bound.
        Finger.tap(StandIn.waitFor(() -> pages.findViewHolderForAdapterPosition(1)).itemView);
        assertEquals(101, shadowOf(main).getNextStartedActivity().getIntExtra("novel_id", 0));

        // the free row shows the limited-time free novel, its name under its cover, and opens the free zone from 更多
        ItemFreeLimitBinding free = DataBindingUtil.getBinding(Finger.row(recommend.getBinding().recyclerView, 4));
        FreeLimitItemBinding card = DataBindingUtil.getBinding(Finger.row(free.categoryList, 0));
        // executePendingBindings applies the bound values now rather than on the next frame, so
        // nameText is filled when it is read.
        card.executePendingBindings();
        assertEquals("她的第二個春天", card.nameText.getText().toString());
        // Waits for the cover's drawable to load. The row is then fetched again for the visibility
        // check, so the check runs on whatever view shows the row after the image arrives.
        StandIn.waitFor(((ImageView) ((ViewGroup) card.getRoot()).getChildAt(0))::getDrawable);
        assertTrue(Finger.onScreen(((FreeLimitItemBinding) DataBindingUtil.getBinding(Finger.row(free.categoryList, 0))).nameText));
        // Finger.words reads the words the 更多 layout offers, which must match the app's more
        // string.
        assertEquals(main.getString(R.string.more), Finger.words(free.freeLimitLayout));
        Finger.tap(free.freeLimitLayout);
        assertEquals(FreeLimitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the next personalised page lies past the end: nothing is appended
        recommend.setPage(2);
        recommend.loadMoreNovels();
        StandIn.idleFor(1000);
        assertEquals(shown, recommend.getNovels().size());

        // the rank row's link opens the ranks
        // its first rank lists its three books once, also when the row is built again: the book city scrolled away and back, twice
        RecyclerView rows = recommend.getBinding().recyclerView;
        // Each pass binds every row in turn and then row 2 again, so the rank row is rebuilt
        // twice. The count of 3 below shows that rebinding does not add the rank's books again.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) Finger.row(rows, i);
            Finger.row(rows, 2);
        }
        StandIn.idleFor(1000);
        // rv_home_rank is the rank row's inner list: three items means each book is listed once.
        assertEquals(3, ((RecyclerView) Finger.row(rows, 2).findViewById(R.id.rv_home_rank)).getAdapter().getItemCount());
        HomeRankItemBinding ranks = DataBindingUtil.getBinding(Finger.row(rows, 2));
        assertEquals(main.getString(R.string.more), Finger.words(ranks.llGoRank));
        Finger.tap(ranks.llGoRank);
        assertEquals(RankActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // scrolled down, the back-to-top mark shows its word and takes the list back to its top, where it goes
        assertEquals(main.getString(R.string.back_to_top), Finger.words((View) city.getBinding().imgTop.getParent()));
        Finger.tap(city.getBinding().imgTop);
        // A short idle lets the scroll finish. At the top the list cannot scroll up any further,
        // and the mark hides again.
        StandIn.idleFor(100);
        assertFalse(rows.canScrollVertically(-1));
        assertFalse(city.getBinding().imgTop.isShown());

        assertEquals(main.getString(R.string.search), Finger.words(city.getBinding().rlSearch));
        Finger.tap(city.getBinding().rlSearch);
        // The search screen is started as a new activity from the host, not switched to inside the
        // tab.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MSearchActivity.class.getName(), next.getComponent().getClassName());

        // the floating banner closes
        assertEquals("關閉", Finger.words(city.getBinding().rlFloatClose));
        Finger.tap(city.getBinding().rlFloatClose);
        // GONE rather than INVISIBLE: the floating view no longer takes any space.
        assertEquals(View.GONE, city.getBinding().rlFloatView.getVisibility());
    }

    @Test
    public void favouritesGiftAsksASignedOutUserToSignIn() throws Exception {
        // The user is cleared before the fragment is built, so the shelf starts with no one signed
        // in.
        UserInfoStore.INSTANCE.clearUserInfo();
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShouCangFragment favourites = new ShouCangFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
        assertEquals(main.getString(R.string.new_upgrade_gift), Finger.words(favourites.getBinding().rlGift));
        Finger.tap(favourites.getBinding().rlGift);
        // MLoginActivity is reached by its simple name because it shares this package.
        assertEquals(MLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelPagesShowTheirRowsAndRowsOpenTheDetail() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookCityFragment city = new BookCityFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, city).commitNow();
        RecommendFragment recommend = (RecommendFragment) city.getFragments().get(0);
        // Four rows are enough here, because only the must-read row and the female channel are
        // used.
        StandIn.waitFor(() -> recommend.getNovels().size() >= 4 && !recommend.getSlots().contains(null) ? recommend : null);
        // the must-read row's first card opens its book
        RecyclerView cards = (RecyclerView) ((ViewGroup) Finger.row(recommend.getBinding().recyclerView, 0)).findViewById(R.id.rv_must_read);
        Finger.tap(Finger.row(cards, 0));
        // The expected id is read from the first card's own data, so the check holds for whatever
        // the backend sends.
        assertEquals(recommend.getNovels().get(0).getList().get(0).getId(), shadowOf(main).getNextStartedActivity().getIntExtra("novel_id", 0));

        // the female channel: must-read (5), its category (6), the for-you header (4), then its novels (0)
        Finger.tap(city.getBinding().rgTab.getChildAt(2));
        assertEquals(2, city.getBinding().viewPager.getCurrentItem());
        CategoryFragment female = (CategoryFragment) city.getFragments().get(2);
        // Exactly four rows are awaited, because the type list below is compared whole.
        StandIn.waitFor(() -> female.getDataList().size() == 4 ? female : null);
        List<Integer> types = new ArrayList<>();
        for (NovelInfo info : female.getDataList()) types.add(info.getDatatype());
        assertEquals(List.of(5, 6, 4, 0), types);
        // its category row's 更多 (it selects MainActivity's tab 3, absent here)
        CategoryTypeItemBinding category = DataBindingUtil.getBinding(Finger.row(female.getBinding().femaleList, 1));
        assertEquals(main.getString(R.string.more), Finger.words(category.goRankLayout));
        // With no MainActivity instance set, the tap on 更多 has no tab to select. The test only
        // requires that the tap does not stop the test.
        MainActivity.Companion.setInstance(null);
        Finger.tap(category.goRankLayout);
        // Row 3 is the channel's first for-you novel (type 0); llContainer holds its name and
        // takes the tap.
        View forYou = Finger.row(female.getBinding().femaleList, 3).findViewById(R.id.llContainer);
        assertTrue(Finger.words(forYou).contains(female.getDataList().get(3).getName()));
        Finger.tap(forYou);
        assertEquals(102, shadowOf(main).getNextStartedActivity().getIntExtra("novel_id", 0));
    }




    @Test
    public void rankTabsShowTheirLists() throws Exception {
        // RankActivity.Companion.start is called on a plain host only to capture the intent it
        // builds. That intent, extras included, then launches the real RankActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RankActivity.Companion.start(host, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        RankActivity rank = Robolectric.buildActivity(RankActivity.class, intent).setup().get();

        // rankPage returns null until page 0's fragment exists and has rows, so the wait ends with
        // a filled list.
        RankListFragment first = StandIn.waitFor(() -> rankPage(rank, 0));
        assertTrue(first.getAdapter().getItems().size() > 0);

        // The tvRenqi tab moves the pager to page 1, and page 1 must load its own rows.
        Finger.tap(rank.getBinding().tvRenqi);
        assertEquals(1, rank.getBinding().viewPager.getCurrentItem());
        RankListFragment second = StandIn.waitFor(() -> rankPage(rank, 1));
        assertTrue(second.getAdapter().getItems().size() > 0);

        // all channels' finished rank lists the finished novel only
        Finger.tap(rank.getBinding().tvZonghe);
        Finger.tap(rank.getBinding().tvEnd);
        RankListFragment end = StandIn.waitFor(() -> rankPage(rank, 5));
        // The idle lets the finished list lay out its rows before row 0 is read.
        StandIn.idleFor(300);
        RankItemBinding4 only = DataBindingUtil.getBinding(Finger.row(end.getBinding().rankList, 0));
        only.executePendingBindings();
        assertEquals("她的第二個春天", only.tvName.getText().toString());
        assertTrue(Finger.onScreen(only.tvName));
        // getChildCount counts the laid-out rows, so 1 shows that the finished list holds only
        // that novel.
        assertEquals(1, end.getBinding().rankList.getChildCount());

        // swiping between the rank pages is refused: only the tabs change them
        assertFalse(rank.getBinding().viewPager.isUserInputEnabled());

        // 返回 closes the ranks
        assertEquals(rank.getString(R.string.back), Finger.words(rank.getBinding().rlBack));
        Finger.tap(rank.getBinding().rlBack);
        assertTrue(rank.isFinishing());
    }

    private static RankListFragment rankPage(RankActivity rank, int page) {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" followed by its item id, and
        // this lookup takes that id to be the page position.
        RankListFragment f = (RankListFragment) rank.getSupportFragmentManager().findFragmentByTag("f" + page);
        // Returns null for a page that is not created yet, has no adapter yet or has an empty
        // list. waitFor therefore keeps waiting until the page shows rows.
        return f != null && f.getAdapter() != null && !f.getAdapter().getItems().isEmpty() ? f : null;
    }

    @Test
    public void freeZoneCountsDownAndAddsToShelf() throws Exception {
        FreeLimitActivity free = Robolectric.buildActivity(FreeLimitActivity.class).setup().get();
        ActivityFreeLimitBinding binding = free.getBinding();
        // The first free novel is kept so that its book id can be matched against a later fetch of
        // the same page.
        NovelInfo novel = StandIn.waitFor(() -> free.getAdapter().getItems().isEmpty() ? null : free.getAdapter().getItems().get(0));
        assertEquals(View.VISIBLE, binding.llTimeStart.getVisibility());
        // Advancing the main looper by two seconds lets the countdown tick and redraw before the
        // hour field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("23", binding.hourText.getText().toString());
        assertTrue(Finger.onScreen(firstRow(binding.rvList).tvName));

        // not signed in: the add is refused and login opens
        UserInfoStore.INSTANCE.clearUserInfo();
        Finger.tap(firstRow(binding.rvList).tvReadAndAddTo);
        assertEquals(MLoginActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());

        // After signing in again, the add succeeds, and the shelf toast is the proof.
        StandIn.signIn();
        Finger.tap(firstRow(binding.rvList).tvReadAndAddTo);
        assertEquals(free.getString(R.string.add_bookshelf_s), StandIn.waitFor(ShadowToast::getTextOfLatestToast));

        // A direct FragmentListRequests call reads the page again from the backend, outside the
        // screen. The callback's second argument is the page, kept for the wait below.
        AtomicReference<FreeLimitInfo> page = new AtomicReference<>();
        new FreeLimitRequests<FreeLimitActivity>().loadFreeLimitPage((v, info) -> page.set(info));
        NovelInfo again = StandIn.waitFor(page::get).getItems().get(0);
        assertEquals(novel.getBook_id(), again.getBook_id());
        // The same book now reports being on the shelf, so the add reached the backend and was not
        // only shown in the view.
        assertTrue(again.isBookShelf());

        // 返回 closes the free zone
        assertEquals(free.getString(R.string.back), Finger.words(binding.rlBack));
        Finger.tap(binding.rlBack);
        assertTrue(free.isFinishing());
    }

    private static ItemFreeLimitListBinding firstRow(RecyclerView list) {
        // Row 0 of the free zone's list is read through its data binding; it is bound as
        // ItemFreeLimitListBinding.
        return (ItemFreeLimitListBinding) DataBindingUtil.getBinding(Finger.row(list, 0));
    }

    @Test
    public void searchShowsHotWordsResultsSuggestionsAndKeepsHistory() throws Exception {
        MSearchActivity search = Robolectric.buildActivity(MSearchActivity.class).setup().get();
        SearchActivityBinding b = search.getBinding();
        // hot words: names in the list and the hot chips
        StandIn.waitFor(() -> b.historyGroup.getChildCount() > 0 && b.rvHotSearch.getAdapter().getItemCount() > 0 ? b : null);
        // a hot novel's cover leaves its name on the screen
        RankNovelItemBinding hotRow = DataBindingUtil.getBinding(Finger.row(b.rvHotSearch, 0));
        // Waits for the hot novel's cover to load; the row is then fetched again before its
        // title's visibility is checked.
        StandIn.waitFor(hotRow.imgThumb::getDrawable);
        assertTrue(Finger.onScreen(((RankNovelItemBinding) DataBindingUtil.getBinding(Finger.row(b.rvHotSearch, 0))).tvTitle));

        // an empty box is refused with a prompt
        b.etSearch.setText("");
        Finger.tap(b.rlBack);
        assertEquals(search.getString(R.string.search_content), ShadowToast.getTextOfLatestToast());

        // 搜尋 is on the view that searches, 取消 on the one that goes back
        assertEquals(search.getString(R.string.search), ((TextView) b.rlBack.getChildAt(0)).getText().toString());
        assertEquals(search.getString(R.string.cancel), b.tvSearch.getText().toString());
        // typed words show the clear mark, which empties the box and brings back its hint
        b.etSearch.setText("夜");
        assertEquals(search.getString(R.string.clear), Finger.words((View) b.imgSearchDelete.getParent()));
        Finger.tap(b.imgSearchDelete);
        assertEquals("", b.etSearch.getText().toString());
        // The hint must still be the prompt once the text is emptied.
        assertEquals(search.getString(R.string.search_content), b.etSearch.getHint().toString());
        b.etSearch.setText("夜班");
        Finger.tap(b.rlBack);
        // Waits until the result adapter is filled by the 夜班 search.
        StandIn.waitFor(() -> search.getResultAdapter().getItems().isEmpty() ? null : b);
        assertEquals("夜班便利店", search.getResultAdapter().getItems().get(0).getName());
        // the found book's cover leaves its name on the screen
        NovelItemBinding4 found = DataBindingUtil.getBinding(Finger.row(b.rvSearchContent, 0));
        StandIn.waitFor(found.thumbImage::getDrawable);
        assertTrue(Finger.onScreen(((NovelItemBinding4) DataBindingUtil.getBinding(Finger.row(b.rvSearchContent, 0))).nameText));
        // Results replace the hot list: rvSearchContent is shown and rvHotSearch is not.
        assertTrue(b.rvSearchContent.isShown());
        assertFalse(b.rvHotSearch.isShown());
        // the keyword is kept in the app's database and shown as a history chip
        StandIn.waitFor(() -> b.hotSearchGroup.getChildCount() > 0 ? b : null);

        // A title with no match fills the suggestion adapter instead of the results.
        b.etSearch.setText("沒有這本書");
        Finger.tap(b.rlBack);
        StandIn.waitFor(() -> search.getRecommendAdapter().getItems().isEmpty() ? null : b);
        // only the suggestions show, not the old results; cancel goes back to the hot words
        assertTrue(b.rvOtherSearch.isShown());
        assertFalse(b.rvSearchContent.isShown());
        // tvSearch goes back and brings the hot list back in place of the suggestions.
        Finger.tap(b.tvSearch);
        assertTrue(b.rvHotSearch.isShown());
        assertFalse(b.rvOtherSearch.isShown());

        // tvClear empties the history. The wait ends once viewLayout is visible, and at that point
        // hotSearchGroup has no chips left.
        Finger.tap(b.tvClear);
        StandIn.waitFor(() -> b.viewLayout.getVisibility() == View.VISIBLE ? b : null);
        assertEquals(0, b.hotSearchGroup.getChildCount());
        // with no history left, a hot word still searches
        String hot = Finger.words(b.historyGroup.getChildAt(0));
        Finger.tap(b.historyGroup.getChildAt(0));
        StandIn.waitFor(() -> hot.equals(search.getResultAdapter().getItems().get(0).getName()) ? b : null);
        assertTrue(b.rvSearchContent.isShown());
    }
}
