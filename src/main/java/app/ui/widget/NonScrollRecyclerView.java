/*
 * A RecyclerView meant to sit inside another scrolling container. Each constructor turns off
 * nested scrolling. onMeasure replaces the height spec with a very large AT_MOST bound, so the
 * list measures to the full height of its items. The parent's width spec is kept, and any height
 * limit from the parent is ignored.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NonScrollRecyclerView extends RecyclerView {

    public NonScrollRecyclerView(@NonNull @nullness.NonNull Context context) {
        super( context );
        setNestedScrollingEnabled( false );
    }

    public NonScrollRecyclerView(@NonNull @nullness.NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        super( context, attrs );
        setNestedScrollingEnabled( false );
    }

    public NonScrollRecyclerView(@NonNull @nullness.NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        setNestedScrollingEnabled( false );
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 直接设置一个很大的高度值
        super.onMeasure( widthSpec, MeasureSpec.makeMeasureSpec( 0x1FFFFFFF, MeasureSpec.AT_MOST) );
    }
}
