/*
 * Holds the state that every page-turn animation shares: the screen and content sizes, the
 * gesture's start, current and previous touch points, the turn direction, and a Scroller that
 * subclasses drive. A subclass records a gesture through setStartPoint and setTouchPoint. It asks
 * the listener whether a previous or next page exists, draws in drawPage and advances a running
 * turn in computeScroll.
 */
package anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * Base of the reader's page-turn animations: keeps the view and page size, the touch points, the
 * turn direction and the scroller that drives a running turn.
 */
public abstract class PageAnimation {

    public enum Direction {
        NONE, NEXT, PRE
    }

    /**
     * Asked by the animation whether a page exists in a direction, and told when a turn is dropped.
     */
    public interface OnPageChangeListener {
        boolean hasPrev();

        boolean hasNext();

        void pageCancel();
    }

    public View view;
    public Scroller scroller;
    public OnPageChangeListener listener;
    public Direction direction = Direction.NONE;
    public boolean isRunning = false;

    public int screenWidth;
    public int screenHeight;
    public int marginWidth;
    public int marginHeight;
    public int viewWidth;
    public int viewHeight;

    public float startX;
    public float startY;
    public float touchX;
    public float touchY;
    public float lastX;
    public float lastY;

    public PageAnimation(int w, int h, int marginWidth, int marginHeight, View view, OnPageChangeListener listener) {
        screenWidth = w;
        screenHeight = h;
        this.marginWidth = marginWidth;
        this.marginHeight = marginHeight;
        // The content area is the screen less one margin on each side; for example, w 1080 and
        // marginWidth 24 give viewWidth 1032.
        viewWidth = screenWidth - marginWidth * 2;
        viewHeight = screenHeight - marginHeight * 2;
        this.view = view;
        this.listener = listener;
        // A linear interpolator makes the scroller move a turn at a constant speed instead of
        // easing in and out.
        scroller = new Scroller(view.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        startX = x;
        startY = y;
        // A new gesture also sets the previous point to the press point, so a drag measured from
        // lastX begins at the press.
        lastX = startX;
        lastY = startY;
    }

    public void setTouchPoint(float x, float y) {
        // The old touch point moves into lastX and lastY before the new one is stored, so they
        // always lag one setTouchPoint call behind touchX and touchY.
        lastX = touchX;
        lastY = touchY;
        touchX = x;
        touchY = y;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public abstract void onFlipFinished();

    public abstract boolean onTouchEvent(MotionEvent event);

    public abstract void drawPage(Canvas canvas);

    public abstract void computeScroll();

    public abstract void stopScroll();

    public abstract Bitmap getBitmap();

    public abstract Bitmap getNextBitmap();
}
