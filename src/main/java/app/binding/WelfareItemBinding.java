/*
 * Abstract base binding for item_welfare holding a progress row, a progress bar, two text views
 * and a WelfareInfo; the concrete subclass implements setWelfare, and the static inflate and bind
 * overloads create it through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.WelfareInfo;

public abstract class WelfareItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final ProgressBar pbLayout;
    @NonNull
    public final TextView tvGoTask;
    @NonNull
    public final TextView tvTaskName;

    @Bindable
    public WelfareInfo mWelfare;

    /**
     * The four views must arrive in this order with the types item_welfare declares.
     */
    public WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProgress, ProgressBar pbLayout, TextView tvGoTask, TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
        this.pbLayout = pbLayout;
        this.tvGoTask = tvGoTask;
        this.tvTaskName = tvTaskName;
    }

    public abstract void setWelfare(@Nullable WelfareInfo welfare);

    @Nullable
    public WelfareInfo getWelfare() {
        return mWelfare;
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the library's global component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws unless item_welfare binds to this class.
        return (WelfareItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from its parent are not applied and the root is
        // left unattached.
        return (WelfareItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_welfare, null, false, component);
    }

    public static WelfareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_welfare view tree.
        return (WelfareItemBinding)bind(component, view, com.ralralia.ralralia.R.layout.item_welfare);
    }
}
