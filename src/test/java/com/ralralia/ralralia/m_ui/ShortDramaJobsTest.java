package com.ralralia.ralralia.m_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.StandIn;
import app.autopay.ui.VideoListBottomSheet;
import app.autopay.ui.VideoPayBottomSheet;
import app.autopay.ui.VideoPlayerFragment;
import app.autopay.ui.VideoPlayerFragment2;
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
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import stubserver.StubServer;

/** Short dramas (issue 15): browse, search, watch, buy an episode, watch history; the demo user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShortDramaJobsTest {
    private StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StandIn.start();
        storeUser("300");
    }

    @After
    public void stop() {
        server.stop();
    }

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
        assertNotNull(settle(() -> list.getAdapter().getItemCount() > 4 ? true : null));

        settle(() -> list.<View>findViewById(R.id.ll_search)).performClick();
        assertEquals(MVideoSearchActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a guess-you-like card opens its drama when tapped on its picture
        list.scrollToPosition(4);
        View card = settle(() -> list.findViewHolderForAdapterPosition(4) == null ? null : list.findViewHolderForAdapterPosition(4).itemView);
        int[] at = new int[2], cardAt = new int[2];
        card.findViewById(R.id.iv_xihuang).getLocationInWindow(at);
        card.getLocationInWindow(cardAt);
        float x = at[0] - cardAt[0] + 20, y = at[1] - cardAt[1] + 20;
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(() -> shadowOf(host).peekNextStartedActivity());
        assertEquals(MVideoPlayerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a card without a drama id opens no player
        MVideoPlayerActivity.Companion.start(host, 0, null, null, "", false, false);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void trendingAndDramaRanksOpenFromTheDramaTabAndItsBanner() throws Exception {
        MDuanJuFragment fragment = new MDuanJuFragment();
        FragmentActivity host = host(fragment);
        RecyclerView list = fragment.getBinding().rvDuanju;
        settle(() -> list.<View>findViewById(R.id.ll_go_rebo)).performClick();
        MReBoActivity trending = Robolectric.buildActivity(MReBoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull(settle(() -> trending.getBinding().rvMRebo.getAdapter().getItemCount() > 0 ? true : null));

        // the drama tab's banner of jump type 6 opens the drama ranks on the female tab
        Banner banner = settle(() -> fragment.getBanners().size() == 3 ? list.<Banner>findViewById(R.id.banner) : null);
        int page = 1 + fragment.getBanners().indexOf(settle(() -> fragment.getBanners().stream().filter(b -> b.getJump_type() == 6).findFirst().orElse(null)));
        banner.setCurrentItem(page, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        settle(() -> pages.findViewHolderForAdapterPosition(page)).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("rank_type", 0));
        VideoRankActivity ranks = Robolectric.buildActivity(VideoRankActivity.class, next).setup().get();
        TextView first = settle(() -> firstRankName(ranks));
        assertEquals("總裁的契約新娘", first.getText().toString());
        // the male tab reloads the rows with the male channel's dramas
        ranks.getBinding().tvMal.performClick();
        assertNotNull(settle(() -> "重生之我是武林盟主".equals(firstRankName(ranks).getText().toString()) ? true : null));
    }

    private static TextView firstRankName(VideoRankActivity ranks) {
        Fragment page = ranks.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.rv_rank);
        RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((VideoItemRankBinding) ((BindingViewHolder) row).getBinding()).tvName;
    }

    @Test
    public void searchDramasKeepsHistoryAndRefusesAnEmptyKeyword() throws Exception {
        MVideoSearchActivity search = Robolectric.buildActivity(MVideoSearchActivity.class).setup().get();
        search.getBinding().tvSearch.performClick();
        assertEquals(search.getString(R.string.search_content), ShadowToast.getTextOfLatestToast());

        search.getBinding().etSearch.setText("總裁");
        search.getBinding().tvSearch.performClick();
        RecyclerView results = search.getBinding().rvSearchContent;
        assertNotNull(settle(() -> results.getAdapter().getItemCount() > 0 ? true : null));
        assertNotNull(settle(() -> search.getBinding().historyGroup.getChildCount() > 0 ? true : null));

        // the results show alone; a search with none shows the suggestions alone
        assertTrue(results.isShown());
        assertFalse(search.getBinding().historyGroup.isShown());
        search.getBinding().etSearch.setText("無此劇");
        search.getBinding().tvSearch.performClick();
        assertNotNull(settle(() -> search.getBinding().rvOtherSearch.isShown() ? true : null));
        assertFalse(results.isShown());
    }

    @Test
    public void watchAnEpisodeFromTheBackendAndStopAtALockedOne() throws Exception {
        MVideoPlayerActivity player = openPlayer();
        VideoPlayerFragment2 page = settle(() -> page(player, 0));
        ExoPlayer exo = (ExoPlayer) field(page, "player");
        assertEquals("http://127.0.0.1:" + server.port() + "/media/201-1.mp4",
                exo.getCurrentMediaItem().localConfiguration.uri.toString());

        // the third episode is locked: the pay sheet instead of playing; bought there, it plays its own source
        pagerOf(player).setCurrentItem(2, false);
        VideoPayBottomSheet pay = settle(() -> sheet(player));
        ExoPlayer third = (ExoPlayer) field(settle(() -> page(player, 2)), "player");
        assertFalse(third.getPlayWhenReady());
        settle(() -> pay.getView()).findViewById(R.id.coinLayout).performClick();
        assertNotNull(settle(() -> third.getPlayWhenReady() ? true : null));
        assertEquals("http://127.0.0.1:" + server.port() + "/media/201-3.mp4", third.getCurrentMediaItem().localConfiguration.uri.toString());

        // each episode paged to goes to the view log; leaving after two minutes reports the watch time
        player.setStartTime(player.getStartTime() - 120_000);
        playerController.pause().stop().destroy();
        AtomicReference<List<VideoInfo>> watched = new AtomicReference<>();
        new WatchHistoryPresenter().loadViewLog(1, (v, info) -> watched.set(info.getItems()));
        assertEquals("第3集", settle(watched::get).get(0).getChapter_title());
        AtomicReference<TaskListInfo> tasks = new AtomicReference<>();
        new WelfarePresenter().loadTasks((v, info) -> tasks.set(info));
        assertEquals(2, settle(tasks::get).getDay_task().stream().filter(t -> t.getId() == 804).findFirst().get().getRead_time());
    }

    @Test
    public void tooFewCoinsForAnEpisodeLeadToRecharge() throws Exception {
        MVideoPlayerActivity player = openPlayer();
        VideoPlayerRequest request = (VideoPlayerRequest) player.getPresenter();
        AtomicReference<VideoChapter> locked = new AtomicReference<>();
        request.loadChapterInfo(2003, locked::set);
        VideoChapter chapter = settle(locked::get);

        storeUser("10");
        VideoPayBottomSheet tooFew = new VideoPayBottomSheet(chapter, null, null, 1, 2, false, null, false);
        tooFew.show(player.getSupportFragmentManager(), null);
        settle(() -> tooFew.getView());
        tooFew.requireView().findViewById(R.id.coinLayout).performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(MRechargeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickAnEpisodeFollowOnLeavingThenUnfollowFromTheShelf() throws Exception {
        MVideoPlayerActivity player = openPlayer();
        View page = settle(() -> page(player, 0)).requireView();
        page.findViewById(R.id.showVideosLayout).performClick();
        VideoListBottomSheet picker = settle(() -> shown(player.getSupportFragmentManager(), VideoListBottomSheet.class));
        RecyclerView cells = settle(() -> picker.getChildFragmentManager().getFragments().isEmpty() ? null
                : picker.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.videoListRecycleView));
        settle(() -> cells.findViewHolderForAdapterPosition(1)).itemView.performClick();
        assertEquals(1, pagerOf(player).getCurrentItem());

        // leaving a drama not followed yet offers to follow it; "add" follows and closes the player
        page.findViewById(R.id.ic_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.drc_add_video_shelf).performClick();
        assertNotNull(settle(() -> player.isFinishing() ? true : null));

        VideoShelfFragment shelf = new VideoShelfFragment();
        host(shelf);
        RecyclerView list = shelf.getBinding().rvVideoShelf;
        assertNotNull(settle(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        shelf.getBinding().llEdit.performClick();
        // nothing selected yet: remove is off
        assertFalse(shelf.getBinding().tvVideoshelfRemove.isEnabled());
        shelf.getBinding().llAllSel.performClick();
        shelf.getBinding().tvVideoshelfRemove.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertNotNull(settle(() -> list.getAdapter().getItemCount() == 0 ? true : null));
        shelf.reload();
        StandIn.idleFor(300);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aVipEpisodeLeadsToTheVipScreenAndAutoPayTurnsOnAndOff() throws Exception {
        MVideoPlayerActivity player = openPlayer();
        AtomicReference<VideoChapter> locked = new AtomicReference<>();
        ((VideoPlayerRequest) player.getPresenter()).loadChapterInfo(2003, locked::set);
        VideoPayBottomSheet sheet = new VideoPayBottomSheet(settle(locked::get), null, null, 1, 2, false, null, false);
        sheet.show(player.getSupportFragmentManager(), null);
        View view = settle(() -> sheet.getView());

        View on = view.findViewById(R.id.img_auto_close), off = view.findViewById(R.id.img_auto_open);
        assertEquals(View.GONE, off.getVisibility());
        on.performClick();
        assertEquals(View.VISIBLE, off.getVisibility());
        assertNotNull(settle(() -> MyApplication.getInstance().getAutoPayVideoChapterRepository().getDao().findId(201)));
        off.performClick();
        assertEquals(View.VISIBLE, on.getVisibility());

        view.findViewById(R.id.vipLayout).performClick();
        Intent vip = shadowOf(player).getNextStartedActivity();
        assertEquals(MVIPActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(2003, vip.getIntExtra("chapter_id", 0));
    }

    @Test
    public void watchHistoryListsAWatchedDramaAndDeletesTheSelection() throws Exception {
        new VideoPlayerRequest().reportViewLog("", 2002);
        StandIn.idleFor(300);
        MWatchHistoryActivity history = Robolectric.buildActivity(MWatchHistoryActivity.class).setup().get();
        RecyclerView list = history.getBinding().rvReadHistory;
        assertNotNull(settle(() -> list.getAdapter().getItemCount() == 1 ? true : null));

        history.getBinding().tvReadEdit.performClick();
        // nothing selected yet: delete is off
        assertFalse(history.getBinding().tvDelete.isEnabled());
        history.getBinding().llSelAll.performClick();
        assertTrue(history.getBinding().tvDelete.isEnabled());
        history.getBinding().tvDelete.performClick();
        assertNotNull(settle(() -> history.getBinding().llNoContent.getVisibility() == View.VISIBLE ? true : null));
    }

    /** Like StandIn.waitFor, but moves the looper's clock on too, so layout passes and posted delays run. */
    private static <T> T settle(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 300 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return value.get();
    }

    /** A tab fragment in a plain activity, as MainActivity holds it. */
    private static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private ActivityController<MVideoPlayerActivity> playerController;

    private MVideoPlayerActivity openPlayer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MVideoPlayerActivity.Companion.start(host, 201, null, null, "總裁的契約新娘", false, false);
        playerController = Robolectric.buildActivity(MVideoPlayerActivity.class, shadowOf(host).getNextStartedActivity());
        return playerController.setup().get();
    }

    private static VideoPlayerFragment playerFragment(MVideoPlayerActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments())
            if (f instanceof VideoPlayerFragment) return (VideoPlayerFragment) f;
        return null;
    }

    private static VideoPlayerFragment2 page(MVideoPlayerActivity player, int position) {
        VideoPlayerFragment outer = playerFragment(player);
        if (outer == null) return null;
        for (Fragment f : outer.getChildFragmentManager().getFragments())
            if (f instanceof VideoPlayerFragment2 && f.getArguments().getInt("position") == position)
                return (VideoPlayerFragment2) f;
        return null;
    }

    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    private static VideoPayBottomSheet sheet(MVideoPlayerActivity player) {
        VideoPlayerFragment outer = playerFragment(player);
        for (Fragment f : outer.getChildFragmentManager().getFragments())
            if (f instanceof VideoPayBottomSheet) return (VideoPayBottomSheet) f;
        return null;
    }

    private static androidx.viewpager2.widget.ViewPager2 pagerOf(MVideoPlayerActivity player) {
        return playerFragment(player).requireView().findViewById(R.id.video_player_viewpager2);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
