/*
 * Base binding for the search screen: it exposes sixteen views as final fields set once in the
 * constructor. These cover the search box, the history and hot-search chip groups, three result
 * lists and a SmartRefreshLayout. The static factories create or attach to the activity_search
 * layout through ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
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
    @NonNull
    public final RecyclerView rvHotSearch;
    @NonNull
    public final RecyclerView rvOtherSearch;
    @NonNull
    public final RecyclerView rvSearchContent;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View viewLayout;

    /**
     * Several arguments share a type, so the compiler cannot catch two of them swapped: there are
     * three RecyclerViews, three LinearLayouts, two ChipGroups, two RelativeLayouts and two
     * TextViews. Each argument is assigned to the field of the same name.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup, ImageView imgSearchDelete,
                                    LinearLayout llHistorySearch, LinearLayout llHot, LinearLayout llOther,
                                    RelativeLayout rlBack, RelativeLayout rlHasContent, RecyclerView rvHotSearch,
                                    RecyclerView rvOtherSearch, RecyclerView rvSearchContent,
                                    SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch,
                                    View viewLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search into root, attaching it when attachToRoot is
        // true. It returns the binding for that layout, cast here to this type.
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as the overload above but with no parent and no attach, so the returned root stays
        // standalone until the caller adds it somewhere.
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout ID tells the library which layout the view
        // came from, so the view should be the root of an activity_search layout.
        return (SearchActivityBinding) bind(component, view, R.layout.activity_search);
    }
}
