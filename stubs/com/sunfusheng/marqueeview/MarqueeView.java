/*
 * Stand-in for com.sunfusheng.marqueeview.MarqueeView (not served). The app only inflates it from
 * its layouts; like the library it is a ViewFlipper, so it shows its text views one at a time and
 * rotates them (every 3 s, starting once it is attached to a window).
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoStart(true);
    }
}
