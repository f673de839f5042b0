/*
 * Wraps layout fragment_shangpin_delete in a plain ViewBinding with no data variables or
 * rebinding. Its root and five child views are resolved once and held in final fields. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order, and
 * either builds the binding or throws naming the first id it could not find.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShangpinDeleteBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl_container;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView tv_cancel;

    @NonNull
    public final android.widget.TextView tv_delete;

    /**
     * Root of the layout. bind gets it by casting the given view, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ShangpinDeleteBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer,
            @NonNull android.widget.ImageView close,
            @NonNull android.widget.TextView textView10,
            @NonNull android.widget.TextView tvCancel,
            @NonNull android.widget.TextView tvDelete) {
        this.rootView = rootView;
        this.cl_container = clContainer;
        this.close = close;
        this.textView10 = textView10;
        this.tv_cancel = tvCancel;
        this.tv_delete = tvDelete;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShangpinDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShangpinDeleteBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards. A given parent
        // still lets the inflater build layout params for the root, and root stays the layout's
        // own root rather than the parent.
        @NonNull
        android.view.View root = inflater.inflate(com.ralralia.ralralia.R.layout.fragment_shangpin_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShangpinDeleteBinding bind(@NonNull android.view.View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the view that was
        // missing.
        int id;
        // Only a break reaches the code after this labeled block, because the block's last
        // statement returns.
        missingId: {
            id = com.ralralia.ralralia.R.id.cl_container;
            // findChildViewById searches below rootView and yields null when no view carries the
            // id.
            androidx.constraintlayout.widget.ConstraintLayout cl_container = ViewBindings.findChildViewById(rootView, id);
            if (cl_container == null) {
                break missingId;
            }

            id = com.ralralia.ralralia.R.id.close;
            android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = com.ralralia.ralralia.R.id.textView10;
            android.widget.TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = com.ralralia.ralralia.R.id.tv_cancel;
            android.widget.TextView tv_cancel = ViewBindings.findChildViewById(rootView, id);
            if (tv_cancel == null) {
                break missingId;
            }

            id = com.ralralia.ralralia.R.id.tv_delete;
            android.widget.TextView tv_delete = ViewBindings.findChildViewById(rootView, id);
            if (tv_delete == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new ShangpinDeleteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cl_container,
                    close, textView10, tv_cancel, tv_delete);
        }
        // Example: if cl_container and close are found but textView10 is not, id still equals
        // R.id.textView10. The message then ends with that id's full resource name in
        // package:type/entry form.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
