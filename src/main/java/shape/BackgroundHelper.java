/*
 * Builds a StateListDrawable from the public style fields and sets it as the view's background:
 * one GradientDrawable for the normal look, and one for the selected and pressed states when those
 * are enabled. Colours, radii and gradients are read only while building, so a change shows after
 * the next attach or onSizeChanged.
 */
package shape;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Builds the background of the view it is attached to: fill or gradient, stroke and corner radii,
 * with its own colours for the selected (or pressed) state, and tells a listener when that state
 * turns on or off.
 */
public class BackgroundHelper {
    public int backgroundColor = Color.TRANSPARENT;
    public int selectedBackgroundColor = Color.TRANSPARENT;
    public int strokeColor = Color.TRANSPARENT;
    public int selectedStrokeColor = Color.TRANSPARENT;
    public float strokeWidth = 0f;
    public boolean selectedEnabled = false;
    public boolean pressedEnabled = false;
    public float radius = 0f;
    public float topLeftRadius = 0f;
    public float topRightRadius = 0f;
    public float bottomLeftRadius = 0f;
    public float bottomRightRadius = 0f;
    // Index into GradientDrawable.Orientation (0 = top to bottom ... 7 = top-left to bottom-right)
    public int gradientOrientation = 0;
    public int[] gradientColors;
    public int[] selectedGradientColors;

    private OnStateChangeListener listener;
    /**
     * Kept on the helper, not the drawable, so a rebuild keeps the last reported state and does
     * not report it again.
     */
    private boolean active;

    public interface OnStateChangeListener {
        void onStateChange(Boolean isActive);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void attach(View view) {
        build(view, view.getHeight());
    }

    public void onSizeChanged(View view, int w, int h) {
        build(view, h);
    }

    private void build(View view, int height) {
        StateListDrawable states = new StateListDrawable() {
            @Override
            protected boolean onStateChange(int[] stateSet) {
                boolean changed = super.onStateChange(stateSet);
                boolean now = false;
                for (int s : stateSet) {
                    // A state counts only when its flag is on: pressed with pressedEnabled false
                    // leaves now false.
                    if ((s == android.R.attr.state_selected && selectedEnabled)
                            || (s == android.R.attr.state_pressed && pressedEnabled)) now = true;
                }
                if (now != active) {
                    active = now;
                    if (listener != null) listener.onStateChange(now);
                }
                // Passes on super's answer, so the drawable still redraws when its shown child
                // changes.
                return changed;
            }
        };
        GradientDrawable selected = shape(selectedBackgroundColor, selectedStrokeColor, selectedGradientColors, height);
        // Both active states share one drawable; StateListDrawable takes the first entry that
        // matches, so the empty set, which matches any state, has to come last.
        if (selectedEnabled) states.addState(new int[]{android.R.attr.state_selected}, selected);
        if (pressedEnabled) states.addState(new int[]{android.R.attr.state_pressed}, selected);
        states.addState(new int[]{}, shape(backgroundColor, strokeColor, gradientColors, height));
        view.setBackground(states);
    }

    private GradientDrawable shape(int color, int stroke, int[] colors, int height) {
        GradientDrawable d = new GradientDrawable();
        // One colour or none is no gradient, so the solid colour is used.
        if (colors != null && colors.length > 1) {
            d.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation % 8]);
            d.setColors(colors);
        } else {
            d.setColor(color);
        }
        // The width is truncated: 1.8 draws 1 pixel.
        if (strokeWidth > 0) d.setStroke((int) strokeWidth, stroke);
        // A radius above half the height would not round further; it is held to a pill shape.
        float max = height > 0 ? height / 2f : Float.MAX_VALUE;
        // Height 40 caps a radius of 30 at 20; at height 0, before layout, nothing is capped. A
        // positive radius overrides all four corners.
        if (radius > 0) {
            d.setCornerRadius(Math.min(radius, max));
        } else {
            float tl = Math.min(topLeftRadius, max), tr = Math.min(topRightRadius, max);
            float br = Math.min(bottomRightRadius, max), bl = Math.min(bottomLeftRadius, max);
            // Each corner takes an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left.
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        return d;
    }
}
