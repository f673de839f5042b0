/*
 * Holds typed references to the views of the activity_download layout, and offers static factories
 * that create the binding by inflating that layout or by binding a view already inflated from it.
 * Each bind and inflate overload without a component fetches DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and casts the result back to this type. The view fields are final and set once
 * in the constructor, so callers read them directly after creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

/**
 * Instances come from ViewDataBinding.bind or inflateInternal, and the casts in the factories
 * below throw ClassCastException if the binding returned for activity_download does not extend
 * this class.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final LinearLayout rlEdit;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView sort;

    @NonNull
    public final LinearLayout sortLayout;

    /**
     * topView is itself a binding for an included layout, so its views are reached through that
     * object rather than as fields here.
     */
    @NonNull
    public final ItemTopTitleBinding topView;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tvAllSel;

    @NonNull
    public final TextView tvDelete;

    /**
     * The super call hands the root and local field count to ViewDataBinding before any view field
     * is assigned.
     */
    public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout2, LinearLayout llNoContent, LinearLayout rlEdit, RecyclerView rv, TextView sort, LinearLayout sortLayout, ItemTopTitleBinding topView, TextView total, TextView tvAllSel, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.llNoContent = llNoContent;
        this.rlEdit = rlEdit;
        this.rv = rv;
        this.sort = sort;
        this.sortLayout = sortLayout;
        this.topView = topView;
        this.total = total;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
    }

    public static ActivityDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDownloadBinding) ViewDataBinding.bind(component, view, R.layout.activity_download);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // view hierarchy itself.
        return (ActivityDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component);
    }
}
