package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * The {@link DialogHomeHuodongBinding} is bound to the {@code dialog_home_huodong.xml} layout.
 * Please use it as following:
 * <pre>
 *     DialogHomeHuodongBinding binding = DialogHomeHuodongBinding.inflateFrom(layoutInflater);
 *     binding.getRoot(); // == rootView
 * </pre>
 *
 * @see #inflateFrom(LayoutInflater)
 * @see #inflateFrom(LayoutInflater, ViewGroup, boolean)
 * @see #bindView(View)
 */
public final class DialogHomeHuodongBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final LinearLayout rootView;


    /**
     * The view with the {@code img_huodong} id.
     */
    @NonNull
    public final ImageView imgHuodong;

    /**
     * The view with the {@code img_huodong_close} id.
     */
    @NonNull
    public final ImageView imgHuodongClose;

    /**
     * The view with the {@code img_huodong_close2} id.
     */
    @NonNull
    public final ImageView imgHuodongClose2;

    /**
     * View-binding holder for dialog_home_huodong with a LinearLayout root and three required
     * image views.
     */
    public DialogHomeHuodongBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHuodong, @NonNull ImageView imgHuodongClose, @NonNull ImageView imgHuodongClose2) {
        this.rootView = rootView;
        this.imgHuodong = imgHuodong;
        this.imgHuodongClose = imgHuodongClose;
        this.imgHuodongClose2 = imgHuodongClose2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeHuodongBinding bindView(@NonNull View rootView) {
        // id holds the last id looked up, so after a break it names the view that was not found.
        int id;
        // Each lookup breaks out of this block on the first missing view; only when all three are
        // found does the method return.
        missingId: {
            id = R.id.img_huodong;
            ImageView imgHuodong = ViewBindings.findChildViewById(rootView, id);
            if (imgHuodong == null) {
                break missingId;
            }

            id = R.id.img_huodong_close;
            ImageView imgHuodongClose = ViewBindings.findChildViewById(rootView, id);
            if (imgHuodongClose == null) {
                break missingId;
            }

            id = R.id.img_huodong_close2;
            ImageView imgHuodongClose2 = ViewBindings.findChildViewById(rootView, id);
            if (imgHuodongClose2 == null) {
                break missingId;
            }
            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException.
            return new DialogHomeHuodongBinding((LinearLayout) rootView, imgHuodong, imgHuodongClose, imgHuodongClose2);
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link DialogHomeHuodongBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate view tree.
     */
    @NonNull
    public static DialogHomeHuodongBinding inflateFrom(@NonNull LayoutInflater inflater) {
        return inflateFrom(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link DialogHomeHuodongBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate view tree.
     * @param parent The optional parent {@link ViewGroup}, not attached to by default.
     * @param attachToParent Whether to attach to the parent.
     */
    @NonNull
    public static DialogHomeHuodongBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so the layout params from parent still apply
        // without adding it early.
        View view = inflater.inflate(R.layout.dialog_home_huodong, parent, false);
        if (attachToParent) {
            // parent is only dereferenced when attachToParent is true, so null is allowed only
            // with false.
            parent.addView(view);
        }
        return bindView(view);
    }
}
