/*
 * Holds direct references to the views of R.layout.dialog_batch_pay_sale, found once so callers
 * avoid repeated lookups. Both inflate methods end in bind, which looks up four required children
 * by id. It fails with the resource name of the first child it can't find. The object keeps no
 * other state and only returns what the constructor stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * <p>This class hold a reference to the views in dialog_batch_pay_sale.xml.</p>
 */
public final class DialogBatchPaySaleBinding implements ViewBinding {
    // views
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final RecyclerView rvDownload;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCoins;

    public DialogBatchPaySaleBinding(@NonNull LinearLayout rootView 
        , @NonNull RelativeLayout rlClose 
        , @NonNull RecyclerView rvDownload 
        , @NonNull TextView tvBuy 
        , @NonNull TextView tvCoins 
    ) {
        this.root = rootView;

        this.rlClose = rlClose;
        this.rvDownload = rvDownload;
        this.tvBuy = tvBuy;
        this.tvCoins = tvCoins;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBatchPaySaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBatchPaySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the view can be added below; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_batch_pay_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBatchPaySaleBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last lookup tried, so breaking out of this block lets the code after it
        // report which view was missing. For example, if rv_download is absent, the message names
        // rv_download and tv_buy is never checked.
        missingId: {
            id = R.id.rl_close;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rv_download;
            RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
            if (rvDownload == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_coins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new DialogBatchPaySaleBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy, tvCoins);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
