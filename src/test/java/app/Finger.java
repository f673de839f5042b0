/*
 * Drives views in Robolectric tests as a finger would. tap checks that a view is shown, sized, on
 * screen and is the view a real touch at its visible centre would reach, then dispatches down and
 * up to the root view; the other helpers read rows and texts. Each step runs the paused main
 * looper first so queued layout and posted work are done.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

/** Job tests: taps as a finger does, at a view's visible centre, sent to its window. */
public final class Finger {
    private Finger() {
    }

    /**
     * Scrolls the view's scroll parents to it, as a user would, then sends DOWN/UP at its visible centre
     * to its window; fails when the view has no size, is off screen, or another view takes the touch there
     * (a list row is taken by its list, which clicks it once the row's pressed state has shown).
     */
    public static void tap(View view) {
        idle();
        assertTrue(name(view) + " is not shown", view.isShown());
        // true asks for an immediate scroll, so no animation has to be waited for.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        assertTrue(name(view) + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        Rect visible = new Rect();
        // intersect clips visible to the root's bounds, so the centre taken below lies in the
        // window.
        if (!view.getGlobalVisibleRect(visible) || !visible.intersect(0, 0, root.getWidth(), root.getHeight())) {
            fail(name(view) + " is off screen");
        }
        // For a view from y -20 to 60 in a window starting at 0, the visible part is 0 to 60 and y
        // is 30.
        float x = visible.exactCenterX(), y = visible.exactCenterY();
        View taker = taker(root, x, y);
        // Only a direct child of the AdapterView that takes the touch counts as a row.
        boolean row = taker instanceof AdapterView && view.getParent() == taker;
        if (taker != view && !row) fail(name(taker) + " takes the touch meant for " + name(view));
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        if (row) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        idle();
    }

    /** The list scrolled to the position, as a user scrolls, then the row there. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout, which these 100 ms of looper time run; a row
        // still unbound gives null and a NullPointerException on the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The words a view shows, once laid out: its text, or the shown texts inside it (but those of no size), joined. */
    public static String words(View view) {
        idle();
        return shownWords(view);
    }

    private static String shownWords(View view) {
        // A view not yet laid out counts as sized, so its text is still read.
        boolean noSize = view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0);
        if (view instanceof TextView) return view.isShown() && !noSize ? ((TextView) view).getText().toString() : "";
        StringBuilder all = new StringBuilder();
        // Children are joined in index order with no separator: texts Ann and Bo give AnnBo.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(shownWords(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Whether some of the view is drawn on the screen. */
    public static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The view that takes a touch at (x, y) of the given view, as ViewGroup hands touches on: the top child first. */
    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Into the child's coordinates: group scrollX 0, child left 100 and x 130 give cx
                // 30.
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                // Children that are not VISIBLE, and points on a right or bottom edge, are
                // skipped.
                if (child.getVisibility() != View.VISIBLE || cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) continue;
                View taker = taker(child, cx, cy);
                // A child holding nothing clickable gives null, and the next child down is tried.
                if (taker != null) return taker;
            }
        }
        // Null when neither this view nor anything under the point is clickable; name shows that
        // as no view.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        if (view == null) return "no view";
        String id = "";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // a view with no id, or one the code made
        }
        return view.getClass().getSimpleName() + " " + id;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
