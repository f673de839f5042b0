/*
 * View binding for the jifen_remen layout, without data-binding expressions. bind looks up three
 * required children by id under a ConstraintLayout root and wraps them, and both inflate overloads
 * end in bind. If any child is missing, construction stops with a NullPointerException that names
 * the missing id, so a returned binding always has all four views non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JifenRemenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llGoRebo;
    @NonNull
    public final TextView remenTitle;
    @NonNull
    public final RecyclerView rvRemen;

    public JifenRemenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGoRebo,
            @NonNull TextView remenTitle, @NonNull RecyclerView rvRemen) {
        this.rootView = rootView;
        this.llGoRebo = llGoRebo;
        this.remenTitle = remenTitle;
        this.rvRemen = rvRemen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JifenRemenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JifenRemenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters. Attachment
        // is then done explicitly, so bind always receives the layout's own root and not the
        // parent.
        View root = inflater.inflate(R.layout.jifen_remen, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JifenRemenBinding bind(@NonNull View rootView) {
        // id tracks the id being looked up at each step, so a failed lookup reports exactly that
        // view. For example, if ll_go_rebo is found but remen_title is not, id holds
        // R.id.remen_title when control reaches the throw.
        int id = R.id.ll_go_rebo;
        LinearLayout llGoRebo = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_go_rebo);
        if (llGoRebo != null) {
            id = R.id.remen_title;
            TextView remenTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.remen_title);
            if (remenTitle != null) {
                id = R.id.rv_remen;
                RecyclerView rvRemen = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_remen);
                if (rvRemen != null) {
                    // The cast assumes rootView is the layout's ConstraintLayout root.
                    return new JifenRemenBinding((ConstraintLayout)rootView, llGoRebo, remenTitle, rvRemen);
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, which makes the message
        // identify the missing view.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
