/*
 * An image view that forces its size to a fixed width-to-height ratio. The ratio and the
 * orientation come from XML attributes at construction, or from setAspectRatio at runtime.
 * onMeasure uses orientation to choose which side is fixed by the parent spec and which side is
 * computed. The computed side is then passed to the superclass as an exact size.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ResourceIds;

public class AspectRatioImageView extends AppCompatImageView {
    public float widthRatio;
    public float heightRatio;
    public int orientation;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Reads the attributes through getContext() rather than the context argument. Ratios are
     * stored as integers in XML and default to 1, giving a square. They are cast to float so the
     * division in onMeasure is not integer division.
     */
    public final void readAttributes(@SuppressWarnings("unused") Context context, AttributeSet attrs) {
        // Load attributes
        TypedArray attributes =
                getContext().obtainStyledAttributes(attrs, ResourceIds.Codes.labelAttrs);
        widthRatio = (float) attributes.getInteger(ResourceIds.Codes.widthRatio, 1);
        heightRatio = (float) attributes.getInteger(ResourceIds.Codes.heightRatio, 1);
        orientation = attributes.getInt(ResourceIds.Codes.orientation, 0);
        attributes.recycle();
    }

    /**
     * Orientation is left unchanged. requestLayout makes the new ratio take effect on the next
     * measure pass.
     */
    public void setAspectRatio(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;

        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Orientation 0 derives the height from the width, otherwise the width from the height
        if (orientation == 0) {
            // For example, a width spec of 300 with a 16:9 ratio gives 9/16 × 300 = 168.75, which
            // is rounded up to an exact height of 169.
            final float aspectRatio = heightRatio / widthRatio;
            final float calculatedHeight = aspectRatio * MeasureSpec.getSize(widthMeasureSpec);
            super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec((int) Math.ceil(calculatedHeight), MeasureSpec.EXACTLY));
        } else {
            // Mirror case: a height of 200 with a 3:2 ratio gives an exact width of 300.
            final float aspectRatio = widthRatio / heightRatio;
            final float calculatedWidth = aspectRatio * MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec((int) Math.ceil(calculatedWidth), MeasureSpec.EXACTLY),
                    heightMeasureSpec);
        } // if
    } // onMeasure
}
