/*
 * Drives the short-drama screens end to end in Robolectric against the StubServer that
 * StandIn.start gives, with a demo user stored before every test. Screens are started from
 * recorded intents: a host activity or fragment is tapped or started, getNextStartedActivity pops
 * the intent, and Robolectric builds the next activity from it, so each screen gets the extras the
 * app put there. Most waits go through StandIn.settle with a lambda that returns null until the
 * awaited state appears. The helpers at the end find player pages, pay sheets, the episode list
 * and the pager inside MVideoPlayerActivity's fragment tree. playerController is shared between
 * openPlayer and the tests, so a test can finish the player's lifecycle itself.
 */
package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.Finger;
import app.StandIn;
import app.autopay.ui.VideoListBottomSheet;
import app.autopay.ui.VideoPayBottomSheet;
import app.autopay.ui.VideoPlayerFragment;
import app.autopay.ui.VideoPlayerFragment2;
import app.binding.ItemWatchHistoryBinding;
import app.binding.VideoItemBinding2;
import app.binding.VideoItemHotSearchBinding2;
import app.binding.VideoItemRankBinding;
import app.config2.UserInfoStore;
import app.recycler.BindingViewHolder;
import app.request.VideoPlayerRequest;
import app.request.WatchHistoryPresenter;
import app.request.WelfarePresenter;

import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_db.entity.VideoChapter;
import com.ralralia.ralralia.m_entity.TaskListInfo;
import com.ralralia.ralralia.m_entity.VideoInfo;
import com.ralralia.ralralia.m_fragment.m_home.MDuanJuFragment;
import com.ralralia.ralralia.m_fragment.m_home.VideoShelfFragment;
import com.ralralia.ralralia.m_ui.m_bookshelf.MWatchHistoryActivity;
import com.ralralia.ralralia.m_ui.m_rank.VideoRankActivity;
import com.ralralia.ralralia.m_ui.m_search.MVideoSearchActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** Short dramas: browse, search, watch, buy an episode, watch history; the demo user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShortDramaJobsTest {
    /**
     * Started before each test and stopped after it; its port is part of every expected media URL.
     */
    private StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StandIn.start();
        // Every test begins logged in with 300 coins; tooFewCoinsForAnEpisodeLeadToRecharge stores
        // the user again with fewer coins.
        storeUser("300");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Coins are kept as a string on UserInfo; the id and token are the same for every call, so
     * only the balance changes between tests.
     */
    private static void storeUser(String coins) {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        user.setCoins(coins);
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    @Test
    public void browseDramasAndOpenSearchFromTheBanner() throws Exception {
        MDuanJuFragment fragment = new MDuanJuFragment();
        FragmentActivity host = host(fragment);
        RecyclerView list = fragment.getBinding().rvDuanju;
        // banner, trending cards, rank tabs, title, then one cell per guess-you-like drama
        assertNotNull(StandIn.settle(() -> list.getAdapter().getItemCount() > 4 ? true : null));

        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // was started after it.
        Finger.tap(StandIn.settle(() -> list.<View>findViewById(R.id.ll_search)));
        assertEquals(MVideoSearchActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a guess-you-like card opens its drama when tapped
        list.scrollToPosition(4);
        // Position 4 is the first guess-you-like cell; its holder is null until the scroll has
        // been laid out, so the lambda keeps returning null until then.
        View card = StandIn.settle(() -> list.findViewHolderForAdapterPosition(4) == null ? null : list.findViewHolderForAdapterPosition(4).itemView);
        // The tap goes to the parent of the cover image iv_xihuang, not to the image itself.
        Finger.tap((View) card.findViewById(R.id.iv_xihuang).getParent());
        assertEquals(MVideoPlayerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a card without a drama id opens no player
        MVideoPlayerActivity.Companion.start(host, 0, null, null, "", false, false);
        // The player intent from the tapped card was already taken at the check above, so null
        // here means start with drama 0 started nothing.
        assertNull(shadowOf(host).getNextStartedActivity());

        // scrolled back up a little, the back-to-top mark shows with its word; it takes the list to its top and goes with its word
        list.scrollBy(0, -200);
        TextView word = fragment.requireView().findViewById(R.id.tv_top);
        assertEquals(host.getString(R.string.back_to_top), Finger.words(word));
        Finger.tap(fragment.getBinding().imgTop);
        // Gives the scroll to the top time to run; once at the top, the list can no longer scroll
        // up and the label is cleared.
        StandIn.idleFor(100);
        assertFalse(list.canScrollVertically(-1));
        assertEquals("", Finger.words(word));

        // the tab's floating banner goes from its 關閉
        View close = StandIn.settle(() -> fragment.getBinding().rlFloatClose.isShown() ? fragment.getBinding().rlFloatClose : null);
        assertEquals(host.getString(R.string.close), Finger.words(close));
        Finger.tap(close);
        assertFalse(fragment.getBinding().imgFloat.isShown());
    }

    @Test
    public void trendingAndDramaRanksOpenFromTheDramaTabAndItsBanner() throws Exception {
        MDuanJuFragment fragment = new MDuanJuFragment();
        FragmentActivity host = host(fragment);
        RecyclerView list = fragment.getBinding().rvDuanju;
        // a trending card holds its title and opens that drama
        View card = StandIn.settle(() -> shown(list, R.id.cl_rebo_1));
        TextView title = card.findViewById(R.id.item_title_1);
        Finger.tap(card);
        // The card's title text must be the "title" extra of the intent it started.
        assertEquals(title.getText().toString(), shadowOf(host).getNextStartedActivity().getStringExtra("title"));

        assertEquals("更多", Finger.words(list.findViewById(R.id.ll_go_rebo)));
        Finger.tap(list.findViewById(R.id.ll_go_rebo));
        // The trending screen is built from the intent recorded on host, so it gets the extras the
        // tap put there.
        MReBoActivity trending = Robolectric.buildActivity(MReBoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull(StandIn.settle(() -> trending.getBinding().rvMRebo.getAdapter().getItemCount() > 0 ? true : null));
        // the loading picture went with the loading view; 返回 closes the page
        assertFalse(trending.getBinding().imgLoading.isShown());
        assertTrue(Finger.words(trending.getBinding().mReboTopBar.rootView).contains(trending.getString(R.string.back)));
        Finger.tap(trending.getBinding().mReboTopBar.backIcon);
        assertTrue(trending.isFinishing());

        // the drama tab's banner of jump type 6 opens the drama ranks on the female tab
        Banner banner = StandIn.settle(() -> fragment.getBanners().size() == 3 ? list.<Banner>findViewById(R.id.banner) : null);
        // The pager position is one more than the banner's index in the list; for example, a
        // jump-type-6 banner at index 1 is on page 2.
        int page = 1 + fragment.getBanners().indexOf(StandIn.settle(() -> fragment.getBanners().stream().filter(b -> b.getJump_type() == 6).findFirst().orElse(null)));
        banner.setCurrentItem(page, false);
        // ViewPager2 holds its pages in a RecyclerView, its first child, so a page's holder can be
        // found by adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Finger.tap(StandIn.settle(() -> pages.findViewHolderForAdapterPosition(page)).itemView);
        Intent next = shadowOf(host).getNextStartedActivity();
        // A missing extra would read as 0, so a 2 here must come from the banner's jump.
        assertEquals(2, next.getIntExtra("rank_type", 0));
        VideoRankActivity ranks = Robolectric.buildActivity(VideoRankActivity.class, next).setup().get();
        // firstRankName returns null until the first rank page and its first row exist.
        TextView first = StandIn.settle(() -> firstRankName(ranks));
        assertEquals("總裁的契約新娘", first.getText().toString());
        assertTrue(Finger.onScreen(first));
        // the male tab reloads the rows with the male channel's dramas
        Finger.tap(ranks.getBinding().tvMal);
        // The tap on the male tab reloads the rows; the wait ends when the first row's name
        // becomes the male channel's first drama.
        assertNotNull(StandIn.settle(() -> "重生之我是武林盟主".equals(firstRankName(ranks).getText().toString()) ? true : null));
        assertEquals(ranks.getString(R.string.back), Finger.words(ranks.getBinding().rlBack));
        Finger.tap(ranks.getBinding().rlBack);
        assertTrue(ranks.isFinishing());
    }

    private static TextView firstRankName(VideoRankActivity ranks) {
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the page with item id 0.
        Fragment page = ranks.getSupportFragmentManager().findFragmentByTag("f0");
        // Each step gives null while its part is missing, so callers that use settle keep polling
        // rather than failing.
        RecyclerView rows = page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.rv_rank);
        RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((VideoItemRankBinding) ((BindingViewHolder) row).getBinding()).tvName;
    }

    @Test
    public void searchDramasKeepsHistoryAndRefusesAnEmptyKeyword() throws Exception {
        MVideoSearchActivity search = Robolectric.buildActivity(MVideoSearchActivity.class).setup().get();
        // a first visit (no history): a hot drama's cover leaves its name on the screen; a hot word has its room and searches for itself
        TextView hot = StandIn.settle(() -> search.getBinding().hotSearchGroup.getChildCount() > 0 ? search.getBinding().hotSearchGroup.getChildAt(0).findViewById(R.id.ihsn_text) : null);
        RecyclerView hotRows = search.findViewById(R.id.rv_hot_search);
        // getDrawable stays null until the cover has been set, so this waits for the first hot
        // drama's image.
        StandIn.settle(((VideoItemHotSearchBinding2) DataBindingUtil.getBinding(Finger.row(hotRows, 0))).imgThumb::getDrawable);
        assertTrue(Finger.onScreen(((VideoItemHotSearchBinding2) DataBindingUtil.getBinding(Finger.row(hotRows, 0))).tvName));
        Finger.tap(search.getBinding().hotSearchGroup.getChildAt(0));
        // Tapping a hot word copies its text into the search box before the search runs.
        assertEquals(hot.getText().toString(), search.getBinding().etSearch.getText().toString());
        assertNotNull(StandIn.settle(() -> search.getBinding().rvSearchContent.getAdapter().getItemCount() > 0 ? true : null));
        search.getBinding().etSearch.setText("");
        Finger.tap(search.getBinding().tvSearch);
        // With an empty box, tvSearch shows the search_content toast instead of searching.
        assertEquals(search.getString(R.string.search_content), ShadowToast.getTextOfLatestToast());

        search.getBinding().etSearch.setText("總裁");
        Finger.tap(search.getBinding().tvSearch);
        RecyclerView results = search.getBinding().rvSearchContent;
        assertNotNull(StandIn.settle(() -> results.getAdapter().getItemCount() > 0 ? true : null));
        // A search that returns results also adds an entry to the history group.
        assertNotNull(StandIn.settle(() -> search.getBinding().historyGroup.getChildCount() > 0 ? true : null));
        // Waits for the first result's thumbnail before checking that its name is on screen.
        StandIn.settle(((VideoItemBinding2) DataBindingUtil.getBinding(Finger.row(results, 0))).thumb::getDrawable);
        assertTrue(Finger.onScreen(((VideoItemBinding2) DataBindingUtil.getBinding(Finger.row(results, 0))).name));

        // the results show alone; a search with none shows the suggestions alone
        assertTrue(results.isShown());
        assertFalse(search.getBinding().historyGroup.isShown());
        // A keyword matching no drama makes the suggestion list appear in place of the results.
        search.getBinding().etSearch.setText("無此劇");
        Finger.tap(search.getBinding().tvSearch);
        assertNotNull(StandIn.settle(() -> search.getBinding().rvOtherSearch.isShown() ? true : null));
        assertFalse(results.isShown());
        // 返回 leaves the suggestions for the hot words
        assertEquals(search.getString(R.string.back), Finger.words(search.getBinding().rlBack));
        Finger.tap(search.getBinding().rlBack);
        // Back from the suggestions brings the hot section back rather than closing the activity.
        assertTrue(search.getBinding().llHot.isShown());
        assertFalse(search.getBinding().rvOtherSearch.isShown());
    }

    @Test
    public void watchAnEpisodeFromTheBackendAndStopAtALockedOne() throws Exception {
        MVideoPlayerActivity player = openPlayer(202);
        VideoPlayerFragment2 page = StandIn.settle(() -> page(player, 0));
        // The page's ExoPlayer is read from its private field "player" through reflection.
        ExoPlayer exo = (ExoPlayer) field(page, "player");
        // Media URLs follow /media/<drama>-<episode>.mp4 on the server's port; drama 202, episode
        // 1 gives 202-1.mp4.
        assertEquals("http://127.0.0.1:" + server.port() + "/media/202-1.mp4",
                exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // the first episode plays, and no later locked episode asks to be bought; a tap on the picture
        // (not playing yet here: the stand-in's media is no video) plays it and hides the controls
        assertNull(topSheet(player, 2));
        // The lambda waits until the first page's player is set to play.
        assertNotNull(StandIn.settle(() -> exo.getPlayWhenReady() ? true : null));
        Finger.tap(page.requireView().findViewById(R.id.video_textureview));
        assertEquals(View.INVISIBLE, page.requireView().findViewById(R.id.playerNavLayout).getVisibility());

        // the third episode is locked: its own pay sheet instead of playing; bought there, it plays its own source
        pagerOf(player).setCurrentItem(2, false);
        // Waiting for page 4 makes sure the pages around position 2 have started before the top
        // sheet is read.
        VideoPayBottomSheet pay = topSheet(player, 4);
        assertEquals("第3集", ((TextView) pay.requireView().findViewById(R.id.videoTitle)).getText().toString());
        ExoPlayer third = (ExoPlayer) field(page(player, 2), "player");
        // The locked page's player is not set to play before the episode is bought.
        assertFalse(third.getPlayWhenReady());
        // Pays with coins from the stored 300, after which the locked page starts its own source.
        Finger.tap(pay.requireView().findViewById(R.id.coinLayout));
        assertNotNull(StandIn.settle(() -> third.getPlayWhenReady() ? true : null));
        assertEquals("http://127.0.0.1:" + server.port() + "/media/202-3.mp4", third.getCurrentMediaItem().localConfiguration.uri.toString());

        // the fourth, bought from the episode list, plays when the pager reaches it
        Finger.tap(page(player, 2).requireView().findViewById(R.id.showVideosLayout));
        RecyclerView cells = episodeCells(player);
        // the list's 收藏 follows the drama and then hides
        View follow = shown(player.getSupportFragmentManager(), VideoListBottomSheet.class).requireView().findViewById(R.id.btnZhuiJu);
        assertEquals(player.getString(R.string.shoucang), Finger.words(follow));
        Finger.tap(follow);
        // The follow button goes INVISIBLE, not GONE, once the drama is followed.
        assertNotNull(StandIn.settle(() -> follow.getVisibility() == View.INVISIBLE ? true : null));
        cells.scrollToPosition(3);
        Finger.tap(StandIn.settle(() -> cells.findViewHolderForAdapterPosition(3)).itemView);
        // Buying from the list opens its own pay sheet in the activity's fragment manager, not in
        // the player fragment's.
        VideoPayBottomSheet listPay = StandIn.settle(() -> shown(player.getSupportFragmentManager(), VideoPayBottomSheet.class));
        Finger.tap(listPay.requireView().findViewById(R.id.coinLayout));
        ExoPlayer fourth = (ExoPlayer) field(page(player, 3), "player");
        // Waits for both the pager's move to position 3 and that page's player being set to play.
        assertNotNull(StandIn.settle(() -> pagerOf(player).getCurrentItem() == 3 && fourth.getPlayWhenReady() ? true : null));

        // each episode paged to goes to the view log; leaving after two minutes reports the watch time
        player.setStartTime(player.getStartTime() - 120_000);
        assertEquals("返回", Finger.words(player.getBinding().playerBackLayout));
        Finger.tap(player.getBinding().playerBackLayout);
        assertTrue(player.isFinishing());
        // Takes the finished player through pause, stop and destroy before the view log and tasks
        // are read.
        playerController.pause().stop().destroy();
        AtomicReference<List<VideoInfo>> watched = new AtomicReference<>();
        // Loads page 1 of the view log; the callback stores its items so settle can wait for them.
        new WatchHistoryPresenter().loadViewLog(1, (v, info) -> watched.set(info.getItems()));
        // The newest entry is the last episode paged to, the fourth.
        assertEquals("第4集", StandIn.settle(watched::get).get(0).getChapter_title());
        AtomicReference<TaskListInfo> tasks = new AtomicReference<>();
        new WelfarePresenter().loadTasks((v, info) -> tasks.set(info));
        // Task 804's read_time is 2, the two minutes set above.
        assertEquals(2, StandIn.settle(tasks::get).getDay_task().stream().filter(t -> t.getId() == 804).findFirst().get().getRead_time());
    }

    @Test
    public void tooFewCoinsForAnEpisodeLeadToRecharge() throws Exception {
        // Replaces the logged-in user with one that has only 10 coins.
        storeUser("10");
        MVideoPlayerActivity player = openPlayer(201);
        // Page 2 has to exist before the pager is moved to it.
        StandIn.settle(() -> page(player, 2));
        pagerOf(player).setCurrentItem(2, false);
        VideoPayBottomSheet pay = topSheet(player, 4);
        Finger.tap(pay.requireView().findViewById(R.id.coinLayout));
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(MRechargeActivity.class.getName(), next.getComponent().getClassName());
        // On drama 201, position 2 is chapter 2003, and the recharge intent carries that id.
        assertEquals(2003, next.getIntExtra("chapter_id", 0));
    }

    /** A link to an episode opens the player at that episode. */
    @Test
    public void aLinkedEpisodeOpensAtIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Chapter 2002 of drama 201 is passed as the episode to open.
        MVideoPlayerActivity.Companion.start(host, 201, null, 2002, "", true, false);
        playerController = Robolectric.buildActivity(MVideoPlayerActivity.class, shadowOf(host).getNextStartedActivity());
        MVideoPlayerActivity player = playerController.setup().get();
        // Chapter 2002 is at pager position 1, so the wait ends when the player fragment exists
        // and the pager sits there.
        assertNotNull(StandIn.settle(() -> playerFragment(player) != null && pagerOf(player).getCurrentItem() == 1 ? true : null));
    }

    @Test
    public void pickAnEpisodeFollowOnLeavingThenUnfollowFromTheShelf() throws Exception {
        MVideoPlayerActivity player = openPlayer(201);
        View showVideos = StandIn.settle(() -> page(player, 0)).requireView().findViewById(R.id.showVideosLayout);
        assertTrue(Finger.words(showVideos).endsWith("選集"));
        Finger.tap(showVideos);
        RecyclerView cells = episodeCells(player);
        cells.scrollToPosition(1);
        Finger.tap(StandIn.settle(() -> cells.findViewHolderForAdapterPosition(1)).itemView);
        // Picking cell 1 moves the pager at once, with no pay sheet in between.
        assertEquals(1, pagerOf(player).getCurrentItem());

        // leaving a drama not followed yet offers to follow it; "add" follows and closes the player
        Finger.tap(StandIn.settle(() -> page(player, 1)).requireView().findViewById(R.id.ic_back));
        // The back tap on an unfollowed drama shows a dialog instead of finishing the activity.
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(Finger.words(leave.getWindow().getDecorView()).startsWith(player.getString(R.string.whether_add_videoshelf)));
        // Only checks that the parent of drc_next_say has a background.
        assertNotNull(((View) leave.findViewById(R.id.drc_next_say).getParent()).getBackground());
        Finger.tap(leave.findViewById(R.id.drc_add_video_shelf));
        assertNotNull(StandIn.settle(() -> player.isFinishing() ? true : null));

        VideoShelfFragment shelf = new VideoShelfFragment();
        FragmentActivity host = host(shelf);
        RecyclerView list = shelf.getBinding().rvVideoShelf;
        // After the follow, the shelf loads exactly one drama.
        assertNotNull(StandIn.settle(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        // the watch history strip reopens the drama watched; its more opens the whole history
        RecyclerView recent = shelf.getBinding().rvZuijin;
        recent.scrollToPosition(0);
        Finger.tap(StandIn.settle(() -> recent.findViewHolderForAdapterPosition(0)).itemView);
        // The recent strip's first cell reopens the drama watched in the player above.
        assertEquals("總裁的契約新娘", shadowOf(host).getNextStartedActivity().getStringExtra("title"));
        Finger.tap(shelf.getBinding().llGoHistory);
        assertEquals(MWatchHistoryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("去看劇", Finger.words(shelf.getBinding().goVideo));
        Finger.tap(shelf.getBinding().goVideo);

        // Edit mode starts with nothing selected.
        Finger.tap(shelf.getBinding().llEdit);
        // nothing selected yet: remove is off
        assertFalse(shelf.getBinding().tvVideoshelfRemove.isEnabled());
        Finger.tap(shelf.getBinding().llAllSel);
        Finger.tap(shelf.getBinding().tvVideoshelfRemove);
        // tv_left is the confirming button of the remove dialog.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        assertNotNull(StandIn.settle(() -> list.getAdapter().getItemCount() == 0 ? true : null));
        shelf.reload();
        // After a fresh load and 300 ms, the list is still empty, so the removal held beyond the
        // local adapter.
        StandIn.idleFor(300);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aVipEpisodeLeadsToTheVipScreenAndAutoPayTurnsOnAndOff() throws Exception {
        MVideoPlayerActivity player = openPlayer(201);
        AtomicReference<VideoChapter> locked = new AtomicReference<>();
        ((VideoPlayerRequest) player.getPresenter()).loadChapterInfo(2003, locked::set);
        // The sheet is built from the loaded chapter and shown by hand in the activity's fragment
        // manager.
        VideoPayBottomSheet sheet = new VideoPayBottomSheet(StandIn.settle(locked::get), null, null, 1, 2, false, null, false);
        sheet.show(player.getSupportFragmentManager(), null);
        View view = StandIn.settle(() -> sheet.getView());

        // on is img_auto_close and off is img_auto_open; exactly one of them is visible at a time.
        View on = view.findViewById(R.id.img_auto_close), off = view.findViewById(R.id.img_auto_open);
        assertEquals(View.GONE, off.getVisibility());
        Finger.tap(on);
        assertEquals(View.VISIBLE, off.getVisibility());
        // Turning auto-pay on stores isAuto 1 for drama 201 in the auto-pay video table.
        assertEquals(1, StandIn.settle(() -> MyApplication.getInstance().getAutoPayVideoChapterRepository().getDao().findId(201)).isAuto());
        Finger.tap(off);
        assertEquals(View.VISIBLE, on.getVisibility());

        Finger.tap(view.findViewById(R.id.vipLayout));
        Intent vip = shadowOf(player).getNextStartedActivity();
        assertEquals(MVIPActivity.class.getName(), vip.getComponent().getClassName());
        // The VIP intent carries the sheet's chapter id, 2003.
        assertEquals(2003, vip.getIntExtra("chapter_id", 0));
        // the close mark closes the sheet
        assertEquals("關閉", Finger.words(view.findViewById(R.id.videoPayCloseLayout)));
        Finger.tap(view.findViewById(R.id.videoPayCloseLayout));
        // Waits until the sheet is no longer added to its fragment manager.
        assertNotNull(StandIn.settle(() -> sheet.isAdded() ? null : true));
    }

    @Test
    public void watchHistoryListsAWatchedDramaAndDeletesTheSelection() throws Exception {
        // Reports a view of chapter 2002, then waits 300 ms so the history screen has a drama to
        // list.
        new VideoPlayerRequest().reportViewLog("", 2002);
        StandIn.idleFor(300);
        MWatchHistoryActivity history = Robolectric.buildActivity(MWatchHistoryActivity.class).setup().get();
        RecyclerView list = history.getBinding().rvReadHistory;
        assertNotNull(StandIn.settle(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        // a row opens its drama
        Finger.tap(row(list).dataLayout);
        assertEquals("總裁的契約新娘", shadowOf(history).getNextStartedActivity().getStringExtra("title"));

        Finger.tap(history.getBinding().tvReadEdit);
        // nothing selected yet: delete is off
        assertFalse(history.getBinding().tvDelete.isEnabled());
        Finger.tap(history.getBinding().llSelAll);
        assertTrue(history.getBinding().tvDelete.isEnabled());
        // select all again clears; a tap on the row selects it
        Finger.tap(history.getBinding().llSelAll);
        assertFalse(history.getBinding().tvDelete.isEnabled());
        Finger.tap(row(list).dataLayout);
        assertTrue(history.getBinding().tvDelete.isEnabled());
        Finger.tap(history.getBinding().tvDelete);
        // Deleting the only row shows the empty view llNoContent.
        assertNotNull(StandIn.settle(() -> history.getBinding().llNoContent.getVisibility() == View.VISIBLE ? true : null));
        assertEquals(history.getString(R.string.back), Finger.words(history.getBinding().rlBack));
        Finger.tap(history.getBinding().rlBack);
        assertTrue(history.isFinishing());
    }

    private static ItemWatchHistoryBinding row(RecyclerView list) throws Exception {
        list.scrollToPosition(0);
        // The first row's holder appears only after the scroll, so settle waits for it before the
        // binding is taken.
        return (ItemWatchHistoryBinding) ((BindingViewHolder) StandIn.settle(() -> list.findViewHolderForAdapterPosition(0))).getBinding();
    }


    /** A tab fragment in a plain activity, as MainActivity holds it. */
    private static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so it is in place when onCreate inflates the content.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        // commitNow makes the fragment's view and binding exist as soon as this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Holds the latest player's controller so a test can drive its later lifecycle, as
     * watchAnEpisodeFromTheBackendAndStopAtALockedOne does after leaving.
     */
    private ActivityController<MVideoPlayerActivity> playerController;

    /**
     * Starts the player through Companion.start from a plain activity and builds it from the
     * recorded intent, so it gets the extras that start sets.
     */
    private MVideoPlayerActivity openPlayer(int drama) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MVideoPlayerActivity.Companion.start(host, drama, null, null, "", false, false);
        playerController = Robolectric.buildActivity(MVideoPlayerActivity.class, shadowOf(host).getNextStartedActivity());
        return playerController.setup().get();
    }

    /**
     * Returns the first VideoPlayerFragment in the activity's manager, or null before it is added.
     */
    private static VideoPlayerFragment playerFragment(MVideoPlayerActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments())
            if (f instanceof VideoPlayerFragment) return (VideoPlayerFragment) f;
        return null;
    }

    /**
     * Finds the player fragment's child page whose "position" argument matches; null until that
     * page exists, which lets settle wait for it.
     */
    private static VideoPlayerFragment2 page(MVideoPlayerActivity player, int position) {
        VideoPlayerFragment outer = playerFragment(player);
        if (outer == null) return null;
        for (Fragment f : outer.getChildFragmentManager().getFragments())
            if (f instanceof VideoPlayerFragment2 && f.getArguments().getInt("position") == position)
                return (VideoPlayerFragment2) f;
        return null;
    }


    /**
     * Null unless the view exists and it and all its ancestors are visible.
     */
    private static View shown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Returns the first fragment of the type that has a view; a fragment without a view yet counts
     * as not shown.
     */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** The pay sheet on top (the last shown) once the pager's pages up to the given one are started. */
    private static VideoPayBottomSheet topSheet(MVideoPlayerActivity player, int lastPage) throws Exception {
        StandIn.settle(() -> page(player, lastPage));
        StandIn.idleFor(300);
        VideoPayBottomSheet top = null;
        // Keeps the last matching sheet in the list, the one most recently added, so the top sheet
        // wins over earlier ones.
        for (Fragment f : playerFragment(player).getChildFragmentManager().getFragments())
            if (f instanceof VideoPayBottomSheet && f.getView() != null) top = (VideoPayBottomSheet) f;
        return top;
    }

    /** The episode list's cells, once a tap opened it. */
    private static RecyclerView episodeCells(MVideoPlayerActivity player) throws Exception {
        VideoListBottomSheet picker = StandIn.settle(() -> shown(player.getSupportFragmentManager(), VideoListBottomSheet.class));
        // The sheet's first child fragment holds videoListRecycleView; null until it exists.
        return StandIn.settle(() -> picker.getChildFragmentManager().getFragments().isEmpty() ? null
                : picker.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.videoListRecycleView));
    }

    private static androidx.viewpager2.widget.ViewPager2 pagerOf(MVideoPlayerActivity player) {
        // The pager lives in the player fragment's view, so this needs playerFragment to be
        // non-null.
        return playerFragment(player).requireView().findViewById(R.id.video_player_viewpager2);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so the field must be declared
        // there and not inherited.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
