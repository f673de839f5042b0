/*
 * Drives the comment screens end to end with Robolectric against the StubServer started for each
 * test: rating a novel on ScoreActivity, listing the user's own comments, and, on a novel's
 * comments page, writing a comment, liking it, replying to it, opening its own page and deleting
 * it. Each test starts from a bare Activity, reads the Intent that activity asked to start through
 * shadowOf and builds the next screen from it, so screens chain as the app opens them. Backend
 * answers arrive later, so every check that needs them goes through StandIn.waitFor with a
 * supplier that returns null until the state is reached. later() moves the main looper clock
 * between taps so the app's tap guard does not drop them.
 */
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
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCommentBinding;
import app.recycler.BindingViewHolder;

import app.Finger;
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

/** Comments (my comments) and rating a novel, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    /**
     * A fresh server for every test, stopped in tearDown, so no data written by one test
     * (comments, likes, deletions) is seen by the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before StandIn.signIn, so the sign-in step already runs with the
        // backend up.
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
        // The start helper only asks `from` to start ScoreActivity; the test takes that Intent,
        // with novel 101's id, title and cover path, and builds the screen itself.
        ScoreActivity.Companion.start(from, 101, "夜班便利店", "/img/novel101.png");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        // the rating screen listens for a score: a finger on the fifth star gives five
        Finger.tap(score.getBinding().ratingBar.getChildAt(4));
        assertEquals(5, score.getBinding().ratingBar.getNum());
        // The field's hint is the same minimum-length text that the refusal toast shows below.
        assertEquals(score.getString(R.string.comment_text_min), score.getBinding().etPingfen.getHint().toString());
        // refused: a comment under ten characters
        score.getBinding().etPingfen.setText("太好看");
        Finger.tap(score.getBinding().tvScore);
        assertEquals(score.getString(R.string.comment_text_min), ShadowToast.getTextOfLatestToast());
        assertFalse(score.isFinishing());
        score.getBinding().etPingfen.setText("便利店的每個夜晚都讓人想一直讀下去。");
        Finger.tap(score.getBinding().tvScore);
        // The screen closes only after the backend accepts the rating, so isFinishing is polled
        // instead of read once.
        StandIn.waitFor(() -> score.isFinishing() ? score : null);
        assertTrue(score.isFinishing());

        // 返回 leaves the page unrated
        ScoreActivity left = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        assertEquals(left.getString(R.string.back), Finger.words(left.getBinding().rlBack));
        Finger.tap(left.getBinding().rlBack);
        assertTrue(left.isFinishing());
    }

    @Test
    public void myCommentsList() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class,
                new Intent(from, MyCommentActivity.class)).setup().get();
        // The adapter stays empty until the list request comes back; any count above zero passes.
        StandIn.waitFor(() -> mine.getCommentAdapter().getItemCount() > 0 ? mine : null);
        assertTrue(mine.getCommentAdapter().getItemCount() > 0);
    }

    @Test
    public void writeReplyLikeAndDeleteOwnComment() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MNovelDetailActivity.Companion.start(from, 101);
        MNovelDetailActivity detail = Robolectric.buildActivity(MNovelDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // getNovelDetail stays null until the detail request is answered, so the method reference
        // serves directly as the wait supplier.
        StandIn.waitFor(detail::getNovelDetail);
        later();
        // the book has comments: all comments, then write one
        Finger.tap(detail.getBinding().readComment);
        MCommentActivity comments = Robolectric.buildActivity(MCommentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        later();
        Finger.tap(comments.getBinding().tvSendComment);
        // The fragment's view exists only once it is attached and laid out; the wait hands back
        // the fragment itself for the steps below.
        SendCommentFragment send = StandIn.waitFor(() -> comments.getSendCommentFragment().getView() != null ? comments.getSendCommentFragment() : null);

        // refused: an empty comment
        later();
        // The edit box is still empty here, so this send must be refused.
        Finger.tap(send.getBinding().sendText);
        assertEquals(comments.getString(R.string.comment_text_min), ShadowToast.getTextOfLatestToast());
        String text = "深夜的便利店故事寫得真溫暖，期待更新。";
        send.getBinding().edit.setText(text);
        later();
        Finger.tap(send.getBinding().sendText);
        // Toasts are counted: the first was the refusal, so a count of two means the send was
        // answered.
        StandIn.waitFor(() -> ShadowToast.shownToastCount() == 2 ? comments : null);
        assertEquals(comments.getString(R.string.comment_done), ShadowToast.getTextOfLatestToast());

        // newest first: like it, then reply to it
        later();
        // Tapping the time header sorts newest first; indexOf then returns null until the new
        // comment is in the adapter, and its Integer position is what the wait hands back.
        Finger.tap(comments.getBinding().tvTime);
        int at = StandIn.waitFor(() -> indexOf(comments, text));
        // The row's binding is taken once and used for both the like and the reply taps.
        ItemCommentBinding row = row(comments.getBinding().rvComment, at);
        later();
        Finger.tap(row.tvAgree);
        Finger.tap(row.tvContent);
        // A reply id above zero shows the send fragment is now aimed at the tapped comment, not at
        // the novel.
        StandIn.waitFor(() -> send.getView() != null && send.getReplyId() > 0 ? send : null);
        send.getBinding().edit.setText("謝謝，我也很喜歡小禾這個角色。");
        later();
        Finger.tap(send.getBinding().sendText);
        // A third toast marks the reply as answered.
        StandIn.waitFor(() -> ShadowToast.shownToastCount() == 3 ? comments : null);
        // Going back to page 1 and reloading makes the adapter hold the backend's state, so the
        // like flag and the follow-up list can be read from it.
        comments.setPage(1);
        comments.loadComments();
        assertNotNull(StandIn.waitFor(() -> {
            Integer i = indexOf(comments, text);
            CommentInfo c = i == null ? null : comments.getAdapter().getItems().get(i);
            // Returns the comment only when it is present, liked and has exactly one follow-up;
            // any other state returns null and the wait goes on.
            return c != null && c.is_agree() && c.getFollowCommentList().size() == 1 ? c : null;
        }));
        // the comment's own page lists its reply
        Finger.tap(row(comments.getBinding().rvComment, indexOf(comments, text)).tvAllText);
        CommentItemActivity item = Robolectric.buildActivity(CommentItemActivity.class, shadowOf(comments).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> item.getCommentAdapter().getItemCount() > 0 ? item : null);
        // The reply written above is the first item on the comment's own page.
        assertEquals("謝謝，我也很喜歡小禾這個角色。", item.getCommentAdapter().getItems().get(0).getContent());
        // its more mark opens the comment's menu
        later();
        Finger.tap(item.getBinding().moreButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so that the next getLatestDialog call returns the comment menu below and not
        // this one.
        ShadowDialog.getLatestDialog().dismiss();

        // the more menu deletes one's own comment after the confirm dialog
        later();
        View more = row(comments.getBinding().rvComment, indexOf(comments, text)).ivMore;
        // The word sits on the mark's parent, so the label is read from the container that holds
        // the mark.
        assertEquals(comments.getString(R.string.more), Finger.words((View) more.getParent()));
        Finger.tap(more);
        // Tapping delete in the menu opens the confirm dialog, which then becomes the latest
        // dialog.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.del));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("確認刪除", ((TextView) confirm.findViewById(R.id.tv_left)).getText().toString());
        Finger.tap(confirm.findViewById(R.id.tv_left));
        StandIn.waitFor(() -> comments.getString(R.string.comment_del_s).equals(ShadowToast.getTextOfLatestToast()) ? comments : null);
        comments.setPage(1);
        comments.loadComments();
        // The reload is given half a second; after it indexOf must no longer find the text.
        StandIn.idleFor(500);
        assertEquals(null, indexOf(comments, text));

        assertEquals("返回", Finger.words(comments.getBinding().imBack));
        later();
        Finger.tap(comments.getBinding().imBack);
        assertTrue(comments.isFinishing());
    }

    /** Lets the clock pass the half second in which the app ignores a second tap. */
    private static void later() {
        // One second is twice the half-second window, so a tap that follows this call is never
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Linear scan by exact content; the first match wins if two comments hold the same text. Null
     * rather than -1 for "absent" lets the method be used directly as a waitFor supplier and
     * compared with null.
     */
    private static Integer indexOf(MCommentActivity comments, String text) {
        for (int i = 0; i < comments.getAdapter().getItems().size(); i++)
            if (text.equals(comments.getAdapter().getItems().get(i).getContent())) return i;
        return null;
    }

    /** The list scrolled to the position, as a user scrolls, then the row there. */
    private static ItemCommentBinding row(RecyclerView list, int position) {
        // Finger.row scrolls the list to the position and returns that row's view; its holder is
        // cast to BindingViewHolder to reach the row's ItemCommentBinding.
        return (ItemCommentBinding) ((BindingViewHolder) list.getChildViewHolder(Finger.row(list, position))).getBinding();
    }
}
