/*
 * Holds typed references to a layout's root ConstraintLayout, a WebView, two RelativeLayouts and a
 * title TextView. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the instance. The first id that is not found
 * stops the lookup and raises an exception naming that id, so a constructed instance always has
 * all four children set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * The `activity_pay_pal` layout provided by layout/activity_pay_pal.xml.
 */
public final class ActivityPayPalBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final WebView paypalWebview;

	@NonNull
	public final RelativeLayout rlBack;

	@NonNull
	public final RelativeLayout rlWeb;

	@NonNull
	public final TextView tvWebTitle;

	public ActivityPayPalBinding(@NonNull ConstraintLayout rootView,
			@NonNull WebView paypalWebview, @NonNull RelativeLayout rlBack,
			@NonNull RelativeLayout rlWeb, @NonNull TextView tvWebTitle) {
		this.rootView = rootView;
		this.paypalWebview = paypalWebview;
		this.rlBack = rlBack;
		this.rlWeb = rlWeb;
		this.tvWebTitle = tvWebTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityPayPalBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is inflated detached and gets no layout params from a
		// parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityPayPalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout's own root rather than the parent.
		// Adding it to the parent afterwards means bind always receives the layout root.
		View root = inflater.inflate(R.layout.activity_pay_pal, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityPayPalBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so after a break it still holds the id of the view that
		// was not found, ready for the error message.
		missingId: {
			id = R.id.paypal_webview;
			WebView paypalWebview = ViewBindings.findChildViewById(rootView, id);
			if (paypalWebview == null) {
				break missingId;
			}

			id = R.id.rl_back;
			RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
			if (rlBack == null) {
				break missingId;
			}

			id = R.id.rl_web;
			RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
			if (rlWeb == null) {
				break missingId;
			}

			id = R.id.tv_web_title;
			TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvWebTitle == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			return new ActivityPayPalBinding((ConstraintLayout) rootView, paypalWebview, rlBack,
					rlWeb, tvWebTitle);
		}
		// Turns the numeric id into its resource name, in the form package:id/name, so the
		// exception names the view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
