/*
 * Holds direct references to the views of one address-list item, found by ID once so callers can
 * fill the item without repeated lookups. inflate builds the layout and passes its root to bind.
 * bind looks up each child in turn and returns a binding only when all six are present; otherwise
 * it throws, naming the first ID not found. The root itself is cast to ConstraintLayout, so the
 * layout's top view must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseAddressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ConstraintLayout clBeizhu;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView shouhuoren;

    @NonNull
    public final TextView tvBeizhu;

    @NonNull
    public final TextView tvMoren;

    public ChooseAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
                                     @NonNull ConstraintLayout clBeizhu, @NonNull TextView phone,
                                     @NonNull TextView shouhuoren, @NonNull TextView tvBeizhu,
                                     @NonNull TextView tvMoren) {
        this.rootView = rootView;
        this.address = address;
        this.clBeizhu = clBeizhu;
        this.phone = phone;
        this.shouhuoren = shouhuoren;
        this.tvBeizhu = tvBeizhu;
        this.tvMoren = tvMoren;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
        // the item view rather than the parent. The parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.choose_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseAddressItemBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up. When a lookup returns null, control
        // falls out of the nested ifs with id naming the missing view. For example, if phone is
        // absent, id stays R.id.phone and the following lookups are skipped.
        int id = R.id.address;
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.cl_beizhu;
            ConstraintLayout clBeizhu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_beizhu);
            if (clBeizhu != null) {
                id = R.id.phone;
                TextView phone = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone);
                if (phone != null) {
                    id = R.id.shouhuoren;
                    TextView shouhuoren = (TextView) ViewBindings.findChildViewById(rootView, R.id.shouhuoren);
                    if (shouhuoren != null) {
                        id = R.id.tv_beizhu;
                        TextView tvBeizhu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_beizhu);
                        if (tvBeizhu != null) {
                            id = R.id.tv_moren;
                            TextView tvMoren = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_moren);
                            if (tvMoren != null) {
                                return new ChooseAddressItemBinding((ConstraintLayout) rootView, address, clBeizhu, phone,
                                                                    shouhuoren, tvBeizhu, tvMoren);
                            }
                        }
                    }
                }
            }
        }
        // Turns the integer ID into its resource name so the exception message says which view is
        // missing, such as a name ending in id/cl_beizhu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
