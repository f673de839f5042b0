/*
 * Declares the contract for banner page indicators: a plain View that a banner creates once per
 * page and switches between a current and a non-current look through setState.
 */
package app.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class BannerIndicator extends View {

    public BannerIndicator(Context context) {
        super(context);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called with true for the indicator of the page now shown, and with false for every other
     * indicator.
     */
    public abstract void setState(boolean isCurrent);
}
