package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;
import com.youth.banner.Banner;

/**
 * View binding for recommend_banner; the root must be a ConstraintLayout holding a banner.
 */
public final class RecommendBannerBinding implements w7.c_2 {
    @i.o0_2
    public final ConstraintLayout rootView;
    @i.o0_2
    public final Banner banner;

    public RecommendBannerBinding(@i.o0_2 ConstraintLayout rootView
        , @i.o0_2 Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @i.o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @i.o0_2
    public static RecommendBannerBinding bind(@i.o0_2 View rootView) {
                Banner banner;
        int id;
        missingId: {
            id = R.ViewIds.banner;
            // The banner is looked up by id under the root.
            banner = (Banner)w7.d_2.a(rootView, id);
            if (banner == null) {
                // Leaving the labelled block jumps to the error path with the missing id.
                break missingId;
            }

            return new RecommendBannerBinding((ConstraintLayout) rootView, banner);
        }
        // The resource name puts the missing view's id in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @i.o0_2
    public static RecommendBannerBinding inflate(@i.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i.o0_2
    public static RecommendBannerBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind runs on the new root; attaching happens after.
        View root = inflater.inflate(R.layout.recommend_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
