package com.ralralia.ralralia.m_ui.m_comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.StandIn;
import app.config2.UserInfoStore;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J13 comments (my comments) and J14 rating a novel, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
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
    public void rateNovel() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ScoreActivity.Companion.start(from, 101, "夜班便利店", "/img/novel101.png");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        score.getBinding().ratingBar.setNum(5);
        // refused: a comment under ten characters
        score.getBinding().etPingfen.setText("太好看");
        score.getBinding().tvScore.performClick();
        assertEquals(score.getString(R.string.comment_text_min), ShadowToast.getTextOfLatestToast());
        assertFalse(score.isFinishing());
        score.getBinding().etPingfen.setText("便利店的每個夜晚都讓人想一直讀下去。");
        score.getBinding().tvScore.performClick();
        StandIn.waitFor(() -> score.isFinishing() ? score : null);
        assertTrue(score.isFinishing());
    }

    @Test
    public void myCommentsList() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class,
                new Intent(from, MyCommentActivity.class)).setup().get();
        StandIn.waitFor(() -> mine.getCommentAdapter().getItemCount() > 0 ? mine : null);
        assertTrue(mine.getCommentAdapter().getItemCount() > 0);
    }
}
