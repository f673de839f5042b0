/*
 * A RecyclerView that scrolls itself by a fixed step every SCROLL_INTERVAL milliseconds through a
 * ScrollTask that reposts itself. startScroll sets both flags and posts the task. Each run scrolls
 * and posts again while scrolling and resumeOnRelease are both true. stopAutoScroll clears
 * scrolling and removes any pending post. A touch press pauses the scroll and a release restarts
 * it. circulationType and scrollStep are static, so every instance shares them.
 */
package app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * With scrollStep 2, each 16 ms run moves 2 px, which is about 125 px per second on each axis.
     */
    public static final long SCROLL_INTERVAL = 16;
    public static int TYPE_LOOP = 1;
    public static int TYPE_BOUNCE = 2;
    /**
     * Because this field is static, calling setCirculationType on any instance changes every
     * instance. A value other than TYPE_LOOP or TYPE_BOUNCE makes run do nothing, which ends the
     * chain of posts.
     */
    public static int circulationType = TYPE_LOOP;//循环类型，顺序，反弹
    public boolean scrolling;
    /**
     * Only startScroll assigns this field, and it sets it true. Once scrolling has started, every
     * release of a touch therefore restarts it.
     */
    public boolean resumeOnRelease;
    public static int scrollStep = 2;//每次滑动的距离

    public ScrollTask scroller = new ScrollTask(this);

    public static class ScrollTask implements Runnable {
        /**
         * Holds +1 or -1. It multiplies the step and is flipped only in bounce mode.
         */
        public int direction = 1;
        /**
         * A weak reference, so a pending task does not keep the view reachable. Once the view is
         * collected, run returns without reposting.
         */
        public final WeakReference<AutoScrollRecyclerView> recyclerView;

        public ScrollTask(AutoScrollRecyclerView recyclerView) {
            this.recyclerView = new WeakReference<>( recyclerView );
        }

        @Override
        public void run() {

            if(circulationType == TYPE_LOOP){
                AutoScrollRecyclerView recyclerView = this.recyclerView.get();
                if ( recyclerView == null )
                    return;
                if(isScrolling( recyclerView ) && isResumeOnRelease( recyclerView )){
                    // Loop mode always moves forward on both axes and reposts itself, with no edge
                    // check.
                    recyclerView.scrollBy(scrollStep,scrollStep);
                    recyclerView.postDelayed( recyclerView.scroller, SCROLL_INTERVAL );
                }
            }else if(circulationType == TYPE_BOUNCE){
                AutoScrollRecyclerView recyclerView = this.recyclerView.get();
                if ( recyclerView == null )
                    return;
                if(isScrolling( recyclerView ) && isResumeOnRelease( recyclerView )){
                    // Room on either axis is checked, and the scroll moves both axes by the same
                    // step.
                    if(recyclerView.canScrollHorizontally(direction) || recyclerView.canScrollVertically(direction)){
                        recyclerView.scrollBy(direction*scrollStep,direction*scrollStep);
                    }else{//若已经到了边界，则转向
                        // A run that turns makes no scroll. For example, at the end with direction
                        // 1, this run flips direction to -1 and the next run scrolls by -2,-2.
                        direction = direction * -1;
                    }
                    recyclerView.postDelayed( recyclerView.scroller, SCROLL_INTERVAL );
                }
            }
        }
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super( context, attrs );
    }

    public static boolean isScrolling(AutoScrollRecyclerView recyclerView) {
        return recyclerView.scrolling;
    }

    public static boolean isResumeOnRelease(AutoScrollRecyclerView recyclerView) {
        return recyclerView.resumeOnRelease;
    }

    public void startScroll() {
        // The pending post is removed first. Otherwise the same task would be queued twice and
        // would run twice per interval.
        if ( scrolling )
            stopAutoScroll();

        resumeOnRelease = true;
        scrolling = true;
        postDelayed( scroller, SCROLL_INTERVAL );
    }

    public void stopAutoScroll() {
        scrolling = false;
        removeCallbacks( scroller );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch ( event.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                // A press clears only scrolling; resumeOnRelease stays true, so the release below
                // restarts scrolling.
                if ( isScrolling( this ) )
                    stopAutoScroll();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if ( resumeOnRelease )
                    startScroll();
                break;
        }

        // The event is still passed to RecyclerView, so manual dragging works while the
        // auto-scroll is paused.
        return super.onTouchEvent( event );
    }

    public void setCirculationType(int circulationType){
        this.circulationType = circulationType;
    }
}
