/*
 * Declares the binding type for the activity_video_search layout. It exposes 16 view fields and no
 * bindable variables. Static bind and inflate methods reach ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor only forwards the component, root and
 * local field count to ViewDataBinding and stores each view as given, so the fields are fixed once
 * construction ends.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoSearchBinding extends ViewDataBinding {

    public static VideoSearchBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSearchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_video_search and casts it to this type.
        return (VideoSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_search);
    }

    @NonNull
    public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoSearchBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSearchBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return (VideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is returned detached.
        return (VideoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
    }

    @NonNull
    public final EditText etSearch;
    /**
     * historyGroup and hotSearchGroup are separate ChipGroup instances filled independently.
     */
    @NonNull
    public final ChipGroup historyGroup;
    @NonNull
    public final ChipGroup hotSearchGroup;
    @NonNull
    public final ImageView imgSearchDelete;
    @NonNull
    public final LinearLayout llHistorySearch;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHasContent;
    /**
     * Three separate RecyclerView fields, each needing its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvHotSearch;
    @NonNull
    public final RecyclerView rvOtherSearch;
    @NonNull
    public final RecyclerView rvSearchContent;
    /**
     * The refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View viewLayout;

    /**
     * Parameters arrive in alphabetical field order and are stored without null checks.
     */
    public VideoSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup, ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot, LinearLayout llOther, RelativeLayout rlBack, RelativeLayout rlHasContent, RecyclerView rvHotSearch, RecyclerView rvOtherSearch, RecyclerView rvSearchContent, SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch, View viewLayout) {
        // localFieldCount is passed through as given.
        super(bindingComponent, root, localFieldCount);

        this.etSearch = etSearch;
        this.historyGroup = historyGroup;
        this.hotSearchGroup = hotSearchGroup;
        this.imgSearchDelete = imgSearchDelete;
        this.llHistorySearch = llHistorySearch;
        this.llHot = llHot;
        this.llOther = llOther;
        this.rlBack = rlBack;
        this.rlHasContent = rlHasContent;
        this.rvHotSearch = rvHotSearch;
        this.rvOtherSearch = rvOtherSearch;
        this.rvSearchContent = rvSearchContent;
        this.sRefreshLayout = sRefreshLayout;
        this.tvClear = tvClear;
        this.tvSearch = tvSearch;
        this.viewLayout = viewLayout;
    }
}
