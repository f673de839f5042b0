package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

/**
 * Abstract binding for the video rank layout; it only holds views, and a concrete subclass
 * supplies the binding logic.
 */
public abstract class VideoRankBinding extends ViewDataBinding {
    @i.o0_2
    public final RelativeLayout rlBack;
    @i.o0_2
    public final TextView tvBidu;
    @i.o0_2
    public final TextView tvCollect;
    @i.o0_2
    public final TextView tvEnd;
    @i.o0_2
    public final TextView tvFemal;
    @i.o0_2
    public final TextView tvHaoping;
    @i.o0_2
    public final TextView tvMal;
    @i.o0_2
    public final TextView tvNewBook;
    @i.o0_2
    public final TextView tvRenqi;
    @i.o0_2
    public final TextView tvZonhe;
    @i.o0_2
    public final ViewPager2 viewPager;
    /**
     * All eleven views are non-null fields fixed at construction; the parameter order must match
     * the order the subclass passes them in.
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
    @i.o0_2
    public static VideoRankBinding inflateView(@i.o0_2 LayoutInflater inflater) {
        // This uses the default binding component from the library.
        return inflateViewWithComponent(inflater, androidx.databinding.m_2.i());
    }
    @Deprecated
    @i.o0_2
    public static VideoRankBinding inflateViewWithComponent(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 Object component) {
        // The view is inflated with no parent and is not attached, so the caller is responsible
        // for adding the root to a container.
        return (VideoRankBinding)ViewDataBinding.Z(inflater, R.layout.activity_video_rank, null, false, component);
    }

    @i.o0_2
    public static VideoRankBinding inflateViewInto(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateViewIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @Deprecated
    @i.o0_2
    public static VideoRankBinding inflateViewIntoWithComponent(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // When attachToRoot is true, root must be non-null for the inflater to attach the view.
        return (VideoRankBinding)ViewDataBinding.Z(inflater, R.layout.activity_video_rank, root, attachToRoot, component);
    }

    public static VideoRankBinding bindView(@i.o0_2 View view) {
        return bindViewWithComponent(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static VideoRankBinding bindViewWithComponent(@i.o0_2 View view,
        @i.q0_2 Object component) {
        // The view must already be the root of this layout for the cast to hold.
        return (VideoRankBinding)ViewDataBinding.m(component, view, R.layout.activity_video_rank);
    }
}
