/*
 * A text view that paints stacked rounded rectangles behind its text. Each rectangle is inset one
 * step further than the last, across a band gradientHeight deep. Attributes are read once at
 * construction into the color, sizes and radius mode, and the single Paint is built from them.
 * onSizeChanged records the view size, and onDraw depends on that size, drawing nothing until a
 * positive height is known.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;
import app.resources.ResourceIds;

public class RoundedRectView extends AppCompatTextView {
    public boolean useWidthRadius;
    public boolean useHeightRadius;
    public float cornerRadius;

    public int color = 0x01000000;
    public float gradientHeight = 30f;
    /**
     * Subtracted from the int startY with a compound assignment, so fractional steps truncate. For
     * example, 100 − 2.5 gives 97, an effective step of 3.
     */
    public float stepSize = 2;
    public Paint paint;

    public RectF rect;
    /**
     * Zero until onSizeChanged runs, so onDraw returns early before the first layout.
     */
    public int viewHeight;
    public int viewWidth;

    public RoundedRectView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundedRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundedRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * With null attrs the field defaults stay. The paint takes color only here, so assigning color
     * later does not change what is drawn.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // load the styled attributes and set their properties
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Codes.switchCompatAttrs);

            color = a.getColor(ResourceIds.Codes.color, color);
            gradientHeight = a.getDimension(ResourceIds.Codes.gradientHeight, gradientHeight);
            stepSize = a.getDimension(ResourceIds.Codes.stepSize, stepSize);
            useWidthRadius = a.getBoolean(ResourceIds.Codes.useWidthRadius, useWidthRadius);
            useHeightRadius = a.getBoolean(ResourceIds.Codes.useHeightRadius, useHeightRadius);
            cornerRadius = a.getDimension(ResourceIds.Codes.cornerRadius, cornerRadius);

            a.recycle();
        } // if

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        rect = new RectF();
    } // initAttributes

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewHeight <= 0) {
            return;
        } // if

        // For example, a height of 100, a gradient of 30 and a step of 2 give startY = 100, 98, …
        // 72. That is 15 rectangles with insets 0 to 28.
        float veryBottom = viewHeight - gradientHeight;

        int startY = viewHeight;

        // Draw nested rounded rectangles, each inset by a further step, across gradientHeight
        while (startY > veryBottom) {
            // Skips rings that would have zero or negative size when gradientHeight exceeds the
            // view height.
            if (startY > 0) {
                final int inset = viewHeight - startY;
                rect.left = inset;
                rect.right = viewWidth  - inset;
                rect.top = inset;
                rect.bottom = viewHeight - inset;
                final float radius;
                // Height mode wins over width mode when both are set. The radius is half of
                // startY, which is (viewHeight − inset) / 2.
                if (useHeightRadius) {
                    radius = (float) startY / 2f;
                } else if (useWidthRadius) {
                    // Half the current rectangle's width, so its short ends become semicircles
                    // when it is wider than tall.
                    radius = ((float) viewWidth - 2 * inset) / 2f;
                } else {
                    radius = cornerRadius;
                }
                canvas.drawRoundRect(rect, radius, radius, paint);
            } // if
            startY -= stepSize;
        } // while
    } // onDraw

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    } // onSizeChanged
}
