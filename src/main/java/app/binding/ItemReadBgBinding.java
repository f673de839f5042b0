/*
 * Plain view binding for item_read_bg. bind finds the two required children of a FrameLayout root
 * by id and wraps them, and the inflate overloads inflate that layout and pass its root to bind.
 * It keeps no dirty state and evaluates no binding expressions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ItemReadBgBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView readBgIvChecked;

    @NonNull
    public final View readBgView;

    public ItemReadBgBinding(@NonNull FrameLayout rootView, @NonNull ImageView readBgIvChecked, @NonNull View readBgView) {
        this.rootView = rootView;
        this.readBgIvChecked = readBgIvChecked;
        this.readBgView = readBgView;
    }

    @NonNull
    public static ItemReadBgBinding bind(@NonNull View rootView) {
        // missingId always holds the id currently being looked up, so the exception names
        // whichever child was not found first.
        int missingId = R.id.read_bg_iv_checked;
        ImageView readBgIvChecked = (ImageView) ViewBindings.findChildViewById(rootView, R.id.read_bg_iv_checked);
        if (readBgIvChecked != null) {
            missingId = R.id.read_bg_view;
            View readBgView = ViewBindings.findChildViewById(rootView, R.id.read_bg_view);
            if (readBgView != null) {
                // Casting the root assumes the layout's top view is a FrameLayout; any other root
                // type throws ClassCastException.
                return new ItemReadBgBinding((FrameLayout) rootView, readBgIvChecked, readBgView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs. Attaching
        // is then done by hand below, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.item_read_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
