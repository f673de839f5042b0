package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

/**
 * The {@link BottomSheetVideoBinding} is bound to the {@code fragment_video_bottom_sheet.xml} layout.
 * Please use it as following:
 * <pre>
 *     BottomSheetVideoBinding binding = BottomSheetVideoBinding.inflateFrom(layoutInflater);
 *     binding.getRoot(); // == rootView
 * </pre>
 *
 * @see #inflateFrom(LayoutInflater)
 * @see #inflateFrom(LayoutInflater, ViewGroup, boolean)
 * @see #bindView(View)
 */
public final class BottomSheetVideoBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final CoordinatorLayout rootView;


    /**
     * The view with the {@code btnZhuiJu} id.
     */
    @NonNull
    public final ConstraintLayout btnZhuiJu;

    /**
     * The view with the {@code videoListPb} id.
     */
    @NonNull
    public final ProgressBar videoListPb;

    /**
     * The view with the {@code videoListTabLayout} id.
     */
    @NonNull
    public final TabLayout videoListTabLayout;

    /**
     * The view with the {@code videoListViewPager} id.
     */
    @NonNull
    public final ViewPager2 videoListViewPager;

    /**
     * The view with the {@code videoUpdateState} id.
     */
    @NonNull
    public final TextView videoUpdateState;

    /**
     * The view with the {@code videosLayout} id.
     */
    @NonNull
    public final ConstraintLayout videosLayout;

    /**
     * View-binding holder for fragment_video_bottom_sheet; every child view is required and
     * non-null.
     */
    public BottomSheetVideoBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout btnZhuiJu, @NonNull ProgressBar videoListPb, @NonNull TabLayout videoListTabLayout, @NonNull ViewPager2 videoListViewPager, @NonNull TextView videoUpdateState, @NonNull ConstraintLayout videosLayout) {
        this.rootView = rootView;
        this.btnZhuiJu = btnZhuiJu;
        this.videoListPb = videoListPb;
        this.videoListTabLayout = videoListTabLayout;
        this.videoListViewPager = videoListViewPager;
        this.videoUpdateState = videoUpdateState;
        this.videosLayout = videosLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetVideoBinding bindView(@NonNull View rootView) {
        // id tracks the view currently being looked up, so the error message names the first one
        // missing.
        int id;
        // Lookups run in declaration order and stop at the first missing view, so only that view
        // is reported even if others are also absent.
        missingId: {
            id = R.id.btnZhuiJu;
            // findChildViewById searches below rootView; a view with the right id but a different
            // class throws ClassCastException here instead of returning null.
            ConstraintLayout btnZhuiJu = ViewBindings.findChildViewById(rootView, id);
            if (btnZhuiJu == null) {
                break missingId;
            }

            id = R.id.videoListPb;
            ProgressBar videoListPb = ViewBindings.findChildViewById(rootView, id);
            if (videoListPb == null) {
                break missingId;
            }

            id = R.id.videoListTabLayout;
            TabLayout videoListTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoListTabLayout == null) {
                break missingId;
            }

            id = R.id.videoListViewPager;
            ViewPager2 videoListViewPager = ViewBindings.findChildViewById(rootView, id);
            if (videoListViewPager == null) {
                break missingId;
            }

            id = R.id.videoUpdateState;
            TextView videoUpdateState = ViewBindings.findChildViewById(rootView, id);
            if (videoUpdateState == null) {
                break missingId;
            }

            id = R.id.videosLayout;
            ConstraintLayout videosLayout = ViewBindings.findChildViewById(rootView, id);
            if (videosLayout == null) {
                break missingId;
            }
            // The root is cast to CoordinatorLayout; if the layout's top element changes type,
            // this cast fails before the binding is built.
            return new BottomSheetVideoBinding((CoordinatorLayout) rootView, btnZhuiJu, videoListPb, videoListTabLayout, videoListViewPager, videoUpdateState, videosLayout);
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, which would
        // replace the intended exception.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the view name is what callers see when the layout and this
        // class fall out of step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link BottomSheetVideoBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate view tree.
     */
    @NonNull
    public static BottomSheetVideoBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateFrom(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link BottomSheetVideoBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate view tree.
     * @param parent The optional parent {@link ViewGroup}, not attached to by default.
     * @param attachToParent Whether to attach to the parent.
     */
    @NonNull
    public static BottomSheetVideoBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent only for layout params and attached separately below,
        // so bindView always gets the inflated root itself.
        View view = inflater.inflate(R.layout.fragment_video_bottom_sheet, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bindView(view);
    }
}
