package com.ralralia.ralralia.m_ui.m_comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCommentBinding;
import app.recycler.BindingViewHolder;

import app.StandIn;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;
import com.ralralia.ralralia.m_fragment.m_comment.SendCommentFragment;
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity;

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

/** J13 comments (my comments) and J14 rating a novel, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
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

    @Test
    public void writeReplyLikeAndDeleteOwnComment() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MNovelDetailActivity.Companion.start(from, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        StandIn.waitFor(detail::getNovelDetail);
        later();
        detail.getBinding().sendComment.performClick();
        MCommentActivity comments = Robolectric.buildActivity(MCommentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        SendCommentFragment send = StandIn.waitFor(() -> comments.getSendCommentFragment().getView() != null ? comments.getSendCommentFragment() : null);

        // refused: an empty comment
        later();
        send.getBinding().sendText.performClick();
        assertEquals(comments.getString(R.string.comment_text_min), ShadowToast.getTextOfLatestToast());
        String text = "深夜的便利店故事寫得真溫暖，期待更新。";
        send.getBinding().edit.setText(text);
        later();
        send.getBinding().sendText.performClick();
        StandIn.waitFor(() -> ShadowToast.shownToastCount() == 2 ? comments : null);
        assertEquals(comments.getString(R.string.comment_done), ShadowToast.getTextOfLatestToast());

        // newest first: like it, then reply to it
        later();
        comments.getBinding().tvTime.performClick();
        int at = StandIn.waitFor(() -> indexOf(comments, text));
        ItemCommentBinding row = row(comments.getBinding().rvComment, at);
        later();
        row.tvAgree.performClick();
        row.tvContent.performClick();
        StandIn.waitFor(() -> send.getView() != null && send.getReplyId() > 0 ? send : null);
        send.getBinding().edit.setText("謝謝，我也很喜歡小禾這個角色。");
        later();
        send.getBinding().sendText.performClick();
        StandIn.waitFor(() -> ShadowToast.shownToastCount() == 3 ? comments : null);
        comments.setPage(1);
        comments.loadComments();
        assertNotNull(StandIn.waitFor(() -> {
            Integer i = indexOf(comments, text);
            CommentInfo c = i == null ? null : comments.getAdapter().getItems().get(i);
            return c != null && c.is_agree() && c.getFollowCommentList().size() == 1 ? c : null;
        }));
        // the comment's own page lists its reply
        row(comments.getBinding().rvComment, indexOf(comments, text)).tvAllText.performClick();
        CommentItemActivity item = Robolectric.buildActivity(CommentItemActivity.class, shadowOf(comments).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> item.getCommentAdapter().getItemCount() > 0 ? item : null);
        assertEquals("謝謝，我也很喜歡小禾這個角色。", item.getCommentAdapter().getItems().get(0).getContent());

        // the more menu deletes one's own comment after the confirm dialog
        later();
        row(comments.getBinding().rvComment, indexOf(comments, text)).ivMore.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        StandIn.waitFor(() -> comments.getString(R.string.comment_del_s).equals(ShadowToast.getTextOfLatestToast()) ? comments : null);
        comments.setPage(1);
        comments.loadComments();
        StandIn.idleFor(500);
        assertEquals(null, indexOf(comments, text));
    }

    /** Lets the clock pass the half second in which the app ignores a second tap. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Integer indexOf(MCommentActivity comments, String text) {
        for (int i = 0; i < comments.getAdapter().getItems().size(); i++)
            if (text.equals(comments.getAdapter().getItems().get(i).getContent())) return i;
        return null;
    }

    private static ItemCommentBinding row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (ItemCommentBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
