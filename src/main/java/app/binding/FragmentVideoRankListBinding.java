/*
 * Declares the typed binding for the fragment_video_rank_list layout, which exposes one
 * RecyclerView. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Every path therefore reaches ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class FragmentVideoRankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRank;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; it is
     * passed unchanged to ViewDataBinding.
     */
    public FragmentVideoRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRank = rvRank;
    }

    public static FragmentVideoRankListBinding bind(@NonNull View view) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binder to apply to this view.
        return (FragmentVideoRankListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_rank_list);
    }

    @NonNull
    public static FragmentVideoRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_rank_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and no attaching, so the caller must
        // add the returned root to a container itself.
        return (FragmentVideoRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_rank_list, null, false, component);
    }
}
