/*
 * Image view whose background and image each switch between a normal drawable and a selected
 * drawable through StateListDrawable entries. The two attribute constructors read the XML once:
 * singleState first, then the image list and the background list built from it. The apply methods
 * can also be called later from code, with either resource ids or drawables. With singleState set,
 * only selection chooses the drawable; otherwise focused, selected or pressed each show the
 * selected drawable.
 */
package app.widget.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.res.ResourcesCompat;
import app.resources.ResourceIds;

public class StateImageView extends AppCompatImageView {
    /**
     * Replaced by each apply call that does not return early; it stays null until one runs.
     */
    public StateListDrawable backgroundStates; // 背景的状态列表
    /**
     * Replaced by each image apply call that does not return early; it stays null until one runs.
     */
    public StateListDrawable imageStates;    // 图片的状态列表
    /**
     * Read from XML before the lists are built; changing it later affects only lists built
     * afterwards.
     */
    public boolean singleState; // single state (Selected)

    public StateImageView(Context context) {
        // No attributes are read here, so neither list is built and singleState stays false.
        super(context);
    }

    public StateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    //加载 Drawable
    public final Drawable loadDrawable(int resId) {
        // A zero id maps to null, so getDrawable is never asked for id 0 and that state gets a
        // null entry.
        return resId == 0 ? null : ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    //读取 XML 属性
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Codes.checkBoxAttrs);
            // 读取属性
            Drawable normalBackground = typedArray.getDrawable(ResourceIds.Codes.checkBoxNormalBackground);
            Drawable selectedBackground = typedArray.getDrawable(ResourceIds.Codes.checkBoxSelectedBackground);
            Drawable normalImage = typedArray.getDrawable(ResourceIds.Codes.checkBoxNormalImage);
            Drawable selectedImage = typedArray.getDrawable(ResourceIds.Codes.checkBoxSelectedImage);
            // The current field value is the default. It must be set before the apply calls below,
            // because both of them branch on it.
            singleState = typedArray.getBoolean(ResourceIds.Codes.checkBoxSingleState, singleState);
            // 设置图片状态列表
            applyImageDrawables(normalImage, selectedImage);
            // 设置背景状态列表
            applyBackgroundDrawables(normalBackground, selectedBackground);
            // Recycled only after every attribute, including the four drawables, has been read.
            typedArray.recycle();
        }
    }

    /**
     * 设置背景状态
     */
    public void applyBackgroundResources(int normalID, int selectedID) {
        // If both ids are zero, the existing background and backgroundStates stay untouched. A
        // single zero id still builds a list, with a null entry for that state.
        if (normalID == 0 && selectedID == 0) {
            return;
        }
        backgroundStates = new StateSelectorDrawable();
        // Single-state mode ignores focus and pressing, so only state_selected decides.
        if (singleState) {
            backgroundStates.addState(new int[]{-android.R.attr.state_selected}, loadDrawable(normalID));
            backgroundStates.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedID));
        } else {
            // Matched in order. The normal entry needs all three states absent, so focused alone
            // falls through to the next entry and shows the selected drawable.
            backgroundStates.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, loadDrawable(normalID));
            backgroundStates.addState(new int[]{android.R.attr.state_focused}, loadDrawable(selectedID));
            backgroundStates.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedID));
            backgroundStates.addState(new int[]{android.R.attr.state_pressed}, loadDrawable(selectedID));
        }
        setBackground(backgroundStates);
    }

    /**
     * 设置背景状态
     */
    public void applyBackgroundDrawables(Drawable normalDrawable, Drawable selectedDrawable) {
        // Unlike the resource version, this places the same selectedDrawable object in every
        // selected entry.
        if (normalDrawable == null && selectedDrawable == null) {
            return;
        }
        backgroundStates = new StateSelectorDrawable();
        if (singleState) {
            backgroundStates.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
            backgroundStates.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        } else {
            backgroundStates.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, normalDrawable);
            backgroundStates.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
            backgroundStates.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            backgroundStates.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        }
        setBackground(backgroundStates);
    }

    /**
     * 图像状态
     */
    public void applyImageResources(int normalID, int selectedID) {
        if (normalID == 0 && selectedID == 0) {
            return;
        }
        imageStates = new StateSelectorDrawable();
        if (singleState) {
            imageStates.addState(new int[]{-android.R.attr.state_selected}, loadDrawable(normalID));
            imageStates.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedID));
        } else {
            imageStates.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, loadDrawable(normalID));
            imageStates.addState(new int[]{android.R.attr.state_focused}, loadDrawable(selectedID));
            imageStates.addState(new int[]{android.R.attr.state_selected}, loadDrawable(selectedID));
            imageStates.addState(new int[]{android.R.attr.state_pressed}, loadDrawable(selectedID));
        }
        // As the view's image, the list receives the view's drawable state and picks its entry
        // from it.
        setImageDrawable(imageStates);
    }

    /**
     * 图像状态
     */
    public void applyImageDrawables(Drawable normalDrawable, Drawable selectedDrawable) {
        if (normalDrawable == null && selectedDrawable == null) {
            return;
        }
        imageStates = new StateSelectorDrawable();
        if (singleState) {
            imageStates.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
            imageStates.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        } else {
            imageStates.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, normalDrawable);
            imageStates.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
            imageStates.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            imageStates.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        }
        setImageDrawable(imageStates);
    }

    /**
     * State list used for both the image and the background. It returns the superclass result
     * unchanged, so it matches like a plain StateListDrawable.
     */
    public static class StateSelectorDrawable extends StateListDrawable {

        @Override
        public boolean onStateChange(int[] states) {
            boolean changed = super.onStateChange(states);
            boolean hadPressed = false;
            if (changed) {
                for (int state : states)
                    if (state == android.R.attr.state_pressed) {
                        hadPressed = true;
                        break;
                    }
            }
            return changed;
        }
    }
}
