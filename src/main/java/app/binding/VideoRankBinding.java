/*
 * Data-binding base for the activity_video_rank layout that exposes eleven views as final fields:
 * a back container, ten text labels and a ViewPager2. The static inflateView, inflateViewInto and
 * bindView factories fetch the default binding component from DataBindingUtil. Each passes it to
 * its WithComponent twin, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and casts the result to this type. A concrete subclass receives the views in its
 * constructor call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

public abstract class VideoRankBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rlBack;
    @androidx.annotation.NonNull
    public final TextView tvBidu;
    @androidx.annotation.NonNull
    public final TextView tvCollect;
    @androidx.annotation.NonNull
    public final TextView tvEnd;
    @androidx.annotation.NonNull
    public final TextView tvFemal;
    @androidx.annotation.NonNull
    public final TextView tvHaoping;
    @androidx.annotation.NonNull
    public final TextView tvMal;
    @androidx.annotation.NonNull
    public final TextView tvNewBook;
    @androidx.annotation.NonNull
    public final TextView tvRenqi;
    @androidx.annotation.NonNull
    public final TextView tvZonhe;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    /**
     * Stores the views it is handed without lookup or null checks, so the NonNull promise on each
     * field rests on the subclass passing views taken from the layout.
     */
    public VideoRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlBack
        , TextView tvBidu
        , TextView tvCollect
        , TextView tvEnd
        , TextView tvFemal
        , TextView tvHaoping
        , TextView tvMal
        , TextView tvNewBook
        , TextView tvRenqi
        , TextView tvZonhe
        , ViewPager2 viewPager
    ) {
        // The superclass must be initialised first; the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvBidu = tvBidu;
        this.tvCollect = tvCollect;
        this.tvEnd = tvEnd;
        this.tvFemal = tvFemal;
        this.tvHaoping = tvHaoping;
        this.tvMal = tvMal;
        this.tvNewBook = tvNewBook;
        this.tvRenqi = tvRenqi;
        this.tvZonhe = tvZonhe;
        this.viewPager = viewPager;
    }
    @androidx.annotation.NonNull
    public static VideoRankBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The same as the WithComponent form, but with the default component supplied.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoRankBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached; the cast
        // succeeds only if the binding for this layout is of this type.
        return (VideoRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, null, false, component);
    }

    @androidx.annotation.NonNull
    public static VideoRankBinding inflateViewInto(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply; the view is added to it only if attachToRoot
        // is true.
        return inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoRankBinding inflateViewIntoWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as the other factories, so every path yields a binding for
        // activity_video_rank.
        return (VideoRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_rank, root, attachToRoot, component);
    }

    public static VideoRankBinding bindView(@androidx.annotation.NonNull View view) {
        // Fills in the default component, then binds a view that is already inflated.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoRankBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding class to build for the existing view.
        return (VideoRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_rank);
    }
}
