/*
 * A text view whose background the helper builds at construction and again on every size change.
 */
package shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose background is drawn by a BackgroundHelper; subclasses reach the helper through
 * getBackgroundView() to hear its state changes.
 */
public class BackgroundTextView extends AppCompatTextView {
    private final BackgroundHelper background = new BackgroundHelper();

    public BackgroundTextView(Context context) {
        this(context, null);
    }

    public BackgroundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view has no size yet, so radii are not capped here, and style fields set on the
        // helper later show only after a rebuild, such as the next size change.
        background.attach(this);
    }

    public BackgroundHelper getBackgroundView() {
        return background;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilding with the new height keeps the radius cap in step with the view.
        background.onSizeChanged(this, w, h);
    }
}
