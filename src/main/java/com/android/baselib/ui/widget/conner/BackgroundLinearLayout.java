/*
 * Turns XML attributes into a BackgroundHelper that draws this LinearLayout's background, with
 * separate normal and selected values. Each constructor calls parseAttributes, which reads colors,
 * stroke, radii and gradient settings, then attaches the helper to the view. Later size changes
 * are forwarded to the helper so it can redraw. When the layout is created without attributes, no
 * helper is made and resizes do nothing extra.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import shape.BackgroundHelper;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIds;

public class BackgroundLinearLayout extends LinearLayout {
    /**
     * Stays null unless parseAttributes received a non-null AttributeSet; callers reading it or
     * getBackgroundView must handle null.
     */
    public BackgroundHelper background;

    public BackgroundLinearLayout(Context context) {
        super(context);
        parseAttributes(context, null);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    /**
     * Only does work when attributes exist; the code-only constructor passes null, which leaves
     * background unset.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Codes.menuAttrs);

            // -999 marks an attribute that is absent, so the code can tell which of the up to
            // three gradient stops were given.
            int color1 = a.getColor(ResourceIds.Codes.gradientStartColor, -999);
            int color2 = a.getColor(ResourceIds.Codes.selectedGradientStartColor, -999);
            int color3 = a.getColor(ResourceIds.Codes.gradientCenterColor, -999);
            int color4 = a.getColor(ResourceIds.Codes.selectedGradientCenterColor, -999);
            int color5 = a.getColor(ResourceIds.Codes.gradientEndColor, -999);
            int color6 = a.getColor(ResourceIds.Codes.selectedGradientEndColor, -999);

            // A new helper's own field values act as the fallbacks below, so any attribute left
            // out of the XML keeps the helper's default.
            background = new BackgroundHelper();
            background.backgroundColor = a.getColor(ResourceIds.Codes.backgroundColor, background.backgroundColor);
            background.selectedBackgroundColor = a.getColor(ResourceIds.Codes.selectedBackgroundColor, background.selectedBackgroundColor);
            background.strokeColor = a.getColor(ResourceIds.Codes.strokeColor, background.strokeColor);
            background.selectedStrokeColor = a.getColor(ResourceIds.Codes.selectedStrokeColor, background.selectedStrokeColor);
            background.strokeWidth = a.getDimension(ResourceIds.Codes.strokeWidth, background.strokeWidth);
            background.selectedEnabled = a.getBoolean(ResourceIds.Codes.selectedEnabled, background.selectedEnabled);
            background.pressedEnabled = a.getBoolean(ResourceIds.Codes.pressedEnabled, background.pressedEnabled);
            background.radius = a.getDimension(ResourceIds.Codes.radius, background.radius);
            background.topLeftRadius = a.getDimension(ResourceIds.Codes.topLeftRadius, background.topLeftRadius);
            background.topRightRadius = a.getDimension(ResourceIds.Codes.topRightRadius, background.topRightRadius);
            background.bottomLeftRadius = a.getDimension(ResourceIds.Codes.bottomLeftRadius, background.bottomLeftRadius);
            background.bottomRightRadius = a.getDimension(ResourceIds.Codes.bottomRightRadius, background.bottomRightRadius);
            background.gradientOrientation = a.getInt(ResourceIds.Codes.gradientOrientation, background.gradientOrientation);
            // Gradient stops are gathered in start, center, end order, and missing stops are
            // skipped. Example: start=red, end=blue with no center gives gradientColors = [red,
            // blue], of length 2.
            List<Integer> leftTopColors = new ArrayList<>();
            if (color1 != -999) {
                leftTopColors.add(color1);
            }
            if (color3 != -999) {
                leftTopColors.add(color3);
            }
            if (color5 != -999) {
                leftTopColors.add(color5);
            }
            // gradientColors is only replaced when at least one stop was given; otherwise the
            // helper keeps its default.
            if (leftTopColors.size() > 0) {
                background.gradientColors = new int[leftTopColors.size()];
                for (int i = 0; i < leftTopColors.size(); i++) {
                    background.gradientColors[i] = leftTopColors.get(i);
                }
            }
            // The same list is cleared and reused for the selected-state stops, so normal stops
            // must not leak into selectedGradientColors.
            leftTopColors.clear();

            if (color2 != -999) {
                leftTopColors.add(color2);
            }
            if (color4 != -999) {
                leftTopColors.add(color4);
            }
            if (color6 != -999) {
                leftTopColors.add(color6);
            }
            // The same rule as the normal gradient applies here: with no selected stops,
            // selectedGradientColors keeps the helper's default.
            if (leftTopColors.size() > 0) {
                background.selectedGradientColors = new int[leftTopColors.size()];
                for (int i = 0; i < leftTopColors.size(); i++) {
                    background.selectedGradientColors[i] = leftTopColors.get(i);
                }
            }

            // Recycling must come after the last read from the TypedArray, since it hands the
            // array back for reuse.
            a.recycle();


            // Attaching happens last, so the helper sees every field that was configured above.
            background.attach(this);
        }
    }

    public BackgroundHelper getBackgroundView() {
        return background;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Guards the case where no attributes were supplied and background was never created.
        if (background != null)
            background.onSizeChanged(this, w, h);
    }
}
