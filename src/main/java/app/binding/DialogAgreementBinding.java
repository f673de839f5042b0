/*
 * Holds typed references to a layout whose RelativeLayout root contains a CheckBox and four
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the five children by id in a fixed order and throws on the first one that is absent. Callers
 * therefore get either a fully populated instance or an exception naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * The `dialog_agreement` layout provided by layout/dialog_agreement.xml.
 */
public final class DialogAgreementBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final CheckBox check;

	@NonNull
	public final TextView checkText;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvSure;

	public DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
			@NonNull TextView checkText, @NonNull TextView tvCancel, @NonNull TextView tvContent,
			@NonNull TextView tvSure) {
		this.rootView = rootView;
		this.check = check;
		this.checkText = checkText;
		this.tvCancel = tvCancel;
		this.tvContent = tvContent;
		this.tvSure = tvSure;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attach false, the root is inflated detached, and the caller
		// places it, for example as a dialog's content.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false here returns the inflated root itself. The root is attached afterwards
		// only when asked, so bind always receives the layout root.
		View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogAgreementBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup assigns id first, so a break leaves the id of the missing child for the
		// message below. The order check, check_text, tvCancel, tvContent, tvSure decides which
		// one is reported when several are missing.
		missingId: {
			id = R.id.check;
			CheckBox check = ViewBindings.findChildViewById(rootView, id);
			if (check == null) {
				break missingId;
			}

			id = R.id.check_text;
			TextView checkText = ViewBindings.findChildViewById(rootView, id);
			if (checkText == null) {
				break missingId;
			}

			id = R.id.tvCancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tvContent;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tvSure;
			TextView tvSure = ViewBindings.findChildViewById(rootView, id);
			if (tvSure == null) {
				break missingId;
			}

			// The cast requires the layout root to be a RelativeLayout; any other root type throws
			// ClassCastException.
			return new DialogAgreementBinding((RelativeLayout) rootView, check, checkText, tvCancel,
					tvContent, tvSure);
		}
		// Reached only through a break. The id becomes its resource name, such as
		// package:id/tvSure, and is thrown as a NullPointerException.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
