package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the activity_re_bo layout. The top bar is an included layout, so it appears
 * as its own binding rather than as a view.
 */
public abstract class ActivityTrendingBinding extends ViewDataBinding {

    @i.o0_2
    public final ImageView imgLoading;

    @i.o0_2
    public final LinearLayout llLoading;

    @i.o0_2
    public final ImageView mReboDefaultBg;

    /**
     * This is an included layout's binding, so its child views are reached through this object.
     */
    @i.o0_2
    public final TopBarBinding mReboTopBar;

    @i.o0_2
    public final SmartRefreshLayout rlMRebo;

    @i.o0_2
    public final RecyclerView rvMRebo;

    @i.o0_2
    public final TextView tvHeader;

    /**
     * Arguments follow the field order. The included top bar binding must already be bound when it
     * is passed in.
     */
    public ActivityTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLoading,
                                   LinearLayout llLoading, ImageView mReboDefaultBg, TopBarBinding mReboTopBar,
                                   SmartRefreshLayout rlMRebo, RecyclerView rvMRebo, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.llLoading = llLoading;
        this.mReboDefaultBg = mReboDefaultBg;
        this.mReboTopBar = mReboTopBar;
        this.rlMRebo = rlMRebo;
        this.rvMRebo = rvMRebo;
        this.tvHeader = tvHeader;
    }

    /**
     * The view must be the root of an inflated activity_re_bo layout, or the cast below fails.
     */
    public static ActivityTrendingBinding bind(@i.o0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendingBinding bindWithComponent(@i.o0_2 View view,
                                                            @i.q0_2 Object component) {
        // The cast holds only while activity_re_bo maps to this binding type.
        return (ActivityTrendingBinding)bind(component, view, R.layout.activity_re_bo);
    }

    @i.o0_2
    public static ActivityTrendingBinding inflate(@i.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @i.o0_2
    public static ActivityTrendingBinding inflate(@i.o0_2 LayoutInflater inflater,
                                                  @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i.o0_2
    public static ActivityTrendingBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                               @i.q0_2 Object component) {
        // With no parent and attach false, the caller must add the returned root to a view tree.
        return (ActivityTrendingBinding)inflateInternal(inflater, R.layout.activity_re_bo, null, false, component);
    }

    @Deprecated
    @i.o0_2
    public static ActivityTrendingBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                               @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // The parent, if given, resolves the root's layout parameters whether or not it is
        // attached.
        return (ActivityTrendingBinding)inflateInternal(inflater, R.layout.activity_re_bo, root, attachToRoot, component);
    }
}
