/*
 * Wraps a layout whose root is a ConstraintLayout containing one Banner. bind looks the banner up
 * by id and throws when it is absent. Both inflate overloads build the view tree and hand its root
 * to bind, so the lookup rules apply to every path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;
import com.youth.banner.Banner;

public final class RecommendBannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final Banner banner;

    public RecommendBannerBinding(@androidx.annotation.NonNull ConstraintLayout rootView
        , @androidx.annotation.NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecommendBannerBinding bind(@androidx.annotation.NonNull View rootView) {
                Banner banner;
        int id;
        // Breaking out of the labelled block skips the return and falls through to the error path
        // below.
        missingId: {
            id = R.id.banner;
            banner = (Banner)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new RecommendBannerBinding((ConstraintLayout) rootView, banner);
        }
        // getResourceName yields the id in package:type/entry form, which makes the message name
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static RecommendBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecommendBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout params. The view is added
        // below, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.recommend_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
