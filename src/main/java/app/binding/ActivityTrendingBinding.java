/*
 * Holds typed references to the views of R.layout.activity_re_bo and creates them either by
 * inflating that layout or by binding an existing view. The abstract class gets its concrete
 * instance from the data-binding library; each factory funnels into ViewDataBinding.bind or
 * inflateInternal, with the default component when none is given.
 */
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

public abstract class ActivityTrendingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imgLoading;

    @androidx.annotation.NonNull
    public final LinearLayout llLoading;

    @androidx.annotation.NonNull
    public final ImageView mReboDefaultBg;

    /**
     * Not a view but the binding of an included layout, so its own fields reach the views inside
     * that include.
     */
    @androidx.annotation.NonNull
    public final TopBarBinding mReboTopBar;

    /**
     * A SmartRefreshLayout from a third-party library; this binding only holds the reference.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout rlMRebo;

    @androidx.annotation.NonNull
    public final RecyclerView rvMRebo;

    @androidx.annotation.NonNull
    public final TextView tvHeader;

    /**
     * The superclass receives the component, root and local field count first; the seven fields
     * are then set in parameter order, so a caller swapping the two ImageView arguments would
     * compile and wire them wrongly.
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

    public static ActivityTrendingBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component, so bind and bindWithComponent with that same
        // component give the same result.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendingBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                            @androidx.annotation.Nullable Object component) {
        return (ActivityTrendingBinding)bind(component, view, R.layout.activity_re_bo);
    }

    @androidx.annotation.NonNull
    public static ActivityTrendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityTrendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrendingBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable Object component) {
        // No parent means no layout params for the root element, and nothing is attached.
        return (ActivityTrendingBinding)inflateInternal(inflater, R.layout.activity_re_bo, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTrendingBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Pass a parent to give the root its layout params; attachToRoot true also adds the root
        // to that parent.
        return (ActivityTrendingBinding)inflateInternal(inflater, R.layout.activity_re_bo, root, attachToRoot, component);
    }
}
