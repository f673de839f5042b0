/*
 * Gives typed access to the root of the fragment_kecheng layout, which exposes only its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, so both paths end in
 * the same constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralralia.ralralia.R;

public final class FragmentKechengBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentKechengBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentKechengBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the parameter name. A root that is not a
        // ConstraintLayout fails at the cast instead.
        if (rootView != null) {
            return new FragmentKechengBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. Because of this, the inflated
        // layout, not the parent, is what gets passed to bind.
        View root = inflater.inflate(R.layout.fragment_kecheng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
