package com.ralralia.ralralia.m_ui.m_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.StandIn;
import app.config2.AppConstants;
import app.config2.UserInfoStore;

import com.ralralia.ralralia.UserInfo;
import com.ralralia.ralralia.m_ui.m_read.MReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** J8 novel detail: info from the backend, add to shelf, start reading. */
@RunWith(RobolectricTestRunner.class)
public class NovelDetailJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        UserInfoStore.INSTANCE.saveUserInfo(user);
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
        assertEquals("夜班便利店", detail.getNovelDetail().getName());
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
}
