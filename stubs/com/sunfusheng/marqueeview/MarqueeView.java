/*
 * Stand-in for com.sunfusheng.marqueeview.MarqueeView (not served). The app only inflates it from
 * its layouts. A ViewFlipper-style view: it shows one of its text views at a time and moves on to
 * the next every 3 s while it is attached to a window.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class MarqueeView extends ViewAnimator {
    /**
     * Fixed; the library reads the interval from its mvInterval layout attribute, 3 s by default.
     */
    private static final long INTERVAL_MS = 3000;

    private final Runnable showNextText = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL_MS);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(showNextText, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNextText);
        super.onDetachedFromWindow();
    }
}
