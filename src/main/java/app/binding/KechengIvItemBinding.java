package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * The `kecheng_iv_item` layout provided by layout/kecheng_iv_item.xml.
 */
public final class KechengIvItemBinding implements ViewBinding {
	/**
	 * This view is the root of kecheng_iv_item and is cast to ConstraintLayout in bind.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivItem;

	public KechengIvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem) {
		this.rootView = rootView;
		this.ivItem = ivItem;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static KechengIvItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static KechengIvItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached. When attachToParent is true it is then added
		// by hand, so parent must be non-null in that case.
		View root = inflater.inflate(R.layout.kecheng_iv_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static KechengIvItemBinding bind(@NonNull View rootView) {
		int id;
		// On the first missing view, control breaks out here while id still holds that view's
		// resource id, which names it in the exception.
		missingId: {
			id = R.id.iv_item;
			ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
			if (ivItem == null) {
				break missingId;
			}

			return new KechengIvItemBinding((ConstraintLayout) rootView, ivItem);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
