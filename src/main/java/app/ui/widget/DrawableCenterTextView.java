/*
 * A TextView that centres a left compound drawable and its text together on the horizontal axis.
 * It shifts the canvas before the normal text drawing runs. Without a left drawable it draws as a
 * plain TextView.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super( context );
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super( context, attrs );
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if ( drawableLeft != null ) {
            // The block width is the trimmed text width plus the drawable width and the padding.
            // Example: width 300, text 100.4 (cast to 100), drawable 24 and padding 8 give 132, so
            // the shift is (300-132)/2 = 84.
            float textWidth = getPaint().measureText( getText().toString().trim() );
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableLeft.getIntrinsicWidth();
            int bodyWidth = (int) textWidth + drawableWidth + drawablePadding;
            canvas.save();
            canvas.translate( ( getWidth() - bodyWidth ) / 2, 0 );
        }
        super.onDraw( canvas );
    }
}
