/*
 * Text view on a shaped background that switches font size, color and weight/skew between a normal
 * and an active look. The constructors read six optional settings from XML, with -999 meaning "not
 * set". If any setting was given, applyState is registered as the background helper's state-change
 * listener. Each state change then calls applyActiveStyle or applyNormalStyle, and each one
 * applies only the settings that were actually provided.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import shape.BackgroundTextView;
import shape.BackgroundHelper;

import app.resources.ResourceIds;

public class TipView extends BackgroundTextView {

    /**
     * Sentinel shared by every field below; comparisons against it decide whether a setting is
     * applied or left untouched.
     */
    public final int defaultValue = -999;
    // 正常状态样式
    public int normalStyle = defaultValue;
    // 高亮状态样式
    public int activeStyle = defaultValue;
    // 正常状态字体大小
    public float normalTextSize = (float) defaultValue;
    // 高亮状态字体大小
    public float activeTextSize = (float) defaultValue;

    //正常状态字体颜色
    public  int normalTextColor = defaultValue;
    //高亮状态字体颜色
    public  int activeTextColor = defaultValue;

    public TipView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }


    /**
     * Runs after the superclass constructor, so the background helper from BackgroundTextView is
     * already available to getBackgroundView.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Codes.slidingPaneAttrs);
            normalStyle = a.getInt(ResourceIds.Codes.tipNormalStyle, normalStyle);
            activeStyle = a.getInt(ResourceIds.Codes.tipActiveStyle, activeStyle);
            // getDimension returns pixels, which is why the apply methods use COMPLEX_UNIT_PX.
            normalTextSize = a.getDimension(ResourceIds.Codes.tipNormalTextSize, normalTextSize);
            activeTextSize = a.getDimension(ResourceIds.Codes.tipActiveTextSize, activeTextSize);
            normalTextColor = a.getColor(ResourceIds.Codes.tipNormalTextColor, normalTextColor);
            activeTextColor = a.getColor(ResourceIds.Codes.tipActiveTextColor, activeTextColor);
            a.recycle();
        }

        // If every field still holds the sentinel, no listener is installed, and state changes
        // leave the text appearance alone.
        boolean isNeedApplyState = normalStyle != defaultValue || activeStyle != defaultValue ||
                normalTextSize != defaultValue || activeTextSize != defaultValue ||
                normalTextColor != defaultValue || activeTextColor != defaultValue;
        if (isNeedApplyState) {
            BackgroundHelper backgroundView = getBackgroundView();
            // The listener is registered only when a helper exists.
            if (backgroundView != null) {
                backgroundView.setOnStateChangeListener(this::applyState);
            }
        }
    }

    /**
     * Receives the helper's state flag: true picks the active set, and false picks the normal set.
     */
    private void applyState(Boolean isActive) {
        if (isActive) {
            applyActiveStyle();
        } else {
            applyNormalStyle();
        }
    }

    /**
     * Each property is set only when its field differs from the sentinel, so unset ones keep their
     * current value.
     */
    public final void applyNormalStyle() {
        if (normalTextSize != defaultValue) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        if (normalTextColor != defaultValue) {
            setTextColor(normalTextColor);
        }
        if (normalStyle != defaultValue) {
            Paint paint = getPaint();
            // Style 0 clears both bold and skew. Style 1 only turns bold on, and style 2 only adds
            // a -0.5 skew, so neither removes the other's effect. For example, normal=1 then
            // active=2 leaves the text both bold and skewed.
            if (normalStyle == 0) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(0f);
            } else if (normalStyle == 1) {
                paint.setFakeBoldText(true);
            } else if (normalStyle == 2) {
                paint.setTextSkewX(-0.5f);
            }
        }
    }

    public final void applyActiveStyle() {
        if (activeTextSize != defaultValue) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, activeTextSize);
        }
        if (activeTextColor != defaultValue) {
            setTextColor(activeTextColor);
        }
        // This follows the same sentinel and style-code rules as applyNormalStyle, using the
        // active fields instead.
        if (activeStyle != defaultValue) {
            Paint paint = getPaint();
            if (activeStyle == 0) {
                paint.setFakeBoldText(false);
                paint.setTextSkewX(0f);
            } else if (activeStyle == 1) {
                paint.setFakeBoldText(true);
            } else if (activeStyle == 2) {
                paint.setTextSkewX(-0.5f);
            }
        }
    }

}
