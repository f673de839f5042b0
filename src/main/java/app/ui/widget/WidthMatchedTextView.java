/*
 * A text view that keeps the width offered by its parent but replaces its measured height with a
 * value from DisplayUtils.getTargetHeight.
 */
package app.ui.widget;

import app.base.DisplayUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidthMatchedTextView extends AppCompatTextView {
    public WidthMatchedTextView(@NonNull Context context) {
        super(context);
    } // WidthMatchedTextView

    public WidthMatchedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    } // WidthMatchedTextView

    public WidthMatchedTextView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    } // WidthMatchedTextView

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass runs first so its measurement work is done. Its result is then
        // overwritten: the width is the spec's size whatever its mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int inputWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int height = DisplayUtils.getTargetHeight(getContext());
        setMeasuredDimension(inputWidth, height);
    } // onMeasure
}
