/*
 * Wraps one order list item with its ConstraintLayout root and eight child views. Inflating goes
 * through jifen_shangpin_order_item and then bind. bind looks up the children one at a time by id
 * and either builds the binding or throws an exception naming the first id it could not find. The
 * constructor stores some parameters under field names that differ from the parameter names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ShopOrderItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout wuliuLayout;

    @NonNull
    public final ImageView orderIcon;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView orderDescription;

    @NonNull
    public final TextView orderPoints;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView shopTag;

    @NonNull
    public final TextView orderExtra;

    /**
     * Parameters map to fields by position: clWuliu to wuliuLayout, ivOrder to orderIcon, num to
     * orderNumber, orderJifen to orderPoints and textView23 to orderExtra. The rest keep their
     * names.
     */
    public ShopOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWuliu, @NonNull ImageView ivOrder, @NonNull TextView num, @NonNull TextView orderDescription, @NonNull TextView orderJifen, @NonNull TextView orderStatus, @NonNull TextView shopTag, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.wuliuLayout = clWuliu;
        this.orderIcon = ivOrder;
        this.orderNumber = num;
        this.orderDescription = orderDescription;
        this.orderPoints = orderJifen;
        this.orderStatus = orderStatus;
        this.shopTag = shopTag;
        this.orderExtra = textView23;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the view detached while the parent supplies layout parameters. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.jifen_shangpin_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopOrderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several views
            // are absent only the earliest one here is reported. Example: if order_status is
            // missing, the checks for cl_wuliu through order_jifen pass, the block breaks with id
            // set to R.id.order_status, and the message names that resource.
            id = R.id.cl_wuliu;
            ConstraintLayout wuliuLayout = ViewBindings.findChildViewById(rootView, id);
            if (wuliuLayout == null) {
                break missingId;
            }

            id = R.id.iv_order;
            ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
            if (orderIcon == null) {
                break missingId;
            }

            id = R.id.num;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_description;
            TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
            if (orderDescription == null) {
                break missingId;
            }

            id = R.id.order_jifen;
            TextView orderJifen = ViewBindings.findChildViewById(rootView, id);
            if (orderJifen == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.shop_tag;
            TextView shopTag = ViewBindings.findChildViewById(rootView, id);
            if (shopTag == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ShopOrderItemBinding((ConstraintLayout) rootView, wuliuLayout, orderIcon,
                    orderNumber, orderDescription, orderJifen, orderStatus, shopTag, textView23);
        }
        // Resolves the id left over from the failed lookup into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
