/*
 * Wraps a title layout whose only bound view is its ConstraintLayout root, so binding is just a
 * null check and a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class JifenTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public JifenTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JifenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JifenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the title root itself. When
        // attachToParent is true, the view is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.jifen_shangcheng_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JifenTitleBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name, rather than later through a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new JifenTitleBinding((ConstraintLayout) rootView);
    }
}
