/*
 * Base class for horizontal page-turn animations. It turns touch events into a direction, a drag
 * flag and a reversal flag, runs the scroller-driven settle animation, and leaves the drawing to
 * subclasses through drawStatic and drawInMotion. Two view-sized RGB_565 bitmaps hold the page
 * images, and swapBitmaps exchanges them. A gesture starts with ACTION_DOWN, which clears every
 * flag. ACTION_MOVE then fixes the direction and tracks reversal, and ACTION_UP either cancels
 * through the listener or calls onFlipFinished.
 */
package app.pageanim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import anim.PageAnimation;

/**
 * 单纯覆写翻页动画的抽象类
 */
public abstract class HorizonPageAnimation extends PageAnimation {

    public static final String TAG = "HorizonPageAnim";

    /**
     * Both bitmaps are created once in the constructor; swapBitmaps only exchanges references,
     * while drawPage may replace nextPageBitmap with a fresh copy of pageBitmap.
     */
    public Bitmap pageBitmap, nextPageBitmap;
    /**
     * Set during ACTION_MOVE whenever the latest step runs against the direction chosen on the
     * first move; on ACTION_UP it makes the listener receive pageCancel.
     */
    public boolean isReversing = false; // 是否从拖动变成滑动
    /**
     * downX and downY hold the last drag position, and both being zero means no move has been
     * recorded yet in this gesture; a first recorded move landing exactly at (0,0) would therefore
     * look unrecorded.
     */
    public int downX = 0;
    public int downY = 0;
    public boolean isMoved = false;
    public boolean isNextDirection = false; // 判断点中书页哪个方向
    /**
     * Set when the first move finds no page in the chosen direction; it stops ACTION_UP from
     * calling onFlipFinished.
     */
    public boolean isNoMorePages = false;

    public HorizonPageAnimation(int w, int h, View view, PageAnimation.OnPageChangeListener listener) {
        this(w, h, 0, 0, view, listener);
    }

    public HorizonPageAnimation(int w, int h, int marginWidth, int marginHeight, View view, PageAnimation.OnPageChangeListener listener) {
        super(w, h, marginWidth, marginHeight, view, listener);
        // RGB_565 stores 2 bytes per pixel, so a 1080x1920 view costs 1080*1920*2 = 4,147,200
        // bytes per bitmap.
        pageBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);
        nextPageBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);
    }

    /**
     * Swaps the current and next page bitmaps.
     */
    public void swapBitmaps() {
        Bitmap temp = pageBitmap;
        pageBitmap = nextPageBitmap;
        nextPageBitmap = temp;
    }

    @Override
    public void computeScroll() {
        //取得了调用者手指滑动的距离并根据这个距离来更新视图
        //Determines the current scroll offset
        if (scroller.computeScrollOffset()) {
            // The scroller's current position becomes the touch point, so subclasses draw the page
            // at the animated offset.
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();

            setTouchPoint(x, y);

            //判断动画是否完成
            if (scroller.getFinalX() == x && scroller.getFinalY() == y) {
                isRunning = false;
            }

            view.postInvalidate();
        }

    }

    @Override
    public void drawPage(Canvas canvas) {
        if (isRunning) {
            drawInMotion(canvas);
        } else {
            // After a reversed gesture the static frame draws from a mutable copy of pageBitmap; a
            // new bitmap is allocated on every static draw while isReversing stays true.
            if (isReversing) { //Refresh next page while reverse to recalc the page
                nextPageBitmap = pageBitmap.copy(Bitmap.Config.RGB_565, true);
            }
            drawStatic(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The touch point is updated for every action, including DOWN and UP, before the action is
        // examined.
        int x = (int) event.getX();
        int y = (int) event.getY();
        setTouchPoint(x, y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing every per-gesture flag keeps a reversal or no-page state from the
                // previous gesture out of this one; stopScroll then jumps any unfinished animation
                // to its end.
                downX = 0;
                downY = 0;
                isMoved = false;
                isNoMorePages = false;
                isNextDirection = false;
                isRunning = false;
                isReversing = false;

                setStartPoint(x, y);
                stopScroll();
                break;
            case MotionEvent.ACTION_MOVE:

                // 判断是否移动过
                if (!isMoved) {
                    // Once isMoved becomes true it stays true for the gesture. Example: with a
                    // slop of 24 and startX 100, x at 120 is not a drag, but x at 130 is.
                    int slop = ViewConfiguration.get(view.getContext())
                            .getScaledTouchSlop();
                    isMoved = Math.abs(startX - x) > slop
                            || Math.abs(startY - y) > slop;
                }
                if (isMoved) {
                    boolean hasNext = true;

                    //When first move, record the direction
                    //dragging to the right means next
                    if (downX == 0 && downY == 0) {
                        if ((x - startX) > 0) {
                            isNextDirection = true;
                            hasNext = listener.hasNext();
                            setDirection(Direction.NEXT);
                        } else {
                            isNextDirection = false;
                            hasNext = listener.hasPrev();
                            setDirection(Direction.PRE);
                        }

                        // With no page, the event is consumed without starting the animation, and
                        // downX stays 0, so each later move repeats the direction check.
                        if (!hasNext) {
                            isNoMorePages = true;
                            return true;
                        }
                    } else if (isNextDirection) {
                        if (x - downX < 0) {
                            isReversing = true;
                        } else {
                            isReversing = false;
                        }
                    } else if (x - downX > 0) {
                        isReversing = true;
                    } else {
                        isReversing = false;
                    }

                    // Recording the position makes downX non-zero, so later moves take the
                    // reversal branch instead of choosing a direction again.
                    downX = x;
                    downY = y;

                    isRunning = true;
                    view.invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:

                // Not moved, means single touch
                if (!isMoved) {
                    // whether point the right area of the screen
                    if (x < this.screenWidth / 2) {
                        isNextDirection = false;
                    } else {
                        isNextDirection = true;
                    }

                    //judge if has pre or next
                    if (isNextDirection) {
                        final boolean hasPrev = listener.hasPrev();
                        setDirection(Direction.PRE);
                        if (!hasPrev) {
                            return true;
                        }
                    } else {
                        final boolean hasNext = listener.hasNext();
                        setDirection(Direction.NEXT);
                        if (!hasNext) {
                            return true;
                        }
                    }
                }

                if (isReversing) {
                    listener.pageCancel();
                }

                // only when there are more pages
                if (!isNoMorePages) {
                    onFlipFinished();
                    view.invalidate();
                }

                break;
        }
        // Every event is reported as consumed, including actions the switch ignores.
        return true;
    }

    @Override
    public void stopScroll() {
        // 立即停止未完成的滚动动画，并把触摸点移到动画终点
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
            isRunning = false;
            setTouchPoint(scroller.getFinalX(), scroller.getFinalY());
            //刷新一下视图
            view.postInvalidate();
        }
    }

    /**
     * Draw the static (non-animating) state of the page.
     */
    public abstract void drawStatic(Canvas canvas);

    /**
     * Draw the animating (in-motion) state of the page.
     */
    public abstract void drawInMotion(Canvas canvas);


    @Override
    public Bitmap getBitmap() {
        return nextPageBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return nextPageBitmap;
    }


}
