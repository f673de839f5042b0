/*
 * Text view that changes its text size, colour, weight or slant, and optionally its text, between
 * a normal look and a selected look. The attribute constructors read both looks from XML, build
 * the background state list and apply the normal look. The background's TextStateDrawable is the
 * trigger: every drawable-state change calls applySelectedStyle or applyNormalStyle before the
 * list picks its drawable. checkedMode narrows both the background and the text look to
 * state_selected alone.
 */
package app.widget.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;
import app.resources.ResourceIds;

public class StateTextView extends AppCompatTextView {
    /**
     * Style codes: 0 is regular, 1 fake bold and 2 slanted. -1, or any other value, leaves the
     * paint as it is.
     */
    public int normalTextStyle = -1;
    public int selectedTextStyle = -1;
    /**
     * In pixels, as returned by getDimension; -1 means keep the current size.
     */
    public float normalTextSize = -1;
    public float selectedTextSize = -1;
    /**
     * Opaque black by default, and always applied even when no colour attribute is given.
     */
    public int normalTextColor = 0xFF000000;
    public int selectedTextColor = 0xFF000000;
    /**
     * While null, the text is never swapped in either direction.
     */
    public String selectedText; // 选中标签上的文本
    /**
     * When null, applySelectedStyle fills it with the current text, so applyNormalStyle can
     * restore it later.
     */
    public String normalText; // 正常文本
    public boolean checkedMode; // single state (Selected)

    public StateTextView(Context context) {
        // Without attributes, no background list is installed and the normal look is not applied.
        super(context);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    //加载 Drawable
    public final Drawable loadDrawable(int resId) {
        if (resId == 0) {
            return null;
        }
        return ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    //读取 XML 属性
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Codes.radioAttrs);
            // 读取属性
            normalTextStyle = typedArray.getInt(ResourceIds.Codes.radioNormalTextStyle, normalTextStyle);
            selectedTextStyle = typedArray.getInt(ResourceIds.Codes.radioSelectedTextStyle, selectedTextStyle);
            // getDimension converts units such as sp or dp to pixels, which is why both styles set
            // the size with COMPLEX_UNIT_PX.
            normalTextSize = typedArray.getDimension(ResourceIds.Codes.radioNormalTextSize, normalTextSize);
            selectedTextSize = typedArray.getDimension(ResourceIds.Codes.radioSelectedTextSize, selectedTextSize);
            normalTextColor = typedArray.getColor(ResourceIds.Codes.radioNormalTextColor, normalTextColor);
            selectedTextColor = typedArray.getColor(ResourceIds.Codes.radioSelectedTextColor, selectedTextColor);
            normalText = typedArray.getString(ResourceIds.Codes.radioNormalText);
            selectedText = typedArray.getString(ResourceIds.Codes.radioSelectedText);
            // Read before the background is built, because setStateBackgroundDrawables branches on
            // it. TextStateDrawable also reads it afresh at every state change.
            checkedMode = typedArray.getBoolean(ResourceIds.Codes.radioCheckedMode, checkedMode);

            Drawable normalBackground= typedArray.getDrawable(ResourceIds.Codes.radioNormalBackground);
            Drawable selectedDrawable = typedArray.getDrawable(ResourceIds.Codes.radioSelectedBackground);
            setStateBackgroundDrawables(normalBackground, selectedDrawable); // 设置状态列表背景
            typedArray.recycle();
        }
        // Runs even when attrs is null, which at least applies the black default colour.
        applyNormalStyle();
    }

    // 普通状态
    public final void applyNormalStyle() {
        if (normalTextSize != -1) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        this.setTextColor(normalTextColor);
        //字型
        Paint paint = this.getPaint();
        if (normalTextStyle == 0) {
            //正體
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0);
        } else if (normalTextStyle == 1) {
            //粗體
            paint.setFakeBoldText(true);
        } else if (normalTextStyle == 2) {
            //斜體
            paint.setTextSkewX((float) -0.5);
        }
        // Restores only when both strings exist. For example, with normalText "Off" and
        // selectedText "On", deselecting sets "Off" again.
        if (selectedText != null && normalText != null) {
            this.setText(normalText);
        }
    }

    //选中状态
    public final void applySelectedStyle() {
        if (selectedTextSize != -1) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        }
        this.setTextColor(selectedTextColor);
        //字型
        Paint paint = this.getPaint();
        if (selectedTextStyle == 0) {
            //正體
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0);
        } else if (selectedTextStyle == 1) {
            //粗體
            paint.setFakeBoldText(true);
        } else if (selectedTextStyle == 2) {
            //斜體
            paint.setTextSkewX((float) -0.5);
        }
        if (selectedText != null) {
            //保留初始文字
            if (normalText == null) {
                // Captured only once: if the text is changed while selected, that change is not
                // saved, because normalText is already set.
                normalText = getText().toString();
            }
            this.setText(selectedText);
        }
    }

    // 设置背景状态
    public void setStateBackgroundResources(int normalResID, int selectedResID) {
        // If both ids are zero, the previous list is kept; otherwise the field and the background
        // are replaced.
        if (normalResID == 0 && selectedResID == 0) {
            return;
        }
        stateBackground = new TextStateDrawable();
        if (checkedMode) {
            stateBackground.addState(new int[]{-android.R.attr.state_selected}, loadDrawable(normalResID));
            stateBackground.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedResID));
        } else {
            stateBackground.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, loadDrawable(normalResID));
            stateBackground.addState(new int[]{android.R.attr.state_focused}, loadDrawable(selectedResID));
            stateBackground.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedResID));
            stateBackground.addState(new int[]{android.R.attr.state_pressed}, loadDrawable(selectedResID));
        }
        this.setBackground(stateBackground);
    }

    // 设置状态背景（选中和正常状态）
    public void setStateBackgroundDrawables(Drawable normalDrawable, Drawable selectedDrawable) {
        // There is no early return here, so two null drawables still replace the background with a
        // list of empty entries.
        stateBackground = new TextStateDrawable();
        if (checkedMode) {
            stateBackground.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
            stateBackground.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        } else {
            stateBackground.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, normalDrawable);
            stateBackground.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
            stateBackground.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateBackground.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        }
        this.setBackground(stateBackground);
    }


    /**
     * Initialised along with the other instance fields, before readAttributes runs in the
     * constructor body. It becomes the background only once one of the setters installs it.
     */
    public StateListDrawable stateBackground = new TextStateDrawable();

    public class TextStateDrawable extends StateListDrawable {
        @Override
        public boolean onStateChange(int[] states) {

            // Recomputed from the full state set on each call. In checkedMode only state_selected
            // counts; otherwise pressed or selected does. So focus alone shows the selected
            // background with the normal text look.
            boolean hadPressed = false;
            for (int state : states) {
                if (checkedMode) {
                    if (state == android.R.attr.state_selected) {
                        hadPressed = true;
                        break;
                    }
                } else {
                    if (state == android.R.attr.state_pressed || state == android.R.attr.state_selected) {
                        hadPressed = true;
                        break;
                    }
                }
            }

            if (hadPressed) {
                // Styles are applied on every call, before super picks the drawable, not only when
                // the drawable actually changes.
                applySelectedStyle();
            } else {
                applyNormalStyle();
            }

            return super.onStateChange(states);
        }
    }
}
