/*
 * Frame layout that shows one of two children depending on whether it is selected. Every
 * constructor installs a state-list background whose state-change hook calls
 * updateChildVisibility, so selecting or deselecting the view swaps the visible child. Inflation
 * and measurement call the same method again. With the default background the same drawable is
 * used for both states, so the background serves only as that hook.
 */
package app.widget.state;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import androidx.core.content.res.ResourcesCompat;
import com.ralralia.ralralia.R;

public class SelectableFrameLayout extends FrameLayout {
    public SelectableFrameLayout(@NonNull Context context) {
        super(context);
        // Runs in every constructor, so the state hook is in place before any inflated children
        // are added.
        initBackground();
    }

    public SelectableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public SelectableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SelectableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBackground();
    }

    // 根据选择状态更新两个子视图的显示/隐藏
    public final void updateChildVisibility() {
        // Acts only with exactly two children: child 0 is the unselected view and child 1 the
        // selected one. With one or three children nothing is changed.
        if (getChildCount() == 2) {
            getChildAt(0).setVisibility(isSelected() ? View.GONE : View.VISIBLE);
            getChildAt(1).setVisibility(isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    //  初次初始化
    public final void initBackground() {
        // 从资源加载默认背景 Drawable
        Drawable defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.defaultDrawable, null);
        // Passing the same drawable twice keeps the look constant but still installs a
        // ToggleStateDrawable, so state changes reach updateChildVisibility.
        setStateBackgrounds(defaultDrawable, defaultDrawable);
    }

    // 设置状态的背景（选中/未选中）
    public void setStateBackgrounds(Drawable normalDrawable, Drawable selectedDrawable) {
        // With both arguments null, the previous background stays in place, and any hook it
        // carries stays with it.
        if (normalDrawable == null && selectedDrawable == null) {
            return;
        }
        // Entries are matched in order. The first needs focused, selected and pressed all absent;
        // otherwise a later entry matches, e.g. selected plus pressed picks the state_selected
        // entry.
        StateListDrawable states = new ToggleStateDrawable();
        // 设置普通状态、按下状态、聚焦状态时的 Drawable
        states.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed}, normalDrawable);
        states.addState(new int[]{android.R.attr.state_focused}, selectedDrawable);
        states.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        states.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        setBackground(states);
    }

    // 适配布局初始化
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated children exist only from this point on, so the two-child check can pass here
        // for the first time.
        updateChildVisibility(); // 初始化子视图显示
    }

    // 布局调整时
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateChildVisibility();
    }

    // 自定义 StateListDrawable，状态改变时回调
    public class ToggleStateDrawable extends StateListDrawable {
        @Override
        public boolean onStateChange(int[] states) {
            boolean changed = super.onStateChange(states);
            if (changed) {
                // Runs only when the superclass reports a change, so repeating an identical state
                // does not toggle the children again.
                notifyStateChanged(SelectableFrameLayout.this); // 每次状态变化时通知父布局更新显示
            }
            return changed;
        }
    }

    // 通知状态变化，调整子视图显示
    public static void notifyStateChanged(SelectableFrameLayout layout) {
        layout.updateChildVisibility();
    }
}
