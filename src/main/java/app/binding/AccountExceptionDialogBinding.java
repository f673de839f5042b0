/*
 * Wraps the inflated account-exception dialog so callers can reach its LinearLayout root and its
 * two TextViews without repeated lookups. Both inflate overloads inflate dialog_account_exception
 * and pass the view to bind. bind finds each required child by id and then either builds the
 * binding or throws an exception naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * 账号异常提示弹窗
 */
public final class AccountExceptionDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAccountCancel;

    @NonNull
    public final TextView tvCustoms;

    public AccountExceptionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountCancel, @NonNull TextView tvCustoms) {
        this.rootView = rootView;
        this.tvAccountCancel = tvAccountCancel;
        this.tvCustoms = tvCustoms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountExceptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountExceptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the view;
        // attaching happens on the next lines only when asked. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.dialog_account_exception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountExceptionDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is set before each lookup so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.tv_account_cancel;
            TextView tvAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCancel == null) {
                break missingId;
            }

            id = R.id.tv_customs;
            TextView tvCustoms = ViewBindings.findChildViewById(rootView, id);
            if (tvCustoms == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new AccountExceptionDialogBinding((LinearLayout) rootView, tvAccountCancel,
                    tvCustoms);
        }
        // Turns the numeric id into its resource name, so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
