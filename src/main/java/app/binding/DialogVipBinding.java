/*
 * Holds typed references to a layout whose LinearLayout root contains a close ImageView, a
 * RelativeLayout and a RecyclerView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the three children by id and builds the instance, or throws naming the
 * first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * The `dialog_vip` layout provided by layout/dialog_vip.xml.
 */
public final class DialogVipBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final ImageView imgClose;

	@NonNull
	public final RelativeLayout rlOpenVip;

	@NonNull
	public final RecyclerView rvVip;

	public DialogVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
			@NonNull RelativeLayout rlOpenVip, @NonNull RecyclerView rvVip) {
		this.rootView = rootView;
		this.imgClose = imgClose;
		this.rlOpenVip = rlOpenVip;
		this.rvVip = rvVip;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attach, so the returned root has no parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached so that the layout root, not the parent, is what bind receives. The
		// root is attached only when attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_vip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogVipBinding bind(@NonNull View rootView) {
		int id;
		// The lookup order img_close, rl_open_vip, rv_vip decides which id is reported if more
		// than one is missing.
		missingId: {
			id = R.id.img_close;
			ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
			if (imgClose == null) {
				break missingId;
			}

			id = R.id.rl_open_vip;
			RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
			if (rlOpenVip == null) {
				break missingId;
			}

			id = R.id.rv_vip;
			RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
			if (rvVip == null) {
				break missingId;
			}

			// The cast requires the layout root to be a LinearLayout.
			return new DialogVipBinding((LinearLayout) rootView, imgClose, rlOpenVip, rvVip);
		}
		// Converts the id left by the break into its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
