package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

import w7.c_2;
import w7.d_2;

/**
 * Binding for dialog_bottom that looks up views by id, without data binding. The root must be a
 * LinearLayout.
 */
public final class DialogBottomBinding implements c_2 {

    @i.o0_2
    public final LinearLayout rootView;

    @i.o0_2
    public final View back;

    @i.o0_2
    public final RecyclerView rv;

    public DialogBottomBinding(@i.o0_2 LinearLayout rootView, @i.o0_2 View back,
                                @i.o0_2 RecyclerView rv) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
    }

    @i.o0_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @i.o0_2
    public static DialogBottomBinding inflate(@i.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i.o0_2
    public static DialogBottomBinding inflate(@i.o0_2 LayoutInflater inflater,
                                              @i.q0_2 ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the root itself. Passing attachToParent
        // true with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required id that is absent. A root that is not
     * a LinearLayout fails the cast instead.
     */
    @i.o0_2
    public static DialogBottomBinding bind(@i.o0_2 View rootView) {
        // Leaving the block keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.back;
            View back = d_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) d_2.a(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Reached only once both views are found. The back view can be any view type, but rv
            // must be a RecyclerView.
            return new DialogBottomBinding((LinearLayout) rootView, back, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
